/*
 * Typed view holder and factory for R.layout.grzx_fragment_check_invoice. The inflate overloads
 * and bind produce an instance whose final fields point at the empty-state frame, two text views,
 * a divider, the list, the refresh container and the RelativeLayout held in selectJz. An
 * InvoiceCheckViewModel is stored in mViewModel and read through getViewModel. setViewModel and
 * the binding logic come from a concrete subclass.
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
import com.zxy.grzx.viewmodel.InvoiceCheckViewModel;

public abstract class GrzxFragmentCheckInvoiceBinding extends ViewDataBinding {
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
   * Null until setViewModel runs; getViewModel hands back this field as is.
   */
  @Bindable
  protected InvoiceCheckViewModel mViewModel;

  /**
   * The seven view arguments are stored in parameter order, and _localFieldCount goes to the base
   * class to size its observer slots.
   */
  protected GrzxFragmentCheckInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoData, TextView haveInvoice, TextView jzName, View line,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout selectJz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.haveInvoice = haveInvoice;
    this.jzName = jzName;
    this.line = line;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.selectJz = selectJz;
  }

  public abstract void setViewModel(@Nullable InvoiceCheckViewModel viewModel);

  @Nullable
  public InvoiceCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point where the layout resource is tied to this binding type for
    // inflation with an explicit component.
    return ViewDataBinding.<GrzxFragmentCheckInvoiceBinding>inflateInternal(inflater, R.layout.grzx_fragment_check_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentCheckInvoiceBinding>inflateInternal(inflater, R.layout.grzx_fragment_check_invoice, null, false, component);
  }

  public static GrzxFragmentCheckInvoiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentCheckInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrzxFragmentCheckInvoiceBinding)bind(component, view, R.layout.grzx_fragment_check_invoice);
  }
}
