/*
 * Declares the binding for the item_good layout, holding a single bindable GoodInfoWrap variable
 * that a concrete subclass sets through setViewModel, with no view fields exposed. Its static
 * inflate and bind factories all go through ViewDataBinding with R.layout.item_good, falling back
 * to the default DataBindingUtil component when none is passed.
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

public abstract class ItemGoodBinding extends ViewDataBinding {

  @Bindable
  protected com.ahzy.common.data.bean.GoodInfoWrap mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the subclass's number of observer slots.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel);

  @Nullable
  public com.ahzy.common.data.bean.GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null,
        false, component);
  }

  /**
   * Attaches to a view that is already inflated from item_good, using the default component.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>bind(component, view, R.layout.item_good);
  }
}
