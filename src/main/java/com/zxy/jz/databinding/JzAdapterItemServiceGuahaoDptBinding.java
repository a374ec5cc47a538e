/*
 * Declares the typed view handle for a department list row: three view fields, two bindable
 * variables (a department bean and a click listener) and static factories that inflate this layout
 * or attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.jz_adapter_item_service_guahao_dpt. The variable setters are abstract, so a subclass
 * must both store the value in the protected field and schedule a rebind.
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
import com.zxy.jz.binding.OnDeptItemClickListener;
import com.zxy.jz.data.MdtDeptInfoBean;

public abstract class JzAdapterItemServiceGuahaoDptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds whatever setDptListBean last received, null included; the getter returns it unchanged.
   */
  @Bindable
  protected MdtDeptInfoBean mDptListBean;

  @Bindable
  protected OnDeptItemClickListener mOnItemClick;

  /**
   * Called by the subclass with views already looked up from the inflated layout; the local field
   * count goes straight to ViewDataBinding.
   */
  protected JzAdapterItemServiceGuahaoDptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconHead, TextView tvDepartment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconHead = ivIconHead;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
  }

  public abstract void setDptListBean(@Nullable MdtDeptInfoBean dptListBean);

  @Nullable
  public MdtDeptInfoBean getDptListBean() {
    return mDptListBean;
  }

  public abstract void setOnItemClick(@Nullable OnDeptItemClickListener onItemClick);

  @Nullable
  public OnDeptItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component; attachToRoot has its LayoutInflater meaning, so false
   * leaves the row unattached and root only supplies layout parameters.
   */
  @NonNull
  public static JzAdapterItemServiceGuahaoDptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemServiceGuahaoDptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemServiceGuahaoDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_guahao_dpt, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemServiceGuahaoDptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzAdapterItemServiceGuahaoDptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemServiceGuahaoDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_guahao_dpt, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static JzAdapterItemServiceGuahaoDptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemServiceGuahaoDptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzAdapterItemServiceGuahaoDptBinding)bind(component, view, R.layout.jz_adapter_item_service_guahao_dpt);
  }
}
