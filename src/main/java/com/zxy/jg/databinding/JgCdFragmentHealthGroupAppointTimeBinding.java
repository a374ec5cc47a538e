/*
 * Declares the typed view references and view-model slot for the
 * jg_cd_fragment_health_group_appoint_time layout, which holds two RecyclerViews, a CheckBox, an
 * ImageView, a Button, several LinearLayouts and TextViews and an included toolbar binding. Static
 * factories either inflate the layout or wrap its inflated root view. Each forwards to a
 * deprecated overload taking a component, defaulting to DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewmodel and the binding behaviour.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGCdGroupAppointTimeViewModel;

public abstract class JgCdFragmentHealthGroupAppointTimeBinding extends ViewDataBinding {
  /**
   * Every view field here is final and set once in the constructor from its argument, never
   * reassigned afterwards.
   */
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * The included toolbar is exposed as its own binding object rather than a view, so its views are
   * reached through that binding.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgCdHealthAppointTimeToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMainForm;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerPackageList;

  @NonNull
  public final TextView tvCheckupNo;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvPackageNameTitle;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientIdType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Null until setViewmodel stores one; getViewmodel returns it unchanged.
   */
  @Bindable
  protected JGCdGroupAppointTimeViewModel mViewmodel;

  /**
   * Parameters come in a fixed order that a subclass must follow when passing views; each is
   * copied into the field of the same name.
   */
  protected JgCdFragmentHealthGroupAppointTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, CheckBox cbAgree, ImageView ivCalendar,
      BaseLayoutToolbarBinding jgCdHealthAppointTimeToolbar, LinearLayout llBottom,
      LinearLayout llMainForm, LinearLayout llSelectedPatient, RecyclerView recyclerDate,
      RecyclerView recyclerPackageList, TextView tvCheckupNo, TextView tvChooseDate,
      TextView tvPackageNameTitle, TextView tvPatientIdNum, TextView tvPatientIdType,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvTitle, TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.ivCalendar = ivCalendar;
    this.jgCdHealthAppointTimeToolbar = jgCdHealthAppointTimeToolbar;
    this.llBottom = llBottom;
    this.llMainForm = llMainForm;
    this.llSelectedPatient = llSelectedPatient;
    this.recyclerDate = recyclerDate;
    this.recyclerPackageList = recyclerPackageList;
    this.tvCheckupNo = tvCheckupNo;
    this.tvChooseDate = tvChooseDate;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientIdType = tvPatientIdType;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
  }

  public abstract void setViewmodel(@Nullable JGCdGroupAppointTimeViewModel viewmodel);

  @Nullable
  public JGCdGroupAppointTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgCdFragmentHealthGroupAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules, with root
    // supplying layout parameters even when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthGroupAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<JgCdFragmentHealthGroupAppointTimeBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_group_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdFragmentHealthGroupAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root view gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthGroupAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JgCdFragmentHealthGroupAppointTimeBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_group_appoint_time, null, false, component);
  }

  public static JgCdFragmentHealthGroupAppointTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdFragmentHealthGroupAppointTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the result of ViewDataBinding.bind is cast to this binding type.
    return (JgCdFragmentHealthGroupAppointTimeBinding)bind(component, view, R.layout.jg_cd_fragment_health_group_appoint_time);
  }
}
