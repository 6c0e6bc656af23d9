/*
 * Binds a home page layout of one frame and six text views to a HomePageFragment held in mPage.
 * The constructor maps the seven views and creates three click callbacks with source ids 1 to 3.
 * It then marks everything dirty. executeBindings consumes the dirty bits in mDirtyFlags: it wires
 * views 1 to 3 once to those callbacks, and views 4 to 6 to reusable stub objects that call back
 * into the page. setPage sets only bit 0x1, so later rebinds refresh just the stub wiring, and
 * every read or write of the bits is synchronized on the binding.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.documentmobileeditingversion.BR;

import callback.BindingCallback;

/**
 * Implements ClickCallback so the BindingCallback listeners built with this as their target can
 * route clicks into _internalCallbackOnClick.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements BindingCallback.ClickCallback {

    /**
     * Null here, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here, so no views are found by id alone and all seven come from tagged indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor, and the suffix does not match the source id: mCallback5
     * carries id 1, mCallback6 id 2 and mCallback7 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click stubs are created on first use in executeBindings and are then reused, with only their
     * page reset through setValue.
     */
    private PageMontageClick mPageOnClickMontageKotlinJvmFunctionsFunction0;
    private PagePartitionClick mPageOnClickPartitionKotlinJvmFunctionsFunction0;
    private PageWatermarkClick mPageOnClickWatermarkKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 marks a changed page and bit 0x4 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the bits to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of bound views, found at indexes 0 to 6 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new callback.BindingCallback(this, 3);
        // Together with the listener above, these carry source ids 1 to 3, which
        // _internalCallbackOnClick switches on.
        mCallback5 = new callback.BindingCallback(this, 1);
        mCallback6 = new callback.BindingCallback(this, 2);
        // Sets bit 0x4 and schedules the first executeBindings, which wires all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR still covers a pending page change, because 0x4 alone
            // passes both masks that executeBindings tests (0x4 and 0x5).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page routes to setPage and BR.viewModel to setViewModel. Any other id returns false so
        // the caller knows this binding ignored it.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask in executeBindings. A new page therefore rebinds
            // the three stubs for views 4 to 6 but leaves the scale and callback wiring of views 1
            // to 3 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel ViewModel) {
        // Only stores the view model: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from view 1, id 2 from view 2 and id 3 from view 3, and each passes its own
        // one-letter code to createFile.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                // mPage is read at click time, so these listeners, wired once under bit 0x4,
                // follow later setPage calls without being rebound. A null page makes the click do
                // nothing.
                if (pageJavaLangObjectNull) {
                    page.createFile("w");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.createFile("s");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.createFile("p");
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setPage that arrives while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page
        com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        PageWatermarkClick pageOnClickWatermarkKotlinJvmFunctionsFunction0 = null;
        PageMontageClick pageOnClickMontageKotlinJvmFunctionsFunction0 = null;
        PagePartitionClick pageOnClickPartitionKotlinJvmFunctionsFunction0 = null;

        pageJavaLangObjectNull = (page) != (null);
        // Example: right after construction dirtyFlags is 0x4, and 0x4 & 0x5 is 0x4, so stubs are
        // built if a page is already set. After a lone setPage the flags are 0x1, which also
        // passes. With a null page the three locals stay null.
        if ((dirtyFlags & 0x5L) != 0 && pageJavaLangObjectNull) {
            // read page.openWatermark()
            pageOnClickWatermarkKotlinJvmFunctionsFunction0 = ((mPageOnClickWatermarkKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickWatermarkKotlinJvmFunctionsFunction0 = new PageWatermarkClick()) : mPageOnClickWatermarkKotlinJvmFunctionsFunction0).setValue(page);
            // read page.openMontage()
            pageOnClickMontageKotlinJvmFunctionsFunction0 = ((mPageOnClickMontageKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickMontageKotlinJvmFunctionsFunction0 = new PageMontageClick()) : mPageOnClickMontageKotlinJvmFunctionsFunction0).setValue(page);
            // read page.openPartition()
            pageOnClickPartitionKotlinJvmFunctionsFunction0 = ((mPageOnClickPartitionKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPartitionKotlinJvmFunctionsFunction0 = new PagePartitionClick()) : mPageOnClickPartitionKotlinJvmFunctionsFunction0).setValue(page);
        }
        // Runs only after invalidateAll. Views 1 to 3 get the 0.8F scale and the id-bearing
        // callbacks; views 4 to 6 get only the scale here and their click handlers in the next
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

                // api target 1

                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, 0.8F);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, this.mCallback5, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView2, 0.8F);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, this.mCallback6, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView3, 0.8F);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView3, this.mCallback7, null);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, 0.8F);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView5, 0.8F);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView6, 0.8F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 1

                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView4, pageOnClickPartitionKotlinJvmFunctionsFunction0, null);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView5, pageOnClickWatermarkKotlinJvmFunctionsFunction0, null);
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.bindThrottleClick(this.mboundView6, pageOnClickMontageKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class PagePartitionClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value;
        /**
         * Returns null instead of itself for a null page, so executeBindings never passes on a
         * stub whose invoke would dereference a null value.
         */
        public PagePartitionClick setValue(com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openPartition();
            // Declared to return Unit, but gives back null, so callers of this Function0 get no
            // value.
            return null;
        }
    }
    public static class PageMontageClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value;
        /**
         * Same pattern as PagePartitionClick, but invoke calls openMontage.
         */
        public PageMontageClick setValue(com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openMontage();
            return null;
        }
    }
    public static class PageWatermarkClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value;
        /**
         * Same pattern as PagePartitionClick, but invoke calls openWatermark.
         */
        public PageWatermarkClick setValue(com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openWatermark();
            return null;
        }
    }
}
