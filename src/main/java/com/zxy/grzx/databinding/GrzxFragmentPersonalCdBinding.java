/*
 * Base binding type for the grzx_fragment_personal_cd layout. It declares no view fields and no
 * variables. The static inflate and bind methods hand the layout id to the binding library, which
 * builds the concrete binding.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.grzx.R;

/**
 * Holds the personal-centre layout of the H05 build; it has no bound views.
 */
public abstract class GrzxFragmentPersonalCdBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the base class tracks for this layout.
   */
  protected GrzxFragmentPersonalCdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GrzxFragmentPersonalCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<GrzxFragmentPersonalCdBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_cd, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentPersonalCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach binding.getRoot() itself.
    return ViewDataBinding.<GrzxFragmentPersonalCdBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_cd, null, false, component);
  }

  @NonNull
  public static GrzxFragmentPersonalCdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentPersonalCdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from grzx_fragment_personal_cd.
    return (GrzxFragmentPersonalCdBinding)bind(component, view, R.layout.grzx_fragment_personal_cd);
  }
}
