/*
 * Declares the binding type for the appointment record list item layout, exposing its TextViews
 * and the container LinearLayout as public final fields set once by the constructor. It holds
 * three bindable values: a CdAppointRecordItemBean, a JGCdAppointRecordListViewModel and an
 * On_Cd_AppointRecordItemClickListener. Their setters are abstract and their getters return the
 * stored fields. The static inflate and bind methods create or attach an instance for
 * R.layout.jg_cd_item_adapter_appoint_record_list, using the default DataBindingComponent unless
 * one is passed in.
 */
package com.zxy.jg.databinding;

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

import com.zxy.jg.R;
import com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener;
import com.zxy.jg.data.CdAppointRecordItemBean;
import com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel;

public abstract class JgCdItemAdapterAppointRecordListBinding extends ViewDataBinding {
  public final LinearLayout llPackageNameContainer;

  public final TextView tvGender;

  public final TextView tvName;

  public final TextView tvReservationStatus;

  public final TextView tvReservationTime;

  public final TextView tvReservationType;

  public final TextView tvStatus;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  @Bindable
  protected CdAppointRecordItemBean mDataBean;

  @Bindable
  protected JGCdAppointRecordListViewModel mViewmodel;

  @Bindable
  protected On_Cd_AppointRecordItemClickListener mOnItemClick;

  /**
   * Subclasses pass the views already located in the inflated tree; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected JgCdItemAdapterAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPackageNameContainer, TextView tvGender, TextView tvName,
      TextView tvReservationStatus, TextView tvReservationTime, TextView tvReservationType,
      TextView tvStatus, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageNameContainer = llPackageNameContainer;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvReservationStatus = tvReservationStatus;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationType = tvReservationType;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract: a subclass stores the bean in mDataBean, which getDataBean returns.
   */
  public abstract void setDataBean(@Nullable CdAppointRecordItemBean dataBean);

  public CdAppointRecordItemBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewmodel(
      @Nullable JGCdAppointRecordListViewModel viewmodel);

  public JGCdAppointRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnItemClick(
      @Nullable On_Cd_AppointRecordItemClickListener onItemClick);

  public On_Cd_AppointRecordItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JgCdItemAdapterAppointRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers without a custom component
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemAdapterAppointRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this item's layout id and returns the typed binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<JgCdItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_appoint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdItemAdapterAppointRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemAdapterAppointRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<JgCdItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_appoint_record_list, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static JgCdItemAdapterAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdItemAdapterAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this item layout, since the layout id is
    // passed with it.
    return (JgCdItemAdapterAppointRecordListBinding)bind(component, view, R.layout.jg_cd_item_adapter_appoint_record_list);
  }
}
