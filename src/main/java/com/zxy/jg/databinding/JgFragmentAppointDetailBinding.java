/*
 * Typed holder for the appointment-detail fragment layout. It exposes sixteen id-bearing views, an
 * included toolbar binding, and one bindable JGAppointDetailViewModel. Callers obtain it through
 * the static inflate or bind overloads, which end in ViewDataBinding with
 * R.layout.jg_fragment_appoint_detail, and then pass the model to setViewmodel. setViewmodel is
 * abstract, so storing the model and refreshing views from it belong to the concrete subclass.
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
import com.zxy.jg.viewmodel.appointrecord.JGAppointDetailViewModel;

public abstract class JgFragmentAppointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivCompany;

  @NonNull
  public final ImageView ivToPkgDetail;

  /**
   * Binding for the included toolbar layout rather than a plain view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgAptDetailToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final TextView tvAccomplishReservation;

  @NonNull
  public final TextView tvCancelReservation;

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
   * Null until setViewmodel is called.
   */
  @Bindable
  protected JGAppointDetailViewModel mViewmodel;

  /**
   * Every view reference arrives already resolved and is stored once. The fields are final, so
   * each keeps pointing at the same view for the binding's life.
   */
  protected JgFragmentAppointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivCompany, ImageView ivToPkgDetail,
      BaseLayoutToolbarBinding jgAptDetailToolbar, LinearLayout llBottom,
      RelativeLayout rlCompany, TextView tvAccomplishReservation, TextView tvCancelReservation,
      TextView tvCompanyName, TextView tvGender, TextView tvPackageTitle, TextView tvPatientName,
      TextView tvPayTips, TextView tvPkgPrice, TextView tvPrice, TextView tvReservationTime,
      TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivCompany = ivDivCompany;
    this.ivToPkgDetail = ivToPkgDetail;
    this.jgAptDetailToolbar = jgAptDetailToolbar;
    this.llBottom = llBottom;
    this.rlCompany = rlCompany;
    this.tvAccomplishReservation = tvAccomplishReservation;
    this.tvCancelReservation = tvCancelReservation;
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

  public abstract void setViewmodel(@Nullable JGAppointDetailViewModel viewmodel);

  @Nullable
  public JGAppointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgFragmentAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<JgFragmentAppointDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_appoint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and false, so the view is detached and has no parent layout
    // params.
    return ViewDataBinding.<JgFragmentAppointDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_appoint_detail, null, false, component);
  }

  public static JgFragmentAppointDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentAppointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding that the base bind returns for this layout id.
    return (JgFragmentAppointDetailBinding)bind(component, view, R.layout.jg_fragment_appoint_detail);
  }
}
