/*
 * Defines the typed view holder for the paid-refund fragment layout. It exposes that layout's
 * views as final fields and holds the bindable view model. Its static inflate and bind entry
 * points all resolve to the same layout resource. A subclass supplies setViewModel, so callers
 * inflate or bind first and then set the view model and lifecycle owner before data appears.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.ui.visitservice.service.selfpay.view.CustomExpandableListView;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidRefundViewModel;

/**
 * Abstract because the concrete subclass does the work of pushing view model values into views;
 * callers hold this type and receive the concrete one from inflate or bind.
 */
public abstract class JzFragmentServiceSelfPayCdPaidRefundBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own bindings run alongside this one.
   */
  @NonNull
  public final BaseLayoutToolbarBinding cdSelfPayPaidRefundToolbar;

  /**
   * Both expandable lists are located by view id only; this type binds no view model data into
   * them.
   */
  @NonNull
  public final CustomExpandableListView expandList1;

  @NonNull
  public final CustomExpandableListView expandList2;

  @NonNull
  public final ImageView ivMultipleChoose;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvGotoRefund;

  @NonNull
  public final TextView tvNoRefundTxt;

  @NonNull
  public final TextView tvRefundTxt;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Read through getViewModel and replaced only through setViewModel, so that a rebind is
   * requested together with the assignment.
   */
  @Bindable
  protected ServiceCdSelfPayPaidRefundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already located in the inflated tree.
   */
  protected JzFragmentServiceSelfPayCdPaidRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding cdSelfPayPaidRefundToolbar,
      CustomExpandableListView expandList1, CustomExpandableListView expandList2,
      ImageView ivMultipleChoose, LinearLayout llToPay, TextView tvAccountValue,
      TextView tvGotoRefund, TextView tvNoRefundTxt, TextView tvRefundTxt, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSelfPayPaidRefundToolbar = cdSelfPayPaidRefundToolbar;
    this.expandList1 = expandList1;
    this.expandList2 = expandList2;
    this.ivMultipleChoose = ivMultipleChoose;
    this.llToPay = llToPay;
    this.tvAccountValue = tvAccountValue;
    this.tvGotoRefund = tvGotoRefund;
    this.tvNoRefundTxt = tvNoRefundTxt;
    this.tvRefundTxt = tvRefundTxt;
    this.tvTipsContent = tvTipsContent;
  }

  public abstract void setViewModel(@Nullable ServiceCdSelfPayPaidRefundViewModel viewModel);

  @Nullable
  public ServiceCdSelfPayPaidRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static JzFragmentServiceSelfPayCdPaidRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayCdPaidRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceSelfPayCdPaidRefundBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_paid_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static JzFragmentServiceSelfPayCdPaidRefundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayCdPaidRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceSelfPayCdPaidRefundBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_paid_refund, null, false, component);
  }

  /**
   * The view must come from this same layout, since the lookup is keyed by its layout id.
   */
  public static JzFragmentServiceSelfPayCdPaidRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceSelfPayCdPaidRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentServiceSelfPayCdPaidRefundBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_cd_paid_refund);
  }
}
