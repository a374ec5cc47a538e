/*
 * Declares the view references and the three bindable variables for the invoice list item, plus
 * static inflate and bind factories that all resolve to the grzx_item_sz_invoice layout.
 * Subclasses implement the setters. The getters just return the protected fields, so getPosition
 * returns 0 until a position is set.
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
import com.zxy.grzx.data.InvoiceListData;

public abstract class GrzxItemSzInvoiceBinding extends ViewDataBinding {
  public final ImageView itemIcon;

  public final TextView itemIssued;

  public final TextView itemJzDate;

  public final TextView itemJzDateTv;

  public final TextView itemJzDept;

  public final TextView itemJzName;

  public final TextView itemMoney;

  public final TextView itemMoneyTv;

  public final View line1;

  public final View line2;

  /**
   * The invoice shown by the row. The subclass setter also marks it dirty so it is rebound.
   */
  @Bindable
  protected InvoiceListData mInvoiceData;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * Row index handed back to the click listener together with the invoice.
   */
  @Bindable
  protected int mPosition;

  protected GrzxItemSzInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, TextView itemIssued, TextView itemJzDate, TextView itemJzDateTv,
      TextView itemJzDept, TextView itemJzName, TextView itemMoney, TextView itemMoneyTv,
      View line1, View line2) {
    // The views arrive already found, so this constructor only stores them and looks nothing up.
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

  public abstract void setInvoiceData(InvoiceListData invoiceData);

  public InvoiceListData getInvoiceData() {
    return mInvoiceData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(OnItemClickListener onItemClick);

  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static GrzxItemSzInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemSzInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step. With attachToRoot false, the root
    // supplies only layout parameters and the view is not added to it.
    return ViewDataBinding.<GrzxItemSzInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_sz_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemSzInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemSzInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<GrzxItemSzInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_sz_invoice, null, false, component);
  }

  public static GrzxItemSzInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxItemSzInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // this layout.
    return (GrzxItemSzInvoiceBinding)bind(component, view, R.layout.grzx_item_sz_invoice);
  }
}
