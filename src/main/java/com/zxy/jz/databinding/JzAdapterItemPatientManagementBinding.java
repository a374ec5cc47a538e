/*
 * Binding contract for the patient-management list item layout. It holds the eight views that
 * layout defines, plus two bindable variables: the patient record shown and the click listener.
 * Callers get an instance through inflate or bind, which both resolve
 * R.layout.jz_adapter_item_patient_management through ViewDataBinding. The concrete subclass
 * implements the two abstract setters, so each assignment schedules a rebind of the views.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnItemClickListener;
import com.zxy.jz.data.PatientInfoBean;

public abstract class JzAdapterItemPatientManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedDot;

  @NonNull
  public final LinearLayout llPatientInfoAll;

  @NonNull
  public final LinearLayout llPatientItemAll;

  @NonNull
  public final TextView tvMrnTitle;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Written by the subclass's setter, which also marks the binding dirty. Assigning it directly
   * would change what getPatientInfoBean returns without refreshing the views until some later
   * rebind.
   */
  @Bindable
  protected PatientInfoBean mPatientInfoBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the binding tracks, and the shown subclass passes 0.
   */
  protected JzAdapterItemPatientManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedDot, LinearLayout llPatientInfoAll,
      LinearLayout llPatientItemAll, TextView tvMrnTitle, TextView tvMrnValue,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedDot = ivSelectedDot;
    this.llPatientInfoAll = llPatientInfoAll;
    this.llPatientItemAll = llPatientItemAll;
    this.tvMrnTitle = tvMrnTitle;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvRelationship = tvRelationship;
  }

  public abstract void setPatientInfoBean(@Nullable PatientInfoBean patientInfoBean);

  @Nullable
  public PatientInfoBean getPatientInfoBean() {
    return mPatientInfoBean;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default DataBindingComponent. root may be null, and when attachToRoot is false the
   * inflated view is not added to it.
   */
  @NonNull
  public static JzAdapterItemPatientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemPatientManagementBinding>inflateInternal(inflater, R.layout.jz_adapter_item_patient_management, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemPatientManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the returned root carries no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<JzAdapterItemPatientManagementBinding>inflateInternal(inflater, R.layout.jz_adapter_item_patient_management, null, false, component);
  }

  /**
   * The view must be the root of this item layout, already inflated elsewhere; the result is cast
   * to this binding type.
   */
  @NonNull
  public static JzAdapterItemPatientManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterItemPatientManagementBinding)bind(component, view, R.layout.jz_adapter_item_patient_management);
  }
}
