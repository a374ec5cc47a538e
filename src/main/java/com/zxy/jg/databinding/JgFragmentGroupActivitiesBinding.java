/*
 * Declares the binding for layout jg_fragment_group_activities, whose only exposed member is the
 * included toolbar's binding. The static inflate and bind factories create or attach it, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;

public abstract class JgFragmentGroupActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding toolbar;

  /**
   * _localFieldCount is passed to the base class; the toolbar binding is stored as given.
   */
  protected JgFragmentGroupActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static JgFragmentGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root that has no parent layout
    // params.
    return ViewDataBinding.<JgFragmentGroupActivitiesBinding>inflateInternal(inflater, R.layout.jg_fragment_group_activities, null, false, component);
  }

  @NonNull
  public static JgFragmentGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroupActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentGroupActivitiesBinding>inflateInternal(inflater, R.layout.jg_fragment_group_activities, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentGroupActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroupActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from jg_fragment_group_activities.
    return (JgFragmentGroupActivitiesBinding)bind(component, view, R.layout.jg_fragment_group_activities);
  }
}
