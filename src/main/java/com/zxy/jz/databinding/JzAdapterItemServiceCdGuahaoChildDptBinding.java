/*
 * Declares the views and bindable values of the child department row: a CDDeptCategory2 item and
 * an OnCDDeptChildItemClickListener. Subclasses implement the two setters, which store the value
 * and schedule a rebind. The static inflate and bind methods create a binding for the
 * jz_adapter_item_service_cd_guahao_child_dpt layout, either by inflating it or by wrapping an
 * already inflated view.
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
import com.zxy.jz.binding.OnCDDeptChildItemClickListener;
import com.zxy.jz.data.CDDeptCategory2;

public abstract class JzAdapterItemServiceCdGuahaoChildDptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass reads this when it binds text and when a click fires. The getter returns the
   * stored value without forcing a rebind.
   */
  @Bindable
  protected CDDeptCategory2 mCdDeptChildListData;

  @Bindable
  protected OnCDDeptChildItemClickListener mOnItemClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected JzAdapterItemServiceCdGuahaoChildDptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconHead, TextView tvDepartment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconHead = ivIconHead;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
  }

  public CDDeptCategory2 getCdDeptChildListData() {
    return mCdDeptChildListData;
  }

  public abstract void setCdDeptChildListData(@Nullable CDDeptCategory2 cdDeptChildListData);

  public OnCDDeptChildItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable OnCDDeptChildItemClickListener onItemClick);

  @NonNull
  public static JzAdapterItemServiceCdGuahaoChildDptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemServiceCdGuahaoChildDptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemServiceCdGuahaoChildDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_cd_guahao_child_dpt, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemServiceCdGuahaoChildDptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemServiceCdGuahaoChildDptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<JzAdapterItemServiceCdGuahaoChildDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_cd_guahao_child_dpt, null, false, component);
  }

  public static JzAdapterItemServiceCdGuahaoChildDptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemServiceCdGuahaoChildDptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the view must come from this
    // layout.
    return (JzAdapterItemServiceCdGuahaoChildDptBinding)bind(component, view, R.layout.jz_adapter_item_service_cd_guahao_child_dpt);
  }
}
