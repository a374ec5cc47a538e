/*
 * Declares the typed binding for the jz_fragment_service_waiting_list layout. It exposes public
 * final references to the layout's views and to the included toolbar binding, and it holds a slot
 * for the ServiceWaitingListViewModel that drives them. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with this layout resource. That call builds the
 * concrete subclass, which fills these fields through the protected constructor and implements
 * setViewmodel. Callers read views and set the view model through this type, while the subclass
 * decides when and how the views are rebound.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel;

public abstract class JzFragmentServiceWaitingListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom1;

  @NonNull
  public final LinearLayout btnBottom2;

  @NonNull
  public final TextView complaint;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final FrameLayout flShowOrHide;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShouOrHide;

  @NonNull
  public final LinearLayout llWaitingList;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHispatientName;

  @NonNull
  public final TextView tvMzpzd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParoom;

  @NonNull
  public final TextView tvQueueNo;

  @NonNull
  public final TextView tvSelfPayment;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWaitNum;

  @NonNull
  public final TextView tvWaitRoom;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so reach toolbar
   * views through its own fields. The owning binding passes its lifecycle owner to it and runs its
   * pending bindings.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding waitingListToolbar;

  @Bindable
  protected ServiceWaitingListViewModel mViewmodel;

  /**
   * Receives each view that the subclass's layout mapping has already found and stores it in the
   * matching field. _localFieldCount tells the base class how many observable sources, such as
   * LiveData or nested bindings, it may track by index.
   */
  protected JzFragmentServiceWaitingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom1, LinearLayout btnBottom2, TextView complaint,
      FrameLayout flNodata, FrameLayout flShowOrHide, LinearLayout llBottom,
      LinearLayout llShouOrHide, LinearLayout llWaitingList, RelativeLayout rlChoosePatient,
      TextView tvCancel, TextView tvHispatientName, TextView tvMzpzd, TextView tvName,
      TextView tvParoom, TextView tvQueueNo, TextView tvSelfPayment, TextView tvSex,
      TextView tvWaitNum, TextView tvWaitRoom, TextView tvWaitTime,
      JzBaseLayoutToolbarBinding waitingListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom1 = btnBottom1;
    this.btnBottom2 = btnBottom2;
    this.complaint = complaint;
    this.flNodata = flNodata;
    this.flShowOrHide = flShowOrHide;
    this.llBottom = llBottom;
    this.llShouOrHide = llShouOrHide;
    this.llWaitingList = llWaitingList;
    this.rlChoosePatient = rlChoosePatient;
    this.tvCancel = tvCancel;
    this.tvHispatientName = tvHispatientName;
    this.tvMzpzd = tvMzpzd;
    this.tvName = tvName;
    this.tvParoom = tvParoom;
    this.tvQueueNo = tvQueueNo;
    this.tvSelfPayment = tvSelfPayment;
    this.tvSex = tvSex;
    this.tvWaitNum = tvWaitNum;
    this.tvWaitRoom = tvWaitRoom;
    this.tvWaitTime = tvWaitTime;
    this.waitingListToolbar = waitingListToolbar;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind instead of updating
   * views at once. In the implementation shown, null leaves the patient name text null.
   */
  public abstract void setViewmodel(@Nullable ServiceWaitingListViewModel viewmodel);

  @Nullable
  public ServiceWaitingListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} wherever possible instead of this
   * method.
   */
  @Deprecated
  @NonNull
  public static JzFragmentServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, tying the layout resource to this type so the returned instance
    // is the subclass built for this layout.
    return ViewDataBinding.<JzFragmentServiceWaitingListBinding>inflateInternal(inflater, R.layout.jz_fragment_service_waiting_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} wherever possible instead of this method.
   */
  @Deprecated
  @NonNull
  public static JzFragmentServiceWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view tree stands alone and must be attached by the
    // caller.
    return ViewDataBinding.<JzFragmentServiceWaitingListBinding>inflateInternal(inflater, R.layout.jz_fragment_service_waiting_list, null, false, component);
  }

  public static JzFragmentServiceWaitingListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} wherever possible instead of this method.
   */
  @Deprecated
  public static JzFragmentServiceWaitingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding created matches this layout. The cast relies on the
    // view having come from it.
    return (JzFragmentServiceWaitingListBinding)bind(component, view, R.layout.jz_fragment_service_waiting_list);
  }
}
