/*
 * Declares the typed holder for wb_fragment_boe_web_view: the root RelativeLayout, a
 * CustomToolBar, a FrameLayout and a platform WebView, all as final fields. The protected
 * constructor is the only place they are set, so a concrete subclass decides which mapped view
 * goes into each. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.wb_fragment_boe_web_view, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelix.bwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;
import com.zxy.base.widget.CustomToolBar;

public abstract class WbFragmentBoeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final CustomToolBar navigationBar;

  @NonNull
  public final FrameLayout popView;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the
   * subclass must pick each view by its index.
   */
  protected WbFragmentBoeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llRoot, CustomToolBar navigationBar, FrameLayout popView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.navigationBar = navigationBar;
    this.popView = popView;
    this.webView = webView;
  }

  @NonNull
  public static WbFragmentBoeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentBoeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built and returned under this type.
    return ViewDataBinding.<WbFragmentBoeWebViewBinding>inflateInternal(inflater, R.layout.wb_fragment_boe_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WbFragmentBoeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentBoeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<WbFragmentBoeWebViewBinding>inflateInternal(inflater, R.layout.wb_fragment_boe_web_view, null, false, component);
  }

  public static WbFragmentBoeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbFragmentBoeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds because the layout id chooses the binding
    // type.
    return (WbFragmentBoeWebViewBinding)bind(component, view, R.layout.wb_fragment_boe_web_view);
  }
}
