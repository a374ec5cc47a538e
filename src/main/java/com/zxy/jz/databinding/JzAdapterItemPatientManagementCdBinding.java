/*
 * Binding contract for the compact patient card layout: it exposes four text views and two
 * bindable variables, the patient record and the item click listener. inflate and bind resolve
 * R.layout.jz_adapter_item_patient_management_cd through ViewDataBinding and return this type. The
 * concrete subclass implements the abstract setters, which store the variable and schedule a
 * rebind.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnItemClickListener;
import com.zxy.jz.data.PatientInfoBean;

public abstract class JzAdapterItemPatientManagementCdBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientCode;

  @NonNull
  public final TextView patientGx;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientTv;

  /**
   * Backing fields read by the getters and by the subclass while rebinding. Writing them directly
   * skips the dirty flags, so the views would not refresh.
   */
  @Bindable
  protected PatientInfoBean mPatientInfoBean;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Receives views already located in the inflated hierarchy. Bound views that are not exposed
   * here, such as the root and the QR image, are kept by the subclass itself.
   */
  protected JzAdapterItemPatientManagementCdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView patientCode, TextView patientGx, TextView patientName,
      TextView patientTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientCode = patientCode;
    this.patientGx = patientGx;
    this.patientName = patientName;
    this.patientTv = patientTv;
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

  @NonNull
  public static JzAdapterItemPatientManagementCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root may be null, and when attachToRoot is false the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemPatientManagementCdBinding>inflateInternal(inflater, R.layout.jz_adapter_item_patient_management_cd, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemPatientManagementCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<JzAdapterItemPatientManagementCdBinding>inflateInternal(inflater, R.layout.jz_adapter_item_patient_management_cd, null, false, component);
  }

  @NonNull
  public static JzAdapterItemPatientManagementCdBinding bind(@NonNull View view) {
    // The view must be the root of this card layout, already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemPatientManagementCdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterItemPatientManagementCdBinding)bind(component, view, R.layout.jz_adapter_item_patient_management_cd);
  }
}
