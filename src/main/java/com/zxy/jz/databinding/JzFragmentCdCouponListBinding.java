/*
 * Declares view handles and two bindable variables for the jz_fragment_cd_coupon_list layout: a
 * coupon data object and a list view model. Static factories inflate the layout or bind to an
 * existing root. Subclasses implement both setters, and the getters return whatever was last set,
 * or null before any set.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.R;
import com.zxy.jz.data.CouponBeanData;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoCouponListViewModel;
import com.zxy.jz.widget.EmptyView;

public abstract class JzFragmentCdCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final Button bottomBtn;

  /**
   * The empty-state widget is held as a typed field alongside the platform views.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout listViewContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleView;

  /**
   * Independent of mViewModel; either can be set without the other.
   */
  @Bindable
  protected CouponBeanData mCouponBean;

  @Bindable
  protected ServiceCdGuaHaoCouponListViewModel mViewModel;

  /**
   * Stores the six views handed over by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected JzFragmentCdCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundView, Button bottomBtn, EmptyView emptyView,
      LinearLayout listViewContainer, RecyclerView recycler, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.bottomBtn = bottomBtn;
    this.emptyView = emptyView;
    this.listViewContainer = listViewContainer;
    this.recycler = recycler;
    this.titleView = titleView;
  }

  public CouponBeanData getCouponBean() {
    return mCouponBean;
  }

  public abstract void setCouponBean(@Nullable CouponBeanData couponBean);

  public ServiceCdGuaHaoCouponListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceCdGuaHaoCouponListViewModel viewModel);

  @NonNull
  public static JzFragmentCdCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdCouponListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<JzFragmentCdCouponListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_coupon_list, null, false, component);
  }

  public static JzFragmentCdCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of jz_fragment_cd_coupon_list for the returned binding to match
    // it.
    return (JzFragmentCdCouponListBinding)bind(component, view, R.layout.jz_fragment_cd_coupon_list);
  }
}
