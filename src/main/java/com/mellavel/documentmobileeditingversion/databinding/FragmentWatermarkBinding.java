package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel;

/**
 * Base binding for R.layout.fragment_watermark: the picture with its text watermark, the text field
 * and the buttons.
 *
 * <p>Layout: root RelativeLayout tagged "layout/fragment_watermark_0". Views by id: tools
 * (LinearLayout, the top bar), flWater (FrameLayout, what is saved: the picture and the watermark).
 * Tagged views: binding_1 back ImageView, binding_2 save QMUIRoundButton, binding_3 image1
 * (ImageView, id image1, the picture), binding_4 fl (FrameLayout, id fl, the single watermark,
 * hidden when tiled), binding_5 watermark text EditText, binding_6 edit ImageView (opens the style
 * dialog). Variables: page (WatermarkFragment), viewModel (WatermarkViewModel).
 */
public abstract class FragmentWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flWater;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout tools;

  @Bindable
  protected WatermarkFragment mPage;

  @Bindable
  protected WatermarkViewModel mViewModel;

  public FragmentWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flWater, ImageView image1, LinearLayout tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flWater = flWater;
    this.image1 = image1;
    this.tools = tools;
  }

  public abstract void setPage(@Nullable WatermarkFragment page);

  @Nullable
  public WatermarkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WatermarkViewModel viewModel);

  @Nullable
  public WatermarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatermarkBinding>inflateInternal(inflater,
        R.layout.fragment_watermark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatermarkBinding>inflateInternal(inflater,
        R.layout.fragment_watermark, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_watermark.
   */
  public static FragmentWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatermarkBinding>bind(component, view,
        R.layout.fragment_watermark);
  }
}
