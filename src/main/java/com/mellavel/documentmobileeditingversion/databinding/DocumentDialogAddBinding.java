/*
 * Declares the typed handle for the new-document sheet: three LinearLayout tiles and a cancel
 * TextView held in final public fields, plus static factories. The inflate overloads create a tree
 * from R.layout.document_dialog_add, and the bind overloads wrap an existing one. The overloads
 * without a component supply DataBindingUtil's default and defer to the deprecated ones, which let
 * ViewDataBinding build the concrete subclass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

/**
 * Binding for R.layout.document_dialog_add, the bottom sheet that creates a blank document.
 *
 * <p>Layout: root tagged "layout/document_dialog_add_0". Views by id: documentDialogWAdd,
 * documentDialogXAdd, documentDialogPAdd (LinearLayout each, an icon and a label: new Word, Excel,
 * PowerPoint document), dialogCancel (TextView). No variables.
 */
public abstract class DocumentDialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final LinearLayout documentDialogPAdd;

  @NonNull
  public final LinearLayout documentDialogWAdd;

  @NonNull
  public final LinearLayout documentDialogXAdd;

  /**
   * Parameters are in alphabetical order of field name: dialogCancel, then the P, W and X tiles.
   * Subclasses pass mapped views in this order, not in the sheet's W, X, P order.
   */
  public DocumentDialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, LinearLayout documentDialogPAdd, LinearLayout documentDialogWAdd,
      LinearLayout documentDialogXAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.documentDialogPAdd = documentDialogPAdd;
    this.documentDialogWAdd = documentDialogWAdd;
    this.documentDialogXAdd = documentDialogXAdd;
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The sheet root inflated here has no parent, so its XML layout params apply only once it is
   * added to a container.
   */
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater,
        R.layout.document_dialog_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater,
        R.layout.document_dialog_add, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.document_dialog_add.
   */
  public static DocumentDialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to ViewDataBinding unchanged; the one-argument bind supplies
   * the default.
   */
  @Deprecated
  public static DocumentDialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>bind(component, view,
        R.layout.document_dialog_add);
  }
}
