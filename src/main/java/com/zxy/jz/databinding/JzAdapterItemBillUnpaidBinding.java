/*
 * Holds references to the views of one bill list row and to its two bindable variables, a click
 * listener and a PaidListItemBean. It also creates instances by inflating or binding that layout.
 * The concrete subclass supplies both setters, which store the value, mark it dirty and schedule a
 * rebind. The getters here only return what was last set. Every factory method reaches
 * ViewDataBinding with the same layout resource, and that resource decides which concrete binding
 * is returned.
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
import com.zxy.jz.binding.OnPaidListItemClickListener;
import com.zxy.jz.data.PaidListItemBean;

public abstract class JzAdapterItemBillUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcoDepartment;

  @NonNull
  public final LinearLayout llGotoDetail;

  @NonNull
  public final LinearLayout llVisitorItemAll;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvPaidOrNot;

  /**
   * The subclass's click handler reads this at click time, so a new listener takes effect on the
   * next click without any view update.
   */
  @Bindable
  protected OnPaidListItemClickListener mOnItemClick;

  /**
   * Supplies the date, department, doctor and fee texts; null is accepted and leaves every read
   * value null.
   */
  @Bindable
  protected PaidListItemBean mItemBean;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes zero.
   */
  protected JzAdapterItemBillUnpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcoDepartment, LinearLayout llGotoDetail,
      LinearLayout llVisitorItemAll, TextView tvAccountValue, TextView tvDateValue,
      TextView tvDepartmentName, TextView tvGotoDetail, TextView tvPaidOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcoDepartment = ivIcoDepartment;
    this.llGotoDetail = llGotoDetail;
    this.llVisitorItemAll = llVisitorItemAll;
    this.tvAccountValue = tvAccountValue;
    this.tvDateValue = tvDateValue;
    this.tvDepartmentName = tvDepartmentName;
    this.tvGotoDetail = tvGotoDetail;
    this.tvPaidOrNot = tvPaidOrNot;
  }

  public abstract void setOnItemClick(@Nullable OnPaidListItemClickListener onItemClick);

  @Nullable
  public OnPaidListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable PaidListItemBean itemBean);

  @Nullable
  public PaidListItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, as the single-argument inflate and
    // bind do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies layout params and the caller attaches the row later.
    return ViewDataBinding.<JzAdapterItemBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_bill_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout params until it is attached to a parent.
    return ViewDataBinding.<JzAdapterItemBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_bill_unpaid, null, false, component);
  }

  public static JzAdapterItemBillUnpaidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemBillUnpaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (JzAdapterItemBillUnpaidBinding)bind(component, view, R.layout.jz_adapter_item_bill_unpaid);
  }
}
