/*
 * Exposes the five views of the jz_adapter_item_elereport_inspection layout and two bindable
 * values: an EleReportItemBean to display and an OnEleReportInspectionItemClickListener for taps.
 * Every static inflate and bind path ends in a ViewDataBinding call keyed by that layout id. The
 * concrete subclass implements both setters, each of which stores its value and schedules a
 * rebind. The getters return whatever the last setter stored, which is null before any call.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnEleReportInspectionItemClickListener;
import com.zxy.jz.data.EleReportItemBean;

public abstract class JzAdapterItemElereportInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout llElecReportItemAll;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with mItemBean when the row container is tapped; while it is null,
   * taps do nothing.
   */
  @Bindable
  protected OnEleReportInspectionItemClickListener mOnItemClick;

  /**
   * Source of the file name, department name, report date and report time shown in the text views;
   * it may be null.
   */
  @Bindable
  protected EleReportItemBean mItemBean;

  protected JzAdapterItemElereportInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRight, LinearLayout llElecReportItemAll,
      TextView tvDepartment, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRight = iconRight;
    this.llElecReportItemAll = llElecReportItemAll;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The listener is read at tap time, so a replacement takes effect on the next tap without
   * waiting for a rebind.
   */
  public abstract void setOnItemClick(@Nullable OnEleReportInspectionItemClickListener OnItemClick);

  @Nullable
  public OnEleReportInspectionItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Implementations must store the value in mItemBean, because getItemBean reads only that field.
   */
  public abstract void setItemBean(@Nullable EleReportItemBean ItemBean);

  @Nullable
  public EleReportItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemElereportInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemElereportInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemElereportInspectionBinding>inflateInternal(inflater, R.layout.jz_adapter_item_elereport_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemElereportInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemElereportInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<JzAdapterItemElereportInspectionBinding>inflateInternal(inflater, R.layout.jz_adapter_item_elereport_inspection, null, false, component);
  }

  public static JzAdapterItemElereportInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemElereportInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id; view must be the root of that layout for
    // the cast to succeed.
    return (JzAdapterItemElereportInspectionBinding)bind(component, view, R.layout.jz_adapter_item_elereport_inspection);
  }
}
