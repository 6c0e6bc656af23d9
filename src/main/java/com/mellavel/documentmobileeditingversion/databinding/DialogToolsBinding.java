/*
 * Declares the typed handle for the document-actions sheet: four public TextView fields set once
 * by the constructor, plus static factories. inflate builds the view tree from
 * R.layout.dialog_tools, and bind wraps an existing tree. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated ones, where ViewDataBinding
 * picks and constructs the concrete subclass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

/**
 * Binding for R.layout.dialog_tools, the bottom sheet of a document's actions.
 *
 * <p>Layout: root tagged "layout/dialog_tools_0". Views by id: documentIdDown (TextView, download),
 * documentIdRename (TextView, rename), documentIdDelete (TextView, delete), dialogCancel
 * (TextView). No variables.
 */
public abstract class DialogToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView documentIdDelete;

  @NonNull
  public final TextView documentIdDown;

  @NonNull
  public final TextView documentIdRename;

  /**
   * The views come in alphabetical order of field name, not layout order. A subclass must pass
   * them as dialogCancel, documentIdDelete, documentIdDown, documentIdRename.
   */
  public DialogToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView documentIdDelete, TextView documentIdDown,
      TextView documentIdRename) {
    // The view fields are final, so each binding keeps the views of the tree it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.documentIdDelete = documentIdDelete;
    this.documentIdDown = documentIdDown;
    this.documentIdRename = documentIdRename;
  }

  @NonNull
  public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the sheet's root gets no layout params from its XML until it is attached to
   * a container.
   */
  @NonNull
  public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolsBinding>inflateInternal(inflater, R.layout.dialog_tools,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToolsBinding>inflateInternal(inflater, R.layout.dialog_tools,
        null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.dialog_tools.
   */
  public static DialogToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogToolsBinding>bind(component, view, R.layout.dialog_tools);
  }
}
