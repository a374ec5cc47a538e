/*
 * Declares the binding for grzx_fragment_setting_and_help: twelve views, the nested binding of an
 * included toolbar, and a bindable SettingAndHelperViewModel. The fields are final and are filled
 * once by the protected constructor. The static inflate and bind methods resolve to that layout
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.SettingAndHelperViewModel;

public abstract class GrzxFragmentSettingAndHelpBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers use the views directly and none can be
   * replaced after construction.
   */
  public final Button btWx;

  public final TextView btnLogout;

  public final RelativeLayout rlBingWx;

  public final RelativeLayout rlChangePsd;

  public final RelativeLayout rlFeedback;

  public final RelativeLayout rlPhoneStatic;

  public final RelativeLayout rlQx;

  public final RelativeLayout rlZxyh;

  /**
   * A binding for the included toolbar layout, not a View.
   */
  public final BaseLayoutToolbarBinding settingToolbar;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvNick;

  public final TextView tvPhonenum;

  /**
   * Null until an implementation's setViewModel stores a value.
   */
  @Bindable
  protected SettingAndHelperViewModel mViewModel;

  /**
   * Parameters arrive in the order an implementation passes its bindings array entries. Swapping
   * two views of the same type, such as two RelativeLayouts, would still compile but would point
   * the fields at the wrong views.
   */
  protected GrzxFragmentSettingAndHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btWx, TextView btnLogout, RelativeLayout rlBingWx,
      RelativeLayout rlChangePsd, RelativeLayout rlFeedback, RelativeLayout rlPhoneStatic,
      RelativeLayout rlQx, RelativeLayout rlZxyh, BaseLayoutToolbarBinding settingToolbar,
      TextView tv1, TextView tv2, TextView tvNick, TextView tvPhonenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWx = btWx;
    this.btnLogout = btnLogout;
    this.rlBingWx = rlBingWx;
    this.rlChangePsd = rlChangePsd;
    this.rlFeedback = rlFeedback;
    this.rlPhoneStatic = rlPhoneStatic;
    this.rlQx = rlQx;
    this.rlZxyh = rlZxyh;
    this.settingToolbar = settingToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNick = tvNick;
    this.tvPhonenum = tvPhonenum;
  }

  /**
   * Each implementation decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingAndHelperViewModel viewModel);

  @Nullable
  public SettingAndHelperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentSettingAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSettingAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentSettingAndHelpBinding>inflateInternal(inflater, R.layout.grzx_fragment_setting_and_help, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentSettingAndHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSettingAndHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<GrzxFragmentSettingAndHelpBinding>inflateInternal(inflater, R.layout.grzx_fragment_setting_and_help, null, false, component);
  }

  @NonNull
  public static GrzxFragmentSettingAndHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSettingAndHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a grzx_fragment_setting_and_help layout.
    return (GrzxFragmentSettingAndHelpBinding)bind(component, view, R.layout.grzx_fragment_setting_and_help);
  }
}
