/*
 * Binding contract for the process-record list item layout: it exposes the item container and
 * eight text views, plus two bindable variables, the process guide record and a process-record
 * click listener. inflate and bind resolve R.layout.jz_adapter_item_process_record through
 * ViewDataBinding and cast the result to this type. Both setters are abstract, so storing a
 * variable and refreshing the views is left to the concrete subclass.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnProcessRecordItemClickListener;
import com.zxy.jz.data.ProcessGuideDataBean;

public abstract class JzAdapterItemProcessRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProcessItemAll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvGoOnProcess;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvProcessName;

  @NonNull
  public final TextView tvVisitDepartment;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Read back unchanged by getItemBean and getOnItemClick. The listener type here is
   * OnProcessRecordItemClickListener, not the OnItemClickListener the patient items use.
   */
  @Bindable
  protected ProcessGuideDataBean mItemBean;

  @Bindable
  protected OnProcessRecordItemClickListener mOnItemClick;

  /**
   * Views arrive already located by the subclass. Eight of them are TextViews, so the parameter
   * order, not the type, decides which field each one fills.
   */
  protected JzAdapterItemProcessRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProcessItemAll, TextView tv, TextView tvCancel,
      TextView tvDoctorName, TextView tvGoOnProcess, TextView tvPatientName, TextView tvProcessName,
      TextView tvVisitDepartment, TextView tvVisitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProcessItemAll = llProcessItemAll;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvDoctorName = tvDoctorName;
    this.tvGoOnProcess = tvGoOnProcess;
    this.tvPatientName = tvPatientName;
    this.tvProcessName = tvProcessName;
    this.tvVisitDepartment = tvVisitDepartment;
    this.tvVisitTime = tvVisitTime;
  }

  /**
   * Abstract, so how a new record reaches the views is decided entirely by the subclass
   * implementation.
   */
  public abstract void setItemBean(@Nullable ProcessGuideDataBean itemBean);

  @Nullable
  public ProcessGuideDataBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnProcessRecordItemClickListener onItemClick);

  @Nullable
  public OnProcessRecordItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JzAdapterItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root may be null, and when attachToRoot is false the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemProcessRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_process_record, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemProcessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so no container layout params apply until the view is
    // added.
    return ViewDataBinding.<JzAdapterItemProcessRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_process_record, null, false, component);
  }

  @NonNull
  public static JzAdapterItemProcessRecordBinding bind(@NonNull View view) {
    // The view passed must be the root of the process-record layout, already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemProcessRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterItemProcessRecordBinding)bind(component, view, R.layout.jz_adapter_item_process_record);
  }
}
