/*
 * Abstract binding for the share sheet. Its fields expose the two share targets to the dialog
 * code. Each inflate and bind factory resolves R.layout.share_dialog_layout through the
 * ViewDataBinding helpers, which return the concrete subclass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

/**
 * Binding for R.layout.share_dialog_layout, the bottom sheet that shares a document link.
 *
 * <p>Layout: root tagged "layout/share_dialog_layout_0". Views by id: shareQq and shareWechat
 * (LinearLayout each, an icon and a label). No variables.
 */
public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views.
   */
  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareWechat;

  /**
   * The concrete subclass passes 0 local fields, because the layout has no observable data.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareQq, LinearLayout shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true, the
    // root is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component, while the others pass the default one.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater,
        R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater,
        R.layout.share_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.share_dialog_layout.
   */
  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if bind ran before, rather than making a
    // second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogLayoutBinding>bind(component, view,
        R.layout.share_dialog_layout);
  }
}
