/*
 * Declares the binding for one row of the already-invoiced check list. It holds ten view fields
 * for the icon, labels, values and dividers, plus three bindable variables: the row's
 * InvoiceCheckListData, its position and a click listener. Setters are abstract and left to the
 * concrete binding, while the getters here return the stored fields. The inflate and bind
 * overloads all resolve to the grzx_item_check_already_invoice layout, with the default component
 * unless one is given.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.grzx.R;
import com.zxy.grzx.data.InvoiceCheckListData;

public abstract class GrzxItemCheckAlreadyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemIssued;

  @NonNull
  public final TextView itemJzDate;

  @NonNull
  public final TextView itemJzDateTv;

  @NonNull
  public final TextView itemJzDept;

  @NonNull
  public final TextView itemJzName;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemMoneyTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Row data; null until setInvoiceData stores a value.
   */
  @Bindable
  protected InvoiceCheckListData mInvoiceData;

  /**
   * Row position; stays 0 until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;

  /**
   * Click listener for the row; may be null.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  protected GrzxItemCheckAlreadyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemIssued, TextView itemJzDate,
      TextView itemJzDateTv, TextView itemJzDept, TextView itemJzName, TextView itemMoney,
      TextView itemMoneyTv, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemIssued = itemIssued;
    this.itemJzDate = itemJzDate;
    this.itemJzDateTv = itemJzDateTv;
    this.itemJzDept = itemJzDept;
    this.itemJzName = itemJzName;
    this.itemMoney = itemMoney;
    this.itemMoneyTv = itemMoneyTv;
    this.line1 = line1;
    this.line2 = line2;
  }

  /**
   * Implemented by a subclass; getInvoiceData returns whatever was last stored in mInvoiceData.
   */
  public abstract void setInvoiceData(@Nullable InvoiceCheckListData invoiceData);

  @Nullable
  public InvoiceCheckListData getInvoiceData() {
    return mInvoiceData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static GrzxItemCheckAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemCheckAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<GrzxItemCheckAlreadyInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_check_already_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemCheckAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemCheckAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout_width and layout_height are not turned into layout
    // params until the view is added to a container.
    return ViewDataBinding.<GrzxItemCheckAlreadyInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_check_already_invoice, null, false, component);
  }

  public static GrzxItemCheckAlreadyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxItemCheckAlreadyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding type to a row view already inflated from this layout.
    return (GrzxItemCheckAlreadyInvoiceBinding)bind(component, view, R.layout.grzx_item_check_already_invoice);
  }
}
