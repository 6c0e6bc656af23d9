/*
 * Declares the binding for the item_delete_document layout with two bindable variables: manage, an
 * ObservableBoolean, and viewModel, a DocumentInfoWrap. No view references are exposed, so callers
 * work only through the variables and the root view. The setters are abstract and the getters
 * return the stored fields. inflate builds a new view tree from the layout and bind wraps an
 * existing one, each using DataBindingUtil's default component unless one is passed.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap;

public abstract class ItemDeleteDocumentBinding extends ViewDataBinding {
  /**
   * Holds the reference rather than a boolean value, so later changes to that same
   * ObservableBoolean are visible through getManage.
   */
  @Bindable
  protected ObservableBoolean mManage;

  @Bindable
  protected DocumentInfoWrap mViewModel;

  /**
   * No view fields are passed; any view references belong to the subclass.
   */
  public ItemDeleteDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and any refresh of the views are left to the subclass.
   */
  public abstract void setManage(@Nullable ObservableBoolean manage);

  @Nullable
  public ObservableBoolean getManage() {
    return mManage;
  }

  /**
   * Likewise abstract; the subclass decides whether a new DocumentInfoWrap schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentInfoWrap viewModel);

  @Nullable
  public DocumentInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params; with attachToRoot false the caller adds the view to it
   * later.
   */
  @NonNull
  public static ItemDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteDocumentBinding>inflateInternal(inflater, R.layout.item_delete_document, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeleteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeleteDocumentBinding>inflateInternal(inflater, R.layout.item_delete_document, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_delete_document.
   */
  public static ItemDeleteDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeleteDocumentBinding)bind(component, view, R.layout.item_delete_document);
  }
}
