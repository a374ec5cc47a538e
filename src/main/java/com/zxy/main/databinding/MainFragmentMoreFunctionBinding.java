/*
 * Exposes the more_recycler list and the included toolbar binding of main_fragment_more_function,
 * with a bindable MoreFuncitonViewModel slot that the subclass fills. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. bind attaches to a root already inflated
 * from the layout. The view fields are final and set once by the constructor.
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
import com.zxy.main.viewmodel.MoreFuncitonViewModel;

/**
 * View holder for main_fragment_more_function: the included toolbar, the menu list and a bindable view model.
 */
public abstract class MainFragmentMoreFunctionBinding extends ViewDataBinding {
  /**
   * The list view; it is non-null once construction completes.
   */
  @NonNull
  public final RecyclerView moreRecycler;

  /**
   * A nested binding from the base module; its own fields give the toolbar's views.
   */
  @NonNull
  public final BaseLayoutToolbarBinding moreToolbar;

  /**
   * Null until setViewModel or setVariable with BR.viewModel stores a model; getViewModel just
   * returns this field.
   */
  @Bindable
  protected MoreFuncitonViewModel mViewModel;

  protected MainFragmentMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreRecycler, BaseLayoutToolbarBinding moreToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreRecycler = moreRecycler;
    this.moreToolbar = moreToolbar;
  }

  public abstract void setViewModel(@Nullable MoreFuncitonViewModel viewModel);

  @Nullable
  public MoreFuncitonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMoreFunctionBinding>inflateInternal(inflater, R.layout.main_fragment_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<MainFragmentMoreFunctionBinding>inflateInternal(inflater, R.layout.main_fragment_more_function, null, false, component);
  }

  public static MainFragmentMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of
    // main_fragment_more_function.
    return (MainFragmentMoreFunctionBinding)bind(component, view, R.layout.main_fragment_more_function);
  }
}
