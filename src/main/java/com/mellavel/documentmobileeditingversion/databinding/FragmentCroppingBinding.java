/*
 * Declares the view field, the page and view model variables, and the factory methods for the
 * grid-cutting crop page's binding. Each inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_cropping, and the shorter forms fill in DataBindingUtil's default
 * component. The subclass stores mPage and mViewModel through the abstract setters, and the
 * getters return them.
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
import com.mellavel.documentmobileeditingversion.module.home_page.partition.CroppingFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.CroppingViewModel;
import com.mellavel.documentmobileeditingversion.view.CropImageView;

/**
 * Base binding for R.layout.fragment_cropping, the crop page of grid cutting.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_cropping_0". Views by id: cropimage
 * (CropImageView, the picture with its crop frame). Tagged views: binding_1 back ImageView,
 * binding_2 save TextView, binding_3 rotate-left ImageView, binding_4 rotate-right ImageView.
 * Variables: page (CroppingFragment), viewModel (CroppingViewModel).
 */
public abstract class FragmentCroppingBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the four buttons are held only by the subclass.
   */
  @NonNull
  public final CropImageView cropimage;

  /**
   * This stays null until setPage is called.
   */
  @Bindable
  protected CroppingFragment mPage;

  @Bindable
  protected CroppingViewModel mViewModel;

  /**
   * The subclass passes the CropImageView that mapBindings found by the cropimage id.
   */
  public FragmentCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropimage = cropimage;
  }

  public abstract void setPage(@Nullable CroppingFragment page);

  @Nullable
  public CroppingFragment getPage() {
    return mPage;
  }

  /**
   * The subclass decides whether setting this requests a rebind.
   */
  public abstract void setViewModel(@Nullable CroppingViewModel viewModel);

  @Nullable
  public CroppingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding library for the binding
    // object, cast here to this type.
    return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater,
        R.layout.fragment_cropping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater,
        R.layout.fragment_cropping, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_cropping.
   */
  public static FragmentCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps views already in the tree; no inflation takes place.
    return ViewDataBinding.<FragmentCroppingBinding>bind(component, view,
        R.layout.fragment_cropping);
  }
}
