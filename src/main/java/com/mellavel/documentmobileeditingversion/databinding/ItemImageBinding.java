/*
 * Declares the binding type for the item_image layout. It exposes the rounded frame flCrop and the
 * radius image view ivImage, holds a click listener and a String viewModel, and offers static
 * inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_image; the overloads without a component pass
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The subclass finds the views and passes them in, so both final fields are set once, here.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flCrop, QMUIRadiusImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCrop = flCrop;
    this.ivImage = ivImage;
  }

  @NonNull
  public final QMUIRoundFrameLayout flCrop;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  /**
   * Only the subclass setters assign these fields; the getters below only read them.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected String mViewModel;

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is returned unattached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
