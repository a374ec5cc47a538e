/*
 * Exposes the views of main_fragment_guide1, a layout with no binding variables: four ImageViews
 * and one TextView, each found by view id. The root view is not a field at this level. The static
 * inflate and bind overloads route into ViewDataBinding.inflateInternal or bind with
 * main_fragment_guide1. When the caller passes no component, DataBindingUtil's default component
 * is used.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * View holder for the main_fragment_guide1 layout. Each public field is a view from that layout.
 */
public abstract class MainFragmentGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOneHeart;

  @NonNull
  public final ImageView ivOneLabel;

  @NonNull
  public final ImageView ivOnePlusLeft;

  @NonNull
  public final ImageView ivOnePlusRight;

  @NonNull
  public final TextView tvOneDesc;

  /**
   * Parameters are in alphabetical field order. MainFragmentGuide1BindingImpl passes binding slots
   * 2, 3, 1, 4 and 5 in that order.
   */
  protected MainFragmentGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOneHeart, ImageView ivOneLabel, ImageView ivOnePlusLeft, ImageView ivOnePlusRight, TextView tvOneDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOneHeart = ivOneHeart;
    this.ivOneLabel = ivOneLabel;
    this.ivOnePlusLeft = ivOnePlusLeft;
    this.ivOnePlusRight = ivOnePlusRight;
    this.tvOneDesc = tvOneDesc;
  }

  @NonNull
  public static MainFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGuide1Binding>inflateInternal(inflater, R.layout.main_fragment_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGuide1Binding>inflateInternal(inflater, R.layout.main_fragment_guide1, null, false, component);
  }

  public static MainFragmentGuide1Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated main_fragment_guide1 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentGuide1Binding)bind(component, view, R.layout.main_fragment_guide1);
  }
}
