/*
 * Gives typed access to the jz_activity_process_guide_main layout, whose one exposed view is the
 * FrameLayout flContainer. The inflate overloads create the view tree and the binding together,
 * while bind wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that counterpart hands
 * this layout id to ViewDataBinding. JzActivityProcessGuideMainBindingImpl extends the class with
 * the dirty-flag handling.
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

public abstract class JzActivityProcessGuideMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected JzActivityProcessGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static JzActivityProcessGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzActivityProcessGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzActivityProcessGuideMainBinding>inflateInternal(inflater, R.layout.jz_activity_process_guide_main, root, attachToRoot, component);
  }

  @NonNull
  public static JzActivityProcessGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which matches the three-argument form called
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzActivityProcessGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzActivityProcessGuideMainBinding>inflateInternal(inflater, R.layout.jz_activity_process_guide_main, null, false, component);
  }

  public static JzActivityProcessGuideMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzActivityProcessGuideMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzActivityProcessGuideMainBinding)bind(component, view, R.layout.jz_activity_process_guide_main);
  }
}
