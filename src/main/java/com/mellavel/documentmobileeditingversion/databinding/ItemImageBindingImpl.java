/*
 * Concrete binding for item_image that captures its two views and accepts a click listener and a
 * String viewModel, but pushes neither into the views. setVariable routes by BR id to the setters,
 * which only store the value; they raise no dirty bit and request no rebind. executeBindings only
 * clears the bits, so the flag exists only to let hasPendingBindings report true until the first
 * pass after invalidateAll.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image is found by its id, and this map tells mapBindings to put it at index 1, next
        // to the root at index 0.
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (QMUIRoundFrameLayout) bindings[0]
                , (QMUIRadiusImageView) bindings[1]
        );
        // Only the root's tag is cleared; ivImage was located through its id.
        this.flCrop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // The value is only stored; no bit is raised and no rebind follows, so callers see it only
        // through the getter.
        this.mOnItemClickListener = OnItemClickListener;
    }

    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Bits are cleared without touching any view, so a pending 0x4 is simply consumed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
