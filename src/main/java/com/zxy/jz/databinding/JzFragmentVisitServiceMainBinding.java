/*
 * Declares the binding for the visit-service main layout. It holds the bottom view, the idContent
 * FrameLayout and a bindable view model whose setter a subclass supplies. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with layout jz_fragment_visit_service_main, using
 * the default binding component unless one is passed.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.VisitServiceMainViewModel;

/**
 * DataBinding
 */
public abstract class JzFragmentVisitServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final FrameLayout idContent;

  /**
   * Protected so that a concrete subclass can store the value passed to setViewmodel; getViewmodel
   * returns the field as it is.
   */
  @Bindable
  protected VisitServiceMainViewModel mViewmodel;

  protected JzFragmentVisitServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, FrameLayout idContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.idContent = idContent;
  }

  public abstract void setViewmodel(@Nullable VisitServiceMainViewModel viewmodel);

  @Nullable
  public VisitServiceMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument form below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_fragment_visit_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<JzFragmentVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_fragment_visit_service_main, null, false, component);
  }

  @NonNull
  public static JzFragmentVisitServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVisitServiceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the layout id to produce the matching binding for view, and the result is cast to
    // this type.
    return (JzFragmentVisitServiceMainBinding)bind(component, view, R.layout.jz_fragment_visit_service_main);
  }
}
