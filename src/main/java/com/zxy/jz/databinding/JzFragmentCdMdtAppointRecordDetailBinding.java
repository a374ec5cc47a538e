/*
 * Declares typed handles for the views of layout jz_fragment_cd_mdt_appoint_record_detail, an
 * included toolbar binding and a bindable CdMdtAppointRecordDetailViewModel slot. Static factories
 * either inflate that layout or bind an existing view. The constructor stores the views once in
 * final fields, and storing a model is left abstract to a subclass. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with this one layout id, and uses the default component
 * unless one is passed.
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

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdMdtAppointRecordDetailViewModel;

public abstract class JzFragmentCdMdtAppointRecordDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding cdMdtAppointDetailToolbar;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llAllhide;

  @NonNull
  public final LinearLayout llCancelSuccess;

  @NonNull
  public final LinearLayout llGoToDoctor;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Typed as LinearLayout, although rl1 and rlTitle, which share its prefix, are RelativeLayout
   * fields.
   */
  @NonNull
  public final LinearLayout rl1l4;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAgainAppoint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAppoint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDeptAddress;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvGoDoctor;

  @NonNull
  public final TextView tvGopay;

  @NonNull
  public final TextView tvModifyMaterial;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held only as plain View, so code using these four fields can rely on View methods alone.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Note the lower-case m: the property is viewmodel, so callers use setViewmodel and
   * getViewmodel, unlike the setViewModel spelling in the guide-sheet list binding. It stays null
   * until a subclass stores a model.
   */
  @Bindable
  protected CdMdtAppointRecordDetailViewModel mViewmodel;

  /**
   * Takes 36 views in declaration order and assigns each to the field of the same name. Many share
   * the TextView or LinearLayout type, so a subclass passing them out of order would still compile
   * but would wire the wrong views.
   */
  protected JzFragmentCdMdtAppointRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JzBaseLayoutToolbarBinding cdMdtAppointDetailToolbar,
      ImageView ivMainImage, LinearLayout ll1, LinearLayout ll11, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6,
      LinearLayout llAllhide, LinearLayout llCancelSuccess, LinearLayout llGoToDoctor,
      LinearLayout llYycg, RelativeLayout rl1, LinearLayout rl1l4, RelativeLayout rlTitle,
      TextView textView2, TextView tvAgainAppoint, TextView tvCancel, TextView tvCancelAppoint,
      TextView tvCreateTime, TextView tvDepartment, TextView tvDeptAddress, TextView tvDocname,
      TextView tvGoDoctor, TextView tvGopay, TextView tvModifyMaterial, TextView tvMoney,
      TextView tvPatientname, TextView tvShow, TextView tvTime, TextView tvTipsContent,
      TextView tvTitle, View view2, View view3, View view5, View view6) {
    // _localFieldCount is the number of observable slots the subclass tracks; this class only
    // passes it up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdMdtAppointDetailToolbar = cdMdtAppointDetailToolbar;
    this.ivMainImage = ivMainImage;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llAllhide = llAllhide;
    this.llCancelSuccess = llCancelSuccess;
    this.llGoToDoctor = llGoToDoctor;
    this.llYycg = llYycg;
    this.rl1 = rl1;
    this.rl1l4 = rl1l4;
    this.rlTitle = rlTitle;
    this.textView2 = textView2;
    this.tvAgainAppoint = tvAgainAppoint;
    this.tvCancel = tvCancel;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvCreateTime = tvCreateTime;
    this.tvDepartment = tvDepartment;
    this.tvDeptAddress = tvDeptAddress;
    this.tvDocname = tvDocname;
    this.tvGoDoctor = tvGoDoctor;
    this.tvGopay = tvGopay;
    this.tvModifyMaterial = tvModifyMaterial;
    this.tvMoney = tvMoney;
    this.tvPatientname = tvPatientname;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Storing the model and any rebinding are left to the subclass.
   */
  public abstract void setViewmodel(@Nullable CdMdtAppointRecordDetailViewModel viewmodel);

  @Nullable
  public CdMdtAppointRecordDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdMdtAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdMdtAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<JzFragmentCdMdtAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_mdt_appoint_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdMdtAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdMdtAppointRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<JzFragmentCdMdtAppointRecordDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_mdt_appoint_record_detail, null, false, component);
  }

  public static JzFragmentCdMdtAppointRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdMdtAppointRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast assumes bind returns this binding type.
    return (JzFragmentCdMdtAppointRecordDetailBinding)bind(component, view, R.layout.jz_fragment_cd_mdt_appoint_record_detail);
  }
}
