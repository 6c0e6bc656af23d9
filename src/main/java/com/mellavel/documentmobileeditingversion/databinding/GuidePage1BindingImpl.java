/*
 * Concrete binding for the first guide page. mapBindings fills a three-slot array with the root
 * and the two views found by id, and the constructor hands slots 1 and 2 to the base fields. With
 * no variables, the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

/**
 * Binds R.layout.guide_page1: root tagged "layout/guide_page1_0", the ImageView guidePageIv and the
 * TextView guideTv1 found by their ids. Nothing is bound to them.
 */
public class GuidePage1BindingImpl extends GuidePage1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and mapBindings puts the view with that
        // id there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_page_iv, 1);
        sViewsWithIds.put(R.id.guide_tv1, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    public GuidePage1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3: slot 0 is the root, and slots 1 and 2 come from the id table.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuidePage1BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 must hold the ImageView and slot 2 the TextView, as the id table assigns them;
        // swapping the numbers makes the cast fail at construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Only the root's layout tag is cleared here, and setRootTag then stores the binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as set, and the value is ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
