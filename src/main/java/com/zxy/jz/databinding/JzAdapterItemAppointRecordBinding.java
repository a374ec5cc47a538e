/*
 * Declares the binding for one appointment-record row. It exposes public handles to the row's
 * layout and five text views, plus two bindable variables: an AppointRecordItemBean and a click
 * listener. A subclass supplies the setters for those variables. The static inflate and bind
 * methods build an instance from jz_adapter_item_appoint_record, or wrap a view that was already
 * inflated from it.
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
import com.zxy.jz.binding.OnAppointRecordItemClickListener;
import com.zxy.jz.data.AppointRecordItemBean;

public abstract class JzAdapterItemAppointRecordBinding extends ViewDataBinding {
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
   * Written only by the subclass's setItemBean, which also schedules a rebind. The getter returns
   * this field unchanged.
   */
  @Bindable
  protected AppointRecordItemBean mItemBean;

  @Bindable
  protected OnAppointRecordItemClickListener mOnItemClick;

  /**
   * Stores the view handles that the subclass found in the layout. _localFieldCount is the number
   * of observed fields and is passed straight on to ViewDataBinding.
   */
  protected JzAdapterItemAppointRecordBinding(Object _bindingComponent, View _root,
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

  public abstract void setItemBean(@Nullable AppointRecordItemBean itemBean);

  @Nullable
  public AppointRecordItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(
      @Nullable OnAppointRecordItemClickListener onItemClick);

  @Nullable
  public OnAppointRecordItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JzAdapterItemAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated against root's layout parameters but is not
    // added to it, so the caller adds the view itself.
    return ((JzAdapterItemAppointRecordBinding)ViewDataBinding.<JzAdapterItemAppointRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_appoint_record, root, attachToRoot, component));
  }

  @NonNull
  public static JzAdapterItemAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ((JzAdapterItemAppointRecordBinding)ViewDataBinding.<JzAdapterItemAppointRecordBinding>inflateInternal(inflater, R.layout.jz_adapter_item_appoint_record, null, false, component));
  }

  public static JzAdapterItemAppointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemAppointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and finds the binding through the layout id.
    return (JzAdapterItemAppointRecordBinding)bind(component, view, R.layout.jz_adapter_item_appoint_record);
  }
}
