/*
 * Abstract binding for the jz_fragment_cd_appoint_record_mdt layout. It exposes the RecyclerView
 * and SmartRefreshLayout as final fields and holds the CdAppointRecordListMdtViewModel that a
 * subclass binds. Each inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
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
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel;

public abstract class JzFragmentCdAppointRecordMdtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable, so a setter can announce changes through notifyPropertyChanged(BR.viewmodel).
   */
  @Bindable
  protected CdAppointRecordListMdtViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the two views are assigned
   * once and never change.
   */
  protected JzFragmentCdAppointRecordMdtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass stores the value, marks its flag dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CdAppointRecordListMdtViewModel viewmodel);

  @Nullable
  public CdAppointRecordListMdtViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static JzFragmentCdAppointRecordMdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordMdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordMdtBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_mdt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static JzFragmentCdAppointRecordMdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordMdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointRecordMdtBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_mdt, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  @NonNull
  public static JzFragmentCdAppointRecordMdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordMdtBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdAppointRecordMdtBinding)bind(component, view, R.layout.jz_fragment_cd_appoint_record_mdt);
  }
}
