/*
 * Declares the typed handle for one card of the main_item_home_horizontal layout, exposing the
 * itemLl container and the RecommendItemList variable. The concrete subclass implements
 * setRecommend and the rebinding, and the static inflate and bind helpers resolve this layout's id
 * through ViewDataBinding.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;
import com.zxy.main.data.RecommendItemList;

/**
 * One card of the horizontal recommend list: image and title of recommend.
 */
public abstract class MainItemHomeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  /**
   * The source of the card's image and title; null until setRecommend is called, which leaves both
   * empty.
   */
  @Bindable
  protected RecommendItemList mRecommend;

  /**
   * The subclass passes itemLl from its bindings array and 0 local fields, since recommend is not
   * observed.
   */
  protected MainItemHomeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
  }

  public abstract void setRecommend(@Nullable RecommendItemList recommend);

  @Nullable
  public RecommendItemList getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static MainItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MainItemHomeHorizontalBinding>inflateInternal(inflater, R.layout.main_item_home_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no container layout params until a list attaches
    // it.
    return ViewDataBinding.<MainItemHomeHorizontalBinding>inflateInternal(inflater, R.layout.main_item_home_horizontal, null, false, component);
  }

  public static MainItemHomeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so the binding found for this layout id matches
    // this type.
    return (MainItemHomeHorizontalBinding)bind(component, view, R.layout.main_item_home_horizontal);
  }
}
