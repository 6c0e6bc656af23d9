/*
 * Declares the binding for the fragment_template layout: the template text view and view pager as
 * public fields, the page and view model as @Bindable variables, and static inflate and bind
 * factories. The short factory overloads supply DataBindingUtil's default component and delegate
 * to deprecated ones that take the component explicitly. The setters are abstract, so the
 * implementation can mark its dirty flags, notify observers and request a rebind. The getters just
 * return the stored fields.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.template.TemplateFragment;
import com.mellavel.documentmobileeditingversion.module.template.TemplateViewModel;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * The implementation's click handler reads this field; it is protected so the implementation's
   * setter can assign it.
   */
  @Bindable
  protected TemplateFragment mPage;

  /**
   * Supplies the pageType LiveData that the implementation uses to highlight tabs.
   */
  @Bindable
  protected TemplateViewModel mViewModel;

  @NonNull
  public final TextView templateEt;

  @NonNull
  public final ViewPager viewPager;

  public FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView templateEt, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateEt = templateEt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
  }

  @Deprecated
  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_template);
  }

  @Nullable
  public TemplateFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable TemplateFragment page);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);
}
