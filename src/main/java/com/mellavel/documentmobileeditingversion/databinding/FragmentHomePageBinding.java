/*
 * Base class for the home tools page binding. It has no view fields, since no view in the layout
 * carries an id, and keeps only the page and view model variables, whose setters are left to a
 * subclass. An instance comes from inflate, which inflates R.layout.fragment_home_page with or
 * without a parent, or from bind, which wraps a view already inflated from that layout. The short
 * overloads use the default binding component.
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

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel;

/**
 * Base binding for R.layout.fragment_home_page, the tools page. It has no views with ids.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_home_page_0". Tagged TextViews: binding_1,
 * binding_2 and binding_3 create a blank w, s and p document; binding_4, binding_5 and binding_6
 * open grid cutting, watermark and montage. Variables: page (HomePageFragment), viewModel
 * (HomePageViewModel).
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPage. getPage returns it as it is, and it is null until set.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Only the binding component, the root and the count of observed fields reach ViewDataBinding,
   * because there are no id views to store.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater,
        R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater,
        R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_home_page.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Looks the binding up by R.layout.fragment_home_page, so the view must have been inflated
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>bind(component, view,
        R.layout.fragment_home_page);
  }
}
