/*
 * Exposes the views of main_fragment_cd_yndh: cdYndhToolbar, the binding of a toolbar layout
 * included from the base module, and a bindable CDYndhViewModel held in mViewModel. The concrete
 * setViewModel writes the view model, and getViewModel returns it, or null before any set. All
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * main_fragment_cd_yndh. When the caller gives no component, DataBindingUtil's default component
 * is used.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.main.R;
import com.zxy.main.viewmodel.CDYndhViewModel;

/**
 * View holder for main_fragment_cd_yndh: the included toolbar and a bindable CDYndhViewModel.
 */
public abstract class MainFragmentCdYndhBinding extends ViewDataBinding {
  /**
   * A typed child binding from com.zxy.base, so the toolbar's views are reached through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding cdYndhToolbar;

  @Bindable
  protected CDYndhViewModel mViewModel;

  /**
   * The root view is not stored at this level; only the include is passed up.
   */
  protected MainFragmentCdYndhBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutToolbarBinding cdYndhToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdYndhToolbar = cdYndhToolbar;
  }

  public abstract void setViewModel(@Nullable CDYndhViewModel viewModel);

  @Nullable
  public CDYndhViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentCdYndhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCdYndhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCdYndhBinding>inflateInternal(inflater, R.layout.main_fragment_cd_yndh, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCdYndhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCdYndhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCdYndhBinding>inflateInternal(inflater, R.layout.main_fragment_cd_yndh, null, false, component);
  }

  public static MainFragmentCdYndhBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated main_fragment_cd_yndh tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCdYndhBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentCdYndhBinding)bind(component, view, R.layout.main_fragment_cd_yndh);
  }
}
