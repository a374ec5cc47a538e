/*
 * Exposes the views of the jg_fragment_ps_package_list layout and a bindable
 * JGAppointPkgListViewModel slot, plus static factories that inflate or bind that layout. Every
 * overload ends in inflateInternal or bind with R.layout.jg_fragment_ps_package_list and a binding
 * component. When none is given, DataBindingUtil's default component is used. A concrete subclass
 * supplies setViewmodel and the binding logic.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGAppointPkgListViewModel;

public abstract class JgFragmentPsPackageListBinding extends ViewDataBinding {
  public final FrameLayout flNodata;

  public final ImageView ivMoreOption;

  /**
   * Binding object of the included base toolbar layout, not a plain view.
   */
  public final BaseLayoutToolbarBinding jgPersonPkgListToolbar;

  public final LinearLayout llTab;

  public final SlidingTabLayout2 tl1;

  public final TextView tvFold;

  public final ViewPager2 vp;

  /**
   * Read by getViewmodel. Only a subclass's setViewmodel writes it.
   */
  @Bindable
  protected JGAppointPkgListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass uses.
   */
  protected JgFragmentPsPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNodata, ImageView ivMoreOption, BaseLayoutToolbarBinding jgPersonPkgListToolbar,
      LinearLayout llTab, SlidingTabLayout2 tl1, TextView tvFold, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivMoreOption = ivMoreOption;
    this.jgPersonPkgListToolbar = jgPersonPkgListToolbar;
    this.llTab = llTab;
    this.tl1 = tl1;
    this.tvFold = tvFold;
    this.vp = vp;
  }

  public abstract void setViewmodel(@Nullable JGAppointPkgListViewModel viewmodel);

  @Nullable
  public JGAppointPkgListViewModel getViewmodel() {
    return mViewmodel;
  }

  public static JgFragmentPsPackageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentPsPackageListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentPsPackageListBinding>inflateInternal(inflater, R.layout.jg_fragment_ps_package_list, root, attachToRoot, component);
  }

  public static JgFragmentPsPackageListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentPsPackageListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgFragmentPsPackageListBinding>inflateInternal(inflater, R.layout.jg_fragment_ps_package_list, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static JgFragmentPsPackageListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentPsPackageListBinding bind(View view, @Nullable Object component) {
    return (JgFragmentPsPackageListBinding)bind(component, view, R.layout.jg_fragment_ps_package_list);
  }
}
