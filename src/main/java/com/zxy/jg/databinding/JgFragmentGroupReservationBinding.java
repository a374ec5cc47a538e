/*
 * Typed view holder for the jg_fragment_group_reservation layout, keeping the fields, the submit
 * view and a nested binding for the included toolbar, plus a bindable
 * JGGroupAppointSearchViewModel. The static inflate and bind overloads all call into
 * ViewDataBinding with this layout's resource id. The concrete subclass constructs instances and
 * implements setViewmodel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel;

public abstract class JgFragmentGroupReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView etIdNo;

  @NonNull
  public final EditText etMrn;

  @NonNull
  public final TextView etName;

  /**
   * Nested binding of the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgGroupReservationToolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backing field for getViewmodel, written only by the subclass's setViewmodel; null is allowed.
   */
  @Bindable
  protected JGGroupAppointSearchViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass
   * supplies the views already cast, in the order of these parameters.
   */
  protected JgFragmentGroupReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etIdNo, EditText etMrn, TextView etName,
      BaseLayoutToolbarBinding jgGroupReservationToolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNo = etIdNo;
    this.etMrn = etMrn;
    this.etName = etName;
    this.jgGroupReservationToolbar = jgGroupReservationToolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations record the model, flag it dirty and request a rebind; views update on the next
   * binding pass.
   */
  public abstract void setViewmodel(@Nullable JGGroupAppointSearchViewModel viewmodel);

  @Nullable
  public JGGroupAppointSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static JgFragmentGroupReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgFragmentGroupReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; all inflation goes through ViewDataBinding with this layout id.
    return ViewDataBinding.<JgFragmentGroupReservationBinding>inflateInternal(inflater, R.layout.jg_fragment_group_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentGroupReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgFragmentGroupReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<JgFragmentGroupReservationBinding>inflateInternal(inflater, R.layout.jg_fragment_group_reservation, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of creating a new tree.
   */
  public static JgFragmentGroupReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentGroupReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from jg_fragment_group_reservation.
    return (JgFragmentGroupReservationBinding)bind(component, view, R.layout.jg_fragment_group_reservation);
  }
}
