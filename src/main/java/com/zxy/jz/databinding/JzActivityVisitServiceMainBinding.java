/*
 * Gives typed access to the jz_activity_visit_service_main layout, which exposes a single
 * FrameLayout, flContainer. inflate builds a new view tree and its binding, while bind attaches a
 * binding to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms, which pass this layout
 * id to ViewDataBinding. JzActivityVisitServiceMainBindingImpl subclasses it to track pending
 * rebinds.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

public abstract class JzActivityVisitServiceMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected JzActivityVisitServiceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static JzActivityVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree inside root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzActivityVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzActivityVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_activity_visit_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static JzActivityVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the caller
    // attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzActivityVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzActivityVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_activity_visit_service_main, null, false, component);
  }

  public static JzActivityVisitServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzActivityVisitServiceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzActivityVisitServiceMainBinding)bind(component, view, R.layout.jz_activity_visit_service_main);
  }
}
