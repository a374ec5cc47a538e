/*
 * Declares the typed binding for the expert-appointment layout. It exposes the no-data
 * FrameLayout, the RecyclerView and the SmartRefreshLayout as fixed fields, and holds the view
 * model that a subclass supplies through setViewModel. Every static inflate or bind method ends in
 * the library's inflateInternal or bind call with this layout's resource id. The shorter overloads
 * fill in the default binding component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel;

public abstract class JzFragmentServiceGuahaoExportAppointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Marked bindable so that notifyPropertyChanged for BR.viewModel reaches listeners. It stays
   * null until setViewModel runs.
   */
  @Bindable
  protected ServiceGuaHaoExpertAppointViewModel mViewModel;

  protected JzFragmentServiceGuahaoExportAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable fields the subclass can register, one id per
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHaoExpertAppointViewModel viewModel);

  @Nullable
  public ServiceGuaHaoExpertAppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceGuahaoExportAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuahaoExportAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceGuahaoExportAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_export_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuahaoExportAppointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuahaoExportAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view, built without any parent's layout
    // parameters.
    return ViewDataBinding.<JzFragmentServiceGuahaoExportAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_export_appoint, null, false, component);
  }

  public static JzFragmentServiceGuahaoExportAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuahaoExportAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of jz_fragment_service_guahao_export_appoint for the cast to this
    // type to hold.
    return (JzFragmentServiceGuahaoExportAppointBinding)bind(component, view, R.layout.jz_fragment_service_guahao_export_appoint);
  }
}
