/*
 * Holds typed references to the views of the main_fragment_guide3 layout: a jump button, a
 * background image, four decorative images and a description text. The inflate overloads inflate
 * R.layout.main_fragment_guide3, either attached to a parent or detached. bind wraps a tree that
 * is already inflated. Every path goes through ViewDataBinding, which builds the concrete subclass
 * and fills the final fields through the protected constructor. The layout declares no variables,
 * so the button is the only interactive view here, and callers attach listeners to btJump
 * themselves.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

public abstract class MainFragmentGuide3Binding extends ViewDataBinding {
  @NonNull
  public final Button btJump;

  @NonNull
  public final ImageView ivGuideBgThree;

  @NonNull
  public final ImageView ivOneLabel;

  @NonNull
  public final ImageView ivThreeHeart;

  @NonNull
  public final ImageView ivThreePlusLeft;

  @NonNull
  public final ImageView ivThreePlusRight;

  @NonNull
  public final TextView tvThreeDesc;

  /**
   * The parameters are in alphabetical field order. The subclass must pass the located views in
   * exactly this order, because two adjacent ImageView parameters swapped would still compile but
   * bind the wrong images.
   */
  protected MainFragmentGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJump, ImageView ivGuideBgThree, ImageView ivOneLabel, ImageView ivThreeHeart,
      ImageView ivThreePlusLeft, ImageView ivThreePlusRight, TextView tvThreeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJump = btJump;
    this.ivGuideBgThree = ivGuideBgThree;
    this.ivOneLabel = ivOneLabel;
    this.ivThreeHeart = ivThreeHeart;
    this.ivThreePlusLeft = ivThreePlusLeft;
    this.ivThreePlusRight = ivThreePlusRight;
    this.tvThreeDesc = tvThreeDesc;
  }

  @NonNull
  public static MainFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload matches calling the deprecated
    // one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the new tree, and when attachToRoot is true the tree is
    // also added to root.
    return ViewDataBinding.<MainFragmentGuide3Binding>inflateInternal(inflater, R.layout.main_fragment_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<MainFragmentGuide3Binding>inflateInternal(inflater, R.layout.main_fragment_guide3, null, false, component);
  }

  public static MainFragmentGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated main_fragment_guide3 layout, because the lookup uses
    // that layout id and the result is cast to this type.
    return (MainFragmentGuide3Binding)bind(component, view, R.layout.main_fragment_guide3);
  }
}
