/*
 * Declares the binding type for the item_marquee layout, holding a VipPower viewModel that the
 * subclass applies through setViewModel. The inflate and bind overloads all resolve to
 * R.layout.item_marquee, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.mellavel.documentmobileeditingversion.data.bean.VipPower;

public abstract class ItemMarqueeBinding extends ViewDataBinding {
  /**
   * No views are exposed as fields, so callers reach the row only through the root.
   */
  public ItemMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the subclass setter assigns this field; getViewModel just returns it.
   */
  @Bindable
  protected VipPower mViewModel;

  public abstract void setViewModel(@Nullable VipPower viewModel);

  @Nullable
  public VipPower getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemMarqueeBinding>inflateInternal(inflater, R.layout.item_marquee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarqueeBinding>inflateInternal(inflater, R.layout.item_marquee, null, false, component);
  }

  @Deprecated
  public static ItemMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_marquee.
    return (ItemMarqueeBinding)bind(component, view, R.layout.item_marquee);
  }

  public static ItemMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
