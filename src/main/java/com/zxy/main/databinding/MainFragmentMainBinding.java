/*
 * Holds the tab container frame and the binding of the included bottom bar layout. It offers
 * static factories that inflate main_fragment_main or attach to an existing root. Every inflate
 * call ends in ViewDataBinding.inflateInternal with this layout id, and bind casts what the
 * library lookup returns.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * View holder for main_fragment_main: the tab container and the included bottom bar.
 */
public abstract class MainFragmentMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: the bottom bar's views are reached through its own
   * fields. The implementing class forwards invalidation, pending checks and the lifecycle owner
   * to it.
   */
  @NonNull
  public final MainNewBottomBinding bottom;

  @NonNull
  public final FrameLayout flTabContainer;

  protected MainFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MainNewBottomBinding bottom, FrameLayout flTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.flTabContainer = flTabContainer;
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached.
    return ViewDataBinding.<MainFragmentMainBinding>inflateInternal(inflater, R.layout.main_fragment_main, null, false, component);
  }

  public static MainFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of main_fragment_main for the cast to hold.
    return (MainFragmentMainBinding)bind(component, view, R.layout.main_fragment_main);
  }
}
