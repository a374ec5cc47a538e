/*
 * Binds the jz_adapter_service_self_pay_item_detail row, five TextViews, to a single
 * BillDetailItemBean. Callers get an instance from one of the static inflate or bind factories and
 * then hand over the bean through the abstract setItemBean. A concrete subclass implements that
 * setter to store the bean and refresh the texts. getItemBean reads the protected field directly,
 * so it returns the bean last set, or null before any set.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.data.BillDetailItemBean;

public abstract class JzAdapterServiceSelfPayItemDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated tree; the subclass
   * decides which bean value each one shows.
   */
  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemQty;

  @NonNull
  public final TextView tvItemSum;

  @NonNull
  public final TextView tvItemUom;

  @Bindable
  protected BillDetailItemBean mItemBean;

  protected JzAdapterServiceSelfPayItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemName, TextView tvItemPrice, TextView tvItemQty,
      TextView tvItemSum, TextView tvItemUom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvItemQty = tvItemQty;
    this.tvItemSum = tvItemSum;
    this.tvItemUom = tvItemUom;
  }

  /**
   * Abstract; the subclass decides how storing the bean leads to the five views being updated.
   */
  public abstract void setItemBean(@Nullable BillDetailItemBean itemBean);

  @Nullable
  public BillDetailItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static JzAdapterServiceSelfPayItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_service_self_pay_item_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterServiceSelfPayItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterServiceSelfPayItemDetailBinding>inflateInternal(inflater, R.layout.jz_adapter_service_self_pay_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row carries no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static JzAdapterServiceSelfPayItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_service_self_pay_item_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterServiceSelfPayItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterServiceSelfPayItemDetailBinding>inflateInternal(inflater, R.layout.jz_adapter_service_self_pay_item_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from jz_adapter_service_self_pay_item_detail; the cast in the
   * overload assumes that layout.
   */
  public static JzAdapterServiceSelfPayItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JzAdapterServiceSelfPayItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterServiceSelfPayItemDetailBinding)bind(component, view, R.layout.jz_adapter_service_self_pay_item_detail);
  }
}
