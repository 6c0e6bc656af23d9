/*
 * Declares the typed handle for the fragment_search_box layout. It exposes five views (the
 * page-state container, the result list, a swipe-refresh wrapper, a search text and an edit text)
 * along with a SearchBoxFragment page and a SearchBoxViewModel as bindable variables. Every
 * inflate and bind factory resolves to ViewDataBinding with R.layout.fragment_search_box, and the
 * abstract setters leave rebind scheduling to the concrete subclass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment;
import com.mellavel.documentmobileeditingversion.module.search.SearchBoxViewModel;

public abstract class FragmentSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final EditText templateEt;

  /**
   * Holds the last page passed to setPage; it is null until one is set, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected SearchBoxFragment mPage;

  @Bindable
  protected SearchBoxViewModel mViewModel;

  /**
   * Only stores the view references; no binding work runs here, so values appear only once a
   * subclass schedules a pass.
   */
  public FragmentSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, TextView searchTv, EditText templateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchTv = searchTv;
    this.templateEt = templateEt;
  }

  public abstract void setPage(@Nullable SearchBoxFragment page);

  @Nullable
  public SearchBoxFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchBoxViewModel viewModel);

  @Nullable
  public SearchBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component, so both overloads inflate the
   * fragment_search_box layout.
   */
  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBoxBinding>inflateInternal(inflater, R.layout.fragment_search_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentSearchBoxBinding>inflateInternal(inflater, R.layout.fragment_search_box, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_search_box rather than inflating a new one.
   */
  public static FragmentSearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for the layout id passed here,
    // fragment_search_box.
    return (FragmentSearchBoxBinding)bind(component, view, R.layout.fragment_search_box);
  }
}
