/*
 * Declares the typed holder for the fragment_partition layout. It exposes three views
 * (imagePartition, partitionBottomTools, tools) as final fields and stores a PartitionFragment
 * page and a PartitionViewModel as bindable variables. The abstract setters leave it to a concrete
 * subclass to record those variables and react to them. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_partition, so the returned object
 * is whichever concrete binding the library maps to that layout.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionFragment;
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentPartitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePartition;

  @NonNull
  public final QMUIRoundLinearLayout partitionBottomTools;

  @NonNull
  public final LinearLayout tools;

  @Bindable
  protected PartitionFragment mPage;

  @Bindable
  protected PartitionViewModel mViewModel;

  /**
   * Stores the three views it is given. The subclass decides which layout element supplies each
   * one and how many observable slots _localFieldCount reserves.
   */
  public FragmentPartitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePartition, QMUIRoundLinearLayout partitionBottomTools, LinearLayout tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePartition = imagePartition;
    this.partitionBottomTools = partitionBottomTools;
    this.tools = tools;
  }

  /**
   * Abstract so the subclass can both store mPage and mark itself for a rebind.
   */
  public abstract void setPage(@Nullable PartitionFragment page);

  @Nullable
  public PartitionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PartitionViewModel viewModel);

  @Nullable
  public PartitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether LayoutInflater
    // adds the new root to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place getRoot() in a view
    // tree.
    return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, null, false, component);
  }

  public static FragmentPartitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_partition layout, since
    // bind picks the binding class by that layout id.
    return (FragmentPartitionBinding)bind(component, view, R.layout.fragment_partition);
  }
}
