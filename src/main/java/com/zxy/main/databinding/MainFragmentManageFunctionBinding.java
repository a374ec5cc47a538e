/*
 * Exposes the manage_recycler list and the included toolbar binding of
 * main_fragment_manage_function_, plus a bindable ManageFuncitonViewModel slot that the subclass
 * fills through setViewModel. The static inflate and bind methods resolve this layout id and
 * return the subclass instance the library builds. Overloads without a component forward with the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.main.R;
import com.zxy.main.viewmodel.ManageFuncitonViewModel;

/**
 * View holder for main_fragment_manage_function_: the included toolbar, the menu list and a bindable view model.
 */
public abstract class MainFragmentManageFunctionBinding extends ViewDataBinding {
  /**
   * The list view itself; it is non-null once construction completes.
   */
  @NonNull
  public final RecyclerView manageRecycler;

  /**
   * A nested binding from the base module, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding manageToolbar;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null until that method, or
   * setVariable with BR.viewModel, has run.
   */
  @Bindable
  protected ManageFuncitonViewModel mViewModel;

  protected MainFragmentManageFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView manageRecycler, BaseLayoutToolbarBinding manageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageRecycler = manageRecycler;
    this.manageToolbar = manageToolbar;
  }

  /**
   * The subclass implements this by assigning mViewModel only.
   */
  public abstract void setViewModel(@Nullable ManageFuncitonViewModel viewModel);

  @Nullable
  public ManageFuncitonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MainFragmentManageFunctionBinding>inflateInternal(inflater, R.layout.main_fragment_manage_function_, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentManageFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentManageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<MainFragmentManageFunctionBinding>inflateInternal(inflater, R.layout.main_fragment_manage_function_, null, false, component);
  }

  public static MainFragmentManageFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentManageFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_fragment_manage_function_ for the cast to hold.
    return (MainFragmentManageFunctionBinding)bind(component, view, R.layout.main_fragment_manage_function_);
  }
}
