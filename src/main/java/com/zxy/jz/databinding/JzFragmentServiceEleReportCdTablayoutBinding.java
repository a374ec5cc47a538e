/*
 * Declares the binding for the jz_fragment_service_ele_report_cd_tablayout layout, with four view
 * fields fixed at construction and a nullable ServiceEleReportCdViewModel set through an abstract
 * setter. The static inflate and bind methods create instances for that layout, either by
 * inflating it or by binding a view that is already inflated, with or without an explicit binding
 * component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel;

public abstract class JzFragmentServiceEleReportCdTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of an included toolbar layout, held as its own binding object rather than as a
   * single view.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceEleReportCdToolbar;

  /**
   * Read through getViewmodel; a subclass implements setViewmodel and decides how the value
   * reaches the views.
   */
  @Bindable
  protected ServiceEleReportCdViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected JzFragmentServiceEleReportCdTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNodata, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, JzBaseLayoutToolbarBinding serviceEleReportCdToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.serviceEleReportCdToolbar = serviceEleReportCdToolbar;
  }

  public abstract void setViewmodel(@Nullable ServiceEleReportCdViewModel viewmodel);

  @Nullable
  public ServiceEleReportCdViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentServiceEleReportCdTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportCdTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceEleReportCdTablayoutBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_cd_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceEleReportCdTablayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportCdTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated without layout params from a container and
    // stays detached.
    return ViewDataBinding.<JzFragmentServiceEleReportCdTablayoutBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_cd_tablayout, null, false, component);
  }

  public static JzFragmentServiceEleReportCdTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceEleReportCdTablayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind builds this layout's binding for view, and the
    // result is cast to this type.
    return (JzFragmentServiceEleReportCdTablayoutBinding)bind(component, view, R.layout.jz_fragment_service_ele_report_cd_tablayout);
  }
}
