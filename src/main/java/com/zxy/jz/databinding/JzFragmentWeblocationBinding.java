/*
 * Declares the web-location screen's three bound views (a no-data container, an included toolbar
 * binding and a location TextView) and the static factories that inflate or bind
 * jz_fragment_weblocation. There are no bindable variables. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one, which call into
 * ViewDataBinding with this layout's id.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * Holds the views of jz_fragment_weblocation.
 */
public abstract class JzFragmentWeblocationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.ViewGroup flNoData;

  @NonNull
  public final com.zxy.base.databinding.BaseLayoutToolbarBinding locationToolbar;

  @NonNull
  public final android.widget.TextView textviewLocation;

  /**
   * Stores the views that the subclass pulls out of the mapped array; the fields are final and set
   * only here.
   */
  protected JzFragmentWeblocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.ViewGroup flNoData,
      com.zxy.base.databinding.BaseLayoutToolbarBinding locationToolbar,
      android.widget.TextView textviewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.locationToolbar = locationToolbar;
    this.textviewLocation = textviewLocation;
  }

  @NonNull
  public static JzFragmentWeblocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentWeblocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<JzFragmentWeblocationBinding>inflateInternal(inflater, R.layout.jz_fragment_weblocation, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentWeblocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentWeblocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentWeblocationBinding>inflateInternal(inflater, R.layout.jz_fragment_weblocation, null, false, component);
  }

  public static JzFragmentWeblocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentWeblocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (JzFragmentWeblocationBinding)bind(component, view, R.layout.jz_fragment_weblocation);
  }
}
