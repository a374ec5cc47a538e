/*
 * Declares the typed holder for wb_fragment_web_view: a Button, a group of circle views
 * (RelativeLayout, BOEProgressCircleView, ImageView, TextView), a FrameLayout, an included toolbar
 * binding and a platform WebView. All eight fields are final and set once through the protected
 * constructor by a concrete subclass. Each static inflate and bind overload reaches
 * R.layout.wb_fragment_web_view through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelix.bwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.bwebview.weight.BOEProgressCircleView;

public abstract class WbFragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView circleCoin;

  @NonNull
  public final RelativeLayout circleContainer;

  @NonNull
  public final BOEProgressCircleView circleProgress;

  @NonNull
  public final TextView circleTextView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final BaseLayoutToolbarBinding newsToolbar;

  @NonNull
  public final WebView wvShowH5Url;

  /**
   * Arguments are in alphabetical order of field name, so the concrete class picks each from its
   * slot index, not in sequence.
   */
  protected WbFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, ImageView circleCoin, RelativeLayout circleContainer,
      BOEProgressCircleView circleProgress, TextView circleTextView, FrameLayout flVideoContainer,
      BaseLayoutToolbarBinding newsToolbar, WebView wvShowH5Url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.circleCoin = circleCoin;
    this.circleContainer = circleContainer;
    this.circleProgress = circleProgress;
    this.circleTextView = circleTextView;
    this.flVideoContainer = flVideoContainer;
    this.newsToolbar = newsToolbar;
    this.wvShowH5Url = wvShowH5Url;
  }

  @NonNull
  public static WbFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding comes back as this type.
    return ViewDataBinding.<WbFragmentWebViewBinding>inflateInternal(inflater, R.layout.wb_fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WbFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<WbFragmentWebViewBinding>inflateInternal(inflater, R.layout.wb_fragment_web_view, null, false, component);
  }

  public static WbFragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbFragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout; the layout id makes the cast hold.
    return (WbFragmentWebViewBinding)bind(component, view, R.layout.wb_fragment_web_view);
  }
}
