/*
 * Gives callers a typed handle on the popup_layout_screen layout through static inflate and bind
 * methods, and exposes its four TextViews (copy, delete, down and rename) as public final fields.
 * The layout has no bindable variables, so the binding only supplies view references. Any subclass
 * that builds it must hand the views to the constructor in the order copy, delete, down, rename.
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

public abstract class PopupLayoutScreenBinding extends ViewDataBinding {
  @NonNull
  public static PopupLayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLayoutScreenBinding>inflateInternal(inflater, R.layout.popup_layout_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<PopupLayoutScreenBinding>inflateInternal(inflater, R.layout.popup_layout_screen, null, false, component);
  }

  public static PopupLayoutScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLayoutScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupLayoutScreenBinding)bind(component, view, R.layout.popup_layout_screen);
  }

  /**
   * Assigned once in the constructor from whichever view the subclass maps to it.
   */
  @NonNull
  public final TextView documentIdCopy;

  @NonNull
  public final TextView documentIdDelete;

  @NonNull
  public final TextView documentIdDown;

  @NonNull
  public final TextView documentIdRename;

  /**
   * The parameter order fixes which view each field gets; swapping two arguments in a subclass
   * would silently bind the wrong TextView to that field.
   */
  public PopupLayoutScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentIdCopy, TextView documentIdDelete, TextView documentIdDown,
      TextView documentIdRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdCopy = documentIdCopy;
    this.documentIdDelete = documentIdDelete;
    this.documentIdDown = documentIdDown;
    this.documentIdRename = documentIdRename;
  }
}
