/*
 * Exposes the included toolbar binding, the tab strip and the pager of the
 * jz_fragment_health_guide layout as final fields, plus one nullable HealthGuideViewModel
 * variable. The static inflate and bind methods pass R.layout.jz_fragment_health_guide to
 * ViewDataBinding, which creates the matching binding object and hands the found views to the
 * protected constructor. Callers change the model through setViewModel, which the implementation
 * overrides so that it also schedules a rebind. getViewModel returns whatever was last set, or
 * null before any call.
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
 * Holds the views of jz_fragment_health_guide and the variables it binds.
 */
public abstract class JzFragmentHealthGuideBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The implementation
   * registers it as a contained binding, so it is refreshed together with this one.
   */
  @NonNull
  public final com.zxy.base.databinding.BaseLayoutToolbarBinding medToolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl1;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation uses. The three views
   * arrive already found by the view-mapping step, in the order the implementation's slot table
   * gives.
   */
  protected JzFragmentHealthGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zxy.base.databinding.BaseLayoutToolbarBinding medToolbar,
      com.flyco.tablayout.SlidingTabLayout tl1,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medToolbar = medToolbar;
    this.tl1 = tl1;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel viewModel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static JzFragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHealthGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_health_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static JzFragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHealthGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHealthGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_health_guide, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from jz_fragment_health_guide instead of
   * inflating a new one.
   */
  public static JzFragmentHealthGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHealthGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzFragmentHealthGuideBinding)bind(component, view, R.layout.jz_fragment_health_guide);
  }
}
