/*
 * Holds references to the views of one appointment record row and to its bindable click listener
 * and CdAppointRecordItemBean. It creates instances from that row's layout resource. The concrete
 * subclass implements both setters, each of which marks its variable dirty and schedules a rebind,
 * while the getters only return the stored values. The inflate and bind overloads all pass the
 * same layout id to ViewDataBinding.
 */
package com.zxy.jz.databinding;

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

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdAppointCommonRecordItemClickListener;
import com.zxy.jz.data.CdAppointRecordItemBean;

public abstract class JzAdapterItemCdAppointRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItemAll;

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
   * The subclass's click handler reads this at the moment of the click and receives the current
   * item bean.
   */
  @Bindable
  protected OnCdAppointCommonRecordItemClickListener mOnItemClick;

  /**
   * Supplies the patient, time, department, doctor and pay status values shown in the row; null is
   * accepted.
   */
  @Bindable
  protected CdAppointRecordItemBean mItemBean;

  /**
   * The subclass looks up and casts each view before passing it here, and passes zero for
   * _localFieldCount because it watches no observable fields.
   */
  protected JzAdapterItemCdAppointRecordBinding(Object _bindingComponent, View _root,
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

  public abstract void setOnItemClick(@Nullable
      OnCdAppointCommonRecordItemClickListener onItemClick);

  @Nullable
  public OnCdAppointCommonRecordItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable CdAppointRecordItemBean itemBean);

  @Nullable
  public CdAppointRecordItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemCdAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same fallback that the single-argument inflate and
    // bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately. False only borrows root's layout params,
    // which suits a list adapter that attaches rows itself.
    return ViewDataBinding.<JzAdapterItemCdAppointRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_appoint_record, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemCdAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no layout params until something attaches it.
    return ViewDataBinding.<JzAdapterItemCdAppointRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_appoint_record, null, false, component);
  }

  public static JzAdapterItemCdAppointRecordBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemCdAppointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this appointment record layout.
    return (JzAdapterItemCdAppointRecordBinding)bind(component, view, R.layout.jz_adapter_item_cd_appoint_record);
  }
}
