/*
 * Declares the views and bindable variables of an inspection-report list item for its concrete
 * subclass. It also gives the standard ways to inflate the item layout or bind an existing view.
 * The overloads without a component argument pass the default component to the deprecated ones.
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
import com.zxy.jg.binding.OnReportItemClickListener;
import com.zxy.jg.data.InspectionReportItem;

public abstract class JgItemAdapterInspectionReportListBinding extends ViewDataBinding {
  /**
   * The five text views are passed in by the subclass, which looks them up in the inflated layout.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvType;

  /**
   * Both fields are written through the abstract setters, which also schedule a rebind.
   */
  @Bindable
  protected InspectionReportItem mDataBean;

  @Bindable
  protected OnReportItemClickListener mOnItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass reserves. This class passes
   * it on unchanged.
   */
  protected JgItemAdapterInspectionReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvGender, TextView tvName,
      TextView tvPkgName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPkgName = tvPkgName;
    this.tvType = tvType;
  }

  /**
   * Implementations store the report item and schedule a rebind of the text views.
   */
  public abstract void setDataBean(@Nullable InspectionReportItem dataBean);

  @Nullable
  public InspectionReportItem getDataBean() {
    return mDataBean;
  }

  /**
   * How the listener is used is left to the subclass.
   */
  public abstract void setOnItemClick(@Nullable OnReportItemClickListener onItemClick);

  @Nullable
  public OnReportItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * attachToRoot decides whether the item view is added to root or only uses root's layout
   * parameters.
   */
  @NonNull
  public static JgItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgItemAdapterInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_item_adapter_inspection_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item has no layout parameters from a container.
    return ViewDataBinding.<JgItemAdapterInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_item_adapter_inspection_report_list, null, false, component);
  }

  /**
   * Throws ClassCastException if the view belongs to a layout whose binding is of another type.
   */
  @NonNull
  public static JgItemAdapterInspectionReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAdapterInspectionReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JgItemAdapterInspectionReportListBinding)bind(component, view, R.layout.jg_item_adapter_inspection_report_list);
  }
}
