/*
 * Declares the bound views of the service notice layout: a complete button, an agree checkbox, an
 * included toolbar binding and a WebView. It also holds the bindable view model field that
 * subclasses fill in. The static inflate and bind methods create or attach the binding for the
 * notice layout resource. The shorter forms pass the default binding component, and the deprecated
 * forms take one explicitly, while the abstract setter leaves to each subclass how a new model is
 * applied.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoNoticeModel;

public abstract class JzFragmentServiceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final BaseLayoutToolbarBinding serviceGuahao1;

  @NonNull
  public final WebView wvH5;

  @Bindable
  protected ServiceGuaHaoNoticeModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; the subclass supplies the view references after mapping the inflated tree.
   */
  protected JzFragmentServiceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, CheckBox cbAgree, BaseLayoutToolbarBinding serviceGuahao1,
      WebView wvH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.serviceGuahao1 = serviceGuahao1;
    this.wvH5 = wvH5;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHaoNoticeModel viewModel);

  @Nullable
  public ServiceGuaHaoNoticeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates jz_fragment_service_notice and returns its binding; attachToRoot
    // decides whether root receives the new view.
    return ViewDataBinding.<JzFragmentServiceNoticeBinding>inflateInternal(inflater, R.layout.jz_fragment_service_notice, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<JzFragmentServiceNoticeBinding>inflateInternal(inflater, R.layout.jz_fragment_service_notice, null, false, component);
  }

  public static JzFragmentServiceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the notice layout.
    return (JzFragmentServiceNoticeBinding)bind(component, view, R.layout.jz_fragment_service_notice);
  }
}
