/*
 * Gives typed access to the close and notarize buttons of the dialog_permanent_delete layout, and
 * builds the binding either by inflating that layout or by attaching to an existing view made from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so each
 * path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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

public abstract class DialogPermanentDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields; both button
   * references are set here and never change.
   */
  public DialogPermanentDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogClose, Button dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogPermanentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermanentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached for the caller to place.
    return ViewDataBinding.<DialogPermanentDeleteBinding>inflateInternal(inflater, R.layout.dialog_permanent_delete, null, false, component);
  }

  @NonNull
  public static DialogPermanentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermanentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermanentDeleteBinding>inflateInternal(inflater, R.layout.dialog_permanent_delete, root, attachToRoot, component);
  }

  public static DialogPermanentDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermanentDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_permanent_delete layout for this cast to hold.
    return (DialogPermanentDeleteBinding)bind(component, view, R.layout.dialog_permanent_delete);
  }
}
