/*
 * Holds references to the views of one paid bill row and to its bindable
 * OnCdPaidListItemClickListener and CdPaidListItem. It builds instances from the paid bill row
 * layout. A concrete subclass implements both setters, storing the value and scheduling a rebind,
 * while the getters only return what was stored. Every inflate and bind overload resolves to
 * ViewDataBinding with the same layout id.
 */
package com.zxy.jz.databinding;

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

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdPaidListItemClickListener;
import com.zxy.jz.data.CdPaidListItem;

public abstract class JzAdapterItemCdBillPaidBinding extends ViewDataBinding {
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
   * Receives the row's item on click. It is kept separate from the views, so replacing it does not
   * require the row to be inflated again.
   */
  @Bindable
  protected OnCdPaidListItemClickListener mOnItemClick;

  /**
   * The item this row displays; null is accepted by the setter contract.
   */
  @Bindable
  protected CdPaidListItem mItemBean;

  /**
   * The subclass passes views it has already found and cast. _localFieldCount is the number of
   * observable fields to watch.
   */
  protected JzAdapterItemCdBillPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGotoDetail, LinearLayout llVisitorItemAll,
      TextView tvAccountValue, TextView tvDateValue, TextView tvDepartmentName,
      TextView tvGotoDetail, TextView tvPaidOrNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGotoDetail = llGotoDetail;
    this.llVisitorItemAll = llVisitorItemAll;
    this.tvAccountValue = tvAccountValue;
    this.tvDateValue = tvDateValue;
    this.tvDepartmentName = tvDepartmentName;
    this.tvGotoDetail = tvGotoDetail;
    this.tvPaidOrNot = tvPaidOrNot;
  }

  public abstract void setOnItemClick(@Nullable OnCdPaidListItemClickListener onItemClick);

  @Nullable
  public OnCdPaidListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable CdPaidListItem itemBean);

  @Nullable
  public CdPaidListItem getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemCdBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, as the single-argument inflate and bind do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row joins root at once. When it is false, root only shapes the
    // layout params.
    return ViewDataBinding.<JzAdapterItemCdBillPaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_bill_paid, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemCdBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the row without layout params until it is added to a
    // parent.
    return ViewDataBinding.<JzAdapterItemCdBillPaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_bill_paid, null, false, component);
  }

  public static JzAdapterItemCdBillPaidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemCdBillPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from the paid bill row layout.
    return (JzAdapterItemCdBillPaidBinding)bind(component, view, R.layout.jz_adapter_item_cd_bill_paid);
  }
}
