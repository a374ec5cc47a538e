/*
 * Declares the typed view fields and the view model slot for the unpaid self-pay detail layout,
 * plus static inflate and bind entry points that load that layout and return its binding. A
 * concrete subclass supplies the found views to the constructor and implements setViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidDetailViewModel;

public abstract class JzFragmentServiceSelfPayUnpaidDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final BaseLayoutToolbarBinding selfPayUnpaidDetailToolbar;

  @NonNull
  public final TextView tvAdmDept;

  @NonNull
  public final TextView tvAdmDoctor;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSum;

  /**
   * Holds the current view model. The subclass's setViewModel writes it, and getViewModel returns
   * null until one is set.
   */
  @Bindable
  protected ServiceSelfPayUnpaidDetailViewModel mViewModel;

  /**
   * The fields are assigned once from views the subclass has already found. _localFieldCount is
   * passed on to size the observer slots.
   */
  protected JzFragmentServiceSelfPayUnpaidDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtnBottom, RecyclerView recycler,
      BaseLayoutToolbarBinding selfPayUnpaidDetailToolbar, TextView tvAdmDept, TextView tvAdmDoctor,
      TextView tvOrderNo, TextView tvOrderSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnBottom = llBtnBottom;
    this.recycler = recycler;
    this.selfPayUnpaidDetailToolbar = selfPayUnpaidDetailToolbar;
    this.tvAdmDept = tvAdmDept;
    this.tvAdmDoctor = tvAdmDoctor;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSum = tvOrderSum;
  }

  public abstract void setViewModel(@Nullable ServiceSelfPayUnpaidDetailViewModel viewModel);

  @Nullable
  public ServiceSelfPayUnpaidDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceSelfPayUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Every overload without a component delegates like this
    // to its deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the detail layout through the base class, and attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<JzFragmentServiceSelfPayUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_unpaid_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceSelfPayUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated unattached, so no parent layout params are applied to
    // it.
    return ViewDataBinding.<JzFragmentServiceSelfPayUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_unpaid_detail, null, false, component);
  }

  public static JzFragmentServiceSelfPayUnpaidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceSelfPayUnpaidDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast expects that view to come from the
    // detail layout.
    return (JzFragmentServiceSelfPayUnpaidDetailBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_unpaid_detail);
  }
}
