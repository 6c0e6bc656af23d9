package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.document.DocumentFragment;
import com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel;

/**
 * Base binding for R.layout.fragment_document, the document list: five filter tabs, an add button
 * and the list with its refresh layout and page-state container.
 *
 * <p>Layout: root FrameLayout tagged "layout/fragment_document_0". Views by id:
 * appPageStateContainer (FrameLayout), refreshLayoutView (SwipeRefreshLayout), recyclerView
 * (RecyclerView). Tagged views: the filter tabs "z", "", "w", "s", "p" are FrameLayouts binding_1,
 * binding_4, binding_7, binding_10, binding_13, each holding a label TextView and an indicator View
 * (binding_2/3, 5/6, 8/9, 11/12, 14/15); binding_16 is the add ImageView. Variables: page
 * (DocumentFragment), viewModel (DocumentViewModel).
 */
public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected DocumentFragment mPage;

  @Bindable
  protected DocumentViewModel mViewModel;

  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable DocumentFragment page);

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater,
        R.layout.fragment_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater,
        R.layout.fragment_document, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_document.
   */
  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>bind(component, view,
        R.layout.fragment_document);
  }
}
