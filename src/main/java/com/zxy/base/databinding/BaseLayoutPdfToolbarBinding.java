/*
 * Entry point for binding base_layout_pdf_toolbar. The static inflate and bind methods pass that
 * layout id to ViewDataBinding. The concrete binding returned fills centerTitle and toolbar.
 * Overloads without a component use DataBindingUtil's default one; the deprecated ones take the
 * component explicitly.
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
 * Typed references to the views of base_layout_pdf_toolbar, assigned once in the constructor.
 */
public abstract class BaseLayoutPdfToolbarBinding extends ViewDataBinding {
  /**
   * The view with id center_title (slot 1 in the binding array).
   */
  public final TextView centerTitle;

  /**
   * The layout's root view, taken from slot 0 of the binding array.
   */
  public final Toolbar toolbar;

  /**
   * Both views arrive already cast by the subclass, and the final fields are set once here.
   */
  protected BaseLayoutPdfToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BaseLayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated toolbar to root, false only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutPdfToolbarBinding>inflateInternal(inflater, R.layout.base_layout_pdf_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutPdfToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar comes back detached and without parent layout params.
    return ViewDataBinding.<BaseLayoutPdfToolbarBinding>inflateInternal(inflater, R.layout.base_layout_pdf_toolbar, null, false, component);
  }

  public static BaseLayoutPdfToolbarBinding bind(@NonNull View view) {
    // view must be the root of an inflated base_layout_pdf_toolbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutPdfToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseLayoutPdfToolbarBinding)bind(component, view, R.layout.base_layout_pdf_toolbar);
  }
}
