/*
 * Declares the binding type for the jz_fragment_cd_appoint_record_common layout. It exposes the
 * layout's RecyclerView and SmartRefreshLayout as public final fields. It holds a
 * CdAppointRecordListCommonViewModel in a bindable field whose setter is abstract and left to a
 * subclass. Instances come from the static inflate and bind factories, which resolve the layout
 * resource and defer to ViewDataBinding; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel;

public abstract class JzFragmentCdAppointRecordCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nothing in this class assigns it, so it stays null here until a subclass's setViewmodel stores
   * a value; getViewmodel only reads it back.
   */
  @Bindable
  protected CdAppointRecordListCommonViewModel mViewmodel;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the subclass tracks.
   */
  protected JzFragmentCdAppointRecordCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable CdAppointRecordListCommonViewModel viewmodel);

  @Nullable
  public CdAppointRecordListCommonViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static JzFragmentCdAppointRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordCommonBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_common, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdAppointRecordCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached and carries no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordCommonBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_common, null, false, component);
  }

  /**
   * For a view tree already inflated from jz_fragment_cd_appoint_record_common; the cast relies on
   * the tree coming from that layout.
   */
  public static JzFragmentCdAppointRecordCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdAppointRecordCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdAppointRecordCommonBinding)bind(component, view, R.layout.jz_fragment_cd_appoint_record_common);
  }
}
