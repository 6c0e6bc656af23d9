/*
 * Binds a document row: a file-type icon, name, modify time and size taken from a
 * DocumentInfoWrap, plus two image buttons that share one click listener and get a click-scale
 * effect of 0.80. Setters only set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views those bits select. No observable
 * is watched, so the row changes only when a setter or invalidateAll runs.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.documentmobileeditingversion.BR;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: indices 0 to 4 fill the private fields, while 5 and 6
        // become the share and more buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots are reserved because nothing here is observable, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.documentIdMore.setTag(null);
        this.documentIdShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the three flags, only 0x4 passes mask 0x4, so the click-scale setup runs on
                // full refreshes and not after later setter calls; 0x4 also matches masks 0x5 and
                // 0x6.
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

    /**
     * Known ids cast the value to the setter's type, so a wrong-typed object throws
     * ClassCastException; unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 passes only mask 0x5, so a new listener rewires both buttons' throttleClick
            // without touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x6, so the document views are refreshed and the buttons
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were reserved, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any change made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Long viewModelDocumentSize = null;
        java.lang.Long viewModelDocumentModifyTime = null;
        java.lang.String viewModelDocumentType = null;
        java.lang.String viewModelDocumentName = null;
        com.mellavel.documentmobileeditingversion.data.bean.Document viewModelDocument = null;
        com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap viewModel = mViewModel;
        long viewModelModifyTimeLong = 0;
        long viewModelSizeLong = 0;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so the document is
        // read; after only setOnItemClickListener, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.document
                    viewModelDocument = viewModel.getDocument();
                }


                // A missing wrap or document leaves type and name null and, after safeUnbox, time
                // and size at 0.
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
        if ((dirtyFlags & 0x4L) != 0) {

                // Both buttons get bindClickScale with 0.80f, and only on full-refresh passes.
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdMore, 0.80f);
                com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt.bindClickScale(this.documentIdShare, 0.80f);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons receive the same listener through throttleClick, with its third
            // argument null.
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.documentIdMore, onItemClickListener, null);
            com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.documentIdShare, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The file icon is chosen from the document type by setFileIcon, while bindModifyTime
            // and bindSize format the unboxed longs.
            com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel.setFileIcon(this.mboundView1, viewModelDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDocumentName);
            com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel.bindModifyTime(this.mboundView3, viewModelModifyTimeLong);
            com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel.bindSize(this.mboundView4, viewModelSizeLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
