/*
 * Binds a VipPower to a framed row made of an icon and a title. Bit 0x1 comes from setViewModel
 * and bit 0x2 from invalidateAll. executeBindings takes both bits under the lock and, if either is
 * set, reads leftIcon and title and writes them to the image and text views. No observable fields
 * are watched, so later changes inside the same VipPower show only after setViewModel or
 * invalidateAll runs again.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.data.bean.VipPower;

public class ItemMarqueeBindingImpl extends ItemMarqueeBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMarqueeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by index: the frame at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMarqueeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, but both fall under the 0x3 mask, so the pass
            // does the same work.
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((VipPower) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VipPower ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setViewModel call during
            // the pass raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPower viewModel = mViewModel;
        String viewModelTitle = null;
        Drawable viewModelLeftIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null viewModel leaves both values null, and they are then written to the views as
            // null.
            if (viewModel != null) {
                // read viewModel.leftIcon
                viewModelLeftIcon = viewModel.getLeftIcon();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // Both bits lead to the same writes, so a full invalidation and a new viewModel refresh
        // the icon and the title alike.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLeftIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
