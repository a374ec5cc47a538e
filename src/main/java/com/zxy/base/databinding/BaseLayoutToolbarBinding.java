/*
 * Entry point for binding base_layout_toolbar. The static inflate and bind methods give that
 * layout id to ViewDataBinding and return the concrete binding as this type, with centerTitle and
 * toolbar filled. Overloads without a component use DataBindingUtil's default component; the
 * deprecated ones take it as an argument.
 */
package com.zxy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.R;

/**
 * Typed references to the views of base_layout_toolbar, assigned once in the constructor.
 */
public abstract class BaseLayoutToolbarBinding extends ViewDataBinding {
  /**
   * The center_title TextView, slot 1 of the binding array.
   */
  public final TextView centerTitle;

  /**
   * The root view of the layout, slot 0 of the binding array.
   */
  public final Toolbar toolbar;

  /**
   * The subclass casts both views before calling this, and each final field is assigned once here.
   */
  protected BaseLayoutToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutToolbarBinding>inflateInternal(inflater, R.layout.base_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is returned unattached and without parent layout params.
    return ViewDataBinding.<BaseLayoutToolbarBinding>inflateInternal(inflater, R.layout.base_layout_toolbar, null, false, component);
  }

  public static BaseLayoutToolbarBinding bind(@NonNull View view) {
    // view must be the root of an inflated base_layout_toolbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseLayoutToolbarBinding)bind(component, view, R.layout.base_layout_toolbar);
  }
}
