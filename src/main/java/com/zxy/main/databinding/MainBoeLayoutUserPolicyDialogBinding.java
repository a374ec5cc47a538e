/*
 * Exposes the views of main_boe_layout_user_policy_dialog, a layout with no binding variables. The
 * fields are the FrameLayout flUserPolicy and three TextViews: tvPolicyContent, tvExit and
 * tvStart. An instance is created in one of two ways. It can stand alone through the static
 * inflate and bind overloads, which route into ViewDataBinding.inflateInternal or bind with this
 * layout id. It can also be the included child of MainActivitySplashBinding, where it appears as
 * splashDialog.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * View holder for main_boe_layout_user_policy_dialog. flUserPolicy is the root overlay.
 */
public abstract class MainBoeLayoutUserPolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUserPolicy;

  /**
   * The three TextViews are looked up by view id when the layout is bound.
   */
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters follow alphabetical field order, so the concrete constructor has to reorder its
   * binding slots to match.
   */
  protected MainBoeLayoutUserPolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUserPolicy, TextView tvExit, TextView tvPolicyContent, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserPolicy = flUserPolicy;
    this.tvExit = tvExit;
    this.tvPolicyContent = tvPolicyContent;
    this.tvStart = tvStart;
  }

  @NonNull
  public static MainBoeLayoutUserPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBoeLayoutUserPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBoeLayoutUserPolicyDialogBinding>inflateInternal(inflater, R.layout.main_boe_layout_user_policy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainBoeLayoutUserPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBoeLayoutUserPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBoeLayoutUserPolicyDialogBinding>inflateInternal(inflater, R.layout.main_boe_layout_user_policy_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from the dialog layout.
   */
  public static MainBoeLayoutUserPolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBoeLayoutUserPolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBoeLayoutUserPolicyDialogBinding)bind(component, view, R.layout.main_boe_layout_user_policy_dialog);
  }
}
