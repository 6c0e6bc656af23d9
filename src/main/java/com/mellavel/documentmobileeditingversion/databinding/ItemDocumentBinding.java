/*
 * Declares the binding for the item_document layout. It exposes the documentIdMore and
 * documentIdShare image views as fields and holds the click-listener and DocumentInfoWrap
 * variables that a concrete subclass binds. Static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_document, and uses the default DataBindingUtil component when none is
 * given.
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

import com.mellavel.documentmobileeditingversion.R;

public abstract class ItemDocumentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView documentIdMore;
  @NonNull
  public final android.widget.ImageView documentIdShare;
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;
  @Bindable
  protected com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the two image views come
   * from the subclass's mapped view array.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView documentIdMore, ImageView documentIdShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdMore = documentIdMore;
    this.documentIdShare = documentIdShare;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(
      @Nullable com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap ViewModel);

  @Nullable
  public com.mellavel.documentmobileeditingversion.data.bean.DocumentInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document,
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document,
        null, false, component);
  }

  /**
   * Binds an already inflated view; the layout id passed to ViewDataBinding.bind is item_document,
   * so the view must come from that layout.
   */
  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>bind(component, view, R.layout.item_document);
  }
}
