/*
 * Holds typed references to the views of the jz_fragment_cd_service_waiting_list layout and to the
 * ServiceWaitingListViewModel bound to it under the variable name viewmodel. Instances come from
 * the static inflate or bind methods. Each of these resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and falls back to DataBindingUtil's default component.
 * A concrete subclass must implement setViewmodel and pass every view through the protected
 * constructor. getViewmodel returns whatever that setter stored.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel;

public abstract class JzFragmentCdServiceWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom1;

  @NonNull
  public final LinearLayout btnBottom2;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final FrameLayout flShowOrHide;

  @NonNull
  public final LinearLayout llShouOrHide;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDoctorSeeing;

  @NonNull
  public final TextView tvMzpzd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQueueNo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWaitNum;

  @NonNull
  public final TextView tvWaitRoom;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * The included toolbar is exposed as a JzBaseLayoutToolbarBinding binding rather than a view, so
   * its views and variables are reached through this field.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding waitingListToolbar;

  @Bindable
  protected ServiceWaitingListViewModel mViewmodel;

  /**
   * Assigns each final view field once. The argument order must match the subclass call, because
   * many arguments share the TextView type and a swapped pair would still compile.
   */
  protected JzFragmentCdServiceWaitingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom1, LinearLayout btnBottom2, TextView complaint,
      FrameLayout flNodata, FrameLayout flShowOrHide, LinearLayout llShouOrHide, TextView tvCancel,
      TextView tvDoctorSeeing, TextView tvMzpzd, TextView tvName, TextView tvQueueNo, TextView tvSex,
      TextView tvWaitNum, TextView tvWaitRoom, TextView tvWaitTime,
      JzBaseLayoutToolbarBinding waitingListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.complaint = complaint;
    this.flNodata = flNodata;
    this.flShowOrHide = flShowOrHide;
    this.llShouOrHide = llShouOrHide;
    this.tvCancel = tvCancel;
    this.tvDoctorSeeing = tvDoctorSeeing;
    this.tvMzpzd = tvMzpzd;
    this.tvName = tvName;
    this.tvQueueNo = tvQueueNo;
    this.tvSex = tvSex;
    this.tvWaitNum = tvWaitNum;
    this.tvWaitRoom = tvWaitRoom;
    this.tvWaitTime = tvWaitTime;
    this.waitingListToolbar = waitingListToolbar;
  }

  public abstract void setViewmodel(@Nullable ServiceWaitingListViewModel viewmodel);

  @Nullable
  public ServiceWaitingListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzFragmentCdServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null root with attachToRoot false returns the view detached, so the caller adds it
    // to a parent.
    return ViewDataBinding.<JzFragmentCdServiceWaitingListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_service_waiting_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies the layout parameters, and with attachToRoot true the inflated hierarchy is
    // also added to root.
    return ViewDataBinding.<JzFragmentCdServiceWaitingListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_service_waiting_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JzFragmentCdServiceWaitingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdServiceWaitingListBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that has already been inflated from this layout, and casts the result on the
    // basis of that layout id.
    return (JzFragmentCdServiceWaitingListBinding)bind(bindingComponent, view, R.layout.jz_fragment_cd_service_waiting_list);
  }
}
