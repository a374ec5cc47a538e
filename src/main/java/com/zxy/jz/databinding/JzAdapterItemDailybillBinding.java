/*
 * Gives typed access to the two text views of the jz_adapter_item_dailybill layout and holds the
 * ItemList shown in them. Callers get an instance through the static inflate or bind methods, and
 * each of these ends in a ViewDataBinding call keyed by that layout id. The concrete subclass
 * supplies setItemData, which stores the item and schedules the rebind that writes its text into
 * the views.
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
import com.zxy.jz.data.ItemList;

public abstract class JzAdapterItemDailybillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemList mItemData;

  protected JzAdapterItemDailybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFee, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mItemData, because getItemData reads only that field.
   */
  public abstract void setItemData(@Nullable ItemList itemData);

  @Nullable
  public ItemList getItemData() {
    return mItemData;
  }

  @NonNull
  public static JzAdapterItemDailybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument overload, which takes
    // an explicit component, is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemDailybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemDailybillBinding>inflateInternal(inflater, R.layout.jz_adapter_item_dailybill, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemDailybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemDailybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it itself.
    return ViewDataBinding.<JzAdapterItemDailybillBinding>inflateInternal(inflater, R.layout.jz_adapter_item_dailybill, null, false, component);
  }

  public static JzAdapterItemDailybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemDailybillBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for view by this layout id, so view must be the
    // root of that layout for the cast to hold.
    return (JzAdapterItemDailybillBinding)bind(component, view, R.layout.jz_adapter_item_dailybill);
  }
}
