/*
 * Declares the binding for the grzx_fragment_invoice_list layout. It holds the included toolbar
 * binding, a divider view, a SlidingTabLayout and a ViewPager as final fields, and keeps an
 * InvoiceViewModel reference. The static inflate and bind methods create or attach a binding for
 * that layout through ViewDataBinding, and the concrete subclass supplies setViewModel.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.InvoiceViewModel;

public abstract class GrzxFragmentInvoiceListBinding extends ViewDataBinding {

  /**
   * A binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final BaseLayoutToolbarBinding invoiceToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
    protected InvoiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs, passed straight to the
   * base class.
   */
  protected GrzxFragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding invoiceToolbar, View line, SlidingTabLayout tl1, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceToolbar = invoiceToolbar;
    this.line = line;
    this.tl1 = tl1;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

    @Nullable
    public InvoiceViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static GrzxFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the inflated view tree.
    return ViewDataBinding.<GrzxFragmentInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<GrzxFragmentInvoiceListBinding>inflateInternal(inflater, R.layout.grzx_fragment_invoice_list, null, false, component);
  }

  public static GrzxFragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_invoice_list.
    return (GrzxFragmentInvoiceListBinding)bind(component, view, R.layout.grzx_fragment_invoice_list);
  }
}
