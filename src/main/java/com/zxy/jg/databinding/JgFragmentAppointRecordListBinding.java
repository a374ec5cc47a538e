/*
 * Declares the typed binding for the jg_fragment_appoint_record_list layout: final references to
 * its list, refresh, empty-state and patient-chooser views, the included toolbar binding, and a
 * bindable JGCdAppointRecordListViewModel. The static inflate and bind methods create an instance
 * through ViewDataBinding, and the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model and triggering rebinds is left to
 * a concrete subclass through setViewmodel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel;

public abstract class JgFragmentAppointRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BaseLayoutToolbarBinding jgAppointRecordListToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected JGCdAppointRecordListViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
   * register.
   */
  protected JgFragmentAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivArrow,
      BaseLayoutToolbarBinding jgAppointRecordListToolbar, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivArrow = ivArrow;
    this.jgAppointRecordListToolbar = jgAppointRecordListToolbar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.tvPatientName = tvPatientName;
  }

  /**
   * A concrete binding must store the view model in mViewmodel and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable JGCdAppointRecordListViewModel viewmodel);

  @Nullable
  public JGCdAppointRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static JgFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the fixed layout id, so the result is always an instance for this layout.
    return ViewDataBinding.<JgFragmentAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_fragment_appoint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, and the layout params of
    // its root element are not resolved against any parent.
    return ViewDataBinding.<JgFragmentAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_fragment_appoint_record_list, null, false, component);
  }

  @NonNull
  public static JgFragmentAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated jg_fragment_appoint_record_list layout; the cast
    // assumes the binding found for that layout is of this type.
    return (JgFragmentAppointRecordListBinding)bind(component, view, R.layout.jg_fragment_appoint_record_list);
  }
}
