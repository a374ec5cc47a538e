/*
 * Exposes the views of the guide-sheet detail web page layout and the view model it binds. Each
 * static factory resolves R.layout.jz_fragment_cd_guide_sheets_detail_webview through
 * ViewDataBinding and casts the result to this type. The shorter overloads supply
 * DataBindingUtil's default component. Storing a new model is delegated to the abstract
 * setViewmodel; getViewmodel returns whatever was last stored.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * Holds the views of jz_fragment_cd_guide_sheets_detail_webview and the variables it binds.
 */
public abstract class JzFragmentCdGuideSheetsDetailWebviewBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar, through which its own views are reached.
   */
  @NonNull
  public final com.zxy.jz.databinding.JzBaseLayoutToolbarBinding cdGuideSheetDetailToolbar;

  @NonNull
  public final android.widget.TextView tvToEleReport;

  @NonNull
  public final android.webkit.WebView wvShowH5Url;

  /**
   * Null until setViewmodel runs. Note the lowercase m in the property name, which differs from
   * the viewModel property used by other bindings in this document.
   */
  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel mViewmodel;

  /**
   * Stores the three views unchanged. _localFieldCount is forwarded for the base class's observer
   * bookkeeping.
   */
  protected JzFragmentCdGuideSheetsDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zxy.jz.databinding.JzBaseLayoutToolbarBinding cdGuideSheetDetailToolbar,
      android.widget.TextView tvToEleReport,
      android.webkit.WebView wvShowH5Url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGuideSheetDetailToolbar = cdGuideSheetDetailToolbar;
    this.tvToEleReport = tvToEleReport;
    this.wvShowH5Url = wvShowH5Url;
  }

  public abstract void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel viewmodel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdGuideSheetsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdGuideSheetsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<JzFragmentCdGuideSheetsDetailWebviewBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_guide_sheets_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdGuideSheetsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdGuideSheetsDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the root view starts detached.
    return ViewDataBinding.<JzFragmentCdGuideSheetsDetailWebviewBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_guide_sheets_detail_webview, null, false, component);
  }

  public static JzFragmentCdGuideSheetsDetailWebviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdGuideSheetsDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this same layout, or the cast does not hold.
    return (JzFragmentCdGuideSheetsDetailWebviewBinding)bind(component, view, R.layout.jz_fragment_cd_guide_sheets_detail_webview);
  }
}
