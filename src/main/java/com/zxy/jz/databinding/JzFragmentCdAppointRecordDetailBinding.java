/*
 * Declares the binding type for the jz_fragment_cd_appoint_record_detail layout. It exposes the
 * layout's ImageView, TextViews, LinearLayouts, RelativeLayouts, plain Views and one nested
 * toolbar binding as public final fields. It holds a CdAppointRecordDetailViewModel in a bindable
 * field whose setter is abstract and left to a subclass. Instances come from the static inflate
 * and bind factories, which resolve the layout resource and defer to ViewDataBinding; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordDetailViewModel;

public abstract class JzFragmentCdAppointRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualAmountContainer;

  @NonNull
  public final TextView actualAmountTextView;

  /**
   * This is a binding of its own rather than a plain view, so the toolbar's views are reached
   * through this object's fields.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding appointDetailToolbar;

  @NonNull
  public final LinearLayout chooseCouponContainer;

  @NonNull
  public final ImageView ivMainImage;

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

  /**
   * Nothing in this class assigns it, so it stays null here until a subclass's setViewmodel stores
   * a value.
   */
  @Bindable
  protected CdAppointRecordDetailViewModel mViewmodel;

  /**
   * Receives every view already located by the subclass, in the same order as the fields, and
   * stores each one. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * slots.
   */
  protected JzFragmentCdAppointRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualAmountContainer, TextView actualAmountTextView,
      JzBaseLayoutToolbarBinding appointDetailToolbar, LinearLayout chooseCouponContainer,
      ImageView ivMainImage, LinearLayout ll1, LinearLayout ll11, LinearLayout ll2,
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
    this.ivMainImage = ivMainImage;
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
   * Implementations decide how a new view model is stored and applied; this class only declares
   * the method and reads the field back through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable CdAppointRecordDetailViewModel viewmodel);

  /**
   * Returns the value last stored in mViewmodel, or null if none has been set.
   */
  @Nullable
  public CdAppointRecordDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout parameters and the tree is not added to it.
   */
  @NonNull
  public static JzFragmentCdAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with a null root and attachToRoot false, so the returned tree
   * is detached.
   */
  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from jz_fragment_cd_appoint_record_detail; the cast below
   * relies on the tree coming from that layout.
   */
  public static JzFragmentCdAppointRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding returned by bind is cast down to this type.
   */
  @Deprecated
  public static JzFragmentCdAppointRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdAppointRecordDetailBinding)bind(component, view, R.layout.jz_fragment_cd_appoint_record_detail);
  }
}
