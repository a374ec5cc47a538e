/*
 * Exposes the views of main_activity_splash together with its bindable SplashViewModel.
 * rlSplashRoot is the root RelativeLayout. splashDialog is the typed binding of the included
 * main_boe_layout_user_policy_dialog layout, not a plain view. The view model lives in mViewModel;
 * the concrete setViewModel writes it and getViewModel reads it. Every inflate and bind overload
 * routes into ViewDataBinding.inflateInternal or bind with main_activity_splash. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;
import com.zxy.main.viewmodel.SplashViewModel;

/**
 * View holder for main_activity_splash: the fading root and the included policy dialog.
 */
public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSplashRoot;

  /**
   * A typed child binding, so the dialog's TextViews are reached as splashDialog.tvStart,
   * splashDialog.tvExit and so on.
   */
  @NonNull
  public final MainBoeLayoutUserPolicyDialogBinding splashDialog;

  @Bindable
  protected SplashViewModel mViewModel;

  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSplashRoot, MainBoeLayoutUserPolicyDialogBinding splashDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSplashRoot = rlSplashRoot;
    this.splashDialog = splashDialog;
  }

  /**
   * Abstract, so the concrete class decides how a new view model is stored and what it marks for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default one.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
