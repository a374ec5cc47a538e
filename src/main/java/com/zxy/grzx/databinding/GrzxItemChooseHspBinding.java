/*
 * Declares the views and bindable variables of the grzx_item_choose_hsp row, a tick box and a name
 * text, plus the static factories that inflate the layout or bind an existing view. The
 * constructor stores views already mapped by a subclass. The abstract setters leave dirty bits and
 * rebinding to that subclass, GrzxItemChooseHspBindingImpl.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.grzx.R;
import com.zxy.grzx.data.HspListData;
import com.zxy.grzx.viewmodel.ChooseHspViewModel;

/**
 * Binds one hospital row: its name and tick box; a tap reports the hospital to onItemClick.
 */
public abstract class GrzxItemChooseHspBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final TextView tvHspName;

  @Bindable
  protected HspListData mData;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected ChooseHspViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, so nothing inside these variables is observed for changes.
   */
  protected GrzxItemChooseHspBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChoose, TextView tvHspName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.tvHspName = tvHspName;
  }

  public abstract void setData(@Nullable HspListData data);

  @Nullable
  public HspListData getData() {
    return mData;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setViewModel(@Nullable ChooseHspViewModel viewModel);

  @Nullable
  public ChooseHspViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxItemChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params; with true, the inflated row is
    // added to root at once.
    return ViewDataBinding.<GrzxItemChooseHspBinding>inflateInternal(inflater, R.layout.grzx_item_choose_hsp, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemChooseHspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not applied against a
    // container.
    return ViewDataBinding.<GrzxItemChooseHspBinding>inflateInternal(inflater, R.layout.grzx_item_choose_hsp, null, false, component);
  }

  @NonNull
  public static GrzxItemChooseHspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxItemChooseHspBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of grzx_item_choose_hsp, since that layout id selects the binding
    // class.
    return (GrzxItemChooseHspBinding)bind(component, view, R.layout.grzx_item_choose_hsp);
  }
}
