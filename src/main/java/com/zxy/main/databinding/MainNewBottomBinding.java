/*
 * Exposes the four tab labels and the message count label of main_new_bottom as final fields and
 * offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * View holder for main_new_bottom, the bottom tab bar with the unread message count.
 */
public abstract class MainNewBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTabHeadline;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMsg;

  @NonNull
  public final TextView tvTabPersonal;

  /**
   * Each view reference is assigned once here from what the subclass found in the inflated tree,
   * so the public fields never change afterwards.
   */
  protected MainNewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgCount, TextView tvTabHeadline, TextView tvTabHome, TextView tvTabMsg, TextView tvTabPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgCount = tvMsgCount;
    this.tvTabHeadline = tvTabHeadline;
    this.tvTabHome = tvTabHome;
    this.tvTabMsg = tvTabMsg;
    this.tvTabPersonal = tvTabPersonal;
  }

  @NonNull
  public static MainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewBottomBinding>inflateInternal(inflater, R.layout.main_new_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MainNewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MainNewBottomBinding>inflateInternal(inflater, R.layout.main_new_bottom, null, false, component);
  }

  /**
   * Expects a view inflated from main_new_bottom; the cast narrows the library's generic result to
   * this type.
   */
  public static MainNewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewBottomBinding)bind(component, view, R.layout.main_new_bottom);
  }
}
