/*
 * Declares the data-binding class for the xd_fragment_connect_ecg layout. It exposes an XBanner
 * carousel, the included toolbar binding, three text views and two point views, plus a bindable
 * view model slot. The constructor only stores views the subclass has located. The static inflate
 * and bind methods route through ViewDataBinding with this layout's id, and setViewModel is
 * supplied by the concrete subclass.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.ConnectECGViewModel;
import com.stx.xhb.androidx.XBanner;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class XdFragmentConnectEcgBinding extends ViewDataBinding {
  /**
   * Banner view from the XBanner library; this class sets no data or adapter on it.
   */
  @NonNull
  public final XBanner connectBanner;

  @NonNull
  public final BaseLayoutToolbarBinding connectEcgToolbar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  /**
   * Null until the subclass's setViewModel assigns it; returned unchanged by getViewModel.
   */
  @Bindable
  protected ConnectECGViewModel mViewModel;

  /**
   * The subclass passes array slots in exactly this order, with connectBanner from slot 4 and the
   * toolbar from slot 1. TextView and View parameters of the same type would still compile if
   * reordered, but would bind the wrong views.
   */
  protected XdFragmentConnectEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner connectBanner, BaseLayoutToolbarBinding connectEcgToolbar, TextView tvConnect,
      TextView tvSn, TextView tvType, View vPoint1, View vPoint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBanner = connectBanner;
    this.connectEcgToolbar = connectEcgToolbar;
    this.tvConnect = tvConnect;
    this.tvSn = tvSn;
    this.tvType = tvType;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
  }

  public abstract void setViewModel(@Nullable ConnectECGViewModel viewModel);

  @Nullable
  public ConnectECGViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XdFragmentConnectEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentConnectEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root as well as being returned inside
    // the binding.
    return ViewDataBinding.<XdFragmentConnectEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_connect_ecg, root, attachToRoot, component);
  }

  @NonNull
  public static XdFragmentConnectEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentConnectEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<XdFragmentConnectEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_connect_ecg, null, false, component);
  }

  public static XdFragmentConnectEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XdFragmentConnectEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the layout id ensures the result is this binding
    // type.
    return (XdFragmentConnectEcgBinding)bind(component, view, R.layout.xd_fragment_connect_ecg);
  }
}
