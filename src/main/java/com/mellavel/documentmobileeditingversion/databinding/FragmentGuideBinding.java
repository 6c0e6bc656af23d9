/*
 * Base class for the guide screen binding. It holds the pager and the three indicator views as
 * public final fields and keeps the page and view model variables, while a subclass decides what
 * setting them does. Callers get an instance from inflate, which inflates R.layout.fragment_guide,
 * or from bind, which wraps a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. In FragmentGuideBindingImpl both
 * setters only store the value, so nothing is redrawn.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.splash.GuideFragment;
import com.mellavel.documentmobileeditingversion.module.splash.GuideViewModel;

/**
 * Base binding for R.layout.fragment_guide, the first-launch guide: a pager of three pages and
 * three page indicators.
 *
 * <p>Layout: root tagged "layout/fragment_guide_0". Views by id: guideVp (ViewPager), indexIv1,
 * indexIv2, indexIv3 (ImageView each). Variables: page (GuideFragment), viewModel (GuideViewModel).
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Filled from the view that FragmentGuideBindingImpl maps to R.id.guide_vp, so it can be used as
   * soon as inflate or bind returns.
   */
  @NonNull
  public final ViewPager guideVp;

  @NonNull
  public final ImageView indexIv1;

  @NonNull
  public final ImageView indexIv2;

  @NonNull
  public final ImageView indexIv3;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   * FragmentGuideBindingImpl passes 0, and its onFieldChange returns false, so no field change
   * ever leads to a rebind.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideVp, ImageView indexIv1, ImageView indexIv2, ImageView indexIv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVp = guideVp;
    this.indexIv1 = indexIv1;
    this.indexIv2 = indexIv2;
    this.indexIv3 = indexIv3;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    // Returns whatever the subclass's setPage last stored, or null before any call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide,
        null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_guide.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_guide, because the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>bind(component, view, R.layout.fragment_guide);
  }
}
