/*
 * Exposes the image, source and title views of main_item_home_vertical as final fields and offers
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * View holder for main_item_home_vertical, a recommend row with image, title and source.
 */
public abstract class MainItemHomeVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here from what the subclass found in the inflated tree,
   * so the public fields never change afterwards.
   */
  protected MainItemHomeVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImg, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHomeVerticalBinding>inflateInternal(inflater, R.layout.main_item_home_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MainItemHomeVerticalBinding>inflateInternal(inflater, R.layout.main_item_home_vertical, null, false, component);
  }

  /**
   * Expects a view inflated from main_item_home_vertical; the cast narrows the library's generic
   * result to this type.
   */
  public static MainItemHomeVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemHomeVerticalBinding)bind(component, view, R.layout.main_item_home_vertical);
  }
}
