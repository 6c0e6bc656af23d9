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
import com.ahzy.common.data.bean.GoodInfo;
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel;

/**
 * Binding for R.layout.dialog_vip, the membership offer: one good with its price, a buy button and
 * a cancel button.
 *
 * <p>Layout: root tagged "layout/dialog_vip_0". Views by id: cancel (TextView), payBtn (TextView, a
 * QMUIRoundButton will do). Tagged TextViews: binding_1 the good's name, binding_2 its price,
 * binding_3 its original price (struck through). Variables: goodInfo (GoodInfo), onClickListener
 * (View.OnClickListener, gets the clicks of cancel and payBtn), viewModel (MemberViewModel).
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView payBtn;

  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MemberViewModel mViewModel;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView payBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.payBtn = payBtn;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null,
        false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.dialog_vip.
   */
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>bind(component, view, R.layout.dialog_vip);
  }
}
