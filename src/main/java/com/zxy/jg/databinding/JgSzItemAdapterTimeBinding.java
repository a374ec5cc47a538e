/*
 * Holds typed references to the views of the jg_sz_item_adapter_time layout, plus two bindable
 * variables: a click listener and a SzGroupCheckDateBean. A concrete subclass turns those
 * variables into view updates. Callers get an instance from an inflate overload, which creates the
 * views, or from bind, which attaches to a view already inflated from that layout. They then pass
 * the bean and the listener through the abstract setters. Each getter returns whatever its setter
 * last stored, or null before any call.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.On_Sz_GroupCheckDateClickListener;
import com.zxy.jg.data.SzGroupCheckDateBean;

public abstract class JgSzItemAdapterTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlPackAgeInfo;

  @NonNull
  public final RelativeLayout rlReserveDate;

  @NonNull
  public final TextView tvCompanayName;

  @NonNull
  public final TextView tvPackageInfo;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * The subclass setter writes this field, and the subclass click handlers read it at tap time;
   * while it is null, taps on the item are dropped.
   */
  @Bindable
  protected On_Sz_GroupCheckDateClickListener mOnDateSzItemClick;

  @Bindable
  protected SzGroupCheckDateBean mDateItemBean;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and each is kept in a
   * final field, so the references stay fixed for the life of the binding.
   */
  protected JgSzItemAdapterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlPackAgeInfo, RelativeLayout rlReserveDate,
      TextView tvCompanayName, TextView tvPackageInfo, TextView tvPackageName,
      TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlPackAgeInfo = rlPackAgeInfo;
    this.rlReserveDate = rlReserveDate;
    this.tvCompanayName = tvCompanayName;
    this.tvPackageInfo = tvPackageInfo;
    this.tvPackageName = tvPackageName;
    this.tvSelectedDate = tvSelectedDate;
  }

  public abstract void setOnDateSzItemClick(
      @Nullable On_Sz_GroupCheckDateClickListener onDateSzItemClick);

  @Nullable
  public On_Sz_GroupCheckDateClickListener getOnDateSzItemClick() {
    return mOnDateSzItemClick;
  }

  public abstract void setDateItemBean(@Nullable SzGroupCheckDateBean dateItemBean);

  @Nullable
  public SzGroupCheckDateBean getDateItemBean() {
    return mDateItemBean;
  }

  @NonNull
  public static JgSzItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<JgSzItemAdapterTimeBinding>inflateInternal(inflater, R.layout.jg_sz_item_adapter_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgSzItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<JgSzItemAdapterTimeBinding>inflateInternal(inflater, R.layout.jg_sz_item_adapter_time, null, false, component);
  }

  public static JgSzItemAdapterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgSzItemAdapterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the jg_sz_item_adapter_time layout id, so the cast holds only
    // for a view inflated from that layout.
    return (JgSzItemAdapterTimeBinding)bind(component, view, R.layout.jg_sz_item_adapter_time);
  }
}
