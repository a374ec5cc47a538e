/*
 * Describes the time-appointment screen built from layout
 * jz_fragment_service_cd_guahao_time_appoint. It keeps typed references to a SmartRefreshLayout,
 * two RecyclerViews, a FrameLayout used for the empty state and a nullable view model. Each
 * inflate and bind overload routes to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * implements setViewModel and fills the views.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel;

public abstract class JzFragmentServiceCdGuahaoTimeAppointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDateDocs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServiceCDGuaHaoTimeAppointViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout, and the base constructor
   * records _localFieldCount observable slots.
   */
  protected JzFragmentServiceCdGuahaoTimeAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, RecyclerView recycler,
      RecyclerView recyclerDateDocs, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.recyclerDateDocs = recyclerDateDocs;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceCDGuaHaoTimeAppointViewModel viewModel);

  @Nullable
  public ServiceCDGuaHaoTimeAppointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceCdGuahaoTimeAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root right away; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdGuahaoTimeAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to its root, cast to
    // this type.
    return ViewDataBinding.<JzFragmentServiceCdGuahaoTimeAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_guahao_time_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceCdGuahaoTimeAppointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdGuahaoTimeAppointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<JzFragmentServiceCdGuahaoTimeAppointBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_guahao_time_appoint, null, false, component);
  }

  public static JzFragmentServiceCdGuahaoTimeAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceCdGuahaoTimeAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a view inflated from this layout.
    return (JzFragmentServiceCdGuahaoTimeAppointBinding)bind(component, view, R.layout.jz_fragment_service_cd_guahao_time_appoint);
  }
}
