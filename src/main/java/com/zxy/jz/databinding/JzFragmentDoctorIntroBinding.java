/*
 * Gives typed access to the doctor introduction layout and the view model it binds. Each factory
 * method resolves R.layout.jz_fragment_doctor_intro through ViewDataBinding and casts the result
 * to this type, with the short overloads supplying DataBindingUtil's default component. The
 * abstract setViewModel leaves storage and rebinding to a subclass, and getViewModel returns the
 * stored field.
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
 * Holds the views of jz_fragment_doctor_intro and the variables it binds.
 */
public abstract class JzFragmentDoctorIntroBinding extends ViewDataBinding {
  /**
   * The toolbar binding comes from the com.zxy.base package rather than com.zxy.jz, because its
   * include points to a layout in that package's resources.
   */
  @NonNull
  public final com.zxy.base.databinding.BaseLayoutToolbarBinding doctorToolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl1;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.hsp.DoctorIntroViewModel mViewModel;

  /**
   * Stores the three views as given; _localFieldCount goes to the base class.
   */
  protected JzFragmentDoctorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zxy.base.databinding.BaseLayoutToolbarBinding doctorToolbar,
      com.flyco.tablayout.SlidingTabLayout tl1,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorToolbar = doctorToolbar;
    this.tl1 = tl1;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.DoctorIntroViewModel viewModel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.hsp.DoctorIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentDoctorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentDoctorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: root is a parent only when attachToRoot is true.
    return ViewDataBinding.<JzFragmentDoctorIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_doctor_intro, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentDoctorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentDoctorIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<JzFragmentDoctorIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_doctor_intro, null, false, component);
  }

  public static JzFragmentDoctorIntroBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentDoctorIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from jz_fragment_doctor_intro.
    return (JzFragmentDoctorIntroBinding)bind(component, view, R.layout.jz_fragment_doctor_intro);
  }
}
