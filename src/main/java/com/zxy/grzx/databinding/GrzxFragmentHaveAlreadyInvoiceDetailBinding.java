/*
 * Base binding type for the invoice detail layout; it exposes that layout's views as final fields.
 * The static inflate and bind methods hand the layout id to the binding library, which builds the
 * concrete binding for the view tree. No bindable variable is declared, so callers fill the text
 * views themselves.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;

/**
 * Holds the invoice detail: amount, date, e-mail and the view-invoice button.
 */
public abstract class GrzxFragmentHaveAlreadyInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvoice;

  @NonNull
  public final TextView invoiceDate;

  /**
   * The included toolbar layout has a binding of its own, so its views are reached through this
   * field.
   */
  @NonNull
  public final BaseLayoutToolbarBinding invoiceDetailToolbar;

  @NonNull
  public final TextView invoiceEmail;

  @NonNull
  public final TextView invoiceMoney;

  /**
   * _localFieldCount tells the base class how many observables to track. Each view reference is
   * set once here and never changes.
   */
  protected GrzxFragmentHaveAlreadyInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnInvoice, TextView invoiceDate, BaseLayoutToolbarBinding invoiceDetailToolbar, TextView invoiceEmail, TextView invoiceMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.invoiceDate = invoiceDate;
    this.invoiceDetailToolbar = invoiceDetailToolbar;
    this.invoiceEmail = invoiceEmail;
    this.invoiceMoney = invoiceMoney;
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent DataBindingUtil holds as the default, so custom adapters
    // apply without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<GrzxFragmentHaveAlreadyInvoiceDetailBinding>inflateInternal(inflater, R.layout.grzx_fragment_have_already_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<GrzxFragmentHaveAlreadyInvoiceDetailBinding>inflateInternal(inflater, R.layout.grzx_fragment_have_already_invoice_detail, null, false, component);
  }

  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentHaveAlreadyInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_have_already_invoice_detail.
    return (GrzxFragmentHaveAlreadyInvoiceDetailBinding)bind(component, view, R.layout.grzx_fragment_have_already_invoice_detail);
  }
}
