/*
 * Declares the typed binding for the time-appointment layout. It exposes a no-data FrameLayout,
 * two RecyclerViews and a SmartRefreshLayout as fixed fields, and holds the view model that a
 * subclass supplies through setViewModel. Every static inflate or bind method ends in the
 * library's inflateInternal or bind call with this layout's resource id. The shorter overloads add
 * the default binding component.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel;

public abstract class JzFragmentServiceGuahaoTimeAppointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDateDocs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable, so notifying BR.viewModel reaches listeners. It is null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected ServiceGuaHaoTimeAppointViewModel mViewModel;

  protected JzFragmentServiceGuahaoTimeAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, RecyclerView recycler,
      RecyclerView recyclerDateDocs, SmartRefreshLayout refreshLayout) {
    // The subclass finds the four views and casts them from its bindings array. They are stored
    // here without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.recyclerDateDocs = recyclerDateDocs;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHaoTimeAppointViewModel viewModel);

  @Nullable
  public ServiceGuaHaoTimeAppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceGuahaoTimeAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuahaoTimeAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceGuahaoTimeAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_time_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuahaoTimeAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuahaoTimeAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned view is detached and built without a parent's layout
    // parameters.
    return ViewDataBinding.<JzFragmentServiceGuahaoTimeAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_time_appoint, null, false, component);
  }

  public static JzFragmentServiceGuahaoTimeAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuahaoTimeAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of jz_fragment_service_guahao_time_appoint for this cast to hold.
    return (JzFragmentServiceGuahaoTimeAppointBinding)bind(component, view, R.layout.jz_fragment_service_guahao_time_appoint);
  }
}
