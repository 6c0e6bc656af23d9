/*
 * Binds the picture-cutting preview screen to its page. The constructor maps the layout's views
 * into six slots, keeps the root and the back image, and creates two click callbacks. The first
 * bindings pass, started by invalidateAll, wires the back image and the save button to those
 * callbacks through the project's click adapters. Later setPage or setViewModel calls set no
 * flags, so they cause no new pass. A click arrives through BindingCallback as a source id, and
 * the page current at that moment gets goBack or checkAndSave.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionPreviewFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionPreviewViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

import callback.BindingCallback;

/**
 * Binds R.layout.fragment_partition_preview, the pieces of a cut picture: root RelativeLayout
 * tagged "layout/fragment_partition_preview_0"; by id tools (LinearLayout, the top bar), banner
 * (Banner), partitionBottomTools (QMUIRoundLinearLayout) and saveBtn (QMUIRoundButton); tagged
 * binding_1 ImageView (back, in tools). Back (callback 1) and save (callback 2) call the page,
 * which is read when clicked.
 */
public class FragmentPartitionPreviewBindingImpl extends FragmentPartitionPreviewBinding
        implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
        // tagged back image, so the ids start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.partition_bottom_tools, 4);
        sViewsWithIds.put(R.id.save_btn, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentPartitionPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root, the tagged back image and the four views with ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (QMUIRoundLinearLayout) bindings[4]
            , (QMUIRoundButton) bindings[5]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views. setRootTag below then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingCallback(this, 1);
        // Both callbacks are created before invalidateAll, so the first pass never hands a null
        // listener to the views.
        mCallback2 = new BindingCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit, including the all-ones start value, with the one flag the
            // layout uses, then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout lacks that
        // variable.
        if (BR.page == variableId) {
            setPage((PartitionPreviewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PartitionPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PartitionPreviewFragment page) {
        // The page is read only when a button is clicked, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable PartitionPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the buttons are set up on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
            // The save button gets the scale adapter with 0.8f before its throttled listener; the
            // back image gets only the listener.
            MainAdapterKt.bindClickScale(this.saveBtn, 0.8f);
            BaseBindAdapterKt.throttleClick(this.saveBtn, mCallback2, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no page does nothing.
        PartitionPreviewFragment page = mPage;
        if (page == null) {
            return;
        }
        // Id 1 is the back image's callback and id 2 is the save button's; any other id does
        // nothing.
        switch (sourceId) {
            case 1:
                page.goBack();
                break;
            case 2:
                page.checkAndSave();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
