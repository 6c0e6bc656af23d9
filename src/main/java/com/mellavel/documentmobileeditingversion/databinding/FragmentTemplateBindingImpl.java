/*
 * Binds the template screen's search bar and its word, sheet and ppt tabs to a TemplateFragment
 * page and a TemplateViewModel. Clicks arrive through four BindingCallback ids: 1 calls
 * openSearch, and 2, 3 and 4 call selectPage with "w", "s" or "p". executeBindings reads the view
 * model's pageType LiveData and registers it as observed field 0, so later value changes set dirty
 * bit 0x1 through onFieldChange. It compares the value to those three strings to choose each tab's
 * bold state, label color and indicator visibility. Listener wiring runs only on a full rebind
 * (bit 0x8), and the dirty bits shared between threads are guarded by the object lock.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

import callback.BindingCallback;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 11 and 12; slots 0 to 10 are the root, the search layout and the tab views,
        // which are found by their binding tags.
        sViewsWithIds.put(R.id.template_et, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    /**
     * Bits: 0x1 means the pageType value changed, 0x2 the page was set, 0x4 the view model was
     * set, and 0x8 a full rebind. The constructor's invalidateAll overwrites this starting value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout searchLayout;
    @NonNull
    private final android.view.View pptIndicator;
    @NonNull
    private final android.widget.FrameLayout wordTab;
    @NonNull
    private final android.widget.TextView wordLabel;
    @NonNull
    private final android.view.View wordIndicator;
    @NonNull
    private final android.widget.FrameLayout sheetTab;
    @NonNull
    private final android.widget.TextView sheetLabel;
    @NonNull
    private final android.view.View sheetIndicator;
    @NonNull
    private final android.widget.FrameLayout pptTab;
    @NonNull
    private final android.widget.TextView pptLabel;
    @Nullable
    private final android.view.View.OnClickListener sheetCallback;
    @Nullable
    private final android.view.View.OnClickListener pptCallback;
    @Nullable
    private final android.view.View.OnClickListener wordCallback;
    @Nullable
    private final android.view.View.OnClickListener openSearchCallback;

    public FragmentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field: slot 0 holds the pageType LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        // Each view's tag is cleared after lookup, so the binding markers do not stay on the
        // views.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.searchLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.pptIndicator = (android.view.View) bindings[10];
        this.pptIndicator.setTag(null);
        this.wordTab = (android.widget.FrameLayout) bindings[2];
        this.wordTab.setTag(null);
        this.wordLabel = (android.widget.TextView) bindings[3];
        this.wordLabel.setTag(null);
        this.wordIndicator = (android.view.View) bindings[4];
        this.wordIndicator.setTag(null);
        this.sheetTab = (android.widget.FrameLayout) bindings[5];
        this.sheetTab.setTag(null);
        this.sheetLabel = (android.widget.TextView) bindings[6];
        this.sheetLabel.setTag(null);
        this.sheetIndicator = (android.view.View) bindings[7];
        this.sheetIndicator.setTag(null);
        this.pptTab = (android.widget.FrameLayout) bindings[8];
        this.pptTab.setTag(null);
        this.pptLabel = (android.widget.TextView) bindings[9];
        this.pptLabel.setTag(null);
        setRootTag(root);
        // listeners
        sheetCallback = new BindingCallback(this, 3);
        pptCallback = new BindingCallback(this, 4);
        wordCallback = new BindingCallback(this, 2);
        openSearchCallback = new BindingCallback(this, 1);
        // Sets bit 0x8, so the first pass wires the listeners and also reads pageType, because 0x8
        // is part of mask 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, leaving the variable unset.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.template.TemplateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.template.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.template.TemplateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside every mask that executeBindings tests, so a new page changes no
            // views; clicks read mPage when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.template.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads pageType from the new model and
            // re-registers its observer. Example: setViewModel(m) leaves flags 0x4, and 0x4 & 0xd
            // = 0x4, which is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage first, and a null page turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.template.TemplateFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // "s" is the same letter that executeBindings compares pageType against for
                    // the sheet tab; "p" and "w" below match the ppt and word tabs the same way.
                    page.selectPage("s");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.template.TemplateFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectPage("p");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.template.TemplateFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.selectPage("w");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.template.TemplateFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // Search id 1 passes no letter and calls openSearch instead.
                    page.openSearch();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pageType LiveData that was registered through
                // updateLiveDataRegistration(0, ...).
                return onChangePageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageType(androidx.lifecycle.MutableLiveData<java.lang.String> PageType, int fieldId) {
        // Only BR._all, which a LiveData value change reports, sets bit 0x1; returning true tells
        // data binding that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits that another thread sets after this point
            // are handled in the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> pageType = null;
        java.lang.String pageTypeValue = null;
        boolean pageTypeWord = false;
        boolean pageTypeSheet = false;
        boolean pageTypePpt = false;
        int wordLabelColor = 0;
        int sheetLabelColor = 0;
        int pptLabelColor = 0;
        com.mellavel.documentmobileeditingversion.module.template.TemplateViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (pageType value), 0x4 (view model) and 0x8 (full rebind), and any one
        // of them re-evaluates the tab state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageType
                    pageType = viewModel.getPageType();
                }
                // Registering a null pageType drops the previous observer, so a replaced or
                // cleared view model no longer drives rebinds.
                updateLiveDataRegistration(0, pageType);


                if (pageType != null) {
                    // read viewModel.pageType.getValue()
                    pageTypeValue = pageType.getValue();
                }


                // A null value leaves all three flags false. Every label then gets the FF6D7582
                // color resource and is not bold, and isShow receives false for every indicator.
                if (pageTypeValue != null) {
                    // read viewModel.pageType.getValue().equals("w")
                    pageTypeWord = pageTypeValue.equals("w");
                    // read viewModel.pageType.getValue().equals("s")
                    pageTypeSheet = pageTypeValue.equals("s");
                    // read viewModel.pageType.getValue().equals("p")
                    pageTypePpt = pageTypeValue.equals("p");
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(pageTypeWord) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(pageTypeSheet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(pageTypePpt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.pageType.getValue().equals("w") ? @color/black : @color/FF6D7582
                wordLabelColor = pageTypeWord ? androidx.databinding.ViewDataBinding.getColorFromResource(this.wordLabel, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(this.wordLabel, R.color.FF6D7582);
                // read viewModel.pageType.getValue().equals("s") ? @color/black : @color/FF6D7582
                sheetLabelColor = pageTypeSheet ? androidx.databinding.ViewDataBinding.getColorFromResource(this.sheetLabel, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(this.sheetLabel, R.color.FF6D7582);
                // read viewModel.pageType.getValue().equals("p") ? @color/black : @color/FF6D7582
                pptLabelColor = pageTypePpt ? androidx.databinding.ViewDataBinding.getColorFromResource(this.pptLabel, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(this.pptLabel, R.color.FF6D7582);
        }
        // Listener setup reads only final fields, so it runs only on a full rebind; each tab also
        // gets bindClickScale with 0.8.
        if ((dirtyFlags & 0x8L) != 0) {
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.searchLayout, this.openSearchCallback, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.wordTab, 0.800000f);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.wordTab, this.wordCallback, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.sheetTab, 0.800000f);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.sheetTab, this.sheetCallback, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.pptTab, 0.800000f);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.pptTab, this.pptCallback, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Worked case: pageType "s" makes pageTypeSheet true, so sheetLabel is bold with
                // the black color resource and isShow gets true for sheetIndicator. The word and
                // ppt labels get FF6D7582 and their indicators get false.
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.pptIndicator, pageTypePpt, null, null, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.isBold(this.wordLabel, pageTypeWord);
                this.wordLabel.setTextColor(wordLabelColor);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.wordIndicator, pageTypeWord, null, null, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.isBold(this.sheetLabel, pageTypeSheet);
                this.sheetLabel.setTextColor(sheetLabelColor);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.sheetIndicator, pageTypeSheet, null, null, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.isBold(this.pptLabel, pageTypePpt);
                this.pptLabel.setTextColor(pptLabelColor);
        }
    }

}
