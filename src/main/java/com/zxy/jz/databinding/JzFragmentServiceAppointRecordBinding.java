/*
 * Declares typed view fields and a view model holder for the service appointment record fragment
 * layout, leaving setViewmodel to a concrete subclass. The static inflate overloads create the
 * views from R.layout.jz_fragment_service_appoint_record, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor, and
 * the toolbar is held as its own nested binding.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel;

public abstract class JzFragmentServiceAppointRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * Holds the binding of the included toolbar layout, not a plain view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding serviceAppointRecordToolbar;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  /**
   * Holds null until a subclass setter stores a value; getViewmodel returns whatever was stored
   * last.
   */
  @Bindable
  protected ServiceAppointRecordViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to the parent, which uses it to size its table of observed
   * fields. The views arrive already resolved, so this constructor only stores them.
   */
  protected JzFragmentServiceAppointRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivIrrow, LinearLayout llSelectedPatient,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient,
      BaseLayoutToolbarBinding serviceAppointRecordToolbar, TextView tvChoosePatient,
      TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName, TextView tvPatientPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivIrrow = ivIrrow;
    this.llSelectedPatient = llSelectedPatient;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceAppointRecordToolbar = serviceAppointRecordToolbar;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
  }

  /**
   * The concrete binding implements this and decides whether storing the view model triggers a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ServiceAppointRecordViewModel viewmodel);

  @Nullable
  public ServiceAppointRecordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the views are not added to it.
   */
  @NonNull
  public static JzFragmentServiceAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless variant, passing this layout's id so
   * inflateInternal returns a binding of this type.
   */
  @NonNull
  @Deprecated
  public static JzFragmentServiceAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceAppointRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_service_appoint_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static JzFragmentServiceAppointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceAppointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceAppointRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_service_appoint_record, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from this layout; the result is cast to this
   * type.
   */
  public static JzFragmentServiceAppointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceAppointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentServiceAppointRecordBinding)bind(component, view, R.layout.jz_fragment_service_appoint_record);
  }
}
