/*
 * Declares the typed handle for an unpaid bill list row: twelve view fields, four bindable
 * variables (the row item and three listeners, one each for the row, the select icon and the
 * goto-detail area) and static factories bound to R.layout.jz_adapter_item_sz_bill_unpaid. The
 * setters are abstract; a subclass must store the value in the matching protected field and
 * schedule a rebind, while the getters here only return that field. Each inflate or bind overload
 * without a component delegates with DataBindingUtil's default component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdUnPaidListItemClickListener;
import com.zxy.jz.binding.OnCdUnPaidListItemDetailListener;
import com.zxy.jz.binding.OnCdUnPaidListItemSelectListener;
import com.zxy.jz.data.CdUnpaidListItem;

public abstract class JzAdapterItemSzBillUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseIcon;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llDevname;

  @NonNull
  public final LinearLayout llGotoDetail;

  @NonNull
  public final LinearLayout llVisitDate;

  @NonNull
  public final LinearLayout llVisitorItemAll;

  @NonNull
  public final RelativeLayout rlCanbePay;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvGotoDetail;

  @NonNull
  public final TextView tvRecipeNo;

  /**
   * Each listener field stays null until set; a null listener is allowed and simply receives no
   * clicks.
   */
  @Bindable
  protected OnCdUnPaidListItemDetailListener mOnItemDetailClick;

  @Bindable
  protected OnCdUnPaidListItemClickListener mOnItemClick;

  @Bindable
  protected OnCdUnPaidListItemSelectListener mOnItemSelectClick;

  /**
   * Row data behind every text and visibility update; the getter returns whatever was last set,
   * null included.
   */
  @Bindable
  protected CdUnpaidListItem mItemBean;

  /**
   * Argument order matters: the subclass passes views from fixed slots of its bindings array in
   * exactly this sequence, and a swapped pair of the same type would still compile.
   */
  protected JzAdapterItemSzBillUnpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChooseIcon, ImageView ivNotice, LinearLayout llDevname,
      LinearLayout llGotoDetail, LinearLayout llVisitDate, LinearLayout llVisitorItemAll,
      RelativeLayout rlCanbePay, TextView tvAccount, TextView tvDateValue,
      TextView tvDepartmentName, TextView tvGotoDetail, TextView tvRecipeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseIcon = ivChooseIcon;
    this.ivNotice = ivNotice;
    this.llDevname = llDevname;
    this.llGotoDetail = llGotoDetail;
    this.llVisitDate = llVisitDate;
    this.llVisitorItemAll = llVisitorItemAll;
    this.rlCanbePay = rlCanbePay;
    this.tvAccount = tvAccount;
    this.tvDateValue = tvDateValue;
    this.tvDepartmentName = tvDepartmentName;
    this.tvGotoDetail = tvGotoDetail;
    this.tvRecipeNo = tvRecipeNo;
  }

  public abstract void setOnItemDetailClick(
      @Nullable OnCdUnPaidListItemDetailListener onItemDetailClick);

  @Nullable
  public OnCdUnPaidListItemDetailListener getOnItemDetailClick() {
    return mOnItemDetailClick;
  }

  public abstract void setOnItemClick(@Nullable OnCdUnPaidListItemClickListener onItemClick);

  @Nullable
  public OnCdUnPaidListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemSelectClick(
      @Nullable OnCdUnPaidListItemSelectListener onItemSelectClick);

  @Nullable
  public OnCdUnPaidListItemSelectListener getOnItemSelectClick() {
    return mOnItemSelectClick;
  }

  public abstract void setItemBean(@Nullable CdUnpaidListItem itemBean);

  @Nullable
  public CdUnpaidListItem getItemBean() {
    return mItemBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is not added to
   * it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static JzAdapterItemSzBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemSzBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemSzBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_sz_bill_unpaid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static JzAdapterItemSzBillUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemSzBillUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemSzBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_sz_bill_unpaid, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one; the cast in the
   * component overload relies on that layout.
   */
  public static JzAdapterItemSzBillUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemSzBillUnpaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterItemSzBillUnpaidBinding)bind(component, view, R.layout.jz_adapter_item_sz_bill_unpaid);
  }
}
