/*
 * Declares the binding for the item_wordslist layout. It exposes the layout's RecyclerView and
 * SwipeRefreshLayout as final fields and holds the bindable Template view model. The static bind
 * and inflate methods resolve the layout resource and cast the result, with the shorter overloads
 * filling in the default binding component. The concrete subclass supplies setViewModel.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.bean.Template;

public abstract class ItemWordslistBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel, which also marks the binding dirty.
     */
    @Bindable
    protected Template mViewModel;

    @NonNull
    public final RecyclerView temRecyclerView;
    @NonNull
    public final SwipeRefreshLayout temRefreshLayoutView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes zero.
     */
    public ItemWordslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView temRecyclerView, SwipeRefreshLayout temRefreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temRecyclerView = temRecyclerView;
        this.temRefreshLayoutView = temRefreshLayoutView;
    }

    public static ItemWordslistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable Template viewModel);

    @Nullable
    public Template getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemWordslistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from item_wordslist for the cast to
        // hold.
        return (ItemWordslistBinding)bind(component, view, R.layout.item_wordslist);
    }

    @Deprecated
    @NonNull
    public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWordslistBinding)inflateInternal(inflater, R.layout.item_wordslist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied and the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWordslistBinding)inflateInternal(inflater, R.layout.item_wordslist, null, false, component);
    }
}
