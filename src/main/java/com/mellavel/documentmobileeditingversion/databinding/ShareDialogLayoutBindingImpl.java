/*
 * Concrete binding for the share sheet. It finds both share targets by id, and a pass that sees
 * flag 0x1 gives each target a press scale of 0.8 through MainAdapterKt.bindClickScale. Because
 * invalidateAll is the only code that sets that flag, the scale calls repeat once per invalidation
 * and never on other passes.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;

/**
 * The two share targets are found by their ids and get their press scale on the first pass.
 */
public class ShareDialogLayoutBindingImpl extends ShareDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 become shareQq and shareWechat in the constructor, in that order.
        sViewsWithIds.put(R.id.share_qq, 1);
        sViewsWithIds.put(R.id.share_wechat, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    public ShareDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array of 3 holds the root plus the two targets.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, which executeBindings needs before it applies the press scale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The scale is not yet in place when the constructor returns; executePendingBindings runs
        // the pass at once.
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
        // Any id is reported as set, and no value is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives later
            // sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so this runs on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // A later invalidateAll repeats both calls with the same 0.8 value.
            MainAdapterKt.bindClickScale(this.shareQq, 0.8f);
            MainAdapterKt.bindClickScale(this.shareWechat, 0.8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
