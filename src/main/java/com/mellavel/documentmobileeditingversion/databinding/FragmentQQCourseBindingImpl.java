/*
 * Binds the QQ course screen to its page through two click callbacks. The constructor maps three
 * tagged slots, clears their tags, creates both callbacks and calls invalidateAll. The flag it
 * sets makes the first bindings pass attach the callbacks through the project's click adapters.
 * setPage and setViewModel only store their values, so they never start a pass. A click reads the
 * page current at that moment and calls launchQQ or goBack by source id.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt;
import com.mellavel.documentmobileeditingversion.data.adapter.MainAdapterKt;
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseViewModel;

import callback.BindingCallback;

/**
 * Binds the QQ course page: the text view opens QQ (callback 1) and the layout in slot 2 goes back
 * (callback 2). The page is read when clicked.
 */
public class FragmentQQCourseBindingImpl extends FragmentQQCourseBinding
        implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so every slot comes from the binding_ tags and nothing is mapped by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentQQCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: slot 0 is the root FrameLayout, slot 1 the TextView and slot 2 the
        // LinearLayout.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentQQCourseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The binding_1 and binding_2 tags are cleared once mapBindings has used them to find the
        // views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingCallback(this, 1);
        // Created before invalidateAll, so the first pass has both listeners to attach.
        mCallback2 = new BindingCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single flag this layout uses.
            mDirtyFlags = 0x1L;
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
        // Any id other than page or viewModel returns false, which tells the caller the variable
        // is not in this layout.
        if (BR.page == variableId) {
            setPage((QQCourseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QQCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable QQCourseFragment page) {
        // The page is read only when clicked, so no rebind follows.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable QQCourseViewModel viewModel) {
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
            // Taking and clearing the flags under the lock keeps a flag set during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll, so the clicks are set up on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the text view gets the 0.8f scale adapter; the layout in slot 2 gets just the
            // throttled listener.
            MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            BaseBindAdapterKt.throttleClick(this.mboundView1, mCallback1, null);
            BaseBindAdapterKt.throttleClick(this.mboundView2, mCallback2, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no page does nothing.
        QQCourseFragment page = mPage;
        if (page == null) {
            return;
        }
        // Source id 1 is the text view's callback and id 2 is the layout's; any other id does
        // nothing.
        switch (sourceId) {
            case 1:
                page.launchQQ();
                break;
            case 2:
                page.goBack();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
