/*
 * Holds the typed views and data for the patient-add screen built from R.layout.jz_patient_add.
 * Public final fields give direct access to each view with an id, and patientAddToolbar gives
 * access to the nested toolbar binding. Two bindable variables carry the data the layout reads: a
 * PatientAddViewModel and a Config. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The setters are abstract and JzPatientAddBindingImpl
 * supplies them, while the getters read the protected fields directly.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.global.Config;
import com.zxy.base.widget.CountdownButton;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.patients.PatientAddViewModel;

/**
 * Callers hold this abstract type, and the layout-specific slot mapping and dirty-flag handling
 * live in JzPatientAddBindingImpl.
 */
public abstract class JzPatientAddBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned, so a
   * reference held by a caller stays valid for the life of the binding.
   */
  @NonNull
  public final CountdownButton btGetCode;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMrn;

  @NonNull
  public final EditText etPatientIdNum;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPatientPhone;

  @NonNull
  public final ImageView ivBirthSelect;

  @NonNull
  public final ImageView ivButtonActive1;

  @NonNull
  public final ImageView ivButtonActive2;

  @NonNull
  public final ImageView ivButtonInactive1;

  @NonNull
  public final ImageView ivButtonInactive2;

  @NonNull
  public final ImageView ivGenderSelect;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llEdittextMrn;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPatientBirthday;

  @NonNull
  public final LinearLayout llPatientNation;

  @NonNull
  public final LinearLayout llRelationship;

  /**
   * This field is a binding object, not a View, so reach the toolbar's views through its own
   * fields rather than findViewById on this root.
   */
  @NonNull
  public final BaseLayoutToolbarBinding patientAddToolbar;

  @NonNull
  public final TextView protocolAgree;

  @NonNull
  public final RelativeLayout rlNoMrn;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rlWithMrn;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvPatientBirthday;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientNation;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView yszcAgree;

  /**
   * Stays null until setViewmodel runs; it is protected so the concrete subclass can assign it
   * inside its setter.
   */
  @Bindable
  protected PatientAddViewModel mViewmodel;

  /**
   * Stays null until setConfig runs, and getConfig returns it as-is.
   */
  @Bindable
  protected Config mConfig;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1 for the toolbar. The view arguments must arrive in exactly this order, because the
   * subclass passes them positionally from its slot array.
   */
  protected JzPatientAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownButton btGetCode, Button btSubmit, CheckBox cbAgree, EditText etCode,
      EditText etMrn, EditText etPatientIdNum, EditText etPatientName, EditText etPatientPhone,
      ImageView ivBirthSelect, ImageView ivButtonActive1, ImageView ivButtonActive2,
      ImageView ivButtonInactive1, ImageView ivButtonInactive2, ImageView ivGenderSelect,
      ImageView ivNation, ImageView ivRightArrow, LinearLayout llDocument,
      LinearLayout llEdittextMrn, LinearLayout llGender, LinearLayout llNation,
      LinearLayout llPatientBirthday, LinearLayout llPatientNation, LinearLayout llRelationship,
      BaseLayoutToolbarBinding patientAddToolbar, TextView protocolAgree, RelativeLayout rlNoMrn,
      RelativeLayout rlRelationship, RelativeLayout rlWithMrn, TextView tvDocument,
      TextView tvPatientBirthday, TextView tvPatientGender, TextView tvPatientNation,
      TextView tvRelationship, TextView yszcAgree) {
    // Java requires this call first, and the base class records the root view and component before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetCode = btGetCode;
    this.btSubmit = btSubmit;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etMrn = etMrn;
    this.etPatientIdNum = etPatientIdNum;
    this.etPatientName = etPatientName;
    this.etPatientPhone = etPatientPhone;
    this.ivBirthSelect = ivBirthSelect;
    this.ivButtonActive1 = ivButtonActive1;
    this.ivButtonActive2 = ivButtonActive2;
    this.ivButtonInactive1 = ivButtonInactive1;
    this.ivButtonInactive2 = ivButtonInactive2;
    this.ivGenderSelect = ivGenderSelect;
    this.ivNation = ivNation;
    this.ivRightArrow = ivRightArrow;
    this.llDocument = llDocument;
    this.llEdittextMrn = llEdittextMrn;
    this.llGender = llGender;
    this.llNation = llNation;
    this.llPatientBirthday = llPatientBirthday;
    this.llPatientNation = llPatientNation;
    this.llRelationship = llRelationship;
    this.patientAddToolbar = patientAddToolbar;
    this.protocolAgree = protocolAgree;
    this.rlNoMrn = rlNoMrn;
    this.rlRelationship = rlRelationship;
    this.rlWithMrn = rlWithMrn;
    this.tvDocument = tvDocument;
    this.tvPatientBirthday = tvPatientBirthday;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientNation = tvPatientNation;
    this.tvRelationship = tvRelationship;
    this.yszcAgree = yszcAgree;
  }

  public abstract void setViewmodel(@Nullable PatientAddViewModel viewmodel);

  @Nullable
  public PatientAddViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setConfig(@Nullable Config config);

  @Nullable
  public Config getConfig() {
    return mConfig;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static JzPatientAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing whatever component DataBindingUtil currently
    // holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JzPatientAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jz_patient_add and returns the binding the library creates for it, typed as this
    // class.
    return ViewDataBinding.<JzPatientAddBinding>inflateInternal(inflater, R.layout.jz_patient_add, root, attachToRoot, component);
  }

  @NonNull
  public static JzPatientAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JzPatientAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzPatientAddBinding>inflateInternal(inflater, R.layout.jz_patient_add, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated jz_patient_add. Binding a view from another
   * layout gives a binding of another type, and the cast in the overload below then fails.
   */
  public static JzPatientAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a non-default DataBindingComponent.
   */
  @Deprecated
  public static JzPatientAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the concrete binding class, and the cast narrows
    // it back to this type.
    return (JzPatientAddBinding)bind(component, view, R.layout.jz_patient_add);
  }
}
