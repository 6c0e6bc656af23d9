/*
 * Binds the partition screen's views to a PartitionFragment ("page") and a PartitionViewModel, and
 * rebinds only what has changed. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and updates
 * only the views that depend on them. The view model's integer type LiveData picks one of five
 * option views to highlight and decides which extra views are shown. The first image's path in the
 * image list LiveData goes to imagePartition. Clicks on the option views come back through
 * _internalCallbackOnClick, and the back and start clicks call the page through reusable Function0
 * wrappers.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.bean.ImageBean;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionViewModel;

import java.util.List;

/**
 * Receives the clicks on the five option views through callback.BindingCallback, which hands each
 * click back to _internalCallbackOnClick together with the fixed source id it was created with.
 */
public class FragmentPartitionBindingImpl extends FragmentPartitionBinding implements callback.BindingCallback.ClickCallback {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of the two views that carry their own ids to binding indices 13 and
        // 14. The constructor passes those entries to the superclass as tools and
        // partitionBottomTools.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tools, 13);
        sViewsWithIds.put(R.id.partition_bottom_tools, 14);
    }

    /**
     * Bit layout: 0x1 is the type LiveData (local field 0), 0x2 is the image list LiveData (local
     * field 1), 0x4 is page, 0x8 is viewModel and 0x10 is full invalidation. It starts as all
     * ones, and the constructor's invalidateAll call then sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    @androidx.annotation.NonNull
    private final android.view.View mboundView3;
    @androidx.annotation.NonNull
    private final android.view.View mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Created lazily the first time a page is bound and reused afterwards. Each binding pass only
     * repoints it at the current page through setValue.
     */
    private OnStartClickAction mPageOnClickStartKotlinJvmFunctionsFunction0;
    private OnBackClickAction mPageOnClickBackKotlinJvmFunctionsFunction0;

    public FragmentPartitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the root's 15 views into an array. The two views that have ids are
        // found through sViewsWithIds, and the others by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData ids used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // holds layout data once the view is bound.
        this.imagePartition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new callback.BindingCallback(this, 4);
        mCallback16 = new callback.BindingCallback(this, 1);
        mCallback17 = new callback.BindingCallback(this, 2);
        mCallback20 = new callback.BindingCallback(this, 5);
        mCallback18 = new callback.BindingCallback(this, 3);
        // Marks everything dirty and schedules the first pass, which also attaches the option
        // click listeners that are only set under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing it in, because that bit makes every section of
            // executeBindings run and so covers all the other bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed, including a bit set by a LiveData
            // change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids that setPage and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // The flag is set under the lock, but mPage itself is written before it without the
            // lock, and executeBindings reads mPage once per pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the first argument given to updateLiveDataRegistration in
        // executeBindings, so each observed LiveData reports back under its own id.
        switch (localFieldId) {
            case 0:
                return onChangeTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeImageListLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeLiveData(androidx.lifecycle.MutableLiveData<Integer> TypeLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change always arrives as BR._all, which marks the type bit. Any other
            // field id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImageListLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.mellavel.documentmobileeditingversion.data.bean.ImageBean>> ImageListLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                // Sets 0x2 so that the next pass reruns only the image section (mask 0x1a), not
                // the type section.
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that comes in during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartitionFragment page = mPage;
        PartitionViewModel viewModel = mViewModel;
        OnStartClickAction pageOnClickStart = null;
        OnBackClickAction pageOnClickBack = null;
        boolean viewModelTypeIs0 = false;
        boolean viewModelTypeIs1 = false;
        boolean viewModelTypeIs2 = false;
        boolean viewModelTypeIs3 = false;
        boolean viewModelTypeIs4 = false;
        boolean mboundView3Visible = false;
        boolean mboundView4Visible = false;
        Drawable mboundView7Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView10Background = null;
        Drawable mboundView11Background = null;
        Integer viewModelTypeValue = null;
        MutableLiveData<Integer> viewModelTypeLiveData = null;
        MutableLiveData<List<ImageBean>> viewModelImagesLiveData = null;
        List<ImageBean> viewModelImagesLiveDataValue = null;
        ImageBean imagesLiveDataGet0 = null;
        String imagesLiveDataGet0GetPath = null;

        // 0x14 means page or full invalidation. With a null page both click actions stay null, and
        // the throttle binders below get null handlers.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // read Page.onClickStart()
            if (mPageOnClickStartKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickStartKotlinJvmFunctionsFunction0 = new OnStartClickAction();
            }
            pageOnClickStart = mPageOnClickStartKotlinJvmFunctionsFunction0.setValue(page);
            // read Page.onClickBack()
            if (mPageOnClickBackKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickBackKotlinJvmFunctionsFunction0 = new OnBackClickAction();
            }
            pageOnClickBack = mPageOnClickBackKotlinJvmFunctionsFunction0.setValue(page);
        }
        // 0x1b covers type LiveData, image LiveData, viewModel and full invalidation, which are
        // the only inputs that read the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.type
                    viewModelTypeLiveData = viewModel.getIndexLiveData();
                }
                updateLiveDataRegistration(0, viewModelTypeLiveData);

                if (viewModelTypeLiveData != null) {
                    // read ViewModel.type.getValue()
                    viewModelTypeValue = viewModelTypeLiveData.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // acts as type 0 and highlights mboundView7.
                int viewModelType = ViewDataBinding.safeUnbox(viewModelTypeValue);
                // read ViewModel.type.getValue() == 3
                viewModelTypeIs3 = viewModelType == 3;
                // read ViewModel.type.getValue() == 4
                viewModelTypeIs4 = viewModelType == 4;
                // read ViewModel.type.getValue() == 0
                viewModelTypeIs0 = viewModelType == 0;
                // read ViewModel.type.getValue() == 1
                viewModelTypeIs1 = viewModelType == 1;
                // read ViewModel.type.getValue() == 2
                viewModelTypeIs2 = viewModelType == 2;

                // read ViewModel.type.getValue() == 3 ? true : false
                if (viewModelTypeIs3) {
                    // These higher bits only record which branch was taken in this local copy. The
                    // visibility and background code below tests the boolean values directly.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // read ViewModel.type.getValue() == 4 ? true : false
                if (viewModelTypeIs4) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                // read ViewModel.type.getValue() == 0 ? true : false
                if (viewModelTypeIs0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
                // read ViewModel.type.getValue() == 1 ? true : false
                if (viewModelTypeIs1) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                // read ViewModel.type.getValue() == 2 ? true : false
                if (viewModelTypeIs2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // the selected type gets the highlighted background
                mboundView10Background = viewModelTypeIs3 ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_select_bg) : null;
                mboundView11Background = viewModelTypeIs4 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.shape_select_bg) : null;
                mboundView7Background = viewModelTypeIs0 ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.shape_select_bg) : null;
                mboundView8Background = viewModelTypeIs1 ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_select_bg) : null;
                mboundView9Background = viewModelTypeIs2 ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.shape_select_bg) : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.imagesLiveData
                    viewModelImagesLiveData = viewModel.getImagesLiveData();
                }
                updateLiveDataRegistration(1, viewModelImagesLiveData);

                if (viewModelImagesLiveData != null) {
                    // read ViewModel.imagesLiveData.get()
                    viewModelImagesLiveDataValue = viewModelImagesLiveData.getValue();
                }

                if (viewModelImagesLiveDataValue != null) {
                    // read ViewModel.imagesLiveData.get()[0]
                    imagesLiveDataGet0 = ViewDataBinding.getFromList(viewModelImagesLiveDataValue, 0);
                }

                if (imagesLiveDataGet0 != null) {
                    // read ViewModel.imagesLiveData.get()[0].getPath()
                    imagesLiveDataGet0GetPath = imagesLiveDataGet0.getPath();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Type 0 shows mboundView3 only, type 1 shows mboundView4 only, type 2 shows both, and
            // any other type hides both. mboundView5 and mboundView6 are shown only for type 3.
            mboundView4Visible = viewModelTypeIs1 || viewModelTypeIs2;
            mboundView3Visible = viewModelTypeIs0 || viewModelTypeIs2;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs even when the path is null, so what imagePartition shows for a null path is
            // decided by bindFilePathOrUriToImage.
            BaseBindAdapterKt.bindFilePathOrUriToImage(this.imagePartition, imagesLiveDataGet0GetPath);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1 is wired to the page's back action and mboundView12 to its start action.
            // Both are rebound whenever the page changes.
            BaseBindAdapterKt.bindThrottleClick(this.mboundView1, pageOnClickBack, null);
            BaseBindAdapterKt.bindThrottleClick(this.mboundView12, pageOnClickStart, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            BaseBindAdapterKt.isShow(this.mboundView3, mboundView3Visible, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView4, mboundView4Visible, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView5, viewModelTypeIs3, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView6, viewModelTypeIs3, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // Only full invalidation reattaches the option listeners. Changing the page does not,
        // because the callbacks look up mPage at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            BaseBindAdapterKt.throttleClick(this.mboundView10, mCallback19, null);
            BaseBindAdapterKt.throttleClick(this.mboundView11, mCallback20, null);
            BaseBindAdapterKt.throttleClick(this.mboundView7, mCallback16, null);
            BaseBindAdapterKt.throttleClick(this.mboundView8, mCallback17, null);
            BaseBindAdapterKt.throttleClick(this.mboundView9, mCallback18, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id N selects partition type N - 1, which matches the option view whose background
        // is highlighted for that type. A click with no page bound, or with an unknown id, does
        // nothing.
        switch (sourceId) {
            case 1: {
                PartitionFragment page = mPage;
                if (page != null) {
                    page.selectPartitionType(0);
                }
                break;
            }
            case 2: {
                PartitionFragment page = mPage;
                if (page != null) {
                    page.selectPartitionType(1);
                }
                break;
            }
            case 3: {
                PartitionFragment page = mPage;
                if (page != null) {
                    page.selectPartitionType(2);
                }
                break;
            }
            case 4: {
                PartitionFragment page = mPage;
                if (page != null) {
                    page.selectPartitionType(3);
                }
                break;
            }
            case 5: {
                PartitionFragment page = mPage;
                if (page != null) {
                    page.selectPartitionType(4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations

    public static class OnBackClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        public com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment value;

        /**
         * Returns null where Kotlin expects Unit. invoke assumes setValue last stored a non-null
         * page.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.goBack();
            return null;
        }

        public OnBackClickAction setValue(com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment value) {
            this.value = value;
            // Returns null for a null page so that no click handler is attached. Otherwise it
            // returns this same instance, now pointing at the new page.
            return value == null ? null : this;
        }
    }
    public static class OnStartClickAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

        public com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment value;

        @Override
        public kotlin.Unit invoke() {
            // Calls the page's navigateNext, which is the action bound to mboundView12.
            this.value.navigateNext();
            return null;
        }

        public OnStartClickAction setValue(com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
