/*
 * Declares the abstract binding for the health check-up screen. It holds final references to the
 * layout's views and included toolbar binding, plus the bound JGMainViewModel, while a subclass
 * supplies setViewmodel and the update logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout jg_fragment_health_check_up. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.zxy.jg.databinding;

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

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGMainViewModel;

public abstract class JgFragmentHealthCheckUpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btSelectPatient;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout llContactPhone;

  @NonNull
  public final LinearLayout llPerAppoint;

  @NonNull
  public final RelativeLayout rlAppointmentRecord;

  @NonNull
  public final RelativeLayout rlGroupActivity;

  @NonNull
  public final RelativeLayout rlGroupAppoint;

  @NonNull
  public final RelativeLayout rlMedicalExaminationReport;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final BaseLayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it and yields null before any
   * model is set.
   */
  @Bindable
  protected JGMainViewModel mViewmodel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views arrive already
   * resolved, so each view field is final and set before any binding runs.
   */
  protected JgFragmentHealthCheckUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSelectPatient, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      LinearLayout llContactPhone, LinearLayout llPerAppoint, RelativeLayout rlAppointmentRecord,
      RelativeLayout rlGroupActivity, RelativeLayout rlGroupAppoint,
      RelativeLayout rlMedicalExaminationReport, BaseLayoutToolbarBinding toolbar, TextView tv1,
      TextView tv2, TextView tvContactPhone, TextView tvPatientName, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectPatient = btSelectPatient;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.llContactPhone = llContactPhone;
    this.llPerAppoint = llPerAppoint;
    this.rlAppointmentRecord = rlAppointmentRecord;
    this.rlGroupActivity = rlGroupActivity;
    this.rlGroupAppoint = rlGroupAppoint;
    this.rlMedicalExaminationReport = rlMedicalExaminationReport;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvContactPhone = tvContactPhone;
    this.tvPatientName = tvPatientName;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Implemented by a subclass; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable JGMainViewModel viewmodel);

  @Nullable
  public JGMainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, root supplies the layout params, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static JgFragmentHealthCheckUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentHealthCheckUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which concrete binding class comes back.
    return ViewDataBinding.<JgFragmentHealthCheckUpBinding>inflateInternal(inflater, R.layout.jg_fragment_health_check_up, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentHealthCheckUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentHealthCheckUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<JgFragmentHealthCheckUpBinding>inflateInternal(inflater, R.layout.jg_fragment_health_check_up, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static JgFragmentHealthCheckUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentHealthCheckUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of jg_fragment_health_check_up.
    return (JgFragmentHealthCheckUpBinding)bind(component, view, R.layout.jg_fragment_health_check_up);
  }
}
