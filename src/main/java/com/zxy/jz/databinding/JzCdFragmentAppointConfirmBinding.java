/*
 * Declares the view handles, the included toolbar binding and the single viewmodel variable for
 * the R.layout.jz_cd_fragment_appoint_confirm screen. Its static inflate and bind factories go
 * through the data binding runtime. The subclass's setViewmodel stores the model and schedules
 * updates to tvDepartment, tvDocname, tvMoney, tvPatientName and tvTime. Views such as ll1 to ll4,
 * view1 to view4, ivIrrow and btComplete are only exposed and never written by the bindings, so
 * callers set their listeners or state directly.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoAppointConfirmViewModel;

@SuppressWarnings("unused")
public abstract class JzCdFragmentAppointConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btComplete;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * Child binding for the included toolbar layout. The subclass passes its invalidation, lifecycle
   * owner and pending-work checks on to this child, so the child refreshes together with this
   * binding.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceAppointConfirmToolbar;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocname;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Model whose LiveData values fill the five bound text views. When it is null the subclass reads
   * no values and gives those views null text.
   */
  @Bindable
  protected ServiceCdGuaHaoAppointConfirmViewModel mViewmodel;

  /**
   * The parameter order must line up with the slot casts in the subclass constructor. Swapping two
   * parameters of the same type would still compile but would show data in the wrong view.
   */
  protected JzCdFragmentAppointConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btComplete, ImageView ivIrrow, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout llSelectedPatient, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceAppointConfirmToolbar, TextView tvChoosePatient, TextView tvDepartment,
      TextView tvDocname, TextView tvMoney, TextView tvMrnValue, TextView tvPatientId, TextView tvPatientName,
      TextView tvPatientPhone, TextView tvTime, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.ivIrrow = ivIrrow;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceAppointConfirmToolbar = serviceAppointConfirmToolbar;
    this.tvChoosePatient = tvChoosePatient;
    this.tvDepartment = tvDepartment;
    this.tvDocname = tvDocname;
    this.tvMoney = tvMoney;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass only sets a dirty bit and requests a rebind, so no text changes during this call.
   */
  public abstract void setViewmodel(@Nullable ServiceCdGuaHaoAppointConfirmViewModel viewmodel);

  @Nullable
  public ServiceCdGuaHaoAppointConfirmViewModel getViewmodel() {
    // Returns the stored reference; it may be null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static JzCdFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below is only needed to pass a
    // specific DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzCdFragmentAppointConfirmBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_appoint_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<JzCdFragmentAppointConfirmBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_appoint_confirm, null, false, component);
  }

  @NonNull
  public static JzCdFragmentAppointConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdFragmentAppointConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class that matches a view inflated from
    // this layout.
    return (JzCdFragmentAppointConfirmBinding)bind(component, view, R.layout.jz_cd_fragment_appoint_confirm);
  }
}
