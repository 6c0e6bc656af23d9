/*
 * Gives typed access to the guide_page1 layout's image view and text view, with no bindable
 * variables and no other state. Callers get an instance through inflate, which builds the view
 * tree from R.layout.guide_page1, or through bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument use DataBindingUtil's default component. The
 * two view references are fixed at construction and never reassigned.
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

import com.mellavel.documentmobileeditingversion.R;

public abstract class GuidePage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView guidePageIv;

  @NonNull
  public final TextView guideTv1;

  /**
   * The concrete subclass supplies the image and text views it found in the layout.
   */
  public GuidePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guidePageIv, TextView guideTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePageIv = guidePageIv;
    this.guideTv1 = guideTv1;
  }

  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<GuidePage1Binding>inflateInternal(inflater, R.layout.guide_page1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GuidePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePage1Binding>inflateInternal(inflater, R.layout.guide_page1, root, attachToRoot, component);
  }

  /**
   * Wraps an existing guide_page1 view instead of inflating a new one.
   */
  public static GuidePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePage1Binding bind(@NonNull View view, @Nullable Object component) {
    return (GuidePage1Binding)bind(component, view, R.layout.guide_page1);
  }
}
