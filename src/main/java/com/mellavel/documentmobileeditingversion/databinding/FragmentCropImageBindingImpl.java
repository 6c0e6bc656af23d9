/*
 * Binds the text-recognition page, in which only the picture depends on data. executeBindings
 * reads viewModel.getImagePath() and gives it to bindFilePathOrUriToImage. On the first pass it
 * also passes each button and its callback to bindClickScale and throttleClick. Setting the view
 * model marks flag 0x1 and schedules a new pass, while setting the page does neither. A click
 * comes back through _internalCallbackOnClick with the number its BindingCallback was built with.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.CropImageFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.CropImageViewModel;

import callback.BindingCallback;

/**
 * Shows the picture at viewModel.imagePath; the recognise button (callback 1) and the copy button
 * (callback 2) call the page, which is read when clicked.
 */
public class FragmentCropImageBindingImpl extends FragmentCropImageBinding
        implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recognised-text view takes slot 4; slots 0 to 3 are the views tagged in the layout.
        sViewsWithIds.put(R.id.tv_select, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentCropImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 5 covers slots 0 to 4, so the tagged views and tv_select all fit.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCropImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears each view's binding tag once it has been read into its field, then stores this
        // binding on the root.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingCallback(this, 1);
        mCallback2 = new BindingCallback(this, 2);
        // Runs after the listeners exist, because the first pass passes them to throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the first pass, so the buttons are set up again along with the image.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CropImageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CropImageFragment page) {
        // The page is read only when a button is clicked, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CropImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the image is marked; a pass caused by this flag leaves the buttons' listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so the image changes on a later pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to imagePath inside the same view model shows
        // only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CropImageViewModel viewModel = mViewModel;
        // If the view model is null, the path stays null and is still passed on to the image
        // adapter.
        String viewModelImagePath = null;

        // 0x3 is a new view model (0x1) or the first pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // This reads the path once per pass and does not watch it for changes.
                viewModelImagePath = viewModel.getImagePath();
            }
        }
        // This runs only when invalidateAll has set 0x2. After construction the flags are 0x2, so
        // the buttons and image are set up; a later setViewModel gives 0x1, which rebinds only the
        // image.
        if ((dirtyFlags & 0x2L) != 0) {
            MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback1, null);
            MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView3, mCallback2, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs after the path has been read under the same 0x3 test, so it sees the
            // current view model's value.
            BaseBindAdapterKt.bindFilePathOrUriToImage(this.mboundView1, viewModelImagePath);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no page does nothing.
        CropImageFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any other source id falls through the switch and does nothing.
        switch (sourceId) {
            case 1:
                page.recognizeText();
                break;
            case 2:
                page.copySelectedText();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
