/*
 * Declares the views and bindable variables of an appointment-record list item for its concrete
 * subclass. It also gives the standard ways to inflate the item layout or bind an existing view.
 * The inflate and bind overloads without a component argument pass the default component to the
 * deprecated ones.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnAppointRecordItemClickListener;
import com.zxy.jg.data.AppointRecordItem;

public abstract class JgItemAdapterAppointRecordListBinding extends ViewDataBinding {
  /**
   * The nine text views are passed in by the subclass, which looks them up in the inflated layout.
   */
  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReservationPkgName;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvReservationType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Both fields are written by the subclass setters, which also mark the views for rebinding.
   */
  @Bindable
  protected AppointRecordItem mDataBean;

  @Bindable
  protected OnAppointRecordItemClickListener mOnItemClick;

  /**
   * _localFieldCount reserves ids for observable fields. The subclass passes 0.
   */
  protected JgItemAdapterAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGender, TextView tvName, TextView tvReservationPkgName,
      TextView tvReservationTime, TextView tvReservationType, TextView tvStatus, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvReservationPkgName = tvReservationPkgName;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationType = tvReservationType;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Implementations store the value and schedule a rebind of the text views.
   */
  public abstract void setDataBean(@Nullable AppointRecordItem dataBean);

  @Nullable
  public AppointRecordItem getDataBean() {
    return mDataBean;
  }

  /**
   * The listener set here is read when the item is clicked, not when the views are bound.
   */
  public abstract void setOnItemClick(@Nullable OnAppointRecordItemClickListener onItemClick);

  @Nullable
  public OnAppointRecordItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Inflates the item layout under root. attachToRoot decides whether the view is added to root or
   * only uses root's layout parameters.
   */
  @NonNull
  public static JgItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_item_adapter_appoint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item has no layout parameters from a container.
    return ViewDataBinding.<JgItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_item_adapter_appoint_record_list, null, false, component);
  }

  @NonNull
  public static JgItemAdapterAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view is not from the item layout, because the binding found
    // for it has another type.
    return (JgItemAdapterAppointRecordListBinding)bind(component, view, R.layout.jg_item_adapter_appoint_record_list);
  }
}
