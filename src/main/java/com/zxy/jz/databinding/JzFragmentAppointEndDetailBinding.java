/*
 * Exposes the views of the appointment end-detail layout as typed final fields, including a nested
 * binding for the included toolbar, and offers static factories that inflate that layout or attach
 * to a view already inflated from it. Every factory passes the layout id to ViewDataBinding, and
 * the concrete subclass it returns fills the fields through the protected constructor. The detail
 * view model lives in a single bindable field that is written through the abstract setter and read
 * back unchanged by getViewmodel.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointEndDetailViewModel;

public abstract class JzFragmentAppointEndDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmountTextView;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding appointEndDetailToolbar;

  @NonNull
  public final TextView chooseTextView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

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
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final RelativeLayout llAllhide;

  @NonNull
  public final LinearLayout llCancelSuccess;

  @NonNull
  public final LinearLayout llGoToDoctor;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final TextView reduceAmountTextView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl1l9;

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
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoDoctor;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGotoHome;

  @NonNull
  public final TextView tvHisDeptAddress;

  @NonNull
  public final TextView tvHisDeptName;

  @NonNull
  public final TextView tvHisDoctorName;

  @NonNull
  public final TextView tvHisPatientName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * getViewmodel returns this field as it is, so it is null until a subclass stores a model
   * through setViewmodel.
   */
  @Bindable
  protected ServiceGuaHaoAppointEndDetailViewModel mViewmodel;

  /**
   * Assigns each looked-up view unchanged. The parameter order is the contract a subclass relies
   * on when it passes its views positionally, so reordering or adding a parameter here must be
   * matched in the subclass call, and the local field count must cover the ids that subclass
   * registers.
   */
  protected JzFragmentAppointEndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualAmountTextView,
      JzBaseLayoutToolbarBinding appointEndDetailToolbar, TextView chooseTextView, ImageView iv,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9,
      RelativeLayout llAllhide, LinearLayout llCancelSuccess, LinearLayout llGoToDoctor,
      LinearLayout llYycg, TextView reduceAmountTextView, RelativeLayout rl1, LinearLayout rl1l9,
      RelativeLayout rlTitle, TextView textView2, TextView tvAgainAppoint, TextView tvCancel,
      TextView tvCancelAppoint, TextView tvCountDown, TextView tvCreateTime, TextView tvFee,
      TextView tvGoDoctor, TextView tvGoPay, TextView tvGotoHome, TextView tvHisDeptAddress,
      TextView tvHisDeptName, TextView tvHisDoctorName, TextView tvHisPatientName, TextView tvShow,
      TextView tvTime, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmountTextView = actualAmountTextView;
    this.appointEndDetailToolbar = appointEndDetailToolbar;
    this.chooseTextView = chooseTextView;
    this.iv = iv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llAllhide = llAllhide;
    this.llCancelSuccess = llCancelSuccess;
    this.llGoToDoctor = llGoToDoctor;
    this.llYycg = llYycg;
    this.reduceAmountTextView = reduceAmountTextView;
    this.rl1 = rl1;
    this.rl1l9 = rl1l9;
    this.rlTitle = rlTitle;
    this.textView2 = textView2;
    this.tvAgainAppoint = tvAgainAppoint;
    this.tvCancel = tvCancel;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvGoDoctor = tvGoDoctor;
    this.tvGoPay = tvGoPay;
    this.tvGotoHome = tvGotoHome;
    this.tvHisDeptAddress = tvHisDeptAddress;
    this.tvHisDeptName = tvHisDeptName;
    this.tvHisDoctorName = tvHisDoctorName;
    this.tvHisPatientName = tvHisPatientName;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  /**
   * The subclass decides how a new model, or null, is stored and when views are rebound.
   */
  public abstract void setViewmodel(@Nullable ServiceGuaHaoAppointEndDetailViewModel viewmodel);

  @Nullable
  public ServiceGuaHaoAppointEndDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only lends layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static JzFragmentAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; it is deprecated, so prefer the overload above.
   */
  @NonNull
  @Deprecated
  public static JzFragmentAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointEndDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_end_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static JzFragmentAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; it inflates with a null root and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static JzFragmentAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointEndDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_end_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the end-detail layout, using the default component.
   */
  @NonNull
  public static JzFragmentAppointEndDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup keyed by the end-detail layout id; it is deprecated in favour of the
   * one-argument form.
   */
  @NonNull
  @Deprecated
  public static JzFragmentAppointEndDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentAppointEndDetailBinding)bind(component, view, R.layout.jz_fragment_appoint_end_detail);
  }
}
