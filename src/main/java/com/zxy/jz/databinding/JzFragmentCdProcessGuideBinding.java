/*
 * Declares the binding for the process-guide layout. It exposes public handles to the continue
 * button, the included toolbar binding, the RecyclerView and the tips text, plus the bindable
 * view-model field that a subclass fills through setViewmodel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with layout
 * jz_fragment_cd_process_guide, using DataBindingUtil's default component when none is given.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.processguide.cd.CdProcessGuideMainViewModel;

public abstract class JzFragmentCdProcessGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoOnProcess;

  @NonNull
  public final JzBaseLayoutToolbarBinding processGuideToolbar;

  @NonNull
  public final RecyclerView recyclerProcessGuide;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Only subclasses write this field. getViewmodel returns whatever setViewmodel last stored, or
   * null before any call.
   */
  @Bindable
  protected CdProcessGuideMainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed field slots the subclass dispatches on. The view
   * fields are assigned once here and are final.
   */
  protected JzFragmentCdProcessGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoOnProcess, JzBaseLayoutToolbarBinding processGuideToolbar,
      RecyclerView recyclerProcessGuide, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOnProcess = btnGoOnProcess;
    this.processGuideToolbar = processGuideToolbar;
    this.recyclerProcessGuide = recyclerProcessGuide;
    this.tvTipsContent = tvTipsContent;
  }

  public abstract void setViewmodel(@Nullable CdProcessGuideMainViewModel viewmodel);

  @Nullable
  public CdProcessGuideMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdProcessGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_process_guide, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdProcessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, nothing is attached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<JzFragmentCdProcessGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_process_guide, null, false, component);
  }

  public static JzFragmentCdProcessGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdProcessGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a jz_fragment_cd_process_guide layout, or the result cannot be cast
    // to this type.
    return (JzFragmentCdProcessGuideBinding)bind(component, view, R.layout.jz_fragment_cd_process_guide);
  }
}
