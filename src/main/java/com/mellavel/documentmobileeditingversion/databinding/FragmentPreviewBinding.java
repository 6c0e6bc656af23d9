/*
 * Base class for the binding of a template's preview screen. It exposes the back image and the
 * use-template text as public final fields, and keeps the page and view model variables, whose
 * setters a subclass supplies. In FragmentPreviewBindingImpl, setting the view model flags a
 * rebind that fills in the picture, the name and the user count, while setting the page only
 * stores it. An instance comes from inflate, which inflates R.layout.fragment_preview, or from
 * bind, which wraps a view already inflated from that layout.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.preview.PreviewFragment;
import com.mellavel.documentmobileeditingversion.module.preview.PreviewViewModel;

/**
 * Base binding for R.layout.fragment_preview, a template's preview page.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_preview_0". Views by id: documentBack
 * (ImageView, back), vipTv2 (TextView, use the template). Tagged views: binding_1 ImageView (the
 * template's picture), binding_2 TextView (its name), binding_3 TextView (how many people used it,
 * in units of ten thousand). Variables: page (PreviewFragment), viewModel (PreviewViewModel).
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentBack;

  @NonNull
  public final TextView vipTv2;

  @Bindable
  protected PreviewFragment mPage;

  @Bindable
  protected PreviewViewModel mViewModel;

  /**
   * The two views arrive already cast by the subclass. The subclass passes 0 observed fields, so
   * later changes inside the view model are not tracked.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentBack, TextView vipTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentBack = documentBack;
    this.vipTv2 = vipTv2;
  }

  public abstract void setPage(@Nullable PreviewFragment page);

  @Nullable
  public PreviewFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    // Returns the view model that the last setViewModel stored. The displayed values are read from
    // it during a bindings pass, not here.
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater,
        R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater,
        R.layout.fragment_preview, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_preview.
   */
  public static FragmentPreviewBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_preview, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>bind(component, view, R.layout.fragment_preview);
  }
}
