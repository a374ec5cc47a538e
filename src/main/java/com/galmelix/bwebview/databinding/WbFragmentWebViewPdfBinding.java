/*
 * Declares the typed holder for wb_fragment_web_view_pdf: the same circle, button and video
 * container views as the plain web view layout, plus a LinearLayout and an included PDF toolbar
 * binding. Its WebView field uses the WebView class imported at the top, not the platform
 * android.webkit.WebView, so code written against one of these two layouts cannot hand its WebView
 * to code expecting the other type. All nine fields are final and set once through the protected
 * constructor. Each inflate and bind overload resolves to R.layout.wb_fragment_web_view_pdf, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galmelix.bwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.bwebview.R;
import com.tencent.smtt.sdk.WebView;
import com.zxy.base.databinding.BaseLayoutPdfToolbarBinding;
import com.zxy.bwebview.weight.BOEProgressCircleView;

public abstract class WbFragmentWebViewPdfBinding extends ViewDataBinding {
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
  public final LinearLayout llAll;

  @NonNull
  public final BaseLayoutPdfToolbarBinding pdfToolbar;

  @NonNull
  public final WebView wvShowH5Url;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must match each to its
   * mapped view.
   */
  protected WbFragmentWebViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, ImageView circleCoin, RelativeLayout circleContainer,
      BOEProgressCircleView circleProgress, TextView circleTextView, FrameLayout flVideoContainer,
      LinearLayout llAll, BaseLayoutPdfToolbarBinding pdfToolbar, WebView wvShowH5Url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.circleCoin = circleCoin;
    this.circleContainer = circleContainer;
    this.circleProgress = circleProgress;
    this.circleTextView = circleTextView;
    this.flVideoContainer = flVideoContainer;
    this.llAll = llAll;
    this.pdfToolbar = pdfToolbar;
    this.wvShowH5Url = wvShowH5Url;
  }

  @NonNull
  public static WbFragmentWebViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentWebViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding returned under this abstract type.
    return ViewDataBinding.<WbFragmentWebViewPdfBinding>inflateInternal(inflater, R.layout.wb_fragment_web_view_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static WbFragmentWebViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WbFragmentWebViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<WbFragmentWebViewPdfBinding>inflateInternal(inflater, R.layout.wb_fragment_web_view_pdf, null, false, component);
  }

  public static WbFragmentWebViewPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WbFragmentWebViewPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast holds because the layout id
    // chooses the binding type.
    return (WbFragmentWebViewPdfBinding)bind(component, view, R.layout.wb_fragment_web_view_pdf);
  }
}
