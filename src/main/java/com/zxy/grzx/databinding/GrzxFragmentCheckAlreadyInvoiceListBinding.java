/*
 * Typed view holder and factory for the already-checked invoice list layout. The inflate overloads
 * and bind turn R.layout.grzx_fragment_check_already_invoice_list into an instance whose final
 * fields point at the toolbar binding, the empty-state frame, the divider, the list and the
 * refresh container. The view model is stored in mViewModel and read back through getViewModel. A
 * concrete subclass supplies setViewModel and the binding logic.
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
import com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel;

public abstract class GrzxFragmentCheckAlreadyInvoiceListBinding extends ViewDataBinding {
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
   * Stays null until setViewModel runs, and getViewModel returns whatever was last stored here,
   * including null.
   */
  @Bindable
  protected HaveCheckAlreadyInvoiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments arrive already resolved from the inflated hierarchy.
   */
  protected GrzxFragmentCheckAlreadyInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding alreadyInvoiceToolbar, FrameLayout flNoData,
      View line, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyInvoiceToolbar = alreadyInvoiceToolbar;
    this.flNoData = flNoData;
    this.line = line;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HaveCheckAlreadyInvoiceViewModel viewModel);

  @Nullable
  public HaveCheckAlreadyInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentCheckAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentCheckAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentCheckAlreadyInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_check_already_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentCheckAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentCheckAlreadyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentCheckAlreadyInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_check_already_invoice_list, null, false, component);
  }

  public static GrzxFragmentCheckAlreadyInvoiceListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentCheckAlreadyInvoiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrzxFragmentCheckAlreadyInvoiceListBinding)bind(component, view, R.layout.grzx_fragment_check_already_invoice_list);
  }
}
