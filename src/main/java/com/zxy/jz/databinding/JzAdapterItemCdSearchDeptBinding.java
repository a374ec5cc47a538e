/*
 * Declares the typed binding for the jz_adapter_item_cd_search_dept layout: one TextView handle
 * plus two bindable variables, a CDDeptCategory2 item and a department click listener. Every
 * static inflate and bind overload ends in ViewDataBinding with this layout id and returns the
 * concrete subclass. Callers pass data through the abstract setters, and the getters read back the
 * protected fields those setters store.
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
import com.zxy.jz.binding.OnSearchCDDeptItemClickListener;
import com.zxy.jz.data.CDDeptCategory2;

public abstract class JzAdapterItemCdSearchDeptBinding extends ViewDataBinding {
  /**
   * Non-null handle to the row's text view, assigned once by the constructor from the view the
   * concrete class maps.
   */
  @NonNull
  public final TextView tvDoctorname;

  protected JzAdapterItemCdSearchDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDoctorname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoctorname = tvDoctorname;
  }

  /**
   * Implementations store the listener in mOnItemDeptClick and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setOnItemDeptClick(@Nullable OnSearchCDDeptItemClickListener onItemDeptClick);

  @Nullable
  public OnSearchCDDeptItemClickListener getOnItemDeptClick() {
    return mOnItemDeptClick;
  }

  public abstract void setCdDeptBean(@Nullable CDDeptCategory2 cdDeptBean);

  @Nullable
  public CDDeptCategory2 getCdDeptBean() {
    return mCdDeptBean;
  }

  @Bindable
  @Nullable
  protected OnSearchCDDeptItemClickListener mOnItemDeptClick;

  /**
   * Same pattern as the listener field: the setter writes it, and getCdDeptBean returns it
   * unchanged.
   */
  @Bindable
  @Nullable
  protected CDDeptCategory2 mCdDeptBean;

  @NonNull
  public static JzAdapterItemCdSearchDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, then delegates to the deprecated overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdSearchDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemCdSearchDeptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_search_dept, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemCdSearchDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdSearchDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout params are
    // applied; the caller must add the root view itself.
    return ViewDataBinding.<JzAdapterItemCdSearchDeptBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_search_dept, null, false, component);
  }

  public static JzAdapterItemCdSearchDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemCdSearchDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view was inflated from this
    // layout.
    return (JzAdapterItemCdSearchDeptBinding)bind(component, view, R.layout.jz_adapter_item_cd_search_dept);
  }
}
