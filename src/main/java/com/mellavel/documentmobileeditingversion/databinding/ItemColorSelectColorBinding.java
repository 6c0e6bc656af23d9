/*
 * Declares the binding for the item_color_select_color layout, whose one bindable variable is a
 * DrawPaintColor named viewModel. The view references live in the subclass, and this class exposes
 * only the variable's getter and the abstract setter. That leaves the subclass to decide how a new
 * value reaches the views. The inflate overloads build a fresh view tree from the layout and bind
 * wraps an existing one; each uses DataBindingUtil's default component when none is given.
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
import com.mellavel.documentmobileeditingversion.data.bean.watermark.DrawPaintColor;

public abstract class ItemColorSelectColorBinding extends ViewDataBinding {
  @Bindable
  protected DrawPaintColor mViewModel;

  /**
   * No views are passed up; the subclass keeps its own private references.
   */
  public ItemColorSelectColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this, and there storing a value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DrawPaintColor viewModel);

  @Nullable
  public DrawPaintColor getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_color_select_color.
   */
  public static ItemColorSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorSelectColorBinding)bind(component, view, R.layout.item_color_select_color);
  }
}
