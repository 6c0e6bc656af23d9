/*
 * Declares the typed handle for the editor page: a final WebView field and two bindable slots,
 * page and viewModel, whose setters a concrete subclass supplies. The getters only return what the
 * last setter stored, so they give null until a setter runs. The static inflate and bind overloads
 * add DataBindingUtil's default component where none is given and end in ViewDataBinding with
 * R.layout.fragment_check_file.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileViewModel;

/**
 * Base binding for R.layout.fragment_check_file, the editor page.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_check_file_0"; WebView with id webview.
 * Variables: page (CheckFileFragment), viewModel (CheckFileViewModel).
 */
public abstract class FragmentCheckFileBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  @Bindable
  protected CheckFileFragment mPage;

  @Bindable
  protected CheckFileViewModel mViewModel;

  /**
   * The WebView arrives already found by id in the mapped view array and stays fixed for the
   * binding's life.
   */
  public FragmentCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Abstract because the subclass decides which dirty bit a new page sets and whether a rebind
   * follows.
   */
  public abstract void setPage(@Nullable CheckFileFragment page);

  @Nullable
  public CheckFileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CheckFileViewModel viewModel);

  @Nullable
  public CheckFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater,
        R.layout.fragment_check_file, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater,
        R.layout.fragment_check_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_check_file.
   */
  public static FragmentCheckFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>bind(component, view,
        R.layout.fragment_check_file);
  }
}
