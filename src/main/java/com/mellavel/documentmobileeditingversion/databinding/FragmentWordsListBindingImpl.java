/*
 * Holds the concrete binding for the words-list layout. The constructor resolves views by id into
 * an array, passes three of them to the parent, tags the root and marks itself dirty. Setting page
 * or viewModel only stores the reference, and executeBindings only clears the dirty flags, so
 * neither variable writes any view property here. invalidateAll sets the dirty flags and
 * executeBindings clears them, both while synchronized on this, and hasPendingBindings reports
 * whether they are set.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

public class FragmentWordsListBindingImpl extends FragmentWordsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills. Slot 0 is the root, so the count
        // of four passed to mapBindings is the root plus these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentWordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts follow the slot numbers above, not the
        // parameter order: slot 1 is the page-state container, slot 3 the list and slot 2 the
        // refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's existing tag before setRootTag below stores this binding on it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so that mapBindings leaves the view to it.
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class uses. The field starts with every bit set, and
                // from here on any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not applied.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListFragment Page) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so the views are
        // not refreshed by this call.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock invalidateAll writes with, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
