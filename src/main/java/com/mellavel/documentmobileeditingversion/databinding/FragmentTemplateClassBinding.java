package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

/**
 * Binding for R.layout.fragment_template_class, a template group's page, which holds the group's
 * template list.
 *
 * <p>Layout: root tagged "layout/fragment_template_class_0". Tagged views: binding_1
 * templateClassContainer (FrameLayout); it needs an android:id, because the page puts the list
 * fragment in it by its id. No variables.
 */
public abstract class FragmentTemplateClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout templateClassContainer;

  public FragmentTemplateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout templateClassContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateClassContainer = templateClassContainer;
  }

  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateClassBinding>inflateInternal(inflater,
        R.layout.fragment_template_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateClassBinding>inflateInternal(inflater,
        R.layout.fragment_template_class, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_template_class.
   */
  public static FragmentTemplateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateClassBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateClassBinding>bind(component, view,
        R.layout.fragment_template_class);
  }
}
