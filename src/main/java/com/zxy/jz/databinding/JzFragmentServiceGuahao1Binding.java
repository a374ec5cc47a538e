/*
 * Gives typed access to the views of the jz_fragment_service_guahao_1 layout: a button, a
 * checkbox, a scroll view, a web view and the binding of an included toolbar, plus a slot for the
 * view model. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that one layout resource, and the data binding library returns a concrete subclass
 * that implements setViewModel. Callers inflate or bind first and assign the view model
 * afterwards. The view fields are final, so they keep the references given at construction.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao1ViewModel;

public abstract class JzFragmentServiceGuahao1Binding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BaseLayoutToolbarBinding serviceGuahao1;

  @NonNull
  public final WebView wvH5;

  /**
   * Holds whatever the subclass stored through setViewModel; getViewModel returns it unchanged, so
   * it is null until a view model is assigned.
   */
  @Bindable
  protected ServiceGuaHao1ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are expected to be already found in the inflated hierarchy and are stored without checks.
   */
  protected JzFragmentServiceGuahao1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, CheckBox cbAgree, ScrollView scrollView,
      BaseLayoutToolbarBinding serviceGuahao1, WebView wvH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.scrollView = scrollView;
    this.serviceGuahao1 = serviceGuahao1;
    this.wvH5 = wvH5;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHao1ViewModel viewModel);

  @Nullable
  public ServiceGuaHao1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceGuahao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so a component installed through
    // DataBindingUtil.setDefaultComponent applies to this inflation as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root is only used to build layout params.
    return ViewDataBinding.<JzFragmentServiceGuahao1Binding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_1, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuahao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<JzFragmentServiceGuahao1Binding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_1, null, false, component);
  }

  public static JzFragmentServiceGuahao1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuahao1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from jz_fragment_service_guahao_1, because
    // the lookup is keyed by that layout id.
    return (JzFragmentServiceGuahao1Binding)bind(component, view, R.layout.jz_fragment_service_guahao_1);
  }
}
