/*
 * Declares the binding for the grzx_fragment_personal layout, a personal page with a login button,
 * header images, nickname and hospital text, and many row containers. Every view is held in a
 * final field set once by the constructor, along with a PersonalPageViewModel reference that the
 * concrete subclass sets through setViewModel. The static inflate and bind methods create or
 * attach an instance for that layout through ViewDataBinding, using the default binding component
 * unless one is passed.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.PersonalPageViewModel;

public abstract class GrzxFragmentPersonalBinding extends ViewDataBinding {

  /**
   * The views from here down are fixed at construction and never reassigned, so they can be used
   * without null checks as long as the layout contains them.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView cvBgHeadWhite;

  @NonNull
  public final ImageView cvDefaultHead;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final ImageView ivToComplete;

  /**
   * The LinearLayout fields from here on are row containers on the page. Their click handling is
   * not set in this class.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llChargeRecord;

  @NonNull
  public final LinearLayout llCmpsgt;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDzbg;

  @NonNull
  public final LinearLayout llIamvip;

  @NonNull
  public final LinearLayout llMyFollows;

  @NonNull
  public final LinearLayout llPatientsMgnt;

  @NonNull
  public final LinearLayout llSettingAndHelp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSwitchHospital;

  @NonNull
  public final LinearLayout llUseAndHelp;

  @NonNull
  public final LinearLayout llVisitRecord;

  @NonNull
  public final LinearLayout myIntegral;

  @NonNull
  public final LinearLayout myInvitation;

  /**
   * The only RelativeLayout on the page, placed between the row containers and the text views in
   * the constructor's parameter order.
   */
  @NonNull
  public final RelativeLayout rlPersonalInfro;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvToComplete;

  @Bindable
    protected PersonalPageViewModel mViewModel;

  /**
   * The parameter order fixes which view lands in which field, so a subclass passing views from
   * its bindings array must keep the same order or the casts will not line up.
   */
  protected GrzxFragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView cvBgHeadWhite, ImageView cvDefaultHead, ImageView ivCode,
      ImageView ivGender, ImageView ivGoto, ImageView ivToComplete, LinearLayout llAbout,
      LinearLayout llChargeRecord, LinearLayout llCmpsgt, LinearLayout llCode,
      LinearLayout llContactUs, LinearLayout llDzbg, LinearLayout llIamvip,
      LinearLayout llMyFollows, LinearLayout llPatientsMgnt, LinearLayout llSettingAndHelp,
      LinearLayout llShare, LinearLayout llSwitchHospital, LinearLayout llUseAndHelp,
      LinearLayout llVisitRecord, LinearLayout myIntegral, LinearLayout myInvitation,
      RelativeLayout rlPersonalInfro, LinearLayout test, TextView tvHospital, TextView tvNickname,
      TextView tvToComplete) {
    // _localFieldCount is the number of observed slots the subclass needs, passed straight to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cvBgHeadWhite = cvBgHeadWhite;
    this.cvDefaultHead = cvDefaultHead;
    this.ivCode = ivCode;
    this.ivGender = ivGender;
    this.ivGoto = ivGoto;
    this.ivToComplete = ivToComplete;
    this.llAbout = llAbout;
    this.llChargeRecord = llChargeRecord;
    this.llCmpsgt = llCmpsgt;
    this.llCode = llCode;
    this.llContactUs = llContactUs;
    this.llDzbg = llDzbg;
    this.llIamvip = llIamvip;
    this.llMyFollows = llMyFollows;
    this.llPatientsMgnt = llPatientsMgnt;
    this.llSettingAndHelp = llSettingAndHelp;
    this.llShare = llShare;
    this.llSwitchHospital = llSwitchHospital;
    this.llUseAndHelp = llUseAndHelp;
    this.llVisitRecord = llVisitRecord;
    this.myIntegral = myIntegral;
    this.myInvitation = myInvitation;
    this.rlPersonalInfro = rlPersonalInfro;
    this.test = test;
    this.tvHospital = tvHospital;
    this.tvNickname = tvNickname;
    this.tvToComplete = tvToComplete;
  }

  /**
   * Each concrete subclass decides whether storing the view model also marks views dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalPageViewModel viewModel);

    @Nullable
    public PersonalPageViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

  @NonNull
  public static GrzxFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grzx_fragment_invoice_personal by id; when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<GrzxFragmentPersonalBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<GrzxFragmentPersonalBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal, null, false, component);
  }

  public static GrzxFragmentPersonalBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_personal.
    return (GrzxFragmentPersonalBinding)bind(component, view, R.layout.grzx_fragment_personal);
  }
}
