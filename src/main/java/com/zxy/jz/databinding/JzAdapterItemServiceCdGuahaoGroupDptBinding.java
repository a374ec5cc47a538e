/*
 * Declares the view and bindable values of the group department row: a CDDeptCategory, its list
 * position and an OnCDDeptGroupItemClickListener. Subclasses implement the setters, which store
 * the value and schedule a rebind. The static inflate and bind methods create the binding for the
 * jz_adapter_item_service_cd_guahao_group_dpt layout, either by inflating it or by wrapping an
 * existing view.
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
import com.zxy.jz.binding.OnCDDeptGroupItemClickListener;
import com.zxy.jz.data.CDDeptCategory;

public abstract class JzAdapterItemServiceCdGuahaoGroupDptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDepartment;

  @Bindable
  protected CDDeptCategory mCdDeptCategory;

  @Bindable
  protected OnCDDeptGroupItemClickListener mOnItemClick;

  /**
   * Being a primitive, this holds 0 until setPosition runs. The subclass passes it to the listener
   * together with the category on each click.
   */
  @Bindable
  protected int mPosition;

  /**
   * tvDepartment is the only view this layout exposes by name.
   */
  protected JzAdapterItemServiceCdGuahaoGroupDptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepartment = tvDepartment;
  }

  public CDDeptCategory getCdDeptCategory() {
    return mCdDeptCategory;
  }

  public abstract void setCdDeptCategory(@Nullable CDDeptCategory cdDeptCategory);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  public OnCDDeptGroupItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClick(@Nullable OnCDDeptGroupItemClickListener onItemClick);

  @NonNull
  public static JzAdapterItemServiceCdGuahaoGroupDptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemServiceCdGuahaoGroupDptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemServiceCdGuahaoGroupDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_cd_guahao_group_dpt, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemServiceCdGuahaoGroupDptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemServiceCdGuahaoGroupDptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<JzAdapterItemServiceCdGuahaoGroupDptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_service_cd_guahao_group_dpt, null, false, component);
  }

  public static JzAdapterItemServiceCdGuahaoGroupDptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemServiceCdGuahaoGroupDptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout.
    return (JzAdapterItemServiceCdGuahaoGroupDptBinding)bind(component, view, R.layout.jz_adapter_item_service_cd_guahao_group_dpt);
  }
}
