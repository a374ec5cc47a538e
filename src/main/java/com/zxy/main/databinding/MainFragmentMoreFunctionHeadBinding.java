/*
 * Declares the typed handle for the main_fragment_more_function_head layout. It exposes the manage
 * TextView and holds the MoreFuncitonViewModel variable, while the concrete subclass supplies
 * setViewModel and the rebinding logic. Every static inflate and bind helper ends in the
 * ViewDataBinding machinery with this layout's resource id, so callers get the matching
 * implementation without naming it.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;
import com.zxy.main.viewmodel.MoreFuncitonViewModel;

/**
 * View holder for main_fragment_more_function_head: the saved home menu grid and the manage button.
 */
public abstract class MainFragmentMoreFunctionHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView manage;

  /**
   * Read by getViewModel and assigned by setViewModel in the implementation; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MoreFuncitonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the menuConfigs field.
   */
  protected MainFragmentMoreFunctionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView manage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manage = manage;
  }

  public abstract void setViewModel(@Nullable MoreFuncitonViewModel viewModel);

  @Nullable
  public MoreFuncitonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMoreFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMoreFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<MainFragmentMoreFunctionHeadBinding>inflateInternal(inflater, R.layout.main_fragment_more_function_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMoreFunctionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMoreFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<MainFragmentMoreFunctionHeadBinding>inflateInternal(inflater, R.layout.main_fragment_more_function_head, null, false, component);
  }

  public static MainFragmentMoreFunctionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMoreFunctionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so that the binding found for this layout id has
    // this type and the cast holds.
    return (MainFragmentMoreFunctionHeadBinding)bind(component, view, R.layout.main_fragment_more_function_head);
  }
}
