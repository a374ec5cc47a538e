/*
 * Gives typed access to one jz_adapter_cd_paid_refund_item row: four ImageViews (add, fold icon,
 * select icon, subtract), four TextViews (name, count, price, refund count) and two bindable
 * variables, a RecipeItem and an OnCdPaidRefundItemBtnClickListener. Setting the variables is left
 * abstract to a subclass. The getters only read the protected fields, so they return whatever the
 * subclass stored, or null before any set. The inflate and bind overloads route through
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding with this layout id.
 */
package com.zxy.jz.databinding;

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

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdPaidRefundItemBtnClickListener;
import com.zxy.jz.data.RecipeItem;

public abstract class JzAdapterCdPaidRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIconFold;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemRefundNum;

  @Bindable
  protected RecipeItem mItemBean;

  @Bindable
  protected OnCdPaidRefundItemBtnClickListener mOnBtnClick;

  /**
   * Each view argument goes into the field of the same name, so the caller must pass the views in
   * exactly this order.
   */
  protected JzAdapterCdPaidRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivIconFold, ImageView ivSelectIcon, ImageView ivSubtract,
      TextView tvItemName, TextView tvItemNum, TextView tvItemPrice, TextView tvItemRefundNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIconFold = ivIconFold;
    this.ivSelectIcon = ivSelectIcon;
    this.ivSubtract = ivSubtract;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemPrice = tvItemPrice;
    this.tvItemRefundNum = tvItemRefundNum;
  }

  /**
   * Abstract, so a subclass decides how the item is stored and when views refresh; getItemBean
   * reflects the value only if that subclass assigns mItemBean.
   */
  public abstract void setItemBean(@Nullable RecipeItem itemBean);

  @Nullable
  public RecipeItem getItemBean() {
    return mItemBean;
  }

  /**
   * As with setItemBean, getOnBtnClick returns the listener only once a subclass has assigned
   * mOnBtnClick.
   */
  public abstract void setOnBtnClick(@Nullable OnCdPaidRefundItemBtnClickListener onBtnClick);

  @Nullable
  public OnCdPaidRefundItemBtnClickListener getOnBtnClick() {
    return mOnBtnClick;
  }

  @NonNull
  public static JzAdapterCdPaidRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterCdPaidRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterCdPaidRefundItemBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_paid_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterCdPaidRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterCdPaidRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and does not attach, so the caller must add the row to its container.
    return ViewDataBinding.<JzAdapterCdPaidRefundItemBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_paid_refund_item, null, false, component);
  }

  public static JzAdapterCdPaidRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterCdPaidRefundItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterCdPaidRefundItemBinding)bind(component, view, R.layout.jz_adapter_cd_paid_refund_item);
  }
}
