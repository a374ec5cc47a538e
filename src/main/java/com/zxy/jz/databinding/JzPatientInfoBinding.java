/*
 * Holds the typed views and data for the patient-info screen built from R.layout.jz_patient_info.
 * It exposes text views for the patient's details, an image view, the included toolbar binding,
 * and one bindable PatientInfoViewModel. The inflate and bind factories all end in inflateInternal
 * or bind with this layout id, and JzPatientInfoBindingImpl fills the fields and supplies
 * setViewmodel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.patients.PatientInfoViewModel;

public abstract class JzPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTxm;

  /**
   * This field is a nested binding rather than a View, so reach its widgets through its own
   * fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding patientInfoToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientHisId;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientIdType;

  @NonNull
  public final TextView tvPatientMrn;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPatientVerified;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected PatientInfoViewModel mViewmodel;

  /**
   * The view arguments arrive positionally from the subclass's slot array, so their order must
   * match the casts in JzPatientInfoBindingImpl.
   */
  protected JzPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTxm, BaseLayoutToolbarBinding patientInfoToolbar, TextView tv1,
      TextView tvPatientAge, TextView tvPatientGender, TextView tvPatientHisId,
      TextView tvPatientIdNum, TextView tvPatientIdType, TextView tvPatientMrn,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvPatientVerified,
      TextView tvQrName, TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTxm = ivTxm;
    this.patientInfoToolbar = patientInfoToolbar;
    this.tv1 = tv1;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientHisId = tvPatientHisId;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientIdType = tvPatientIdType;
    this.tvPatientMrn = tvPatientMrn;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientVerified = tvPatientVerified;
    this.tvQrName = tvQrName;
    this.tvRelationship = tvRelationship;
  }

  public abstract void setViewmodel(@Nullable PatientInfoViewModel viewmodel);

  @Nullable
  public PatientInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JzPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jz_patient_info and returns the library's binding for it, typed as this class.
    return ViewDataBinding.<JzPatientInfoBinding>inflateInternal(inflater, R.layout.jz_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static JzPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JzPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<JzPatientInfoBinding>inflateInternal(inflater, R.layout.jz_patient_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated jz_patient_info, or the cast in the overload below
   * fails.
   */
  public static JzPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  public static JzPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows it back to this type.
    return (JzPatientInfoBinding)bind(component, view, R.layout.jz_patient_info);
  }
}
