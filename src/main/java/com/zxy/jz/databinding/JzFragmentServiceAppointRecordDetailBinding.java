/*
 * Declares the abstract binding type for the appointment detail layout. Public final fields expose
 * each view that has an id, one of them the nested toolbar binding. A protected bindable
 * mViewmodel holds the ServiceAppointDetailViewModel. A subclass supplies setViewmodel, while the
 * constructor only stores the views it is given. The static inflate methods create
 * jz_fragment_service_appoint_record_detail, and the bind methods wrap a view of that layout that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointDetailViewModel;

public abstract class JzFragmentServiceAppointRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualAmountContainer;

  @NonNull
  public final TextView actualAmountTextView;

  /**
   * This field is a nested binding of type JzBaseLayoutToolbarBinding, not a plain view, so its
   * own views are reached through it.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding appointDetailToolbar;

  @NonNull
  public final LinearLayout chooseCouponContainer;

  @NonNull
  public final TextView chooseTextView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llAllhide;

  @NonNull
  public final LinearLayout llCancelSuccess;

  @NonNull
  public final LinearLayout llGoToDoctor;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final LinearLayout reduceAmountContainer;

  @NonNull
  public final TextView reduceAmountTextView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl1l4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAgainAppoint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAppoint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDeptAddress;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvGoDoctor;

  @NonNull
  public final TextView tvGopay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  protected ServiceAppointDetailViewModel mViewmodel;

  /**
   * The view parameters are matched to fields by position, so a caller must pass them in exactly
   * this order. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected JzFragmentServiceAppointRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualAmountContainer, TextView actualAmountTextView,
      JzBaseLayoutToolbarBinding appointDetailToolbar, LinearLayout chooseCouponContainer,
      TextView chooseTextView, ImageView iv, LinearLayout ll1, LinearLayout ll11, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll9,
      LinearLayout llAllhide, LinearLayout llCancelSuccess, LinearLayout llGoToDoctor,
      LinearLayout llYycg, LinearLayout reduceAmountContainer, TextView reduceAmountTextView,
      RelativeLayout rl1, LinearLayout rl1l4, RelativeLayout rlTitle, TextView textView2,
      TextView tvAgainAppoint, TextView tvCancel, TextView tvCancelAppoint, TextView tvCreateTime,
      TextView tvDepartment, TextView tvDeptAddress, TextView tvDocname, TextView tvGoDoctor,
      TextView tvGopay, TextView tvMoney, TextView tvPatientname, TextView tvShow, TextView tvTime,
      TextView tvTipsContent, TextView tvTitle, View view2, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmountContainer = actualAmountContainer;
    this.actualAmountTextView = actualAmountTextView;
    this.appointDetailToolbar = appointDetailToolbar;
    this.chooseCouponContainer = chooseCouponContainer;
    this.chooseTextView = chooseTextView;
    this.iv = iv;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll9 = ll9;
    this.llAllhide = llAllhide;
    this.llCancelSuccess = llCancelSuccess;
    this.llGoToDoctor = llGoToDoctor;
    this.llYycg = llYycg;
    this.reduceAmountContainer = reduceAmountContainer;
    this.reduceAmountTextView = reduceAmountTextView;
    this.rl1 = rl1;
    this.rl1l4 = rl1l4;
    this.rlTitle = rlTitle;
    this.textView2 = textView2;
    this.tvAgainAppoint = tvAgainAppoint;
    this.tvCancel = tvCancel;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartment = tvDepartment;
    this.tvDeptAddress = tvDeptAddress;
    this.tvDocname = tvDocname;
    this.tvGoDoctor = tvGoDoctor;
    this.tvGopay = tvGopay;
    this.tvMoney = tvMoney;
    this.tvPatientname = tvPatientname;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Each subclass stores the model and decides which views to refresh; null is allowed.
   */
  public abstract void setViewmodel(@Nullable ServiceAppointDetailViewModel viewmodel);

  @Nullable
  public ServiceAppointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentServiceAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceAppointRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it.
    // attachToRoot and root keep their LayoutInflater meaning.
    return ViewDataBinding.<JzFragmentServiceAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_appoint_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceAppointRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceAppointRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays detached, so the layout params of the layout's
    // root element are not applied.
    return ViewDataBinding.<JzFragmentServiceAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_appoint_record_detail, null, false, component);
  }

  public static JzFragmentServiceAppointRecordDetailBinding bind(@NonNull View view) {
    // This uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceAppointRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of jz_fragment_service_appoint_record_detail; the
    // layout id tells bind which binding to build for it.
    return (JzFragmentServiceAppointRecordDetailBinding)bind(component, view, R.layout.jz_fragment_service_appoint_record_detail);
  }
}
