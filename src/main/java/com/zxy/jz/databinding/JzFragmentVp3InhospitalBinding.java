/*
 * Declares the in-hospital tab's view fields and its bindable view model, plus static factories
 * that inflate or bind jz_fragment_vp3_inhospital. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, and that overload
 * asks ViewDataBinding to build the concrete binding for this layout id. The constructor only
 * stores the views it is handed. setViewModel is left to the subclass, which also schedules the
 * rebind.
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
 * Holds the views of jz_fragment_vp3_inhospital and the variables it binds.
 */
public abstract class JzFragmentVp3InhospitalBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.view.ViewGroup llDzbg;

  @NonNull
  public final android.view.ViewGroup llMrzd;

  @NonNull
  public final android.view.ViewGroup llWdjc;

  @NonNull
  public final android.view.ViewGroup llWdss;

  @NonNull
  public final android.view.ViewGroup llYjjn;

  /**
   * The included toolbar arrives as its own binding object rather than as a View, so its views are
   * reached through it.
   */
  @NonNull
  public final com.zxy.base.databinding.BaseLayoutToolbarBinding toolbar;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views are assigned once here into final fields.
   */
  protected JzFragmentVp3InhospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.stx.xhb.androidx.XBanner banner,
      android.view.ViewGroup llDzbg,
      android.view.ViewGroup llMrzd,
      android.view.ViewGroup llWdjc,
      android.view.ViewGroup llWdss,
      android.view.ViewGroup llYjjn,
      com.zxy.base.databinding.BaseLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llDzbg = llDzbg;
    this.llMrzd = llMrzd;
    this.llWdjc = llWdjc;
    this.llWdss = llWdss;
    this.llYjjn = llYjjn;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel viewModel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.inhospital.InHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentVp3InhospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp3InhospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentVp3InhospitalBinding>inflateInternal(inflater, R.layout.jz_fragment_vp3_inhospital, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentVp3InhospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp3InhospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<JzFragmentVp3InhospitalBinding>inflateInternal(inflater, R.layout.jz_fragment_vp3_inhospital, null, false, component);
  }

  public static JzFragmentVp3InhospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentVp3InhospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id picks the binding class, so the view must come
    // from jz_fragment_vp3_inhospital for the cast to hold.
    return (JzFragmentVp3InhospitalBinding)bind(component, view, R.layout.jz_fragment_vp3_inhospital);
  }
}
