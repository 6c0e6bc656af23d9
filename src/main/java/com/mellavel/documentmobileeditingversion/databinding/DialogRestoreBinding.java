/*
 * Declares the typed handle for the restore dialog's layout and the static ways to get one: the
 * inflate overloads build a new view tree, and the bind overloads wrap a tree already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and pass on to the
 * deprecated ones. Those hand R.layout.dialog_restore to ViewDataBinding, and the concrete
 * subclass built there supplies the cancel view to the constructor.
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
 * Binding for R.layout.dialog_restore, the note shown after documents were restored from the
 * recycle bin.
 *
 * <p>Layout: root tagged "layout/dialog_restore_0". Views by id: cancel (TextView, closes the
 * dialog). No variables.
 */
public abstract class DialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. cancel arrives
   * already cast from the mapped view array.
   */
  public DialogRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds the view to a container.
    return ViewDataBinding.<DialogRestoreBinding>inflateInternal(inflater, R.layout.dialog_restore,
        null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.dialog_restore.
   */
  public static DialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreBinding>bind(component, view, R.layout.dialog_restore);
  }
}
