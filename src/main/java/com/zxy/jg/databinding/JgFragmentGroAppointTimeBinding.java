/*
 * Declares the views of layout jg_fragment_gro_appoint_time and the static factories that inflate
 * or bind it. The overloads without a component fall back to DataBindingUtil's default component.
 * Every inflate path ends in ViewDataBinding.inflateInternal with that layout id, and bind casts
 * the binding found for an existing view. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;

/**
 * Every field is final and set exactly once, from the constructor's arguments.
 */
public abstract class JgFragmentGroAppointTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final RecyclerView horizontalView;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the included toolbar's own binding object rather than a view.
   */
  @NonNull
  public final BaseLayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientIdType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvYhxy;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected JgFragmentGroAppointTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, CheckBox cbAgree, RecyclerView horizontalView, LinearLayout llSelectedPatient,
      RecyclerView recycler, BaseLayoutToolbarBinding toolbar, TextView tvPatientAge,
      TextView tvPatientGender, TextView tvPatientIdNum, TextView tvPatientIdType,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.horizontalView = horizontalView;
    this.llSelectedPatient = llSelectedPatient;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientIdType = tvPatientIdType;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvYhxy = tvYhxy;
  }

  @NonNull
  public static JgFragmentGroAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without a root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<JgFragmentGroAppointTimeBinding>inflateInternal(inflater, R.layout.jg_fragment_gro_appoint_time, null, false, component);
  }

  @NonNull
  public static JgFragmentGroAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentGroAppointTimeBinding>inflateInternal(inflater, R.layout.jg_fragment_gro_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentGroAppointTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentGroAppointTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from jg_fragment_gro_appoint_time; a view from
    // another layout would fail here.
    return (JgFragmentGroAppointTimeBinding)bind(component, view, R.layout.jg_fragment_gro_appoint_time);
  }
}
