/*
 * Gives typed access to the watermark color dialog's views (the add-color and tiled icons, three
 * seek bars and the used-color list) and holds the WatermarkViewModel they display. Instances come
 * from inflating dialog_edit_color_layout or from binding a view built from it; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Values reach the views only
 * after setViewModel, which subclasses implement to store the model and schedule a rebind.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel;

public abstract class DialogEditColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addColor;

  @NonNull
  public final SeekBar seekRotating;

  @NonNull
  public final SeekBar seekTextSize;

  @NonNull
  public final SeekBar seekTransparent;

  @NonNull
  public final ImageView tiledIc;

  @NonNull
  public final RecyclerView usedColorRecyclerView;

  @Bindable
  protected WatermarkViewModel mViewModel;

  /**
   * The seek bars and icons are stored once; _localFieldCount sets how many observable values from
   * the model ViewDataBinding can watch at the same time.
   */
  public DialogEditColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addColor, SeekBar seekRotating, SeekBar seekTextSize,
      SeekBar seekTransparent, ImageView tiledIc, RecyclerView usedColorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColor = addColor;
    this.seekRotating = seekRotating;
    this.seekTextSize = seekTextSize;
    this.seekTransparent = seekTransparent;
    this.tiledIc = tiledIc;
    this.usedColorRecyclerView = usedColorRecyclerView;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field, and
   * must request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable WatermarkViewModel viewModel);

  @Nullable
  public WatermarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller has to attach it, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogEditColorLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_color_layout, null, false, component);
  }

  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditColorLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_color_layout, root, attachToRoot, component);
  }

  public static DialogEditColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditColorLayoutBinding)bind(component, view, R.layout.dialog_edit_color_layout);
  }
}
