/*
 * Declares the binding for grzx_fragment_select_head: an image view, the nested binding of an
 * included toolbar, and a bindable HeadSelectViewModel. The static inflate and bind methods all
 * end in ViewDataBinding with that layout id, and the short overloads fill in DataBindingUtil's
 * default component.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.HeadSelectViewModel;

public abstract class GrzxFragmentSelectHeadBinding extends ViewDataBinding {
  public final ImageView headImg;

  /**
   * This is a binding object for the included toolbar layout rather than a View; the toolbar's
   * views are reached through it.
   */
  public final BaseLayoutToolbarBinding headToolbar;

  /**
   * Stays null until an implementation's setViewModel stores a value; getViewModel returns it as
   * is.
   */
  @Bindable
  protected HeadSelectViewModel mViewModel;

  protected GrzxFragmentSelectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImg, BaseLayoutToolbarBinding headToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.headToolbar = headToolbar;
  }

  public abstract void setViewModel(@Nullable HeadSelectViewModel viewModel);

  @Nullable
  public HeadSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<GrzxFragmentSelectHeadBinding>inflateInternal(inflater, R.layout.grzx_fragment_select_head, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<GrzxFragmentSelectHeadBinding>inflateInternal(inflater, R.layout.grzx_fragment_select_head, null, false, component);
  }

  @NonNull
  public static GrzxFragmentSelectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentSelectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a grzx_fragment_select_head layout.
    return (GrzxFragmentSelectHeadBinding)bind(component, view, R.layout.grzx_fragment_select_head);
  }
}
