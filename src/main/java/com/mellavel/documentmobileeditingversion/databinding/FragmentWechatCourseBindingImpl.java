/*
 * Connects the fragment_wechat_course layout's two clickable views to a WechatCourseFragment. One
 * view gets a fixed click callback that calls launchWechat on whatever page is set at click time.
 * The other gets a PageClickListener bound to the current page that calls goBack. setPage marks
 * bit 0x1 and full invalidation uses 0x4. executeBindings applies the fixed styling and callback
 * only on the full pass, and rebinds the back listener on either bit. No LiveData is observed, so
 * field-change notifications are never handled.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseViewModel;

import callback.BindingCallback;

@SuppressWarnings("unchecked")
public class FragmentWechatCourseBindingImpl extends FragmentWechatCourseBinding implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so only the three tagged views are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private PageClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 page, 0x4 full refresh. It starts as all ones until the constructor's
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWechatCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWechatCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots nothing here is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingCallback(this, 1);
        // Runs after mCallback4 is built from this binding and the id 1, because the full pass
        // hands that callback to throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WechatCourseViewModel ViewModel) {
        // Stores the view model only, with no dirty bit or rebind, because executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment page = mPage;
        PageClickListener pageOnClickBack = null;
        // 0x5 means a page change or a full refresh; with no page, the back listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read page
            if (page != null) {
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new PageClickListener();
                }
                pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.bind(page);
            }
        }
        // Scale, corner radius and the launch callback depend on no variable, so they are applied
        // only on the full pass (0x4), e.g. right after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, 0.800000f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindCornerRadius(this.mboundView1, 12.000000f);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback4, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null when no page is set leaves this view without a back action until a page
            // arrives.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.mboundView2, pageOnClickBack, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseFragment page = mPage;

        // The page is read from mPage at click time rather than at bind time, so a page set after
        // the last rebind is still used. With no page the click does nothing, and sourceId is not
        // checked because this binding has a single callback.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.launchWechat();
        }
    }

    // Listener Stub Implementations
    public static class PageClickListener implements View.OnClickListener {

        /**
         * Read by onClick without a null check; bind returns this object only when the page is
         * non-null.
         */
        public WechatCourseFragment page;

        public PageClickListener bind(WechatCourseFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The back view calls goBack on the fragment bound during the last pass.
            page.goBack();
        }
    }
}
