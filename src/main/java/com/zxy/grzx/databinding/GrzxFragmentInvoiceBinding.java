/*
 * Abstract binding for the grzx_fragment_invoice layout, holding the no-data frame, the
 * haveInvoice and jzName text views, a divider, the RecyclerView, its SmartRefreshLayout and the
 * selectJz container as final fields, plus a bindable InvoiceViewModel. Unlike the
 * already-invoiced list binding it has no included toolbar. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.grzx_fragment_invoice. When no
 * component is given, DataBindingUtil's default component is used, and a subclass supplies
 * setViewModel.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.InvoiceViewModel;

public abstract class GrzxFragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final TextView haveInvoice;

  @NonNull
  public final TextView jzName;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout selectJz;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected InvoiceViewModel mViewModel;

  protected GrzxFragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, TextView haveInvoice, TextView jzName, View line,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout selectJz) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.haveInvoice = haveInvoice;
    this.jzName = jzName;
    this.line = line;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.selectJz = selectJz;
  }

  @NonNull
  public static GrzxFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so container layout params are not applied to the root.
    return ViewDataBinding.<GrzxFragmentInvoiceBinding>inflateInternal(inflater, R.layout.grzx_fragment_invoice, null, false, component);
  }

  @NonNull
  public static GrzxFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<GrzxFragmentInvoiceBinding>inflateInternal(inflater, R.layout.grzx_fragment_invoice, parent, attachToParent, component);
  }

  @NonNull
  public static GrzxFragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrzxFragmentInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_invoice.
    return (GrzxFragmentInvoiceBinding)bind(component, view, R.layout.grzx_fragment_invoice);
  }

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Bind the view with the given InvoiceViewModel.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel vm);
}
