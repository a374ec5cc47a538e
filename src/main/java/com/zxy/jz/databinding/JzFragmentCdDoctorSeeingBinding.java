/*
 * Gives typed access to the views of the doctor-seeing layout and to the one view model it binds.
 * Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.jz_fragment_cd_doctor_seeing and casts the result to this type. The overloads without a
 * component first fetch DataBindingUtil's default component. setViewModel is left abstract, so the
 * concrete subclass decides how a new model is stored and rebound. getViewModel only reads the
 * stored field.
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

import com.zxy.jz.R;

/**
 * Holds the views of jz_fragment_cd_doctor_seeing and the variables it binds.
 */
public abstract class JzFragmentCdDoctorSeeingBinding extends ViewDataBinding {
  /**
   * The included toolbar layout arrives as its own binding object rather than as a plain view, so
   * its child views are reached through this field.
   */
  @NonNull
  public final com.zxy.jz.databinding.JzBaseLayoutToolbarBinding cdDoctorSeeingToolbar;

  @NonNull
  public final android.widget.ImageView ivSeeingDoctorMain;

  @NonNull
  public final android.view.ViewGroup llDoctor;

  @NonNull
  public final android.view.ViewGroup llHisPenintName;

  @NonNull
  public final android.view.ViewGroup llSeptaName;

  @NonNull
  public final android.widget.TextView tvDepartmentName;

  @NonNull
  public final android.widget.TextView tvDoctorName;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @NonNull
  public final android.widget.TextView tvSelfPay;

  @NonNull
  public final android.widget.TextView tvStatusText;

  /**
   * Assigned by setViewModel and null until then, which is why getViewModel is marked nullable.
   */
  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel mViewModel;

  /**
   * Each view argument is kept as is in the final field of the same name. _localFieldCount goes
   * straight to the base class, which uses it to size its tracking of observed fields; the
   * subclass passes 1.
   */
  protected JzFragmentCdDoctorSeeingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zxy.jz.databinding.JzBaseLayoutToolbarBinding cdDoctorSeeingToolbar,
      android.widget.ImageView ivSeeingDoctorMain,
      android.view.ViewGroup llDoctor,
      android.view.ViewGroup llHisPenintName,
      android.view.ViewGroup llSeptaName,
      android.widget.TextView tvDepartmentName,
      android.widget.TextView tvDoctorName,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvSelfPay,
      android.widget.TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdDoctorSeeingToolbar = cdDoctorSeeingToolbar;
    this.ivSeeingDoctorMain = ivSeeingDoctorMain;
    this.llDoctor = llDoctor;
    this.llHisPenintName = llHisPenintName;
    this.llSeptaName = llSeptaName;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDoctorName = tvDoctorName;
    this.tvPatientName = tvPatientName;
    this.tvSelfPay = tvSelfPay;
    this.tvStatusText = tvStatusText;
  }

  public abstract void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel viewModel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdDoctorSeeingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdDoctorSeeingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater's rules, attachToRoot true adds the inflated tree to root, while false
    // uses root only to build the layout parameters.
    return ViewDataBinding.<JzFragmentCdDoctorSeeingBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_doctor_seeing, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdDoctorSeeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdDoctorSeeingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<JzFragmentCdDoctorSeeingBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_doctor_seeing, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view tree that already exists instead of creating one.
   */
  public static JzFragmentCdDoctorSeeingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdDoctorSeeingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from jz_fragment_cd_doctor_seeing.
    return (JzFragmentCdDoctorSeeingBinding)bind(component, view, R.layout.jz_fragment_cd_doctor_seeing);
  }
}
