/*
 * Declares the typed view references and two bindable variables for the jg_adapter_item_time
 * layout, with static factories that either inflate that layout or attach to a view already
 * inflated from it. The variable setters are abstract, and the getters only return the protected
 * fields those setters fill. Each factory without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin.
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

import com.zxy.base.widget.CornerLabelView;
import com.zxy.jg.R;
import com.zxy.jg.binding.OnDateItemClickListener;
import com.zxy.jg.data.SevenDataBean;

public abstract class JgAdapterItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final CornerLabelView clvReservationStatus;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDay;

  /**
   * Read when the item is clicked rather than when bindings run, so a replaced listener takes
   * effect at the next click.
   */
  @Bindable
  protected OnDateItemClickListener mOnDateItemClick;

  /**
   * Supplies the week and month text and the selected flag that picks the item's colours; when
   * null the item shows unselected colours and null text.
   */
  @Bindable
  protected SevenDataBean mDateItemBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected JgAdapterItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView clvReservationStatus, LinearLayout ll, TextView tvCalendar, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvReservationStatus = clvReservationStatus;
    this.ll = ll;
    this.tvCalendar = tvCalendar;
    this.tvDay = tvDay;
  }

  public abstract void setOnDateItemClick(@Nullable OnDateItemClickListener onDateItemClick);

  @Nullable
  public OnDateItemClickListener getOnDateItemClick() {
    return mOnDateItemClick;
  }

  public abstract void setDateItemBean(@Nullable SevenDataBean dateItemBean);

  @Nullable
  public SevenDataBean getDateItemBean() {
    return mDateItemBean;
  }

  @NonNull
  public static JgAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<JgAdapterItemTimeBinding>inflateInternal(inflater, R.layout.jg_adapter_item_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgAdapterItemTimeBinding>inflateInternal(inflater, R.layout.jg_adapter_item_time, null, false, component);
  }

  public static JgAdapterItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgAdapterItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from jg_adapter_item_time.
    return (JgAdapterItemTimeBinding)bind(component, view, R.layout.jg_adapter_item_time);
  }
}
