/*
 * Declares the typed view fields, the page and view model variables, and the factory methods for
 * the text-recognition page's binding. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_crop_image, and the one-argument forms pass DataBindingUtil's
 * default component. Subclasses write mPage and mViewModel through the abstract setters, and the
 * getters here read them back.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.CropImageFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.CropImageViewModel;

/**
 * Base binding for R.layout.fragment_crop_image, the text-recognition page: the picture, the
 * recognised text and the recognise and copy buttons.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_crop_image_0". Views by id: tvSelect
 * (TextView, the recognised text). Tagged views: binding_1 ImageView (the picture), binding_2
 * TextView (recognise), binding_3 TextView (copy the text). Variables: page (CropImageFragment),
 * viewModel (CropImageViewModel).
 */
public abstract class FragmentCropImageBinding extends ViewDataBinding {
  /**
   * This is the only view kept as a public field; the picture and both buttons are reached only
   * through the subclass.
   */
  @NonNull
  public final TextView tvSelect;

  /**
   * This is null until setPage is called, and getPage returns it unchanged.
   */
  @Bindable
  protected CropImageFragment mPage;

  @Bindable
  protected CropImageViewModel mViewModel;

  /**
   * The subclass passes tvSelect after mapBindings has found it by id, and the local field count
   * goes on to ViewDataBinding.
   */
  public FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
  }

  /**
   * The subclass decides whether setting this requests a rebind.
   */
  public abstract void setPage(@Nullable CropImageFragment page);

  @Nullable
  public CropImageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding library for its binding, cast
    // here to this type.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater,
        R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the overload above with a null parent and no attaching.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater,
        R.layout.fragment_crop_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_crop_image.
   */
  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // This reuses the views already in the tree instead of inflating new ones.
    return ViewDataBinding.<FragmentCropImageBinding>bind(component, view,
        R.layout.fragment_crop_image);
  }
}
