/*
 * Holds typed references to the views of the jz_fragment_service_ele_report_tablayout layout, plus
 * the ServiceEleReportTabLayoutViewModel it renders. The static inflate and bind methods create an
 * instance either by inflating that layout resource or by attaching to a view already inflated
 * from it. Each of them ends in ViewDataBinding's inflateInternal or bind, using a binding
 * component. Subclasses supply setViewModel and decide when views are refreshed. This abstract
 * type only stores the views handed to its constructor and the mViewModel field, which
 * setViewModel writes and getViewModel reads.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTabLayoutViewModel;

public abstract class JzFragmentServiceEleReportTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * This field is a nested binding for an included toolbar layout, not a View. The enclosing
   * binding drives its invalidation, its lifecycle owner and its pending bindings.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceEleReportToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @Bindable
  protected ServiceEleReportTabLayoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding. The
   * views are assigned exactly as passed, with no null checks here, so the caller must map each
   * argument to the right view.
   */
  protected JzFragmentServiceEleReportTablayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivIrrow, LinearLayout llBtnBottom,
      LinearLayout llSelectedPatient, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceEleReportToolbar, TabLayout tablayout,
      TextView tvChoosePatient, TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName,
      TextView tvPatientPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIrrow = ivIrrow;
    this.llBtnBottom = llBtnBottom;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceEleReportToolbar = serviceEleReportToolbar;
    this.tablayout = tablayout;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted; the
   * bound name text is then written from a null value.
   */
  public abstract void setViewModel(@Nullable ServiceEleReportTabLayoutViewModel viewModel);

  @Nullable
  public ServiceEleReportTabLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceEleReportTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. The root and attachToRoot
    // arguments behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding cast to this type.
    return ViewDataBinding.<JzFragmentServiceEleReportTablayoutBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceEleReportTablayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and its layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceEleReportTablayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceEleReportTablayoutBinding>inflateInternal(inflater, R.layout.jz_fragment_service_ele_report_tablayout, null, false, component);
  }

  public static JzFragmentServiceEleReportTablayoutBinding bind(@NonNull View view) {
    // The view must come from this layout; bind below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceEleReportTablayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentServiceEleReportTablayoutBinding)bind(component, view, R.layout.jz_fragment_service_ele_report_tablayout);
  }
}
