/*
 * Holds typed references to the visit-record screen's views plus the bindable view model slot,
 * which a subclass fills through setViewModel. The views are the record list, the no-data and
 * selected-patient rows, the refresh layout, the choose-patient row, the patient text fields and
 * the included toolbar binding. The static inflate methods create grzx_fragment_visit_record, and
 * the bind methods wrap a view already inflated from it, using DataBindingUtil's default component
 * when none is given. Every view field is final and set once in the constructor from views the
 * subclass has mapped.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.VisitRecordViewModel;

public abstract class GrzxFragmentVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alvShow;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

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

  @NonNull
  public final BaseLayoutToolbarBinding visitToolbar;

  @Bindable
  protected VisitRecordViewModel mViewModel;

  /**
   * Receives the views in the order the subclass maps them. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected GrzxFragmentVisitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, ImageView ivIrrow, LinearLayout llNodata,
      LinearLayout llSelectedPatient, SmartRefreshLayout refreshLayout,
      RelativeLayout rlChoosePatient, TextView tvChoosePatient, TextView tvMrnValue,
      TextView tvPatientId, TextView tvPatientName, TextView tvPatientPhone,
      BaseLayoutToolbarBinding visitToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.ivIrrow = ivIrrow;
    this.llNodata = llNodata;
    this.llSelectedPatient = llSelectedPatient;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.visitToolbar = visitToolbar;
  }

  public abstract void setViewModel(@Nullable VisitRecordViewModel viewModel);

  @Nullable
  public VisitRecordViewModel getViewModel() {
    // Null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends either here or at the parentless form below, always with the
    // visit-record layout ID.
    return ViewDataBinding.<GrzxFragmentVisitRecordBinding>inflateInternal(inflater, R.layout.grzx_fragment_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<GrzxFragmentVisitRecordBinding>inflateInternal(inflater, R.layout.grzx_fragment_visit_record, null, false, component);
  }

  public static GrzxFragmentVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a grzx_fragment_visit_record layout for the cast to hold.
    return (GrzxFragmentVisitRecordBinding)bind(component, view, R.layout.grzx_fragment_visit_record);
  }
}
