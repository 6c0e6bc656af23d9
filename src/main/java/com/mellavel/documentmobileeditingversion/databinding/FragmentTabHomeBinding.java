/*
 * Declares the binding for the fragment_tab_home layout: three public view fields set once by the
 * constructor, and static factories that either inflate the layout or bind an existing view to it.
 * Each shorter overload fills in DataBindingUtil's default component and delegates to a deprecated
 * overload that takes the component explicitly. Inflating without a parent passes a null root and
 * attachToRoot false.
 */
package com.mellavel.documentmobileeditingversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.documentmobileeditingversion.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout tabContent;

  @NonNull
  public final android.widget.FrameLayout tabcontent;

  @NonNull
  public final com.ahzy.base.widget.tab.StableFragmentTabHost tabhost;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout tabContent, android.widget.FrameLayout tabcontent,
      com.ahzy.base.widget.tab.StableFragmentTabHost tabhost) {
    // _localFieldCount is the number of observed fields the subclass registers, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to a FragmentTabHomeBinding subclass.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabHomeBinding)inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabHomeBinding)inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }
}
