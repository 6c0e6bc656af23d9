/*
 * Binds the crop page, where nothing is drawn from the view model. The only work is to wire the
 * four buttons once, on the pass that invalidateAll schedules. setPage and setViewModel just store
 * their value, so neither sets a flag or schedules a pass. A click comes back through
 * _internalCallbackOnClick, which uses the BindingCallback's number to choose which page method to
 * run.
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
import com.mellavel.documentmobileeditingversion.module.home_page.partition.CroppingFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.CroppingViewModel;
import com.mellavel.documentmobileeditingversion.view.CropImageView;

import callback.BindingCallback;

/**
 * The four buttons call the page, which is read when clicked: back (callback 1), save (2), rotate
 * left (3) and rotate right (4). The picture is put into cropimage by the page itself.
 */
public class FragmentCroppingBindingImpl extends FragmentCroppingBinding
        implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CropImageView takes slot 5, after the four tagged buttons and the root in slots 0 to
        // 4.
        sViewsWithIds.put(R.id.cropimage, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentCroppingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 6 covers slots 0 to 5; if it were lower, the cropimage slot would not fit.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCroppingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (CropImageView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags are cleared once each view has been read into its field, and the root then
        // carries this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingCallback(this, 1);
        mCallback2 = new BindingCallback(this, 2);
        mCallback3 = new BindingCallback(this, 3);
        mCallback4 = new BindingCallback(this, 4);
        // Runs after the callbacks exist, because the first pass hands them to throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the initial all-ones value, so after construction only 0x1 is set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the first pass this stays false, because neither setter sets a flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((CroppingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CroppingViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false, and a value of the wrong type
            // fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CroppingFragment page) {
        // The page is read only when a button is clicked, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CroppingViewModel viewModel) {
        // The value is stored but never read by this binding, so no flag or rebind is needed.
        this.mViewModel = viewModel;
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
            // Reading and clearing happen under one lock, so a flag set during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the buttons are set up on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // The back button gets only throttleClick, while save and both rotate buttons also get
            // bindClickScale.
            BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
            MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback2, null);
            MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView3, mCallback3, null);
            MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView4, mCallback4, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no page does nothing.
        CroppingFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any source id other than 1 to 4 is ignored.
        switch (sourceId) {
            case 1:
                page.goBack();
                break;
            case 2:
                page.saveCroppedImage();
                break;
            case 3:
                page.rotateLeft();
                break;
            case 4:
                page.rotateRight();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
