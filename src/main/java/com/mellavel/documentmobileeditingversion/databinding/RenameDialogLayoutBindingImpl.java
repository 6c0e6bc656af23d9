/*
 * Builds the rename_dialog_layout binding from one root view. mapBindings gathers four tagged
 * views, and the constructor passes the two Buttons and the EditText to the base class while
 * keeping the LinearLayout root. executeBindings applies bindClickScale with 0.8f to both Buttons
 * and bindCornerRadius with 8.0f to the EditText. A single dirty bit, set by invalidateAll, is the
 * only trigger.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RenameDialogLayoutBindingImpl extends RenameDialogLayoutBinding {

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

    public RenameDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout at index 0, the EditText at 1, the close Button
        // at 2 and the notarize Button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenameDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing each tag drops the marker that mapping used to locate the view.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simulatorNameEt.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // The layout has no variables, so the value is discarded and true comes back for any
            // id.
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
        // Runs only on the first pass or after invalidateAll; no setter exists to request it
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.dialogClose, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindCornerRadius(this.simulatorNameEt, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
