/*
 * Declares typed access to the two text views of the jz_adapter_item_guide_sheet layout and two
 * bindable values, a PaidListItemBean and an OnPaidListItemClickListener. Every inflate and bind
 * path ends in a ViewDataBinding call keyed by that layout id. The setters are left abstract for a
 * concrete subclass, and the getters return the fields those setters fill, which are null until
 * set.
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
import com.zxy.jz.binding.OnPaidListItemClickListener;
import com.zxy.jz.data.PaidListItemBean;

public abstract class JzAdapterItemGuideSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuideSheetDpt;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the value last passed to setOnItemClick, or null before any call.
   */
  @Bindable
  protected OnPaidListItemClickListener mOnItemClick;

  /**
   * Holds the value last passed to setItemBean, or null before any call.
   */
  @Bindable
  protected PaidListItemBean mItemBean;

  protected JzAdapterItemGuideSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGuideSheetDpt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideSheetDpt = tvGuideSheetDpt;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value in mOnItemClick, because getOnItemClick reads only that
   * field.
   */
  public abstract void setOnItemClick(@Nullable OnPaidListItemClickListener OnItemClick);

  @Nullable
  public OnPaidListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Implementations must store the value in mItemBean, because getItemBean reads only that field.
   */
  public abstract void setItemBean(@Nullable PaidListItemBean ItemBean);

  @Nullable
  public PaidListItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemGuideSheetBinding>inflateInternal(inflater, R.layout.jz_adapter_item_guide_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached for the caller to
    // add.
    return ViewDataBinding.<JzAdapterItemGuideSheetBinding>inflateInternal(inflater, R.layout.jz_adapter_item_guide_sheet, null, false, component);
  }

  public static JzAdapterItemGuideSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemGuideSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id; view must be the root of that layout for
    // the cast to succeed.
    return (JzAdapterItemGuideSheetBinding)bind(component, view, R.layout.jz_adapter_item_guide_sheet);
  }
}
