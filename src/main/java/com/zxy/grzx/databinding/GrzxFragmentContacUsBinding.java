/*
 * Exposes the contact layout's toolbar binding and its three text views as typed fields, with
 * static inflate and bind entry points for that layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * with the layout id. Unlike the form bindings, it holds no view model.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;

/**
 * Holds the contact screen: the toolbar and the phone, WeChat and e-mail texts.
 */
public abstract class GrzxFragmentContacUsBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding contacToolbar;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWechat;

  /**
   * Values come from the inflated tree already cast. The fields are final and are set only here.
   */
  protected GrzxFragmentContacUsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutToolbarBinding contacToolbar, TextView tvContactTel, TextView tvEmail, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacToolbar = contacToolbar;
    this.tvContactTel = tvContactTel;
    this.tvEmail = tvEmail;
    this.tvWechat = tvWechat;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static GrzxFragmentContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentContacUsBinding>inflateInternal(inflater, R.layout.grzx_fragment_contac_us, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters are not resolved against a container.
   */
  @NonNull
  public static GrzxFragmentContacUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentContacUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentContacUsBinding>inflateInternal(inflater, R.layout.grzx_fragment_contac_us, null, false, component);
  }

  /**
   * The view must be the root of this layout for the layout id passed down to match.
   */
  @NonNull
  public static GrzxFragmentContacUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentContacUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxFragmentContacUsBinding)bind(component, view, R.layout.grzx_fragment_contac_us);
  }
}
