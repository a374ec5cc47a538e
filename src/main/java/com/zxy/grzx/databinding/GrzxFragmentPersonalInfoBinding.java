/*
 * Base binding type for the personal-info layout. It holds final references to the form's edit
 * texts, labels, avatar views and included toolbar, plus a bindable PersonalnfoViewModel set
 * through the abstract setViewModel. The static inflate and bind methods hand the layout id to the
 * binding library to build the concrete binding.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.PersonalnfoViewModel;

/**
 * Holds the personal-info form: avatar row, nickname, gender, birthday, height, weight and the save button, with the PersonalnfoViewModel variable.
 */
public abstract class GrzxFragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civHead;

  @NonNull
  public final EditText etHeightValue;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etWeightValue;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llBtnBottom;

  /**
   * The included toolbar layout has a binding of its own, so its views are reached through this
   * field.
   */
  @NonNull
  public final BaseLayoutToolbarBinding personalToolbar;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeightCm;

  @NonNull
  public final TextView tvWeightKg;

  @Bindable
  protected PersonalnfoViewModel mViewModel;

  /**
   * Every view is assigned exactly once here, and _localFieldCount goes straight to the base
   * class.
   */
  protected GrzxFragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civHead, EditText etHeightValue, EditText etNickname, EditText etWeightValue, ImageView ivRightArrow, LinearLayout llBtnBottom, BaseLayoutToolbarBinding personalToolbar, RelativeLayout rlHead, TextView textView3, TextView tvBirthday, TextView tvBtnBottom, TextView tvGender, TextView tvHeightCm, TextView tvWeightKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.etHeightValue = etHeightValue;
    this.etNickname = etNickname;
    this.etWeightValue = etWeightValue;
    this.ivRightArrow = ivRightArrow;
    this.llBtnBottom = llBtnBottom;
    this.personalToolbar = personalToolbar;
    this.rlHead = rlHead;
    this.textView3 = textView3;
    this.tvBirthday = tvBirthday;
    this.tvBtnBottom = tvBtnBottom;
    this.tvGender = tvGender;
    this.tvHeightCm = tvHeightCm;
    this.tvWeightKg = tvWeightKg;
  }

  public abstract void setViewModel(@Nullable PersonalnfoViewModel viewModel);

  @Nullable
  public PersonalnfoViewModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<GrzxFragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach the root.
    return ViewDataBinding.<GrzxFragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_info, null, false, component);
  }

  @NonNull
  public static GrzxFragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_personal_info.
    return (GrzxFragmentPersonalInfoBinding)bind(component, view, R.layout.grzx_fragment_personal_info);
  }
}
