/*
 * Declares the abstract binding for the paid-list layout. It exposes four views (a no-data frame,
 * the guide-sheet row, a RecyclerView and a SmartRefreshLayout) and holds the bound
 * ServiceCdSelfPayPaidViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.jz_fragment_service_cd_self_pay_paid, and the overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). Storing the view model and rebinding are left to
 * the subclass's setViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel;

public abstract class JzFragmentServiceCdSelfPayPaidBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final LinearLayout llToGuideSheet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServiceCdSelfPayPaidViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the four views arrive already located in the inflated tree.
   */
  protected JzFragmentServiceCdSelfPayPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, LinearLayout llToGuideSheet,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.llToGuideSheet = llToGuideSheet;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServiceCdSelfPayPaidViewModel viewModel);

  @Nullable
  public ServiceCdSelfPayPaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceCdSelfPayPaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay_paid, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<JzFragmentServiceCdSelfPayPaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay_paid, null, false, component);
  }

  public static JzFragmentServiceCdSelfPayPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceCdSelfPayPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a jz_fragment_service_cd_self_pay_paid layout for the cast to
    // this type to hold.
    return (JzFragmentServiceCdSelfPayPaidBinding)bind(component, view, R.layout.jz_fragment_service_cd_self_pay_paid);
  }
}
