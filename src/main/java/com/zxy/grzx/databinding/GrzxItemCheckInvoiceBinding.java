/*
 * Declares the views and bindable variables of the grzx_item_check_invoice row, and the static
 * factories that create its binding. The constructor only stores view references that a subclass
 * has already mapped from the inflated layout. The setters are abstract, so the subclass marks its
 * own dirty bits and rebinds. inflate builds the view tree and the binding together, while bind
 * attaches a binding to a view that is already inflated.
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

/**
 * Binds one exam-invoice row: patient, package, date and price; the issue button reports the row to onItemClick.
 */
public abstract class GrzxItemCheckInvoiceBinding extends ViewDataBinding {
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

  @Bindable
  protected InvoiceCheckListData mInvoiceData;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * This stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * GrzxItemCheckInvoiceBindingImpl passes 0.
   */
  protected GrzxItemCheckInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIcon, TextView itemIssued, TextView itemJzDate, TextView itemJzDateTv, TextView itemJzDept, TextView itemJzName, TextView itemMoney, TextView itemMoneyTv, View line1, View line2) {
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

  public abstract void setInvoiceData(@Nullable InvoiceCheckListData invoiceData);

  @Nullable
  public InvoiceCheckListData getInvoiceData() {
    return mInvoiceData;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static GrzxItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and leaves the inflation to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, and root only supplies layout params.
    return ViewDataBinding.<GrzxItemCheckInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_check_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied against any
    // container.
    return ViewDataBinding.<GrzxItemCheckInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_check_invoice, null, false, component);
  }

  @NonNull
  public static GrzxItemCheckInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemCheckInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of a
    // grzx_item_check_invoice layout.
    return (GrzxItemCheckInvoiceBinding)bind(component, view, R.layout.grzx_item_check_invoice);
  }
}
