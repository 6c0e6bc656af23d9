/*
 * Gives typed access to the two buttons of the delete_dialog_layout layout, and creates that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so all creation ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

public abstract class DeleteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * from it; the two button references are stored once and never reassigned.
   */
  public DeleteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a window or container.
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, null, false, component);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, root, attachToRoot, component);
  }

  public static DeleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogLayoutBinding)bind(component, view, R.layout.delete_dialog_layout);
  }
}
