/*
 * Gives callers a typed handle on the rename_dialog_layout layout through static inflate and bind
 * methods. It exposes the two Buttons, dialogClose and dialogNotarize, and the EditText,
 * simulatorNameEt, as public final fields. No bindable variables exist, so the class holds only
 * view references, which the constructor sets once in the order close button, notarize button,
 * text field.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

public abstract class RenameDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, attachToRoot only has effect
    // with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenameDialogLayoutBinding>inflateInternal(inflater, R.layout.rename_dialog_layout, null, false, component);
  }

  public static RenameDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenameDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for rename_dialog_layout and casts it to this type.
    return (RenameDialogLayoutBinding)bind(component, view, R.layout.rename_dialog_layout);
  }

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final EditText simulatorNameEt;

  /**
   * Parameter order decides which field gets which view; a subclass must pass the close button
   * first, then the notarize button, then the EditText.
   */
  public RenameDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogClose, Button dialogNotarize, EditText simulatorNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.simulatorNameEt = simulatorNameEt;
  }
}
