/*
 * Declares the typed holder for the wb_activity_online layout, exposing its included toolbar
 * binding and its platform WebView as final fields set once through the protected constructor.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.wb_activity_online. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.galmelix.bwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class WbActivityOnlineBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding webTitle;

  @NonNull
  public final WebView wvShowH5Url;

  protected WbActivityOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding webTitle, WebView wvShowH5Url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webTitle = webTitle;
    this.wvShowH5Url = wvShowH5Url;
  }

  @NonNull
  public static WbActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, layout params come from root but the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WbActivityOnlineBinding>inflateInternal(inflater, R.layout.wb_activity_online, root, attachToRoot, component);
  }

  @NonNull
  public static WbActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view that has no parent layout
    // params.
    return ViewDataBinding.<WbActivityOnlineBinding>inflateInternal(inflater, R.layout.wb_activity_online, null, false, component);
  }

  public static WbActivityOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbActivityOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout; the cast holds because the layout id chooses
    // the concrete binding type.
    return (WbActivityOnlineBinding)bind(component, view, R.layout.wb_activity_online);
  }
}
