/*
 * Holds typed references to a RecyclerView and the SmartRefreshLayout around it, plus a
 * ServiceEleReportTestViewModel field spelled mViewmodel. The static inflate and bind methods
 * create an instance from the jz_fragment_service_ele_report_test layout or from a view already
 * inflated from it. Subclasses implement setViewmodel and turn the model's state into the views.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel;

public abstract class JzFragmentServiceEleReportTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServiceEleReportTestViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected JzFragmentServiceEleReportTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ServiceEleReportTestViewModel viewmodel);

  @Nullable
  public ServiceEleReportTestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentServiceEleReportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding cast to this type.
    return ViewDataBinding.<JzFragmentServiceEleReportTestBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_test, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceEleReportTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<JzFragmentServiceEleReportTestBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_test, null, false, component);
  }

  public static JzFragmentServiceEleReportTestBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceEleReportTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentServiceEleReportTestBinding)bind(component, view, R.layout.jz_fragment_service_ele_report_test);
  }
}
