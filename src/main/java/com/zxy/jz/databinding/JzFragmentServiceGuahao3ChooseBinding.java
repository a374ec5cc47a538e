/*
 * Gives typed access to the views of jz_fragment_service_guahao_3_choose: an included toolbar
 * binding, a FrameLayout content area, a LinearLayout holding two RadioButtons, and a slot for the
 * view model. Every static factory resolves to inflateInternal or bind with that layout resource.
 * The library then returns a concrete subclass that implements setViewModel. Callers inflate or
 * bind first and assign the view model afterwards.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao3ChooseViewModel;

public abstract class JzFragmentServiceGuahao3ChooseBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's binding, not a View; use its getRoot() to reach the toolbar
   * view.
   */
  @NonNull
  public final BaseLayoutToolbarBinding guahao3ChooseToolbar;

  /**
   * FrameLayout that the layout provides as a content area for other views.
   */
  @NonNull
  public final FrameLayout idContent;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final RadioButton rbt1;

  @NonNull
  public final RadioButton rbt2;

  /**
   * Holds the view model stored by the subclass; it is null until one is assigned.
   */
  @Bindable
  protected ServiceGuaHao3ChooseViewModel mViewModel;

  /**
   * The view arguments must already be located in the inflated tree. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected JzFragmentServiceGuahao3ChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding guahao3ChooseToolbar,
      FrameLayout idContent, LinearLayout radioGroup, RadioButton rbt1, RadioButton rbt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guahao3ChooseToolbar = guahao3ChooseToolbar;
    this.idContent = idContent;
    this.radioGroup = radioGroup;
    this.rbt1 = rbt1;
    this.rbt2 = rbt2;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHao3ChooseViewModel viewModel);

  @Nullable
  public ServiceGuaHao3ChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceGuahao3ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao3ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<JzFragmentServiceGuahao3ChooseBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_3_choose, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuahao3ChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao3ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<JzFragmentServiceGuahao3ChooseBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_3_choose, null, false, component);
  }

  public static JzFragmentServiceGuahao3ChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuahao3ChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from jz_fragment_service_guahao_3_choose, because the lookup
    // is keyed by that layout id.
    return (JzFragmentServiceGuahao3ChooseBinding)bind(component, view, R.layout.jz_fragment_service_guahao_3_choose);
  }
}
