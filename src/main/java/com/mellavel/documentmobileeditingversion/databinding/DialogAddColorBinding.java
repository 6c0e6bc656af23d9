/*
 * Gives typed access to the color list, the close image and the notarize text of the
 * dialog_add_color layout, and creates that binding by inflating the layout or by attaching to a
 * view already built from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.R;

public abstract class DialogAddColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseColorRecyclerView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  /**
   * The three view references are fixed for the binding's life; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public DialogAddColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseColorRecyclerView, ImageView dialogClose, TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseColorRecyclerView = baseColorRecyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddColorBinding>inflateInternal(inflater, R.layout.dialog_add_color, null, false, component);
  }

  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogAddColorBinding>inflateInternal(inflater, R.layout.dialog_add_color, root, attachToRoot, component);
  }

  public static DialogAddColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_add_color layout.
    return (DialogAddColorBinding)bind(component, view, R.layout.dialog_add_color);
  }
}
