/*
 * Typed view holder for the jg_fragment_health_appoint_time layout, keeping references to its
 * buttons, agreement checkbox, patient text views, two RecyclerViews and the included toolbar
 * binding, plus a bindable JGHealthAppointTimeViewModel. Inflation and binding go through
 * ViewDataBinding with this layout id, and a concrete subclass implements setViewmodel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGHealthAppointTimeViewModel;

public abstract class JgFragmentHealthAppointTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Binding of the included toolbar layout rather than a view, so its children are reached through
   * this object.
   */
  @NonNull
  public final BaseLayoutToolbarBinding healthAppointTimeToolbar;

  @NonNull
  public final LinearLayout llSelectedPatient;

  /**
   * Held as a reference only; this class neither configures the list nor sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerPkgList;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientIdType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView yszcAgree;

  /**
   * Read by getViewmodel and written only through the subclass's setViewmodel; it may be null.
   */
  @Bindable
  protected JGHealthAppointTimeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class will watch. The fourteen
   * view arguments arrive already cast, in this parameter order, and are stored unchanged.
   */
  protected JgFragmentHealthAppointTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, CheckBox cbAgree,
      BaseLayoutToolbarBinding healthAppointTimeToolbar, LinearLayout llSelectedPatient,
      RecyclerView recyclerDate, RecyclerView recyclerPkgList, TextView tvPatientAge,
      TextView tvPatientGender, TextView tvPatientIdNum, TextView tvPatientIdType,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvYhxy, TextView yszcAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.healthAppointTimeToolbar = healthAppointTimeToolbar;
    this.llSelectedPatient = llSelectedPatient;
    this.recyclerDate = recyclerDate;
    this.recyclerPkgList = recyclerPkgList;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientIdType = tvPatientIdType;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvYhxy = tvYhxy;
    this.yszcAgree = yszcAgree;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a binding pass instead of updating
   * views immediately.
   */
  public abstract void setViewmodel(@Nullable JGHealthAppointTimeViewModel viewmodel);

  @Nullable
  public JGHealthAppointTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static JgFragmentHealthAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgFragmentHealthAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the overload below, with this layout's resource id.
    return ViewDataBinding.<JgFragmentHealthAppointTimeBinding>inflateInternal(inflater, R.layout.jg_fragment_health_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentHealthAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgFragmentHealthAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and is not attached anywhere.
    return ViewDataBinding.<JgFragmentHealthAppointTimeBinding>inflateInternal(inflater, R.layout.jg_fragment_health_appoint_time, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree with the default component.
   */
  public static JgFragmentHealthAppointTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentHealthAppointTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from jg_fragment_health_appoint_time.
    return (JgFragmentHealthAppointTimeBinding)bind(component, view, R.layout.jg_fragment_health_appoint_time);
  }
}
