/*
 * Declares the typed handle for the fragment_recycle layout: three view references for the
 * page-state container, the list and the template text, plus two bindable variables, a
 * RecycleFragment page and a RecycleViewModel. The static inflate and bind factories all go
 * through ViewDataBinding with R.layout.fragment_recycle. The setters are abstract, so a concrete
 * subclass decides how a new page or view model schedules a rebind.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleFragment;
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleViewModel;

public abstract class FragmentRecycleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView templateTv;

  /**
   * Written only through setPage in a subclass; getPage returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected RecycleFragment mPage;

  @Bindable
  protected RecycleViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for this
   * layout.
   */
  public FragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, TextView templateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.templateTv = templateTv;
  }

  public abstract void setPage(@Nullable RecycleFragment page);

  @Nullable
  public RecycleFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecycleViewModel viewModel);

  @Nullable
  public RecycleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated root to the
   * given parent.
   */
  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentRecycleBinding>inflateInternal(inflater, R.layout.fragment_recycle, null, false, component);
  }

  /**
   * For a view already inflated from fragment_recycle, wraps it in a binding instead of inflating
   * a new one.
   */
  public static FragmentRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecycleBinding)bind(component, view, R.layout.fragment_recycle);
  }
}
