/*
 * Exposes the manage_home_recycler list of main_fragment_manage_function_head and a bindable
 * ManageFuncitonViewModel slot that the subclass's setViewModel fills. Inflate overloads without a
 * component forward to ones with the default component. Those pass the layout id to
 * ViewDataBinding.inflateInternal. bind casts what the library builds for a root already inflated
 * from this layout.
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

import com.zxy.main.R;
import com.zxy.main.viewmodel.ManageFuncitonViewModel;

/**
 * View holder for main_fragment_manage_function_head: the home menu grid, filled by its fragment.
 */
public abstract class MainFragmentManageFunctionHeadBinding extends ViewDataBinding {
  /**
   * The only mapped view besides the root; it is non-null once construction completes.
   */
  @NonNull
  public final RecyclerView manageHomeRecycler;

  /**
   * Same model type as the manage function screen's binding. It stays null until setViewModel, or
   * setVariable with BR.viewModel, runs.
   */
  @Bindable
  protected ManageFuncitonViewModel mViewModel;

  protected MainFragmentManageFunctionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView manageHomeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageHomeRecycler = manageHomeRecycler;
  }

  /**
   * The subclass stores the argument without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable ManageFuncitonViewModel viewModel);

  @Nullable
  public ManageFuncitonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentManageFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentManageFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the tree comes back unattached.
    return ViewDataBinding.<MainFragmentManageFunctionHeadBinding>inflateInternal(inflater, R.layout.main_fragment_manage_function_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentManageFunctionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentManageFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<MainFragmentManageFunctionHeadBinding>inflateInternal(inflater, R.layout.main_fragment_manage_function_head, null, false, component);
  }

  public static MainFragmentManageFunctionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentManageFunctionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through to the library lookup keyed by this layout id.
    return (MainFragmentManageFunctionHeadBinding)bind(component, view, R.layout.main_fragment_manage_function_head);
  }
}
