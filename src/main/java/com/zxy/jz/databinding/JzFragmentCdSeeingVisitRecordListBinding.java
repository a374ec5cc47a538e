/*
 * Holds typed references to the views of the jz_fragment_cd_seeing_visit_record_list layout and to
 * the CdSeeingVisitRecordListViewModel bound to it. Callers get an instance through one of the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, and uses DataBindingUtil's default component when
 * none is passed. A concrete subclass supplies setViewModel and fills the final view fields
 * through the protected constructor. getViewModel just returns the field that the setter writes.
 */
package com.zxy.jz.databinding;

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
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel;

public abstract class JzFragmentCdSeeingVisitRecordListBinding extends ViewDataBinding {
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
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and variables are reached through this field.
   */
  @NonNull
  public final BaseLayoutToolbarBinding visitToolbar;

  @Bindable
  protected CdSeeingVisitRecordListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. Every
   * view argument must already be resolved from the inflated hierarchy, because each field is
   * final and is assigned only here.
   */
  protected JzFragmentCdSeeingVisitRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, ImageView ivIrrow, LinearLayout llNodata,
      LinearLayout llSelectedPatient, SmartRefreshLayout refreshLayout,
      RelativeLayout rlChoosePatient, TextView tvChoosePatient, TextView tvPatientName,
      TextView tvPatientPhone, BaseLayoutToolbarBinding visitToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.ivIrrow = ivIrrow;
    this.llNodata = llNodata;
    this.llSelectedPatient = llSelectedPatient;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.tvChoosePatient = tvChoosePatient;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.visitToolbar = visitToolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views pick up its values on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable CdSeeingVisitRecordListViewModel viewModel);

  @Nullable
  public CdSeeingVisitRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdSeeingVisitRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzFragmentCdSeeingVisitRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdSeeingVisitRecordListBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new hierarchy comes back detached for
    // the caller to place.
    return ViewDataBinding.<JzFragmentCdSeeingVisitRecordListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_seeing_visit_record_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdSeeingVisitRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<JzFragmentCdSeeingVisitRecordListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_seeing_visit_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JzFragmentCdSeeingVisitRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdSeeingVisitRecordListBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts the base bind result to this type, so the view passed in must come from this layout.
    return (JzFragmentCdSeeingVisitRecordListBinding)bind(bindingComponent, view, R.layout.jz_fragment_cd_seeing_visit_record_list);
  }
}
