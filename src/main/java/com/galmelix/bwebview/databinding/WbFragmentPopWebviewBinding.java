/*
 * Declares the typed holder for wb_fragment_pop_webview: two LinearLayouts, one of which is the
 * root, and a platform WebView, all as final fields set once through the protected constructor.
 * Every inflate and bind overload resolves to R.layout.wb_fragment_pop_webview through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelix.bwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;

public abstract class WbFragmentPopWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final WebView webView;

  /**
   * Order is alphabetical by field name; the concrete class passes slot 0, then slot 2, then slot
   * 1.
   */
  protected WbFragmentPopWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundView, LinearLayout emptyView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.emptyView = emptyView;
    this.webView = webView;
  }

  @NonNull
  public static WbFragmentPopWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentPopWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as well as returned through
    // this binding.
    return ViewDataBinding.<WbFragmentPopWebviewBinding>inflateInternal(inflater, R.layout.wb_fragment_pop_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WbFragmentPopWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentPopWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither attached nor given parent params, because root is null.
    return ViewDataBinding.<WbFragmentPopWebviewBinding>inflateInternal(inflater, R.layout.wb_fragment_pop_webview, null, false, component);
  }

  public static WbFragmentPopWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbFragmentPopWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout; the layout id makes the cast hold.
    return (WbFragmentPopWebviewBinding)bind(component, view, R.layout.wb_fragment_pop_webview);
  }
}
