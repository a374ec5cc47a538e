/*
 * Declares the abstract binding for the unpaid-list layout and holds the bound
 * ServiceCdSelfPayUnpaidViewModel. It exposes seven views: flNodata, ivMultipleChoose, llToPay,
 * recycler, refreshLayout, tvAccountValue and tvGotoPay. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.jz_fragment_service_cd_self_pay_unpaid, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). Storing the view model and rebinding are left to the
 * subclass's setViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel;

public abstract class JzFragmentServiceCdSelfPayUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivMultipleChoose;

  @NonNull
  public final LinearLayout llToPay;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvGotoPay;

  /**
   * A subclass that calls notifyPropertyChanged reports changes to this field under BR.viewModel;
   * getViewModel returns it unchanged, and it is null before one is set.
   */
  @Bindable
  protected ServiceCdSelfPayUnpaidViewModel mViewModel;

  /**
   * The seven views arrive already located in the inflated tree and are kept final;
   * _localFieldCount is handed on to the base class for the subclass's observed fields.
   */
  protected JzFragmentServiceCdSelfPayUnpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivMultipleChoose,
      LinearLayout llToPay, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView tvAccountValue, TextView tvGotoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivMultipleChoose = ivMultipleChoose;
    this.llToPay = llToPay;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvAccountValue = tvAccountValue;
    this.tvGotoPay = tvGotoPay;
  }

  public abstract void setViewModel(@Nullable ServiceCdSelfPayUnpaidViewModel viewModel);

  @Nullable
  public ServiceCdSelfPayUnpaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may still be null, in
    // which case no layout params come from a parent.
    return ViewDataBinding.<JzFragmentServiceCdSelfPayUnpaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<JzFragmentServiceCdSelfPayUnpaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay_unpaid, null, false, component);
  }

  public static JzFragmentServiceCdSelfPayUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceCdSelfPayUnpaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a jz_fragment_service_cd_self_pay_unpaid layout for the cast to
    // hold.
    return (JzFragmentServiceCdSelfPayUnpaidBinding)bind(component, view, R.layout.jz_fragment_service_cd_self_pay_unpaid);
  }
}
