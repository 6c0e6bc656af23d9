/*
 * Exposes the views of the words-list layout as final fields: a page-state FrameLayout, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two bindable variables, the
 * WordsListFragment page and its WordsListViewModel. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.fragment_words_list, and uses
 * DataBindingUtil's default component when the caller gives none. A concrete subclass passes in
 * the three view references through the constructor and implements both setters; the getters here
 * return whatever those setters last stored.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListFragment;
import com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListViewModel;

public abstract class FragmentWordsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected WordsListFragment mPage;

  @Bindable
  protected WordsListViewModel mViewModel;

  /**
   * Receives the three views the subclass has already located; _localFieldCount tells the base
   * class how many observable slots it must track for change listeners.
   */
  public FragmentWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new page also schedules a view
   * refresh.
   */
  public abstract void setPage(@Nullable WordsListFragment page);

  @Nullable
  public WordsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WordsListViewModel viewModel);

  @Nullable
  public WordsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component, so binding adapters that need a custom component must be
   * set on DataBindingUtil before this is called.
   */
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call passes no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordsListBinding)bind(component, view, R.layout.fragment_words_list);
  }
}
