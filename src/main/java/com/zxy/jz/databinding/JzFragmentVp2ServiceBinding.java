/*
 * Declares typed handles to the views of the jz_fragment_vp2_service layout: eighteen LinearLayout
 * containers and a nested toolbar binding of type BaseLayoutToolbarBinding from the com.zxy.base
 * package, plus a bindable ServiceViewModel slot. The static inflate and bind methods resolve to
 * that layout id through ViewDataBinding. A concrete subclass assigns the views through the
 * constructor and implements setViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.ServiceViewModel;

public abstract class JzFragmentVp2ServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linlay1;

  @NonNull
  public final LinearLayout linlay10;

  @NonNull
  public final LinearLayout linlay11;

  @NonNull
  public final LinearLayout linlay12;

  @NonNull
  public final LinearLayout linlay13;

  @NonNull
  public final LinearLayout linlay15;

  @NonNull
  public final LinearLayout linlay16;

  @NonNull
  public final LinearLayout linlay2;

  @NonNull
  public final LinearLayout linlay3;

  @NonNull
  public final LinearLayout linlay4;

  @NonNull
  public final LinearLayout linlay5;

  @NonNull
  public final LinearLayout linlay6;

  @NonNull
  public final LinearLayout linlay7;

  @NonNull
  public final LinearLayout linlay8;

  @NonNull
  public final LinearLayout linlay9;

  @NonNull
  public final LinearLayout linlayJzrgl;

  @NonNull
  public final LinearLayout linlayYyx;

  @NonNull
  public final LinearLayout panoramaHospital;

  /**
   * The toolbar is a child binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding visitServiceToolbar;

  /**
   * Named mViewModel with a capital M, unlike mViewmodel in the visit binding, so the property
   * accessors are getViewModel and setViewModel.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * Eighteen parameters share the LinearLayout type and come sorted as strings (linlay1, linlay10,
   * linlay11 and so on before linlay2). A subclass that swaps two of them still compiles but wires
   * the wrong rows.
   */
  protected JzFragmentVp2ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linlay1, LinearLayout linlay10, LinearLayout linlay11, LinearLayout linlay12,
      LinearLayout linlay13, LinearLayout linlay15, LinearLayout linlay16, LinearLayout linlay2,
      LinearLayout linlay3, LinearLayout linlay4, LinearLayout linlay5, LinearLayout linlay6,
      LinearLayout linlay7, LinearLayout linlay8, LinearLayout linlay9, LinearLayout linlayJzrgl,
      LinearLayout linlayYyx, LinearLayout panoramaHospital,
      BaseLayoutToolbarBinding visitServiceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linlay1 = linlay1;
    this.linlay10 = linlay10;
    this.linlay11 = linlay11;
    this.linlay12 = linlay12;
    this.linlay13 = linlay13;
    this.linlay15 = linlay15;
    this.linlay16 = linlay16;
    this.linlay2 = linlay2;
    this.linlay3 = linlay3;
    this.linlay4 = linlay4;
    this.linlay5 = linlay5;
    this.linlay6 = linlay6;
    this.linlay7 = linlay7;
    this.linlay8 = linlay8;
    this.linlay9 = linlay9;
    this.linlayJzrgl = linlayJzrgl;
    this.linlayYyx = linlayYyx;
    this.panoramaHospital = panoramaHospital;
    this.visitServiceToolbar = visitServiceToolbar;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentVp2ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp2ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentVp2ServiceBinding>inflateInternal(inflater, R.layout.jz_fragment_vp2_service, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentVp2ServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp2ServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<JzFragmentVp2ServiceBinding>inflateInternal(inflater, R.layout.jz_fragment_vp2_service, null, false, component);
  }

  @NonNull
  public static JzFragmentVp2ServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp2ServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jz_fragment_vp2_service; the binding returned for that layout
    // is cast to this type.
    return (JzFragmentVp2ServiceBinding)bind(component, view, R.layout.jz_fragment_vp2_service);
  }
}
