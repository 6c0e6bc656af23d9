/*
 * Gives callers a typed handle on the member_item layout: the static inflate methods build the
 * view tree from the layout resource, the bind methods wrap a view that already exists, and both
 * return a MemberItemBinding. It holds three bindable values, content, imgRs and title. Their
 * setters are abstract, so the implementing subclass decides how each new value reaches the views.
 * The getters only read back the stored value.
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

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; as with LayoutInflater,
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }

  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String Content);

  /**
   * Returns the last value passed to setContent, or null before any call; reading it does not wait
   * for the views to refresh.
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImgRs(@Nullable Integer ImgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
