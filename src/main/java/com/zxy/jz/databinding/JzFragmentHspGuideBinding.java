/*
 * Exposes the views of the jz_fragment_hsp_guide layout: name and address texts, a back image, a
 * jump view, a MapView and a container with id parent. The layout binds no variables, so the class
 * carries only view fields and the static inflate and bind entry points. Those entry points pass
 * R.layout.jz_fragment_hsp_guide to ViewDataBinding, which creates the implementation and hands
 * the found views to the protected constructor.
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
 * Holds the views of jz_fragment_hsp_guide.
 */
public abstract class JzFragmentHspGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hspAdress;

  @NonNull
  public final android.widget.TextView hspName;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View ivJumpbd;

  /**
   * Held like any other view; this binding makes no calls on it, so any code that drives the map
   * does so through this field.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapView;

  /**
   * A plain ViewGroup with id parent. It is separate from the root view that the implementation
   * keeps.
   */
  @NonNull
  public final android.view.ViewGroup parent;

  /**
   * _localFieldCount is 0 for this layout because nothing observable is bound.
   */
  protected JzFragmentHspGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hspAdress,
      android.widget.TextView hspName,
      android.widget.ImageView ivBack,
      android.view.View ivJumpbd,
      com.baidu.mapapi.map.MapView mapView,
      android.view.ViewGroup parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hspAdress = hspAdress;
    this.hspName = hspName;
    this.ivBack = ivBack;
    this.ivJumpbd = ivJumpbd;
    this.mapView = mapView;
    this.parent = parent;
  }

  /**
   * The three-argument form uses the default binding component. The deprecated four-argument form
   * lets a caller pass its own component.
   */
  @NonNull
  public static JzFragmentHspGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHspGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_guide, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent, the same as passing null and false to the three-argument
   * form.
   */
  @NonNull
  public static JzFragmentHspGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHspGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_guide, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from jz_fragment_hsp_guide.
   */
  public static JzFragmentHspGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHspGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzFragmentHspGuideBinding)bind(component, view, R.layout.jz_fragment_hsp_guide);
  }
}
