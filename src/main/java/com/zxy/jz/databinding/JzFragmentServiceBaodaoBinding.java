/*
 * Exposes the views of the jz_fragment_service_baodao layout, including an included toolbar
 * binding, along with a nullable ServiceBaodaoViewModel variable. ViewDataBinding creates the
 * implementation from the layout id that the static inflate and bind methods pass, then hands the
 * found views to the protected constructor. The implementation overrides setViewmodel to store the
 * model and request a rebind. getViewmodel returns the stored value, or null before any set.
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
 * Holds the views of jz_fragment_service_baodao and the variables it binds.
 */
public abstract class JzFragmentServiceBaodaoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnToWait;

  @NonNull
  public final android.widget.ImageView ivTxm;

  @NonNull
  public final android.view.ViewGroup llShow;

  @NonNull
  public final android.view.ViewGroup rlChoosePatient;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final com.zxy.jz.databinding.JzBaseLayoutToolbarBinding serviceBaodaoToolbar;

  @NonNull
  public final android.widget.TextView tvCancelReservation;

  @NonNull
  public final android.widget.TextView tvHzcx;

  @NonNull
  public final android.widget.TextView tvPatientname;

  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the implementation uses. The views arrive
   * in the order the implementation's slot table assigns them.
   */
  protected JzFragmentServiceBaodaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnToWait,
      android.widget.ImageView ivTxm,
      android.view.ViewGroup llShow,
      android.view.ViewGroup rlChoosePatient,
      com.zxy.jz.databinding.JzBaseLayoutToolbarBinding serviceBaodaoToolbar,
      android.widget.TextView tvCancelReservation,
      android.widget.TextView tvHzcx,
      android.widget.TextView tvPatientname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWait = btnToWait;
    this.ivTxm = ivTxm;
    this.llShow = llShow;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceBaodaoToolbar = serviceBaodaoToolbar;
    this.tvCancelReservation = tvCancelReservation;
    this.tvHzcx = tvHzcx;
    this.tvPatientname = tvPatientname;
  }

  /**
   * This is abstract so the implementation can also mark the binding dirty. Assigning mViewmodel
   * directly would not schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel viewmodel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static JzFragmentServiceBaodaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceBaodaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceBaodaoBinding>inflateInternal(inflater, R.layout.jz_fragment_service_baodao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static JzFragmentServiceBaodaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceBaodaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceBaodaoBinding>inflateInternal(inflater, R.layout.jz_fragment_service_baodao, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from jz_fragment_service_baodao.
   */
  public static JzFragmentServiceBaodaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceBaodaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzFragmentServiceBaodaoBinding)bind(component, view, R.layout.jz_fragment_service_baodao);
  }
}
