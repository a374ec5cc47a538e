/*
 * Defines the typed view holder for the unpaid-detail fragment layout. It exposes the included
 * toolbar binding, the bottom button bar, a recycler and four text views as final fields. It also
 * holds the bindable view model. The static inflate and bind entry points all resolve to the same
 * layout resource, and a subclass supplies setViewModel.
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
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel;

/**
 * Abstract because the concrete subclass pushes view model values into these views; callers hold
 * this type and get the concrete one from inflate or bind.
 */
public abstract class JzFragmentServiceSelfPayCdUnpaidDetailBinding extends ViewDataBinding {
  /**
   * Holds a binding rather than a view, so the included toolbar keeps its own bindings and
   * lifecycle handling.
   */
  @NonNull
  public final BaseLayoutToolbarBinding cdSelfPayUnpaidDetailToolbar;

  @NonNull
  public final LinearLayout llBtnBottom;

  /**
   * Exposed so the caller can configure the list; this type binds no data into it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdmDept;

  @NonNull
  public final TextView tvAdmDoctor;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSum;

  /**
   * Replaced only through setViewModel, so a rebind is scheduled with the assignment.
   */
  @Bindable
  protected ServiceCdSelfPayUnpaidDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated tree.
   */
  protected JzFragmentServiceSelfPayCdUnpaidDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding cdSelfPayUnpaidDetailToolbar,
      LinearLayout llBtnBottom, RecyclerView recycler, TextView tvAdmDept, TextView tvAdmDoctor,
      TextView tvOrderNo, TextView tvOrderSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSelfPayUnpaidDetailToolbar = cdSelfPayUnpaidDetailToolbar;
    this.llBtnBottom = llBtnBottom;
    this.recycler = recycler;
    this.tvAdmDept = tvAdmDept;
    this.tvAdmDoctor = tvAdmDoctor;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSum = tvOrderSum;
  }

  public abstract void setViewModel(@Nullable ServiceCdSelfPayUnpaidDetailViewModel viewModel);

  @Nullable
  public ServiceCdSelfPayUnpaidDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceSelfPayCdUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_unpaid_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceSelfPayCdUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_unpaid_detail, null, false, component);
  }

  /**
   * The view must come from this same layout, since the lookup is keyed by its layout id.
   */
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceSelfPayCdUnpaidDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentServiceSelfPayCdUnpaidDetailBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_cd_unpaid_detail);
  }
}
