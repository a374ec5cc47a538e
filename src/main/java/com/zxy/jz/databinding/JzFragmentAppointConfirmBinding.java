/*
 * Exposes the views of the appointment-confirm layout as typed final fields and offers static ways
 * to build the binding, either by inflating that layout or by attaching to a view already inflated
 * from it. Every path hands the layout resource id to ViewDataBinding, and the concrete subclass
 * that comes back fills the fields through the protected constructor. The view model is held in a
 * single bindable field, and it is written through the abstract setter so the subclass can
 * schedule a rebind.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointConfirmViewModel;

public abstract class JzFragmentAppointConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btComplete;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so callers reach
   * the toolbar's own views and variables through this object.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceAppointConfirmToolbar;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * getViewmodel returns this field as it is, so it is null until a model is stored; set it
   * through setViewmodel, since writing the field alone schedules no rebind.
   */
  @Bindable
  protected ServiceGuaHaoAppointConfirmViewModel mViewmodel;

  /**
   * Stores each view found in the inflated layout unchanged; the local field count tells the base
   * class how many observable sources the subclass may register, so it must match the ids the
   * subclass uses.
   */
  protected JzFragmentAppointConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btComplete, ImageView ivIrrow, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llSelectedPatient,
      RelativeLayout rlChoosePatient, JzBaseLayoutToolbarBinding serviceAppointConfirmToolbar,
      TextView tvChoosePatient, TextView tvDepartment, TextView tvDocname, TextView tvMoney,
      TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName, TextView tvPatientPhone,
      TextView tvTime, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.ivIrrow = ivIrrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceAppointConfirmToolbar = serviceAppointConfirmToolbar;
    this.tvChoosePatient = tvChoosePatient;
    this.tvDepartment = tvDepartment;
    this.tvDocname = tvDocname;
    this.tvMoney = tvMoney;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the model and requests a rebind; null is accepted, and the bound text
   * views then receive null values.
   */
  public abstract void setViewmodel(@Nullable ServiceGuaHaoAppointConfirmViewModel viewmodel);

  @Nullable
  public ServiceGuaHaoAppointConfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static JzFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; it is deprecated, so
   * new callers should use the overload without it.
   */
  @NonNull
  @Deprecated
  public static JzFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointConfirmBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static JzFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointConfirmBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_confirm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, using the default component.
   */
  @NonNull
  public static JzFragmentAppointConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup keyed by this layout id; it is deprecated in favour of the
   * one-argument form.
   */
  @NonNull
  @Deprecated
  public static JzFragmentAppointConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentAppointConfirmBinding)bind(component, view, R.layout.jz_fragment_appoint_confirm);
  }
}
