/*
 * Declares the typed handle for the main_head_banner layout: it exposes the XBanner view and the
 * HomeViewModel variable that the concrete subclass binds. Its static inflate and bind helpers all
 * resolve the layout through ViewDataBinding with this layout's id, so callers receive the
 * implementation subclass.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.zxy.main.R;
import com.zxy.main.viewmodel.HomeViewModel;

/**
 * View holder for main_head_banner. The banner shows viewModel.banners and reports clicks to viewModel.onItemClick.
 */
public abstract class MainHeadBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  /**
   * Also read when the banner is clicked, so the click reaches whichever view model is set at that
   * moment; null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the banner taken from its bindings array and 1 local field, for the
   * observed banners.
   */
  protected MainHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MainHeadBannerBinding>inflateInternal(inflater, R.layout.main_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until it is attached.
    return ViewDataBinding.<MainHeadBannerBinding>inflateInternal(inflater, R.layout.main_head_banner, null, false, component);
  }

  public static MainHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so the binding found for this layout id matches
    // this type.
    return (MainHeadBannerBinding)bind(component, view, R.layout.main_head_banner);
  }
}
