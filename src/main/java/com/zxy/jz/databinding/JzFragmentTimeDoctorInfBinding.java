/*
 * Holds typed references to every view with an id in the jz_fragment_time_doctor_inf layout,
 * including two RecyclerViews, a SmartRefreshLayout and a nested toolbar binding, together with
 * the ServiceGuaHaoTimeDocInfoViewModel bound to it. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads wrap a view that
 * is already inflated. A concrete subclass supplies setViewmodel, while this class only stores the
 * model and returns it.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class JzFragmentTimeDoctorInfBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView checkType;

  @NonNull
  public final RelativeLayout doctorNext;

  @NonNull
  public final ImageView ivDoctorhead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAm;

  @NonNull
  public final LinearLayout llDoctortail;

  @NonNull
  public final LinearLayout llPm;

  @NonNull
  public final RecyclerView recyclerAm;

  @NonNull
  public final RecyclerView recyclerPm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included toolbar is exposed as its own binding object, so its views are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding timeDocInfoToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorname;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvNamedepartment;

  @NonNull
  public final TextView tvRegisteredFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setViewmodel can write it; stays null until that setter runs.
   */
  @Bindable
  protected ServiceGuaHaoTimeDocInfoViewModel mViewmodel;

  /**
   * Each view argument is stored as it is received, so every public field is fixed for the
   * binding's lifetime.
   */
  protected JzFragmentTimeDoctorInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, TextView checkType, RelativeLayout doctorNext, ImageView ivDoctorhead,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llAm,
      LinearLayout llDoctortail, LinearLayout llPm, RecyclerView recyclerAm,
      RecyclerView recyclerPm, SmartRefreshLayout refreshLayout,
      JzBaseLayoutToolbarBinding timeDocInfoToolbar, TextView tvDate, TextView tvDoctorLevel,
      TextView tvDoctorname, TextView tvFeeText, TextView tvNamedepartment,
      TextView tvRegisteredFee, TextView tvTime, TextView tvWeek, View view) {
    // The superclass keeps the binding component and root view, and uses the local field count to
    // size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.checkType = checkType;
    this.doctorNext = doctorNext;
    this.ivDoctorhead = ivDoctorhead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAm = llAm;
    this.llDoctortail = llDoctortail;
    this.llPm = llPm;
    this.recyclerAm = recyclerAm;
    this.recyclerPm = recyclerPm;
    this.refreshLayout = refreshLayout;
    this.timeDocInfoToolbar = timeDocInfoToolbar;
    this.tvDate = tvDate;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvFeeText = tvFeeText;
    this.tvNamedepartment = tvNamedepartment;
    this.tvRegisteredFee = tvRegisteredFee;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which is expected to store the model and request a rebind of the
   * layout's expressions.
   */
  public abstract void setViewmodel(@Nullable ServiceGuaHaoTimeDocInfoViewModel viewmodel);

  @Nullable
  public ServiceGuaHaoTimeDocInfoViewModel getViewmodel() {
    // Returns null if no model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and root
    // also supplies the layout parameters.
    return ViewDataBinding.<JzFragmentTimeDoctorInfBinding>inflateInternal(inflater, R.layout.jz_fragment_time_doctor_inf, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<JzFragmentTimeDoctorInfBinding>inflateInternal(inflater, R.layout.jz_fragment_time_doctor_inf, null, false, component);
  }

  public static JzFragmentTimeDoctorInfBinding bind(@NonNull View view) {
    // Use on a view inflated from this same layout, such as a fragment's existing root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentTimeDoctorInfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (JzFragmentTimeDoctorInfBinding)bind(component, view, R.layout.jz_fragment_time_doctor_inf);
  }
}
