/*
 * Abstract binding for the template grid layout. Each inflate and bind factory ends in the
 * ViewDataBinding helpers with R.layout.fragment_template_type_list, which return the concrete
 * binding registered for that layout. The caller then reaches the RecyclerView through its field
 * and hands over the page and view model through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateTypeListFragment;
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateTypeListViewModel;

/**
 * Base binding for R.layout.fragment_template_type_list, the grid of one group's templates.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_template_type_list_0". Views by id:
 * recyclerView (RecyclerView). Variables: page (TemplateTypeListFragment), viewModel
 * (TemplateTypeListViewModel).
 */
public abstract class FragmentTemplateTypeListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held for getPage; the concrete setPage writes it.
   */
  @Bindable
  protected TemplateTypeListFragment mPage;

  @Bindable
  protected TemplateTypeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass may watch; the concrete class passes
   * 0.
   */
  public FragmentTemplateTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Null clears the page, and getPage then returns null.
   */
  public abstract void setPage(@Nullable TemplateTypeListFragment page);

  @Nullable
  public TemplateTypeListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemplateTypeListViewModel viewModel);

  @Nullable
  public TemplateTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTypeListBinding>inflateInternal(inflater,
        R.layout.fragment_template_type_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentTemplateTypeListBinding>inflateInternal(inflater,
        R.layout.fragment_template_type_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_template_type_list.
   */
  public static FragmentTemplateTypeListBinding bind(@NonNull View view) {
    // If the view already carries a binding, that one is returned; otherwise the view's root tag
    // must name this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTypeListBinding>bind(component, view,
        R.layout.fragment_template_type_list);
  }
}
