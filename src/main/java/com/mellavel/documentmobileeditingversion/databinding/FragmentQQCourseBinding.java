/*
 * Base class for the QQ course screen binding. It has no view fields, because no view in the
 * layout has an id, and keeps only the page and view model variables, whose setters a subclass
 * supplies. FragmentQQCourseBindingImpl stores both without a rebind and reads the page only when
 * a view is clicked. An instance comes from inflate, which inflates R.layout.fragment_q_q_course,
 * or from bind, which wraps a view already inflated from that layout.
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
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseViewModel;

/**
 * Base binding for R.layout.fragment_q_q_course, the QQ course page. It has no views with ids.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_q_q_course_0". Tagged views: binding_1
 * TextView (opens QQ), binding_2 LinearLayout (back). Variables: page (QQCourseFragment), viewModel
 * (QQCourseViewModel).
 */
public abstract class FragmentQQCourseBinding extends ViewDataBinding {
  @Bindable
  protected QQCourseFragment mPage;

  @Bindable
  protected QQCourseViewModel mViewModel;

  /**
   * Only the component, the root and the observed-field count go to ViewDataBinding;
   * FragmentQQCourseBindingImpl passes 0.
   */
  public FragmentQQCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable QQCourseFragment page);

  @Nullable
  public QQCourseFragment getPage() {
    // Null until setPage is called. Clicks in FragmentQQCourseBindingImpl do nothing while it is
    // null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable QQCourseViewModel viewModel);

  @Nullable
  public QQCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater,
        R.layout.fragment_q_q_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQQCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQQCourseBinding>inflateInternal(inflater,
        R.layout.fragment_q_q_course, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_q_q_course.
   */
  public static FragmentQQCourseBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_q_q_course, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQQCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentQQCourseBinding>bind(component, view,
        R.layout.fragment_q_q_course);
  }
}
