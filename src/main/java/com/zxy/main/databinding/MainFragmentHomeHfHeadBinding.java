/*
 * Exposes the seven views of the main_fragment_home_hf_head layout as final fields and offers
 * static factories that either inflate that layout or attach to a root already inflated from it.
 * The two inflate overloads without a component forward to the ones with a component, passing the
 * data binding default component. Those pass the layout id to ViewDataBinding.inflateInternal, so
 * the library builds the concrete subclass and fills the fields. Each field is set once in the
 * constructor and never reassigned.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * View holder for main_fragment_home_hf_head, the H02 home header with its five entries and two service images.
 */
public abstract class MainFragmentHomeHfHeadBinding extends ViewDataBinding {
  /**
   * All seven fields are non-null because each view has an id mapped to its own slot in the
   * implementing class, so callers can attach listeners without null checks.
   */
  @NonNull
  public final ImageView ivHealthcontrol;

  @NonNull
  public final ImageView ivMedicalservice;

  @NonNull
  public final LinearLayout llDzbg;

  @NonNull
  public final LinearLayout llJktj;

  @NonNull
  public final LinearLayout llJzrgl;

  @NonNull
  public final LinearLayout llXdcj;

  @NonNull
  public final LinearLayout llZxzx;

  protected MainFragmentHomeHfHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHealthcontrol, ImageView ivMedicalservice, LinearLayout llDzbg, LinearLayout llJktj, LinearLayout llJzrgl, LinearLayout llXdcj, LinearLayout llZxzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthcontrol = ivHealthcontrol;
    this.ivMedicalservice = ivMedicalservice;
    this.llDzbg = llDzbg;
    this.llJktj = llJktj;
    this.llJzrgl = llJzrgl;
    this.llXdcj = llXdcj;
    this.llZxzx = llZxzx;
  }

  @NonNull
  public static MainFragmentHomeHfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null when nothing
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeHfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree comes
    // back unattached.
    return ViewDataBinding.<MainFragmentHomeHfHeadBinding>inflateInternal(inflater, R.layout.main_fragment_home_hf_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeHfHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeHfHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<MainFragmentHomeHfHeadBinding>inflateInternal(inflater, R.layout.main_fragment_home_hf_head, null, false, component);
  }

  public static MainFragmentHomeHfHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeHfHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of
    // main_fragment_home_hf_head for the cast to hold.
    return (MainFragmentHomeHfHeadBinding)bind(component, view, R.layout.main_fragment_home_hf_head);
  }
}
