/*
 * Keeps a color swatch and a selection icon in step with a DrawPaintColor. The swatch background
 * follows the model's color string, and the model's select ObservableBoolean is passed to isShow
 * for the icon. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then rewrites just the views whose inputs
 * changed. Each pass re-registers the select observable, so a new view model moves the listener
 * onto its own flag.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;

public class ItemColorSelectColorBindingImpl extends ItemColorSelectColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views without ids: slot 0 is the root, slot
        // 1 the swatch and slot 2 the icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout colorView;
    @NonNull
    private final android.widget.ImageView selectedIcon;

    public ItemColorSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which updateRegistration(0, ...) uses for the select
        // observable.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.colorView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings checks, 0x6 and 0x7, so a full
                // invalidation rewrites both views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the color update and the select update, since a new model can
            // differ in both.
            mDirtyFlags |= 0x2L;
        }
        // The viewModel id is the one setVariable dispatches on.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.select, registered in executeBindings; a true return
                // makes the base class schedule a rebind.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only whole-object notifications mark the flag dirty; any other field id returns false
        // and causes no rebind.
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
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelColor = null;
        com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor viewModel = mViewModel;
        boolean viewModelSelectGet = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;

        // Example: when only select changed, the flags are 0x1. This block runs, but both 0x6
        // checks fail, so the color is not read, the swatch is left untouched and only the icon is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.color
                            viewModelColor = viewModel.getColor();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves the slot-0 listener to the current select observable; when the model is
                // null this passes null, which drops any earlier registration.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelColor is null here when the model is null.
            com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindQMUIDrawableBgColor(this.colorView, viewModelColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes false when the model or its select is null; the three trailing arguments are
            // always null.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.selectedIcon, viewModelSelectGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
