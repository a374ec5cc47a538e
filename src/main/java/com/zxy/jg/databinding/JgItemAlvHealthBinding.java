/*
 * Declares the typed view handles and the two bindable variables of the health package row layout,
 * together with factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.jg_item_alv_health and casts the result to
 * this type. The abstract setters are left to the concrete subclass, which marks dirty bits and
 * schedules a rebind.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnPkgListItemClickListener;
import com.zxy.jg.data.PerPkgListItem;

public abstract class JgItemAlvHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgUrl;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass setter; the getter below only reads the field and starts no
   * binding.
   */
  @Bindable
  protected OnPkgListItemClickListener mOnItemClick;

  @Bindable
  protected PerPkgListItem mDataBean;

  /**
   * The views arrive already resolved and cast from the subclass's bindings array; this
   * constructor only stores them, so the parameter order must match that call.
   */
  protected JgItemAlvHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgUrl, RelativeLayout rlParent, TextView tvDescribe, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgUrl = ivImgUrl;
    this.rlParent = rlParent;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnItemClick(@Nullable OnPkgListItemClickListener onItemClick);

  @Nullable
  public OnPkgListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setDataBean(@Nullable PerPkgListItem dataBean);

  @Nullable
  public PerPkgListItem getDataBean() {
    return mDataBean;
  }

  /**
   * Uses the default binding component and builds a detached row with no parent and no attach.
   */
  @NonNull
  public static JgItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgItemAlvHealthBinding>inflateInternal(inflater, R.layout.jg_item_alv_health, null, false, component);
  }

  /**
   * The parent supplies layout params; with attachToRoot false the row is returned without being
   * added to it.
   */
  @NonNull
  public static JgItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgItemAlvHealthBinding>inflateInternal(inflater, R.layout.jg_item_alv_health, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from jg_item_alv_health; the cast assumes the binding
   * found for it belongs to that layout.
   */
  @NonNull
  public static JgItemAlvHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgItemAlvHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (JgItemAlvHealthBinding) bind(component, view, R.layout.jg_item_alv_health);
  }
}
