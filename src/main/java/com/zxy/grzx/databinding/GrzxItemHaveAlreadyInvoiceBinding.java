/*
 * Abstract view binding for one invoice row. It exposes the row's image, eight text views and two
 * plain views as final public fields. It holds three bindable variables: the row's
 * InvoiceListData, its position and an item-click listener. Its static inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind for the grzx_item_have_already_invoice
 * layout. Subclasses implement the three setters and must store into the protected fields, so that
 * the getters return the latest value.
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

public abstract class GrzxItemHaveAlreadyInvoiceBinding extends ViewDataBinding {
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

  /**
   * line1 and line2 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Null until setInvoiceData is called, and the getter returns the last stored value.
   */
  @Bindable
  protected InvoiceListData mInvoiceData;

  /**
   * A primitive int, so getPosition returns 0 before any setter runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected GrzxItemHaveAlreadyInvoiceBinding(Object _bindingComponent, View _root,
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

  public abstract void setInvoiceData(@Nullable InvoiceListData invoiceData);

  @Nullable
  public InvoiceListData getInvoiceData() {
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

  /**
   * Uses the default binding component. With attachToRoot false, the row takes layout parameters
   * from root but is not added to it, which is what a list adapter expects.
   */
  @NonNull
  public static GrzxItemHaveAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument overload above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static GrzxItemHaveAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxItemHaveAlreadyInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_have_already_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static GrzxItemHaveAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the one-argument inflate above ends here
   * with a null parent.
   */
  @NonNull
  @Deprecated
  public static GrzxItemHaveAlreadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxItemHaveAlreadyInvoiceBinding>inflateInternal(inflater, R.layout.grzx_item_have_already_invoice, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static GrzxItemHaveAlreadyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemHaveAlreadyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrzxItemHaveAlreadyInvoiceBinding)bind(component, view, R.layout.grzx_item_have_already_invoice);
  }
}
