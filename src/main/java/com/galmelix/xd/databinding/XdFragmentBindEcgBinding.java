/*
 * Declares the data-binding class for the xd_fragment_bind_ecg layout. Its final fields hold the
 * included toolbar binding, the QR image and the relative layout, and a bindable slot holds the
 * view model. Callers get an instance only through the static inflate and bind methods, which pass
 * this layout's id to ViewDataBinding. The concrete subclass finds the views and supplies
 * setViewModel.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.BindECGViewModel;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class XdFragmentBindEcgBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding bindEcgToolbar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rvSnBind;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected BindECGViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the local field count tells the base class how
   * many observable fields to track, here one for the toolbar.
   */
  protected XdFragmentBindEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding bindEcgToolbar, ImageView ivQrcode, RelativeLayout rvSnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindEcgToolbar = bindEcgToolbar;
    this.ivQrcode = ivQrcode;
    this.rvSnBind = rvSnBind;
  }

  public abstract void setViewModel(@Nullable BindECGViewModel viewModel);

  @Nullable
  public BindECGViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XdFragmentBindEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload differs from the four-argument
    // one only in who picks the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentBindEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XdFragmentBindEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_bind_ecg, root, attachToRoot, component);
  }

  @NonNull
  public static XdFragmentBindEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentBindEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<XdFragmentBindEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_bind_ecg, null, false, component);
  }

  public static XdFragmentBindEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XdFragmentBindEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one; the
    // cast holds because the layout id selects this binding type.
    return (XdFragmentBindEcgBinding)bind(component, view, R.layout.xd_fragment_bind_ecg);
  }
}
