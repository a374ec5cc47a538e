/*
 * Gives typed access to the views of the jg_sz_fragment_person_appoint_end_detail layout,
 * including the included toolbar binding, and holds the JGSzPersonAppointDetailViewModel the
 * layout binds to. Each static inflate and bind factory passes this layout's id to a
 * ViewDataBinding helper, which returns the concrete binding for the layout. Callers then read the
 * public final fields and supply the view model through setViewmodel, which is left to the
 * concrete binding.
 */
package com.zxy.jg.databinding;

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

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.ui.appointrecord.sz.JGSzPersonAppointDetailViewModel;

public abstract class JgSzFragmentPersonAppointEndDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding appointEndDetailToolbar;

  @NonNull
  public final View cus1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final RelativeLayout llAllhide;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancelAppoint;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvHisDeptName;

  @NonNull
  public final TextView tvHisPatientName;

  @NonNull
  public final TextView tvPackageGoDetail;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Written only by the concrete setViewmodel. getViewmodel returns it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected JGSzPersonAppointDetailViewModel mViewmodel;

  /**
   * Receives twenty-four views and the toolbar binding, already located by the concrete binding,
   * in the order the fields are declared. The super call must run before they are stored, and the
   * final fields fix the set for the binding's lifetime.
   */
  protected JgSzFragmentPersonAppointEndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding appointEndDetailToolbar, View cus1,
      ImageView iv, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll6,
      RelativeLayout llAllhide, LinearLayout llYycg, RelativeLayout rl1, RelativeLayout rlTitle,
      TextView tvCancelAppoint, TextView tvCountDown, TextView tvCountDownTips,
      TextView tvCreateTime, TextView tvFee, TextView tvGoPay, TextView tvHisDeptName,
      TextView tvHisPatientName, TextView tvPackageGoDetail, TextView tvPackageName,
      TextView tvPayTips, TextView tvTime, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointEndDetailToolbar = appointEndDetailToolbar;
    this.cus1 = cus1;
    this.iv = iv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll6 = ll6;
    this.llAllhide = llAllhide;
    this.llYycg = llYycg;
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.tvCancelAppoint = tvCancelAppoint;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvGoPay = tvGoPay;
    this.tvHisDeptName = tvHisDeptName;
    this.tvHisPatientName = tvHisPatientName;
    this.tvPackageGoDetail = tvPackageGoDetail;
    this.tvPackageName = tvPackageName;
    this.tvPayTips = tvPayTips;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  /**
   * Left abstract so the concrete binding can mark the view model dirty and schedule a rebind,
   * which storing the field alone would not do.
   */
  public abstract void setViewmodel(@Nullable JGSzPersonAppointDetailViewModel viewmodel);

  @Nullable
  public JGSzPersonAppointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgSzFragmentPersonAppointEndDetailBinding inflate(LayoutInflater inflater) {
    // Takes the default-component route, so binding adapters installed as the app-wide default
    // apply. The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JgSzFragmentPersonAppointEndDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller attaches the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentPersonAppointEndDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id. The type argument
    // makes the returned binding typed as this class.
    return ViewDataBinding.<JgSzFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_person_appoint_end_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentPersonAppointEndDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with no parent and no attach, so the root gets no parent layout
    // params.
    return ViewDataBinding.<JgSzFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_person_appoint_end_detail, null, false, component);
  }

  @NonNull
  public static JgSzFragmentPersonAppointEndDetailBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated copy of this layout. bind looks up the binding
    // class by layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentPersonAppointEndDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JgSzFragmentPersonAppointEndDetailBinding)bind(component, view, R.layout.jg_sz_fragment_person_appoint_end_detail);
  }
}
