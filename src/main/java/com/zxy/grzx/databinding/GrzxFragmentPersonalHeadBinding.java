/*
 * Base binding type for the personal-centre header layout. It holds final references to its
 * buttons, images, rows and divider views, plus a bindable PersonalPageViewModel. A subclass
 * implements setViewModel. The static inflate and bind methods hand the layout id to the binding
 * library to build that subclass.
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

/**
 * Holds the personal-centre list header: avatar, nickname, login button and the code, wallet, visit and settings entries.
 */
public abstract class GrzxFragmentPersonalHeadBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView cvDefaultHead;

  /**
   * headBottom and headLine are plain View instances, so only View methods such as visibility are
   * available on them.
   */
  @NonNull
  public final View headBottom;

  @NonNull
  public final View headLine;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final LinearLayout llChargeRecord;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSettingAndHelp;

  @NonNull
  public final LinearLayout llVisitRecord;

  @NonNull
  public final RelativeLayout rlPersonalInfro;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvToComplete;

  @Bindable
  protected PersonalPageViewModel mViewModel;

  /**
   * Every view is assigned exactly once here, and _localFieldCount goes straight to the base
   * class.
   */
  protected GrzxFragmentPersonalHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLogin, ImageView cvDefaultHead, View headBottom, View headLine, ImageView ivGoto, LinearLayout llChargeRecord, LinearLayout llCode, LinearLayout llSettingAndHelp, LinearLayout llVisitRecord, RelativeLayout rlPersonalInfro, TextView tvNickname, TextView tvToComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cvDefaultHead = cvDefaultHead;
    this.headBottom = headBottom;
    this.headLine = headLine;
    this.ivGoto = ivGoto;
    this.llChargeRecord = llChargeRecord;
    this.llCode = llCode;
    this.llSettingAndHelp = llSettingAndHelp;
    this.llVisitRecord = llVisitRecord;
    this.rlPersonalInfro = rlPersonalInfro;
    this.tvNickname = tvNickname;
    this.tvToComplete = tvToComplete;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalPageViewModel viewModel);

  @Nullable
  public PersonalPageViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<GrzxFragmentPersonalHeadBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_head, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentPersonalHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the root.
    return ViewDataBinding.<GrzxFragmentPersonalHeadBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_head, null, false, component);
  }

  @NonNull
  public static GrzxFragmentPersonalHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_personal_head.
    return (GrzxFragmentPersonalHeadBinding)bind(component, view, R.layout.grzx_fragment_personal_head);
  }
}
