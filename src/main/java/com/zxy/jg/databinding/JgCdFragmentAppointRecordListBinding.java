/*
 * Declares typed references to the views of the jg_cd_fragment_appoint_record_list layout,
 * including the nested binding of an included toolbar, and one bindable view model variable. The
 * setter is abstract and the getter returns the protected field it fills. Static factories inflate
 * the layout or bind an already inflated view, those without a component forwarding
 * DataBindingUtil's default one.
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

public abstract class JgCdFragmentAppointRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivArrow;

  /**
   * An included layout is exposed as its own binding object rather than a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgCdAppointRecordListToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Stays null until a subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected JGCdAppointRecordListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views
   * arrive already resolved and cast by it.
   */
  protected JgCdFragmentAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivArrow,
      BaseLayoutToolbarBinding jgCdAppointRecordListToolbar, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivArrow = ivArrow;
    this.jgCdAppointRecordListToolbar = jgCdAppointRecordListToolbar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setViewmodel(@Nullable JGCdAppointRecordListViewModel viewmodel);

  @Nullable
  public JGCdAppointRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgCdFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgCdFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding class; with attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<JgCdFragmentAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_appoint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgCdFragmentAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view whose layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<JgCdFragmentAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_appoint_record_list, null, false, component);
  }

  public static JgCdFragmentAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdFragmentAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from jg_cd_fragment_appoint_record_list.
    return (JgCdFragmentAppointRecordListBinding)bind(component, view, R.layout.jg_cd_fragment_appoint_record_list);
  }
}
