/*
 * Abstract binding for the grzx_fragment_have_already_invoice_list layout, exposing a toolbar
 * binding, a no-data frame, a divider view, a RecyclerView and a SmartRefreshLayout as final
 * fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is given, DataBindingUtil's default component is used.
 * GrzxFragmentHaveAlreadyInvoiceListBindingImpl supplies setViewModel and the rebinding built on
 * mViewModel.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel;

public abstract class GrzxFragmentHaveAlreadyInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding alreadyInvoiceToolbar;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Changed only through the concrete setViewModel, which also marks the binding dirty; assigning
   * the field directly would not refresh any view.
   */
  @Bindable
  protected HaveAlreadyInvoiceViewModel mViewModel;

  protected GrzxFragmentHaveAlreadyInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding alreadyInvoiceToolbar, FrameLayout flNoData,
      View line, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the concrete binding tracks;
    // GrzxFragmentHaveAlreadyInvoiceListBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyInvoiceToolbar = alreadyInvoiceToolbar;
    this.flNoData = flNoData;
    this.line = line;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentHaveAlreadyInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_have_already_invoice_list, null, false, component);
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<GrzxFragmentHaveAlreadyInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_have_already_invoice_list, parent, attachToParent, component);
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (GrzxFragmentHaveAlreadyInvoiceListBinding)bind(component, view, R.layout.grzx_fragment_have_already_invoice_list);
  }

  @Nullable
  public HaveAlreadyInvoiceViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Bind the view with the given HaveAlreadyInvoiceViewModel.
   */
  public abstract void setViewModel(@Nullable HaveAlreadyInvoiceViewModel vm);
}
