/*
 * Declares the bound views of the self-pay service layout and the bindable view model field. The
 * views are a patient selection row with name, id, phone and tvMrnValue texts, a tab strip over a
 * bill pager, a bottom button row and an included toolbar binding. The static inflate and bind
 * methods create or attach the binding for the self-pay layout resource, and the shorter forms use
 * the default binding component. Subclasses supply the setter that applies a new view model.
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
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayViewModel;

/**
 * Every view field is final and set once in the constructor, so it stays tied to the same view for
 * the binding's lifetime.
 */
public abstract class JzFragmentServiceSelfPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final JzBaseLayoutToolbarBinding serviceSelfPayToolbar;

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
  public final ViewPager2 vpBills;

  @Bindable
  protected ServiceSelfPayViewModel mViewModel;

  /**
   * The implementing subclass calls this with views already cast from its mapped bindings array;
   * the base class receives only the component, root and local field count.
   */
  protected JzFragmentServiceSelfPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIrrow, LinearLayout llBtnBottom,
      LinearLayout llSelectedPatient, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceSelfPayToolbar, SlidingTabLayout2 sldtblSelfPay,
      TextView tvChoosePatient, TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName,
      TextView tvPatientPhone, ViewPager2 vpBills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIrrow = ivIrrow;
    this.llBtnBottom = llBtnBottom;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceSelfPayToolbar = serviceSelfPayToolbar;
    this.sldtblSelfPay = sldtblSelfPay;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.vpBills = vpBills;
  }

  public abstract void setViewModel(@Nullable ServiceSelfPayViewModel viewModel);

  @Nullable
  public ServiceSelfPayViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, which is null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jz_fragment_service_self_pay and returns its binding; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<JzFragmentServiceSelfPayBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceSelfPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceSelfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<JzFragmentServiceSelfPayBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay, null, false, component);
  }

  public static JzFragmentServiceSelfPayBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceSelfPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the self-pay layout.
    return (JzFragmentServiceSelfPayBinding)bind(component, view, R.layout.jz_fragment_service_self_pay);
  }
}
