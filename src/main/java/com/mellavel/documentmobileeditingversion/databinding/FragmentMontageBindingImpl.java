/*
 * Keeps the fragment_montage views in step with a MontageFragment page and a MontageViewModel.
 * Each setter, and each change of the view model's image list or type1 LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and redoes only the view updates whose mask they hit. The page feeds two Function0
 * adapters, wrapping goBack and checkAndSave, into bindThrottleClick. Two fixed listeners created
 * with ids 1 and 2 match the branches of _internalCallbackOnClick, which call page.selectType1.
 * The first two list entries give paths for image1 and image2, and the type1 Boolean drives four
 * isShow calls.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment;

import callback.BindingCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentMontageBindingImpl extends FragmentMontageBinding implements BindingCallback.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that carry no expressions, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 14 sit after the tagged slots 0 to 10, giving the 15 entries that the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.tools, 11);
        sViewsWithIds.put(R.id.type1_ll, 12);
        sViewsWithIds.put(R.id.edit_puzzle_cont, 13);
        sViewsWithIds.put(R.id.tools_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Both listeners are built once in the constructor and never change, so executeBindings
     * attaches them only on a full invalidation (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached adapter instances are reused on every rebind; bindPage only swaps the page they point
     * to, so no new object is allocated per pass.
     */
    private FragmentMontageBindingImpl.PageBackAction mPageOnClickBackKotlinJvmFunctionsFunction0;
    private FragmentMontageBindingImpl.PageSaveAction mPageOnClickSaveKotlinJvmFunctionsFunction0;

    public FragmentMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 views indexed by binding slot, and the private
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the image list LiveData and slot 1 is type1LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the tag free for
        // other code.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        // Marks the root view so a later bind call on it can find this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingCallback(this, 2);
        mCallback1 = new BindingCallback(this, 1);
        // Runs last, after every view field and listener is set, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in every mask executeBindings tests
                // (0x14, 0x1b, 0x1a, 0x19, 0x10), so this single bit forces every branch to run.
                // It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // nothing was set.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only hits the 0x14 masks, so a new page rebinds just the two click adapters
            // and leaves the images and visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits masks 0x1a and 0x19, so a new view model re-registers and rereads both
            // LiveData fields. The click bindings under 0x14 are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot indexes passed to updateLiveDataRegistration in
        // executeBindings. Unknown slots return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelType1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>> ViewModelImageListLiveData, int fieldId) {
        // A LiveData change is reported with fieldId BR._all. Returning true makes the base class
        // request a rebind after the bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelType1LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageListLiveDataGetFilePath1 = null;
        // Reads mPage and mViewModel once, so every branch of this pass works from the same pair
        // even if a setter runs meanwhile.
        com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelType1LiveData = null;
        com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageViewModel viewModel = mViewModel;
        java.lang.String viewModelImageListLiveDataGetFilePath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelType1LiveDataGetValue = false;
        java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean> viewModelImageListLiveDataGetValue = null;
        boolean notViewModelType1LiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>> viewModelImageListLiveData = null;
        java.lang.Boolean viewModelType1LiveDataGetValue = null;
        com.mellavel.documentmobileeditingversion.data.bean.ImageBean viewModelImageListLiveDataGet0 = null;
        com.mellavel.documentmobileeditingversion.data.bean.ImageBean viewModelImageListLiveDataGet1 = null;
        FragmentMontageBindingImpl.PageBackAction pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        FragmentMontageBindingImpl.PageSaveAction pageOnClickSaveKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page both adapter locals stay null, and bindThrottleClick below is
                // passed null for both buttons.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackKotlinJvmFunctionsFunction0 = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new FragmentMontageBindingImpl.PageBackAction()) : mPageOnClickBackKotlinJvmFunctionsFunction0).bindPage(page));
                    // read page::checkAndSave
                    pageOnClickSaveKotlinJvmFunctionsFunction0 = (((mPageOnClickSaveKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSaveKotlinJvmFunctionsFunction0 = new FragmentMontageBindingImpl.PageSaveAction()) : mPageOnClickSaveKotlinJvmFunctionsFunction0).bindPage(page));
                }
        }
        // Mask 0x1b combines list, type1LiveData, viewModel and full invalidation. The inner mask 0x1a
        // drops the list bit.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type1LiveData
                    viewModelType1LiveData = viewModel.getType1LiveData();
                }
                // Called even when viewModelType1LiveData is null. Registering null in slot 1
                // drops any LiveData observed from a previous view model.
                updateLiveDataRegistration(1, viewModelType1LiveData);


                if (viewModelType1LiveData != null) {
                    // read viewModel.type1LiveData.getValue()
                    viewModelType1LiveDataGetValue = viewModelType1LiveData.getValue();
                }


                // read safeUnbox(viewModel.type1LiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelType1LiveDataGetValue = ViewDataBinding.safeUnbox(viewModelType1LiveDataGetValue);

                // read !safeUnbox(viewModel.type1LiveData.getValue())
                notViewModelType1LiveDataGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelType1LiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageListLiveData
                    viewModelImageListLiveData = viewModel.getImageListLiveData();
                }
                // Same for slot 0: a null or replaced view model stops observation of the old
                // image list.
                updateLiveDataRegistration(0, viewModelImageListLiveData);


                if (viewModelImageListLiveData != null) {
                    // read viewModel.imageListLiveData.getValue()
                    viewModelImageListLiveDataGetValue = viewModelImageListLiveData.getValue();
                }


            if((dirtyFlags & 0x19L) != 0) {
                // getFromList returns null for an index past the end. A one-item list therefore
                // gives image1 a path and image2 null, and an empty or null list leaves both paths
                // null.
                if(viewModelImageListLiveDataGetValue!=null) {
                    // read viewModel.imageListLiveData.getValue().get(1)
                    viewModelImageListLiveDataGet1 = androidx.databinding.ViewDataBinding.<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>getFromList(viewModelImageListLiveDataGetValue, 1);
                    // read viewModel.imageListLiveData.getValue().get(0)
                    viewModelImageListLiveDataGet0 = androidx.databinding.ViewDataBinding.<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>getFromList(viewModelImageListLiveDataGetValue, 0);
                }
                if(viewModelImageListLiveDataGet1!=null) {
                    // Uses getPath even though the local is named for a file path.
                    viewModelImageListLiveDataGetFilePath1 = viewModelImageListLiveDataGet1.getPath();
                }
                if(viewModelImageListLiveDataGet0!=null) {
                    viewModelImageListLiveDataGetFilePath = viewModelImageListLiveDataGet0.getPath();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null type1 value into false. With type1 false or null,
            // mboundView10 and mboundView6 receive true and mboundView8 and scrollView receive
            // false; a true value reverses all four.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView10, notViewModelType1LiveDataGetValue, null, null, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView6, notViewModelType1LiveDataGetValue, null, null, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelType1LiveDataGetValue, null, null, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxViewModelType1LiveDataGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a page change or a full invalidation. The values are the adapters built
            // above, or null when no page is set.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView2, pageOnClickSaveKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both images update together whenever the list, the view model or full invalidation
            // is dirty, even if only one entry changed.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.image1, viewModelImageListLiveDataGetFilePath);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindFilePathOrUriToImage(this.image2, viewModelImageListLiveDataGetFilePath1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 goes to mboundView7 and mCallback2 to mboundView9. This pairing decides
            // which frame passes true and which passes false to selectType1.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView7, mCallback1, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView9, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener id selects the branch. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment page = mPage;
                // The boxed constant is unboxed straight away, so the call is simply
                // selectType1(true).
                java.lang.Boolean pageJavaLangBooleanTrue = true;



                // Click on mboundView7 (callback 1) calls selectType1(true). Click on mboundView9
                // (callback 2) calls selectType1(false).
                if ((page != null) ? true : false) {
                    page.selectType1(pageJavaLangBooleanTrue.booleanValue());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment page = mPage;
                java.lang.Boolean pageJavaLangBooleanFalse = false;



                // A click that arrives while no page is set is ignored rather than throwing.
                if ((page != null) ? true : false) {
                    page.selectType1(pageJavaLangBooleanFalse.booleanValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageListLiveData
        flag 1 (0x2L): viewModel.type1LiveData
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
public static class PageBackAction implements Function0<kotlin.Unit> {
/**
 * Set only through bindPage and read by invoke.
 */
public MontageFragment page;
@Override
public Unit invoke() {
// Dereferences page without a check. The instance reaches a view only via a bindPage call with a
// non-null page, so page is set whenever this runs. It returns null in place of a Unit value.
this.page.goBack();
return null;
}
public FragmentMontageBindingImpl.PageBackAction bindPage(MontageFragment page) {
this.page = page;
// Returning null for a null page lets the caller pass "no handler" instead of an adapter that
// would dereference null.
return page == null ? null : this;
}
}
/**
 * Same pattern as PageBackAction, but invoke calls checkAndSave on the bound page.
 */
public static class PageSaveAction implements Function0<kotlin.Unit> {
public MontageFragment page;
@Override
public Unit invoke() {
this.page.checkAndSave();
return null;
}
public FragmentMontageBindingImpl.PageSaveAction bindPage(MontageFragment page) {
this.page = page;
// Null page yields null, mirroring PageBackAction.bindPage.
return page == null ? null : this;
}
}

}
