/*
 * Entry point for binding the base_activity_debug layout. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which looks up the binding class for it, and return the
 * result as this abstract type. The overloads without a component use DataBindingUtil's default
 * component; the deprecated ones take the component explicitly.
 */
package com.zxy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.R;

/**
 * Typed references to the views of base_activity_debug, assigned once in the constructor.
 */
public abstract class BaseActivityDebugBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * BaseActivityDebugBindingImpl passes 0.
   */
  protected BaseActivityDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated view to root, and false only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityDebugBinding>inflateInternal(inflater, R.layout.base_activity_debug, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<BaseActivityDebugBinding>inflateInternal(inflater, R.layout.base_activity_debug, null, false, component);
  }

  public static BaseActivityDebugBinding bind(@NonNull View view) {
    // view must be the root of an inflated base_activity_debug layout, or no binding of this type
    // results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityDebugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given is base_activity_debug.
    return (BaseActivityDebugBinding)bind(component, view, R.layout.base_activity_debug);
  }
}
