/*
 * Abstract binding for the jz_fragment_cd_appoint_search layout. It exposes the search EditText, a
 * no-data FrameLayout, two RecyclerViews and two TextViews as final fields, and holds a
 * ServiceGuaHaoCDSearchDocViewModel for a subclass to bind. The static inflate and bind methods
 * resolve to inflateInternal or bind with this layout id, defaulting the component to
 * DataBindingUtil's default.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceGuaHaoCDSearchDocViewModel;

public abstract class JzFragmentCdAppointSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWrite;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final TextView goDz;

  @NonNull
  public final RecyclerView recyclerDept;

  @NonNull
  public final RecyclerView recyclerDoctor;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bindable, so a subclass setter can notify observers of BR.viewmodel.
   */
  @Bindable
  protected ServiceGuaHaoCDSearchDocViewModel mViewmodel;

  /**
   * The six views are assigned once here; _localFieldCount is the number of observed slots the
   * subclass tracks.
   */
  protected JzFragmentCdAppointSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWrite, FrameLayout flNodata, TextView goDz,
      RecyclerView recyclerDept, RecyclerView recyclerDoctor, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWrite = etWrite;
    this.flNodata = flNodata;
    this.goDz = goDz;
    this.recyclerDept = recyclerDept;
    this.recyclerDoctor = recyclerDoctor;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ServiceGuaHaoCDSearchDocViewModel viewmodel);

  @Nullable
  public ServiceGuaHaoCDSearchDocViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static JzFragmentCdAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static JzFragmentCdAppointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdAppointSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_search, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this binding type.
   */
  @NonNull
  public static JzFragmentCdAppointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdAppointSearchBinding)bind(component, view, R.layout.jz_fragment_cd_appoint_search);
  }
}
