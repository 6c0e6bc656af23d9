/*
 * Wraps the editor page's inflated views, the root FrameLayout and the WebView, which mapBindings
 * finds by its id. It keeps the page and view model handed to it but binds nothing from them, so
 * executeBindings only clears the pending flag that invalidateAll set. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under this object's lock.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileViewModel;

/**
 * Binds the editor page: no expressions, the WebView is found by its id.
 */
public class FragmentCheckFileBindingImpl extends FragmentCheckFileBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView goes into slot 1 of the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.webview, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCheckFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 2 covers the root and the WebView, so it must stay above the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCheckFileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the all-ones initial value, so after construction the flags are
            // exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than page or viewModel returns false, and a value of the wrong type fails
        // the cast.
        if (BR.page == variableId) {
            setPage((CheckFileFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CheckFileFragment page) {
        // The page is stored without a flag or a rebind because no binding reads it.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CheckFileViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only marks the work done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
