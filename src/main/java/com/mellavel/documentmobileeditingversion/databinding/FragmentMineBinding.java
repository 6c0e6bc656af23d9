package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.mine.MineFragment;
import com.mellavel.documentmobileeditingversion.module.mine.MineViewModel;

/**
 * Abstract binding for R.layout.fragment_mine, holding the page and view model. Subclasses
 * implement the setters.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The Page.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The View model.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   *
   * @param _bindingComponent The binding component.
   * @param _root The root.
   * @param _localFieldCount The number of local fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the page.
   * @return The page, can be {@code null}.
   */
  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Sets the page.
   * @param page The page, can be {@code null}.
   */
  public abstract void setPage(@Nullable MineFragment page);
  /**
   * Returns the view model.
   * @return The view model, can be {@code null}.
   */
  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the view model.
   * @param viewModel The view model, can be {@code null}.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
    return inflate(inflater, null, false, component);
  }
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check and cast the view to this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
