/*
 * Binds one document row made of a selection icon, a file-type icon and three text views for name,
 * modify time and size, driven by an ObservableBoolean manage and a DocumentInfoWrap view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. manage is watched in observer slot 0 and viewModel.select in slot 1; slot 1
 * is registered inside executeBindings because setViewModel does not watch it. The document fields
 * are read on each matching rebind but are never observed themselves.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

public class ItemDeleteDocumentBindingImpl extends ItemDeleteDocumentBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no id-only views
     * to look up; every view it maps is a bound one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDeleteDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views, indexed 0 to 5, which the
        // private constructor casts into the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeleteDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for manage and slot 1 for viewModel.select.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured; setRootTag then stores this
        // binding on the root so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a full first bind, so the views get no data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any pending bits, and 0x8 falls inside masks 0x9, 0xe and
                // 0xc, so manage, the select icon and the document texts are all recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observable change has been recorded and not yet consumed,
            // since executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is cast to the setter's parameter type, so an object of the wrong type for a known
     * id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong here.
        if (BR.manage == variableId) {
            setManage((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManage(@Nullable androidx.databinding.ObservableBoolean Manage) {
        // Moves observer slot 0 to the new ObservableBoolean, so its later set() calls reach
        // onChangeManage.
        updateRegistration(0, Manage);
        this.mManage = Manage;
        synchronized(this) {
            // Bit 0x1 passes only mask 0x9, so the next rebind reruns isShow on the selection icon
            // and leaves the other views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manage);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap ViewModel) {
        // Unlike setManage, no observer is registered here; watching the new wrap's select field
        // is left to executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xe and 0xc but not 0x9, so the selection drawable and all
            // document views are refreshed while the isShow call is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that fired; any slot other than 0 or 1 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManage(androidx.databinding.ObservableBoolean Manage, int fieldId) {
        // Only BR._all sets bit 0x1, and an ObservableBoolean signals its change with that id;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only mask 0xe, so flipping select redraws the selection icon
                    // without reading the document again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change recorded while views are
        // being set stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean manage = mManage;
        java.lang.Long viewModelDocumentSize = null;
        java.lang.Long viewModelDocumentModifyTime = null;
        java.lang.String viewModelDocumentType = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean manageGet = false;
        java.lang.String viewModelDocumentName = null;
        com.mellavel.documentmobileeditingversion.data.bean.Document viewModelDocument = null;
        com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap viewModel = mViewModel;
        long viewModelModifyTimeLong = 0;
        long viewModelSizeLong = 0;
        boolean viewModelSelectGet = false;
        android.graphics.drawable.Drawable viewModelSelectViewAndroidDrawableRecycleSelectIcMboundView1AndroidDrawableRecycleUnselectIc = null;

        // Mask 0x9 means manage (0x1) or a full refresh (0x8); with a null manage, manageGet stays
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (manage != null) {
                    // read manage.get()
                    manageGet = manage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xc means viewModel (0x4) or a full refresh. For example, flags 0x2 give 0x2 &
            // 0xc = 0, so after a select change alone the texts keep their old values.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.document
                        viewModelDocument = viewModel.getDocument();
                    }


                    // With a null viewModel or document, all four fields stay null; safeUnbox then
                    // turns the null time and size into 0.
                    if (viewModelDocument != null) {
                        // read viewModel.document.modifyTime
                        viewModelDocumentModifyTime = viewModelDocument.getModifyTime();
                        // read viewModel.document.size
                        viewModelDocumentSize = viewModelDocument.getSize();
                        // read viewModel.document.type
                        viewModelDocumentType = viewModelDocument.getType();
                        // read viewModel.document.name
                        viewModelDocumentName = viewModelDocument.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.document.modifyTime)
                    viewModelModifyTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentModifyTime);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.document.size)
                    viewModelSizeLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentSize);
            }

                // select is re-read on every 0xe pass, even when only select changed, because the
                // registration below needs the current object.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Slot 1 is pointed at the current select object on each such pass, so replacing the
            // view model moves the watch to the new wrap's select.
            updateRegistration(1, viewModelSelect);


                // A missing view model or select counts as unselected, leaving viewModelSelectGet
                // false.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.select.get() ? @drawable/recycle_select_ic : @drawable/recycle_unselect_ic
                viewModelSelectViewAndroidDrawableRecycleSelectIcMboundView1AndroidDrawableRecycleUnselectIc = viewModelSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.recycle_select_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.recycle_unselect_ic);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: select true sets recycle_select_ic on mboundView1, while false or absent
            // sets recycle_unselect_ic.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSelectViewAndroidDrawableRecycleSelectIcMboundView1AndroidDrawableRecycleUnselectIc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // isShow receives manageGet for the selection icon, with its other three arguments
            // null.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.isShow(this.mboundView1, manageGet, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Type, name, modify time and size reach their views only on viewModel or full-refresh
            // passes; time and size arrive as plain longs, 0 when missing.
            com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel.setFileIcon(this.mboundView2, viewModelDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDocumentName);
            com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel.bindModifyTime(this.mboundView4, viewModelModifyTimeLong);
            com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel.bindSize(this.mboundView5, viewModelSizeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manage
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.select.get() is false
        flag 5 (0x20L): viewModel.select.get() is true
    flag mapping end*/
}
