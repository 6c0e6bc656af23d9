/*
 * Connects the search-box layout's views to a SearchBoxFragment page: the constructor looks up the
 * views by index, creates one click listener and schedules a first bind. setPage sets dirty bit
 * 0x1 and asks for a rebind. invalidateAll sets bit 0x4, and executeBindings acts on 0x4 alone,
 * attaching the click listener to the search container. executeBindings snapshots and clears the
 * flags under the object lock. A click on that container reaches _internalCallbackOnClick with
 * BindingCallback id 1, which calls reload on the current page if one is set.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.BR;
import com.mellavel.documentmobileeditingversion.R;

import callback.BindingCallback;

public class FragmentSearchBoxBindingImpl extends FragmentSearchBoxBinding implements BindingCallback.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array. Slots 0 and 1 hold the root
        // frame and the search container, which have no entry here. mapBindings finds them by
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.template_et, 2);
        sViewsWithIds.put(R.id.search_tv, 3);
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Bit set of pending work: 0x1 means the page changed and 0x4 means a full rebind. It is
     * guarded by the object lock, and the constructor's invalidateAll replaces this starting value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout searchContainer;
    @Nullable
    private final android.view.View.OnClickListener searchClickCallback;

    public FragmentSearchBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one slot for each view index from 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here registers for change callbacks;
        // slots 4, 6, 5, 3 and 2 fill the base class's view fields in the order its constructor
        // takes them.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootFrame.setTag(null);
        this.searchContainer = (android.widget.LinearLayout) bindings[1];
        this.searchContainer.setTag(null);
        setRootTag(root);
        // listeners
        searchClickCallback = new BindingCallback(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x4 alone makes executeBindings
                // redo everything it binds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x1, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The page id must match the id setPage passes to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.page == variableId) {
            setPage((com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.documentmobileeditingversion.module.search.SearchBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment Page) {
        // Sets bit 0x1, which executeBindings does not test. The new page takes effect only
        // through the click handler, which reads mPage at click time.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mellavel.documentmobileeditingversion.module.search.SearchBoxViewModel ViewModel) {
        // Stores the view model without touching the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // With a null page, as before setPage is first called, the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            page.reload();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that another thread sets after this point
            // trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full rebind, since searchClickCallback is final and never changes
                // after construction.
                com.mellavel.documentmobileeditingversion.data.adapter.BaseBindAdapterKt.throttleClick(this.searchContainer, this.searchClickCallback, null);
        }
    }

}
