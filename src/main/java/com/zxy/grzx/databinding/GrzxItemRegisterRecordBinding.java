/*
 * Declares the typed binding for the grzx_item_register_record layout. It holds six public views,
 * including the clickable rlItemAll container, plus the bindable position, AppointmentListData and
 * OnItemClickListener. The implementation supplies the setters. Static factories inflate the
 * layout or bind an existing view to it. The factories without a component hand DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.grzx.R;
import com.zxy.grzx.data.AppointmentListData;

public abstract class GrzxItemRegisterRecordBinding extends ViewDataBinding {
  /**
   * This is the row's root view (slot 0), and the implementation attaches the item click to it.
   */
  @NonNull
  public final RelativeLayout rlItemAll;

  /**
   * Found by id alone, and no binding expression writes to it.
   */
  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDpName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only the implementation's setters write these fields. The getters below just return them, null
   * or 0 until set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected AppointmentListData mAppointment;

  /**
   * Receives the appointment and the position when the row is clicked.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected GrzxItemRegisterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItemAll, TextView tvDoctorName, TextView tvDpName,
      TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemAll = rlItemAll;
    this.tvDoctorName = tvDoctorName;
    this.tvDpName = tvDpName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAppointment(@Nullable AppointmentListData appointment);

  @Nullable
  public AppointmentListData getAppointment() {
    return mAppointment;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static GrzxItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxItemRegisterRecordBinding>inflateInternal(inflater, R.layout.grzx_item_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<GrzxItemRegisterRecordBinding>inflateInternal(inflater, R.layout.grzx_item_register_record, null, false, component);
  }

  @NonNull
  public static GrzxItemRegisterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRegisterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from grzx_item_register_record.
    return (GrzxItemRegisterRecordBinding)bind(component, view, R.layout.grzx_item_register_record);
  }
}
