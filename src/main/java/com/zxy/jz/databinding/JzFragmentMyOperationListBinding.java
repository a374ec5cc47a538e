/*
 * Holds typed fields for the operation list layout's views and its view model, plus static
 * factories that inflate or bind that layout. Applying a view model to the views is left to
 * subclasses through setViewModel. The overloads without a component pass DataBindingUtil's
 * default component, and every inflate targets jz_fragment_my_operation_list. Each bind casts its
 * result to this type, so it must be given the root view of that layout.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel;

public abstract class JzFragmentMyOperationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView ivPointUp;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final BaseLayoutToolbarBinding operationToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoMessage;

  @Bindable
  protected MyOperationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass. The views are stored in final fields so
   * callers can reach them without id lookups.
   */
  protected JzFragmentMyOperationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, ImageView ivPointUp, RecyclerView lvContent,
      BaseLayoutToolbarBinding operationToolbar, SmartRefreshLayout refreshLayout,
      TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.ivPointUp = ivPointUp;
    this.lvContent = lvContent;
    this.operationToolbar = operationToolbar;
    this.refreshLayout = refreshLayout;
    this.tvNoMessage = tvNoMessage;
  }

  public abstract void setViewModel(@Nullable MyOperationViewModel viewModel);

  @Nullable
  public MyOperationViewModel getViewModel() {
    // Returns null until an implementation of setViewModel assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static JzFragmentMyOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMyOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentMyOperationListBinding>inflateInternal(inflater, R.layout.jz_fragment_my_operation_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentMyOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMyOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached and its root gets no parent layout
    // params.
    return ViewDataBinding.<JzFragmentMyOperationListBinding>inflateInternal(inflater, R.layout.jz_fragment_my_operation_list, null, false, component);
  }

  public static JzFragmentMyOperationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentMyOperationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls ViewDataBinding's bind with this layout's id. The cast assumes the view is the
    // root of that layout.
    return (JzFragmentMyOperationListBinding)bind(component, view, R.layout.jz_fragment_my_operation_list);
  }
}
