/*
 * Concrete binding for the puzzle editing layout, holding the FrameLayout and PuzzleView that
 * editing code reaches through the base fields. The views are located once in the constructor.
 * After that, the only state is the dirty flag, which executeBindings clears without touching any
 * view.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.view.PuzzleView;

/**
 * Binds R.layout.layout_common_edit_puzzle_style: root tagged
 * "layout/layout_common_edit_puzzle_style_0", the FrameLayout puzzleLl and the PuzzleView
 * puzzleView found by their ids. Nothing is bound to them.
 */
public class LayoutCommonEditPuzzleStyleBindingImpl extends LayoutCommonEditPuzzleStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide where each view lands in the bindings array; the constructor casts
        // slot 1 to FrameLayout and slot 2 to PuzzleView.
        sViewsWithIds.put(R.id.puzzle_ll, 1);
        sViewsWithIds.put(R.id.puzzle_view, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    public LayoutCommonEditPuzzleStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 must be at least one more than the highest slot used, which is 2.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCommonEditPuzzleStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PuzzleView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag on the root before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass for a coming frame instead of running it now.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so this binding is never marked dirty by a data change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
