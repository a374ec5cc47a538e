/*
 * Gives typed access to the views of the jg_sz_fragment_health_group_appoint_time layout and holds
 * the JGSzGroupAppointTimeViewModel that the layout binds to. Every static inflate and bind
 * factory ends in a ViewDataBinding helper called with this layout's id. The concrete binding that
 * helper returns finds the views and pushes values into them. Callers read the public final view
 * fields directly and supply the view model through setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointTimeViewModel;

public abstract class JgSzFragmentHealthGroupAppointTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final BaseLayoutToolbarBinding jgCdHealthAppointTimeToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RecyclerView recyGroupCheck;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Only the concrete setViewmodel writes this field. Marking it bindable gives the viewmodel
   * property an id that notifyPropertyChanged can report.
   */
  @Bindable
  protected JGSzGroupAppointTimeViewModel mViewmodel;

  /**
   * Receives views that the concrete binding has already located. The super call must run before
   * they are stored, and because the fields are final the set of views is fixed for the binding's
   * lifetime.
   */
  protected JgSzFragmentHealthGroupAppointTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, CheckBox cbAgree,
      BaseLayoutToolbarBinding jgCdHealthAppointTimeToolbar, LinearLayout llBottom,
      LinearLayout llSelectedPatient, RecyclerView recyGroupCheck, TextView tvPatientIdNum,
      TextView tvPatientName, TextView tvPatientPhone, TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.jgCdHealthAppointTimeToolbar = jgCdHealthAppointTimeToolbar;
    this.llBottom = llBottom;
    this.llSelectedPatient = llSelectedPatient;
    this.recyGroupCheck = recyGroupCheck;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvYhxy = tvYhxy;
  }

  /**
   * Left abstract so the concrete binding can flag the view model as changed and schedule a
   * rebind. Storing the field alone would not refresh the views.
   */
  public abstract void setViewmodel(@Nullable JGSzGroupAppointTimeViewModel viewmodel);

  @Nullable
  public JGSzGroupAppointTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgSzFragmentHealthGroupAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, so any binding adapters installed as the app-wide
    // default apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JgSzFragmentHealthGroupAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentHealthGroupAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where inflateInternal inflates this layout and returns its
    // binding typed as this class.
    return ViewDataBinding.<JgSzFragmentHealthGroupAppointTimeBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_health_group_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentHealthGroupAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgSzFragmentHealthGroupAppointTimeBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_health_group_appoint_time, null, false, component);
  }

  @NonNull
  public static JgSzFragmentHealthGroupAppointTimeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout. The cast below relies on the
    // layout id to pick the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentHealthGroupAppointTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JgSzFragmentHealthGroupAppointTimeBinding)bind(component, view, R.layout.jg_sz_fragment_health_group_appoint_time);
  }
}
