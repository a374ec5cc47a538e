/*
 * Holds typed references to the views of the jg_sz_item_package_base_info layout and one bindable
 * AppointCompleteResultSzData, which a concrete subclass renders into text. An instance comes from
 * an inflate overload, which creates the views, or from bind, which attaches to a view already
 * inflated from that layout. The data is then supplied through setPackageBaseInfoBean.
 * getPackageBaseInfoBean returns whatever that setter last stored, or null before it is called.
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

import com.zxy.base.binding.appoint.AppointCompleteResultSzData;
import com.zxy.jg.R;

public abstract class JgSzItemPackageBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCheckupNo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReserveType;

  @NonNull
  public final TextView tvHisDeptName;

  @NonNull
  public final TextView tvHisPatientName;

  /**
   * Null until the subclass setter runs; the subclass renders a null value by clearing its text
   * views.
   */
  @Bindable
  protected AppointCompleteResultSzData mPackageBaseInfoBean;

  /**
   * Each view argument is kept in a final field, so the references cannot be swapped after
   * construction.
   */
  protected JgSzItemPackageBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll2, LinearLayout llCheckupNo, LinearLayout llPhone,
      LinearLayout llReserveType, TextView tvHisDeptName, TextView tvHisPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2 = ll2;
    this.llCheckupNo = llCheckupNo;
    this.llPhone = llPhone;
    this.llReserveType = llReserveType;
    this.tvHisDeptName = tvHisDeptName;
    this.tvHisPatientName = tvHisPatientName;
  }

  public abstract void setPackageBaseInfoBean(
      @Nullable AppointCompleteResultSzData packageBaseInfoBean);

  @Nullable
  public AppointCompleteResultSzData getPackageBaseInfoBean() {
    return mPackageBaseInfoBean;
  }

  @NonNull
  public static JgSzItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<JgSzItemPackageBaseInfoBinding>inflateInternal(inflater, R.layout.jg_sz_item_package_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static JgSzItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<JgSzItemPackageBaseInfoBinding>inflateInternal(inflater, R.layout.jg_sz_item_package_base_info, null, false, component);
  }

  public static JgSzItemPackageBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgSzItemPackageBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view must come from
    // jg_sz_item_package_base_info for the cast to hold.
    return (JgSzItemPackageBaseInfoBinding)bind(component, view, R.layout.jg_sz_item_package_base_info);
  }
}
