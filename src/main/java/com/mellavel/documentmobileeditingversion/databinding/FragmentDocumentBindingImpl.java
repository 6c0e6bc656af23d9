/*
 * Binds a fragment's layout to a page object and a view model. The views are looked up once, and
 * each rebind reads the view model's templateType LiveData. For each of five codes ("z", "", "w",
 * "s", "p") one text view gets one of two color resources and one companion view gets a show flag.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views they cover. Six tappable views
 * route clicks through _internalCallbackOnClick back to the page, which filters by the matching
 * code or shows the add dialog.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

import callback.BindingCallback;

/**
 * Implements ClickCallback itself so that every listener built in the constructor calls back into
 * this instance's _internalCallbackOnClick.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements BindingCallback.ClickCallback {

    /**
     * Null means the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 17, 18 and 19 of the bindings array; mapBindings finds
        // these views by id, and they become the superclass's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 17);
        sViewsWithIds.put(R.id.refreshLayoutView, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array: slots 0–16 hold the bound views
        // kept below, and slots 17–19 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, id 0, which executeBindings
        // registers for templateType and onFieldChange handles; slots 17, 19 and 18 pass in the
        // superclass's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the marker used to find it no longer
        // stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback23 = new BindingCallback(this, 3);
        mCallback24 = new BindingCallback(this, 4);
        mCallback25 = new BindingCallback(this, 5);
        mCallback21 = new BindingCallback(this, 1);
        mCallback26 = new BindingCallback(this, 6);
        mCallback22 = new BindingCallback(this, 2);
        // Runs last, after every view and listener field is set, so the first executeBindings pass
        // can use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by flag 3
                // alone; 0x8 is part of the 0xd mask, so a full pass also re-reads templateType.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including input flags not yet handled by executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setPage and
        // setViewModel. Any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.document.DocumentFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.document.DocumentFragment Page) {
        // The field is set before the flag so that a rebind reads the new page. Flag 0x2 is in
        // neither the 0xd nor the 0x8 mask, so this changes no view; clicks read mPage when they
        // happen.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel ViewModel) {
        // Flag 0x4 is in the 0xd mask, so a new view model makes the next pass re-read
        // templateType and move the LiveData registration to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed slot: the templateType LiveData registered in executeBindings.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTemplateType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTemplateType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOTemplateType, int fieldId) {
        // Only BR._all, the whole-value change a LiveData reports, marks flag 0x1; returning true
        // reports that the change affects the bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTemplateTypeGetValueStringEqualsW = false;
        int viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D7582 = 0;
        int viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75821 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemplateType = null;
        boolean viewModelTemplateTypeGetValueStringEqualsEmpty = false;
        boolean viewModelTemplateTypeGetValueStringEqualsS = false;
        java.lang.String viewModelTemplateTypeGetValue = null;
        int viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75822 = 0;
        boolean viewModelTemplateTypeGetValueStringEqualsZ = false;
        boolean viewModelTemplateTypeGetValueStringEqualsP = false;
        int viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75823 = 0;
        int viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75824 = 0;
        com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel viewModel = mViewModel;

        // 0xd covers flag 0 (templateType value changed), flag 2 (viewModel replaced) and flag 3
        // (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.templateType
                    viewModelTemplateType = viewModel.getTemplateType();
                }
                // Called even when viewModelTemplateType is null, so the LiveData held by a
                // replaced or cleared view model stops being observed.
                updateLiveDataRegistration(0, viewModelTemplateType);


                if (viewModelTemplateType != null) {
                    // read viewModel.templateType.getValue()
                    viewModelTemplateTypeGetValue = viewModelTemplateType.getValue();
                }


                // With a null view model, LiveData or value, all five booleans stay false, so
                // every text view gets R.color.FF6D7582 and every isShow call gets false.
                if (viewModelTemplateTypeGetValue != null) {
                    // read viewModel.templateType.getValue().equals("s")
                    viewModelTemplateTypeGetValueStringEqualsS = viewModelTemplateTypeGetValue.equals("s");
                    // read viewModel.templateType.getValue().equals("p")
                    viewModelTemplateTypeGetValueStringEqualsP = viewModelTemplateTypeGetValue.equals("p");
                    // read viewModel.templateType.getValue().equals("")
                    viewModelTemplateTypeGetValueStringEqualsEmpty = viewModelTemplateTypeGetValue.equals("");
                    // read viewModel.templateType.getValue().equals("w")
                    viewModelTemplateTypeGetValueStringEqualsW = viewModelTemplateTypeGetValue.equals("w");
                    // read viewModel.templateType.getValue().equals("z")
                    viewModelTemplateTypeGetValueStringEqualsZ = viewModelTemplateTypeGetValue.equals("z");
                }
            // For each code, one bit of a pair is set according to the comparison result, as
            // listed in the flag mapping at the end.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTemplateTypeGetValueStringEqualsS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTemplateTypeGetValueStringEqualsP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTemplateTypeGetValueStringEqualsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTemplateTypeGetValueStringEqualsW) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTemplateTypeGetValueStringEqualsZ) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.templateType.getValue().equals("s") ? @color/FF111111 : @color/FF6D7582
                viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75822 = ((viewModelTemplateTypeGetValueStringEqualsS) ? (getColorFromResource(mboundView11, R.color.FF111111)) : (getColorFromResource(mboundView11, R.color.FF6D7582)));
                // read viewModel.templateType.getValue().equals("p") ? @color/FF111111 : @color/FF6D7582
                viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75823 = ((viewModelTemplateTypeGetValueStringEqualsP) ? (getColorFromResource(mboundView14, R.color.FF111111)) : (getColorFromResource(mboundView14, R.color.FF6D7582)));
                // read viewModel.templateType.getValue().equals("") ? @color/FF111111 : @color/FF6D7582
                viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75821 = ((viewModelTemplateTypeGetValueStringEqualsEmpty) ? (getColorFromResource(mboundView5, R.color.FF111111)) : (getColorFromResource(mboundView5, R.color.FF6D7582)));
                // read viewModel.templateType.getValue().equals("w") ? @color/FF111111 : @color/FF6D7582
                viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D7582 = ((viewModelTemplateTypeGetValueStringEqualsW) ? (getColorFromResource(mboundView8, R.color.FF111111)) : (getColorFromResource(mboundView8, R.color.FF6D7582)));
                // read viewModel.templateType.getValue().equals("z") ? @color/FF111111 : @color/FF6D7582
                viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75824 = ((viewModelTemplateTypeGetValueStringEqualsZ) ? (getColorFromResource(mboundView2, R.color.FF111111)) : (getColorFromResource(mboundView2, R.color.FF6D7582)));
        }
        // Flag 3 is set only by invalidateAll, so click scaling and listeners are attached once
        // per full rebind, not on each templateType change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs: mboundView1→source 1 ("z"), mboundView4→2 (""), mboundView7→3 ("w"),
            // mboundView10→4 ("s"), mboundView13→5 ("p"), mboundView16→6 (add dialog). Each is
            // given scale 0.8f.
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback21, null);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView10, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView10, mCallback24, null);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView13, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView13, mCallback25, null);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView16, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView16, mCallback26, null);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView4, mCallback22, null);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView7, mCallback23, null);
        }
        // Example: with the value "w", mboundView8 gets R.color.FF111111 and mboundView9's isShow
        // gets true. The other four text views get R.color.FF6D7582, and their companions get
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setTextColor(viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75822);
            // Each code's text view and companion follow the same code: "s" drives views 11/12,
            // "p" 14/15, "z" 2/3, "" 5/6 and "w" 8/9.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView12, viewModelTemplateTypeGetValueStringEqualsS, null, null, null);
            this.mboundView14.setTextColor(viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75823);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView15, viewModelTemplateTypeGetValueStringEqualsP, null, null, null);
            this.mboundView2.setTextColor(viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75824);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView3, viewModelTemplateTypeGetValueStringEqualsZ, null, null, null);
            this.mboundView5.setTextColor(viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D75821);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView6, viewModelTemplateTypeGetValueStringEqualsEmpty, null, null, null);
            this.mboundView8.setTextColor(viewModelTemplateTypeGetValueViewViewColorFF111111ViewViewColorFF6D7582);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView9, viewModelTemplateTypeGetValueStringEqualsW, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Is false when mPage is null, so a tap before setPage, or after setPage(null), does
        // nothing.
        boolean pageJavaLangObjectNull = false;
        // Each case copies mPage into a local before the null check, so a concurrent setPage
        // cannot null it between the check and the call.
        switch(sourceId) {
            // Source 1, from mboundView1; "z" is the same code that colors mboundView2 and drives
            // mboundView3.
            case 1: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.filterByType("z");
                }
                break;
            }
            // Source 2, from mboundView4; the empty code matches the binding for mboundView5 and
            // mboundView6.
            case 2: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.filterByType("");
                }
                break;
            }
            // Source 3, from mboundView7; "w" matches mboundView8 and mboundView9.
            case 3: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.filterByType("w");
                }
                break;
            }
            // Source 4, from mboundView10; "s" matches mboundView11 and mboundView12.
            case 4: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.filterByType("s");
                }
                break;
            }
            // Source 5, from mboundView13; "p" matches mboundView14 and mboundView15.
            case 5: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.filterByType("p");
                }
                break;
            }
            // Source 6, from mboundView16, is the one tap that does not filter; it asks the page
            // for its add dialog.
            case 6: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.document.DocumentFragment page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // callback
                    page.showAddDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.templateType
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.templateType.getValue().equals("s") ? @color/FF111111 : @color/FF6D7582
        flag 5 (0x20L): viewModel.templateType.getValue().equals("s") ? @color/FF111111 : @color/FF6D7582
        flag 6 (0x40L): viewModel.templateType.getValue().equals("p") ? @color/FF111111 : @color/FF6D7582
        flag 7 (0x80L): viewModel.templateType.getValue().equals("p") ? @color/FF111111 : @color/FF6D7582
        flag 8 (0x100L): viewModel.templateType.getValue().equals("z") ? @color/FF111111 : @color/FF6D7582
        flag 9 (0x200L): viewModel.templateType.getValue().equals("z") ? @color/FF111111 : @color/FF6D7582
        flag 10 (0x400L): viewModel.templateType.getValue().equals("w") ? @color/FF111111 : @color/FF6D7582
        flag 11 (0x800L): viewModel.templateType.getValue().equals("w") ? @color/FF111111 : @color/FF6D7582
        flag 12 (0x1000L): viewModel.templateType.getValue().equals("") ? @color/FF111111 : @color/FF6D7582
        flag 13 (0x2000L): viewModel.templateType.getValue().equals("") ? @color/FF111111 : @color/FF6D7582
    flag mapping end*/
}
