/*
 * Declares the binding for the jg_fragment_phsical_exam layout. It holds public references to an
 * included toolbar binding, a TabLayout and a ViewPager2, plus a bindable view model slot. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id, and subclasses supply setViewModel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGPhsicalExamModel;

public abstract class JgFragmentPhsicalExamBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding jgExamPkgListToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected JGPhsicalExamModel mViewModel;

  /**
   * The subclass passes views already mapped from the layout, together with its count of observed
   * local fields.
   */
  protected JgFragmentPhsicalExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding jgExamPkgListToolbar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jgExamPkgListToolbar = jgExamPkgListToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JGPhsicalExamModel viewModel);

  @Nullable
  public JGPhsicalExamModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JgFragmentPhsicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentPhsicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<JgFragmentPhsicalExamBinding>inflateInternal(inflater, R.layout.jg_fragment_phsical_exam, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentPhsicalExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentPhsicalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<JgFragmentPhsicalExamBinding>inflateInternal(inflater, R.layout.jg_fragment_phsical_exam, null, false, component);
  }

  public static JgFragmentPhsicalExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentPhsicalExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast to this type fails.
    return (JgFragmentPhsicalExamBinding)bind(component, view, R.layout.jg_fragment_phsical_exam);
  }
}
