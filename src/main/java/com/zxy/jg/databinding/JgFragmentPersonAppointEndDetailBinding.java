/*
 * Gives typed access to the views of the person appointment end detail layout, including the
 * included toolbar binding psAptEndDetailToolbar, and holds the bindable view model behind them.
 * The static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with the jg_fragment_person_appoint_end_detail resource, which returns a concrete subclass. That
 * subclass passes the views it finds to the protected constructor and implements setViewmodel, so
 * callers work only with this abstract type.
 */
package com.zxy.jg.databinding;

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

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.person.JGPersonAptEndDetailViewModel;

public abstract class JgFragmentPersonAppointEndDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivCompany;

  @NonNull
  public final ImageView ivToPkgDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BaseLayoutToolbarBinding psAptEndDetailToolbar;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final TextView tvAccomplishReservation;

  @NonNull
  public final TextView tvChangeReservation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPkgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Null until the subclass's setViewmodel assigns it; getViewmodel returns the field unchanged.
   */
  @Bindable
  protected JGPersonAptEndDetailViewModel mViewmodel;

  /**
   * Each view argument is stored in a final field, so the references are fixed for the binding's
   * life; psAptEndDetailToolbar is a nested binding for an included layout rather than a view.
   */
  protected JgFragmentPersonAppointEndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivCompany, ImageView ivToPkgDetail, LinearLayout llBottom,
      BaseLayoutToolbarBinding psAptEndDetailToolbar, RelativeLayout rlCompany,
      TextView tvAccomplishReservation, TextView tvChangeReservation, TextView tvCompanyName,
      TextView tvGender, TextView tvPackageTitle, TextView tvPatientName, TextView tvPayTips,
      TextView tvPkgPrice, TextView tvPrice, TextView tvReservationTime, TextView tvType,
      TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivCompany = ivDivCompany;
    this.ivToPkgDetail = ivToPkgDetail;
    this.llBottom = llBottom;
    this.psAptEndDetailToolbar = psAptEndDetailToolbar;
    this.rlCompany = rlCompany;
    this.tvAccomplishReservation = tvAccomplishReservation;
    this.tvChangeReservation = tvChangeReservation;
    this.tvCompanyName = tvCompanyName;
    this.tvGender = tvGender;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPatientName = tvPatientName;
    this.tvPayTips = tvPayTips;
    this.tvPkgPrice = tvPkgPrice;
    this.tvPrice = tvPrice;
    this.tvReservationTime = tvReservationTime;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setViewmodel(@Nullable JGPersonAptEndDetailViewModel viewmodel);

  @Nullable
  public JGPersonAptEndDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, while
   * false only takes layout parameters from root.
   */
  @NonNull
  public static JgFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, which the other inflate overloads fill with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static JgFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_person_appoint_end_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static JgFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_person_appoint_end_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  @NonNull
  public static JgFragmentPersonAppointEndDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static JgFragmentPersonAppointEndDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JgFragmentPersonAppointEndDetailBinding)bind(component, view, R.layout.jg_fragment_person_appoint_end_detail);
  }
}
