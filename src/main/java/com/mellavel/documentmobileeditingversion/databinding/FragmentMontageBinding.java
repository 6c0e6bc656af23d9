/*
 * Declares the typed holder for the fragment_montage layout. Seven views from that layout are
 * exposed as final fields, and two bindable variables are stored for a concrete subclass to act
 * on: a MontageFragment page and a MontageViewModel. The static inflate and bind methods are the
 * entry points. Each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_montage, so callers receive whichever concrete subclass the library maps to
 * that layout. The subclass fills the variables through the abstract setters and reads them in its
 * own binding pass.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMontageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editPuzzleCont;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final QMUIRoundLinearLayout toolsBottom;

  @NonNull
  public final LinearLayout type1Ll;

  @Bindable
  protected MontageFragment mPage;

  @Bindable
  protected MontageViewModel mViewModel;

  /**
   * Only stores the views it is handed. The subclass that calls it decides which layout element
   * fills each parameter, and _localFieldCount is the number of observable slots the base class
   * reserves.
   */
  public FragmentMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editPuzzleCont, ImageView image1, ImageView image2,
      NestedScrollView scrollView, LinearLayout tools, QMUIRoundLinearLayout toolsBottom,
      LinearLayout type1Ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPuzzleCont = editPuzzleCont;
    this.image1 = image1;
    this.image2 = image2;
    this.scrollView = scrollView;
    this.tools = tools;
    this.toolsBottom = toolsBottom;
    this.type1Ll = type1Ll;
  }

  /**
   * Abstract so the subclass can record mPage and also mark its own state for a rebind, which a
   * plain field write could not do.
   */
  public abstract void setPage(@Nullable MontageFragment page);

  @Nullable
  public MontageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MontageViewModel viewModel);

  @Nullable
  public MontageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil. With attachToRoot true, LayoutInflater
    // adds the inflated root to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMontageBinding>inflateInternal(inflater, R.layout.fragment_montage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentMontageBinding>inflateInternal(inflater, R.layout.fragment_montage, null, false, component);
  }

  public static FragmentMontageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMontageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_montage layout, because bind
    // resolves the binding class from that layout id.
    return (FragmentMontageBinding)bind(component, view, R.layout.fragment_montage);
  }
}
