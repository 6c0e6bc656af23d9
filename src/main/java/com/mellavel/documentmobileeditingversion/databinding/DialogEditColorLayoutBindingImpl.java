/*
 * Keeps three seek bars and their three percentage labels in step with a WatermarkViewModel's
 * opacity, font-size and angle LiveData. Both setViewModel and any LiveData change set a bit in
 * mDirtyFlags; executeBindings later takes a snapshot of the bits, rereads only the affected
 * values, re-registers observation on the model's current LiveData objects and writes progress and
 * text into the views. Bits 0x1, 0x2 and 0x4 belong to opacity, font size and angle, 0x8 to the
 * model itself and 0x10 to invalidateAll, so a model swap or a full invalidation refreshes all
 * three pairs.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;

public class DialogEditColorLayoutBindingImpl extends DialogEditColorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id: the used-color list, the add-color icon and
        // the tiled icon go to slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellavel.documentmobileeditingversion.R.id.usedColorRecyclerView, 7);
        sViewsWithIds.put(com.mellavel.documentmobileeditingversion.R.id.add_color, 8);
        sViewsWithIds.put(com.mellavel.documentmobileeditingversion.R.id.tiled_ic, 9);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogEditColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root; 1 to 6 alternate seek bar and label for opacity, font
        // size and angle; 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEditColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of LiveData slots watched: 0 is opacity, 1 font size and
        // 2 angle, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The seek bars and labels were found by binding tag, so their tags are cleared; the views
        // matched by id are left untouched.
        this.seekRotating.setTag(null);
        this.seekTextSize.setTag(null);
        this.seekTransparent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to refresh every pair, because each of the three masks in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the rebind request triggers
        // reads the new model; bit 0x8 makes all three sections rerun and re-register on the new
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration in executeBindings. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpacityLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFontSizeLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAngleLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpacityLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpacityLive, int fieldId) {
        // Only BR._all marks the value dirty, and returning true makes the binding schedule
        // executeBindings; the font-size and angle handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSizeLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontSizeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngleLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAngleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Each value starts as null or 0, but a section skipped by its mask never writes these
        // defaults, because the view writes below check the same masks.
        java.lang.Integer viewModelFontSizeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOpacityLive = null;
        int seekTransparentProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFontSizeLive = null;
        java.lang.Integer viewModelAngleLiveGetValue = null;
        java.lang.String viewModelFontSizeLiveGetValueJavaLangObjectNullViewModelFontSizeLiveGetValueNullableJavaLangIntegerToStringViewModelFontSizeLiveGetValueNullableJavaLangIntegerPercent = null;
        java.lang.String viewModelAngleLiveGetValueJavaLangObjectNullViewModelAngleLiveGetValueNullableJavaLangIntegerToStringViewModelAngleLiveGetValueNullableJavaLangIntegerPercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAngleLive = null;
        int seekTextSizeProgress = 0;
        com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel viewModel = null;
        int seekRotatingProgress = 0;
        java.lang.Integer viewModelOpacityLiveGetValue = null;
        java.lang.String viewModelOpacityLiveGetValueJavaLangObjectNullViewModelOpacityLiveGetValueNullableJavaLangIntegerToStringViewModelOpacityLiveGetValueNullableJavaLangIntegerPercent = null;

        // The snapshot and reset happen under the lock, so bits set by a change that arrives
        // during this pass survive for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all three sections work on the same instance even if
        // setViewModel runs in the meantime.
        viewModel = mViewModel;

        // 0x1f covers every bit; if none is set, there is no value to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full invalidate, a new model or an opacity change. For
            // example, after onFieldChange(0, ...) the flags are 0x1, so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are 0 and the other two values are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelOpacityLive = viewModel.getOpacityLive();
                    }
                    // This is called even when the LiveData is null, so a removed or replaced
                    // model stops being observed in slot 0 and a new one starts.
                    updateLiveDataRegistration(0, viewModelOpacityLive);

                    if (viewModelOpacityLive != null) {
                        viewModelOpacityLiveGetValue = viewModelOpacityLive.getValue();
                    }

                    // safeUnbox turns a null value into 0; a value of 45 gives progress 45 and the
                    // label text 45%.
                    seekTransparentProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpacityLiveGetValue);
                    viewModelOpacityLiveGetValueJavaLangObjectNullViewModelOpacityLiveGetValueNullableJavaLangIntegerToStringViewModelOpacityLiveGetValueNullableJavaLangIntegerPercent = (viewModelOpacityLiveGetValue) + ("%");
            }
            // 0x1a means a full invalidate, a new model or a font-size change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelFontSizeLive = viewModel.getFontSizeLive();
                    }
                    updateLiveDataRegistration(1, viewModelFontSizeLive);

                    if (viewModelFontSizeLive != null) {
                        viewModelFontSizeLiveGetValue = viewModelFontSizeLive.getValue();
                    }

                    seekTextSizeProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFontSizeLiveGetValue);
                    viewModelFontSizeLiveGetValueJavaLangObjectNullViewModelFontSizeLiveGetValueNullableJavaLangIntegerToStringViewModelFontSizeLiveGetValueNullableJavaLangIntegerPercent = (viewModelFontSizeLiveGetValue) + ("%");
            }
            // 0x1c means a full invalidate, a new model or an angle change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelAngleLive = viewModel.getAngleLive();
                    }
                    updateLiveDataRegistration(2, viewModelAngleLive);

                    if (viewModelAngleLive != null) {
                        viewModelAngleLiveGetValue = viewModelAngleLive.getValue();
                    }

                    seekRotatingProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAngleLiveGetValue);
                    viewModelAngleLiveGetValueJavaLangObjectNullViewModelAngleLiveGetValueNullableJavaLangIntegerToStringViewModelAngleLiveGetValueNullableJavaLangIntegerPercent = (viewModelAngleLiveGetValue) + ("%");
            }
        }
        // View writes sit outside the computing block and repeat its mask, so a label and its seek
        // bar are touched only when their value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOpacityLiveGetValueJavaLangObjectNullViewModelOpacityLiveGetValueNullableJavaLangIntegerToStringViewModelOpacityLiveGetValueNullableJavaLangIntegerPercent);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekTransparent, seekTransparentProgress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFontSizeLiveGetValueJavaLangObjectNullViewModelFontSizeLiveGetValueNullableJavaLangIntegerToStringViewModelFontSizeLiveGetValueNullableJavaLangIntegerPercent);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekTextSize, seekTextSizeProgress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAngleLiveGetValueJavaLangObjectNullViewModelAngleLiveGetValueNullableJavaLangIntegerToStringViewModelAngleLiveGetValueNullableJavaLangIntegerPercent);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekRotating, seekRotatingProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.opacityLive
        flag 1 (0x2L): viewModel.fontSizeLive
        flag 2 (0x4L): viewModel.angleLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
