/*
 * Declares the view references and view-model slot for the jz_fragment_service_cd_self_pay layout,
 * with static factories that inflate that layout or bind a view already inflated from it. The
 * constructor only stores the twelve views it is given; a subclass supplies them and implements
 * setViewModel, whose value getViewModel reads back through mViewModel. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayViewModel;

public abstract class JzFragmentServiceCdSelfPayBinding extends ViewDataBinding {
  /**
   * A binding of an included toolbar layout rather than a plain view, so the subclass has to drive
   * it alongside its own views.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding cdSelfPayToolbar;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final SlidingTabLayout2 sldtblSelfPay;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvUniAppoint;

  @NonNull
  public final ViewPager2 vpBills;

  @Bindable
  protected ServiceCdSelfPayViewModel mViewModel;

  protected JzFragmentServiceCdSelfPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JzBaseLayoutToolbarBinding cdSelfPayToolbar, ImageView ivIrrow,
      LinearLayout llSelectedPatient, RelativeLayout rlChoosePatient, SlidingTabLayout2 sldtblSelfPay,
      TextView tvChoosePatient, TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName,
      TextView tvPatientPhone, TextView tvUniAppoint, ViewPager2 vpBills) {
    // _localFieldCount tells the base class how many observable local fields to track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSelfPayToolbar = cdSelfPayToolbar;
    this.ivIrrow = ivIrrow;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.sldtblSelfPay = sldtblSelfPay;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvUniAppoint = tvUniAppoint;
    this.vpBills = vpBills;
  }

  public abstract void setViewModel(@Nullable ServiceCdSelfPayViewModel viewModel);

  @Nullable
  public ServiceCdSelfPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<JzFragmentServiceCdSelfPayBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceCdSelfPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<JzFragmentServiceCdSelfPayBinding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_self_pay, null, false, component);
  }

  public static JzFragmentServiceCdSelfPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceCdSelfPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class, which holds only if the view was inflated from
    // this layout.
    return (JzFragmentServiceCdSelfPayBinding)bind(component, view, R.layout.jz_fragment_service_cd_self_pay);
  }
}
