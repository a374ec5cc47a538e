/*
 * Declares the binding for the invoice dialog layout: it holds the close icon, text input,
 * divider, send button and label views, and offers inflate and bind entry points. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with the grzx_issued_invoice_dialog layout,
 * using the default component unless one is passed.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.R;

public abstract class GrzxIssuedInvoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView invoiceDialogClose;

  @NonNull
  public final EditText invoiceDialogEd;

  @NonNull
  public final View invoiceDialogLine;

  @NonNull
  public final Button invoiceDialogSend;

  @NonNull
  public final TextView invoiceDialogTv;

  /**
   * The subclass passes views it has already located; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected GrzxIssuedInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView invoiceDialogClose, EditText invoiceDialogEd, View invoiceDialogLine,
      Button invoiceDialogSend, TextView invoiceDialogTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceDialogClose = invoiceDialogClose;
    this.invoiceDialogEd = invoiceDialogEd;
    this.invoiceDialogLine = invoiceDialogLine;
    this.invoiceDialogSend = invoiceDialogSend;
    this.invoiceDialogTv = invoiceDialogTv;
  }

  @NonNull
  public static GrzxIssuedInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, LayoutInflater adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxIssuedInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxIssuedInvoiceDialogBinding>inflateInternal(inflater, R.layout.grzx_issued_invoice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxIssuedInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxIssuedInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<GrzxIssuedInvoiceDialogBinding>inflateInternal(inflater, R.layout.grzx_issued_invoice_dialog, null, false, component);
  }

  public static GrzxIssuedInvoiceDialogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxIssuedInvoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this dialog layout.
    return (GrzxIssuedInvoiceDialogBinding)bind(component, view, R.layout.grzx_issued_invoice_dialog);
  }
}
