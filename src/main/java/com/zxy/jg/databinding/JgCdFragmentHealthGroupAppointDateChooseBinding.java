/*
 * Declares the typed view references and view-model slot for the
 * jg_cd_fragment_health_group_appoint_date_choose layout, plus static factories that either
 * inflate that layout or wrap an already inflated view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies setViewmodel and
 * the binding logic.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.calendar.ZxyCalendarVertical;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGCdGroupAppointDateChooseViewModel;

public abstract class JgCdFragmentHealthGroupAppointDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final BaseLayoutToolbarBinding jgCdDateChooseToolbar;

  @NonNull
  public final ZxyCalendarVertical zxyCalendar;

  /**
   * getViewmodel returns this as is; it stays null until setViewmodel stores one.
   */
  @Bindable
  protected JGCdGroupAppointDateChooseViewModel mViewmodel;

  /**
   * Stores the view references handed over by a subclass; _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected JgCdFragmentHealthGroupAppointDateChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, BaseLayoutToolbarBinding jgCdDateChooseToolbar,
      ZxyCalendarVertical zxyCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.jgCdDateChooseToolbar = jgCdDateChooseToolbar;
    this.zxyCalendar = zxyCalendar;
  }

  public abstract void setViewmodel(@Nullable JGCdGroupAppointDateChooseViewModel viewmodel);

  @Nullable
  public JGCdGroupAppointDateChooseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgCdFragmentHealthGroupAppointDateChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthGroupAppointDateChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JgCdFragmentHealthGroupAppointDateChooseBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_group_appoint_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdFragmentHealthGroupAppointDateChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthGroupAppointDateChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<JgCdFragmentHealthGroupAppointDateChooseBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_group_appoint_date_choose, null, false, component);
  }

  public static JgCdFragmentHealthGroupAppointDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdFragmentHealthGroupAppointDateChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind for that layout
    // id is cast to this type.
    return (JgCdFragmentHealthGroupAppointDateChooseBinding)bind(component, view, R.layout.jg_cd_fragment_health_group_appoint_date_choose);
  }
}
