/*
 * Declares typed view handles and a view model slot for the jz_fragment_cd_baodao layout, along
 * with static entry points that inflate that layout or attach to an already inflated view.
 * Subclasses supply setViewmodel and perform the binding. Each factory passes the layout id to
 * ViewDataBinding, which creates the concrete binding.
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

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.baodao.cd.CdBaodaoViewModel;

public abstract class JzFragmentCdBaodaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnToWait;

  /**
   * A binding for an included toolbar layout rather than a plain view, so its refresh and
   * lifecycle are driven through the owning binding.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding cdBaodaoToolbar;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTxm;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final TextView tvCancelReservation;

  @NonNull
  public final TextView tvHzcx;

  /**
   * Not the same field as tvPatientname below; the two names differ only in the case of one
   * letter.
   */
  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientname;

  /**
   * Read through getViewmodel; writes go through setViewmodel so the change gets bound.
   */
  @Bindable
  protected CdBaodaoViewModel mViewmodel;

  /**
   * _localFieldCount sizes the table of fields the subclass observes; the views arrive already
   * cast from the subclass's bindings array.
   */
  protected JzFragmentCdBaodaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnToWait, JzBaseLayoutToolbarBinding cdBaodaoToolbar, FrameLayout flNodata,
      ImageView ivRightArrow, ImageView ivTxm, LinearLayout llShow, RelativeLayout rlChoosePatient,
      TextView tvCancelReservation, TextView tvHzcx, TextView tvPatientName,
      TextView tvPatientname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWait = btnToWait;
    this.cdBaodaoToolbar = cdBaodaoToolbar;
    this.flNodata = flNodata;
    this.ivRightArrow = ivRightArrow;
    this.ivTxm = ivTxm;
    this.llShow = llShow;
    this.rlChoosePatient = rlChoosePatient;
    this.tvCancelReservation = tvCancelReservation;
    this.tvHzcx = tvHzcx;
    this.tvPatientName = tvPatientName;
    this.tvPatientname = tvPatientname;
  }

  public CdBaodaoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable CdBaodaoViewModel viewmodel);

  @NonNull
  public static JzFragmentCdBaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdBaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdBaodaoBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_baodao, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdBaodaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdBaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<JzFragmentCdBaodaoBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_baodao, null, false, component);
  }

  public static JzFragmentCdBaodaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdBaodaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of jz_fragment_cd_baodao for the returned binding to match it.
    return (JzFragmentCdBaodaoBinding)bind(component, view, R.layout.jz_fragment_cd_baodao);
  }
}
