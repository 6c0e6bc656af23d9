/*
 * Base binding for the fragment_partition_preview layout. It exposes four views found by id
 * (banner, partitionBottomTools, saveBtn and tools) and two bindable variables, a
 * PartitionPreviewFragment page and a PartitionPreviewViewModel. The static inflate and bind
 * methods create or attach the concrete subclass through ViewDataBinding using the layout id. A
 * subclass implements the setters and the rebinding.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionPreviewFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionPreviewViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentPartitionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundLinearLayout partitionBottomTools;

  @NonNull
  public final QMUIRoundButton saveBtn;

  @NonNull
  public final LinearLayout tools;

  @Bindable
  protected PartitionPreviewFragment mPage;

  @Bindable
  protected PartitionPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views come
   * already resolved from the inflated layout.
   */
  public FragmentPartitionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, QMUIRoundLinearLayout partitionBottomTools, QMUIRoundButton saveBtn,
      LinearLayout tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.partitionBottomTools = partitionBottomTools;
    this.saveBtn = saveBtn;
    this.tools = tools;
  }

  /**
   * The subclass stores the page in mPage and marks it dirty. getPage returns that stored field.
   */
  public abstract void setPage(@Nullable PartitionPreviewFragment Page);

  @Nullable
  public PartitionPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PartitionPreviewViewModel ViewModel);

  @Nullable
  public PartitionPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component from DataBindingUtil to the component-taking overload,
   * which inflates without a parent.
   */
  @NonNull
  public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_partition_preview and returns its binding. The cast holds only if
    // that layout's binding class is this type.
    return ViewDataBinding.<FragmentPartitionPreviewBinding>inflateInternal(inflater, R.layout.fragment_partition_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartitionPreviewBinding>inflateInternal(inflater, R.layout.fragment_partition_preview, null, false, component);
  }

  public static FragmentPartitionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartitionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_partition_preview and casts the
    // result to this binding type.
    return (FragmentPartitionPreviewBinding)bind(component, view, R.layout.fragment_partition_preview);
  }
}
