/*
 * Declares the binding for one paid-bill row. It exposes public handles to an icon, two linear
 * layouts and five text views, plus two bindable variables: a PaidListItemBean and a click
 * listener. A subclass supplies the setters for those variables. The static inflate and bind
 * methods create an instance from jz_adapter_item_bill_paid, or from a view already inflated from
 * it.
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

public abstract class JzAdapterItemBillPaidBinding extends ViewDataBinding {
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
   * Changed only through the subclass's setItemBean, which also asks for a rebind. getItemBean
   * returns this field as it is.
   */
  @Bindable
  protected PaidListItemBean mItemBean;

  /**
   * Read by the subclass at click time, so the getter and the click see the same value.
   */
  @Bindable
  protected OnPaidListItemClickListener mOnItemClick;

  /**
   * Keeps the views the subclass found in the layout. _localFieldCount is the number of observed
   * fields and is passed unchanged to ViewDataBinding.
   */
  protected JzAdapterItemBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcoDepartment, LinearLayout llGotoDetail, LinearLayout llVisitorItemAll,
      TextView tvAccountValue, TextView tvDateValue, TextView tvDepartmentName,
      TextView tvGotoDetail, TextView tvPaidOrNot) {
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

  public abstract void setItemBean(@Nullable PaidListItemBean itemBean);

  @Nullable
  public PaidListItemBean getItemBean() {
    return mItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnPaidListItemClickListener onItemClick);

  @Nullable
  public OnPaidListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JzAdapterItemBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, using DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and the caller must add the
    // view itself.
    return ((JzAdapterItemBillPaidBinding)ViewDataBinding.<JzAdapterItemBillPaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_bill_paid, root, attachToRoot, component));
  }

  @NonNull
  public static JzAdapterItemBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no container layout parameters.
    return ((JzAdapterItemBillPaidBinding)ViewDataBinding.<JzAdapterItemBillPaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_bill_paid, null, false, component));
  }

  public static JzAdapterItemBillPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemBillPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from jz_adapter_item_bill_paid, resolving the binding
    // through that layout id.
    return (JzAdapterItemBillPaidBinding)bind(component, view, R.layout.jz_adapter_item_bill_paid);
  }
}
