/*
 * Declares the binding type for the grzx_fragment_recharge_record layout. It holds final
 * references to seven views (a RecyclerView, a CardView, two LinearLayouts, a SmartRefreshLayout,
 * a TextView and a ViewPager) and a bindable RechargeRecordViewModel slot, whose setter a subclass
 * supplies. The static inflate overloads pass this layout id to ViewDataBinding.inflateInternal,
 * using DataBindingUtil's default component when none is given. bind wraps a view already inflated
 * from the same layout and casts the result to this type.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.RechargeRecordViewModel;

public abstract class GrzxFragmentRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alvShow;

  @NonNull
  public final CardView cvNodata;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout toolbarLeftBtn;

  @NonNull
  public final TextView tvAddpatient;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RechargeRecordViewModel mViewModel;

  /**
   * Each view argument is stored as-is; the subclass finds them during mapping and passes them in
   * this fixed order, so adding a view to the layout changes this signature.
   */
  protected GrzxFragmentRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, CardView cvNodata, LinearLayout llText,
      SmartRefreshLayout refreshLayout, LinearLayout toolbarLeftBtn, TextView tvAddpatient,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.cvNodata = cvNodata;
    this.llText = llText;
    this.refreshLayout = refreshLayout;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.tvAddpatient = tvAddpatient;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete binding decides how a new view model marks views dirty and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RechargeRecordViewModel viewModel);

  @Nullable
  public RechargeRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using DataBindingUtil's default component; with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static GrzxFragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.grzx_fragment_recharge_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a view
   * tree.
   */
  @NonNull
  public static GrzxFragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentRechargeRecordBinding>inflateInternal(inflater, R.layout.grzx_fragment_recharge_record, null, false, component);
  }

  /**
   * The view must come from grzx_fragment_recharge_record; another layout would give a binding
   * that does not match this cast.
   */
  public static GrzxFragmentRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrzxFragmentRechargeRecordBinding)bind(component, view, R.layout.grzx_fragment_recharge_record);
  }
}
