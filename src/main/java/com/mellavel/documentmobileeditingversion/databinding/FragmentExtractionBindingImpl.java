/*
 * Wires the camera page's three buttons once, on the pass that invalidateAll schedules, by passing
 * each view and its callback to bindClickScale and throttleClick. No view takes its value from the
 * view model or the page, so both setters only store their value and never schedule a pass. The
 * flash button is reached through the icFlashlight field inherited from the base class, not
 * through a field of its own. A click returns through _internalCallbackOnClick, where the
 * BindingCallback's number chooses the page method.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionViewModel;
import com.otaliastudios.cameraview.CameraView;

import callback.BindingCallback;

/**
 * Binds R.layout.fragment_extraction, the camera page of text extraction: root FrameLayout tagged
 * "layout/fragment_extraction_0"; by id camera (CameraView), extractionTools (LinearLayout),
 * icFlashlight (ImageView, flash on and off), toolsBottom (FrameLayout); tagged binding_1 ImageView
 * (pick a picture from the gallery) and binding_2 ImageView (take the picture). The three buttons
 * call the page, which is read when clicked: gallery (callback 1), shutter (2), flash (3).
 */
public class FragmentExtractionBindingImpl extends FragmentExtractionBinding
        implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-found views take slots 3 to 6, after the root in slot 0 and the two tagged
        // buttons in slots 1 and 2.
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.extraction_tools, 4);
        sViewsWithIds.put(R.id.ic_flashlight, 5);
        sViewsWithIds.put(R.id.tools_bottom, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentExtractionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 7 covers slots 0 to 6, one for each view in sViewsWithIds and the tagged
        // set.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExtractionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The views are passed in the order the base constructor expects: camera, extractionTools,
        // icFlashlight, toolsBottom. The casts fail if the layout puts a different view type in a
        // slot.
        super(bindingComponent, root, 0
            , (CameraView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The binding tags are cleared once each view has been read into its field, and the root
        // then carries this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingCallback(this, 1);
        mCallback2 = new BindingCallback(this, 2);
        mCallback3 = new BindingCallback(this, 3);
        // Runs after all three callbacks exist, because the first pass hands them to
        // throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the initial all-ones value, so after construction the flags are
            // exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass and false afterwards, because
            // neither setter sets a flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ExtractionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExtractionViewModel) variable);
        }
        else {
            // Returns false for an id not declared by this layout; a wrong value type fails the
            // cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable ExtractionFragment page) {
        // The page is read only when a button is clicked, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable ExtractionViewModel viewModel) {
        // The value is stored but not read by any binding here, so no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a flag set during this pass waits
            // for the next one.
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the buttons are set up on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
            MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback2, null);
            // The flash button is bound through the inherited id field, since it has no binding
            // tag of its own.
            MainAdapterKt.bindClickScale(this.icFlashlight, 0.8f);
            BaseBindAdapterKt.throttleClick(this.icFlashlight, mCallback3, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no page does nothing.
        ExtractionFragment page = mPage;
        if (page == null) {
            return;
        }
        // A source id other than 1, 2 or 3 matches no case and is ignored.
        switch (sourceId) {
            case 1:
                page.pickImageFromGallery();
                break;
            case 2:
                page.takePicture();
                break;
            case 3:
                page.toggleFlash();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
