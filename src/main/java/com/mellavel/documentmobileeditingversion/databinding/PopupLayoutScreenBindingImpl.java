/*
 * Builds the popup_layout_screen binding from a single root view. mapBindings collects the five
 * tagged views, the constructor hands four TextViews to the base class and keeps the LinearLayout
 * root, and executeBindings applies bindClickScale with 0.8f to each TextView. Since the layout
 * has no variables, the one dirty bit set by invalidateAll is the only thing that triggers that
 * work.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupLayoutScreenBindingImpl extends PopupLayoutScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupLayoutScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root LinearLayout at index 0 and the four TextViews at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupLayoutScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.documentIdCopy.setTag(null);
        this.documentIdDelete.setTag(null);
        this.documentIdDown.setTag(null);
        this.documentIdRename.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass applies the click scaling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no variables, nothing is stored; the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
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
        // Only true on the first pass or after invalidateAll, since nothing else sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdCopy, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdDelete, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdDown, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdRename, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
