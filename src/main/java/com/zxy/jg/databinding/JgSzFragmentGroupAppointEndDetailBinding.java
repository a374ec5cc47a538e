/*
 * Declares typed handles for the group appointment end detail screen. These include an included
 * toolbar exposed as its own BaseLayoutToolbarBinding, a RecyclerView for the package list,
 * several text and layout views, and one bindable JGSzGroupAppointDetailViewModel. Factory methods
 * inflate or bind R.layout.jg_sz_fragment_group_appoint_end_detail through ViewDataBinding and
 * cast the result to this type. The subclass that implements setViewmodel decides which views
 * respond to the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointDetailViewModel;

public abstract class JgSzFragmentGroupAppointEndDetailBinding extends ViewDataBinding {
  /**
   * The included layout comes as a binding object of its own, so its views are reached through
   * this field rather than as direct fields here.
   */
  @NonNull
  public final BaseLayoutToolbarBinding groupAppointEndDetailToolbar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout llAllhide;

  @NonNull
  public final LinearLayout llCheckupNo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReserveType;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final RecyclerView recyclerPackageList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoToRecord;

  @NonNull
  public final TextView tvHisDeptName;

  @NonNull
  public final TextView tvHisPatientName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Settable only through the abstract setViewmodel; getViewmodel just returns this field.
   */
  @Bindable
  protected JGSzGroupAppointDetailViewModel mViewmodel;

  /**
   * Every view arrives already resolved and cast by the subclass from its bindings array; the
   * parameter order here must match that call.
   */
  protected JgSzFragmentGroupAppointEndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding groupAppointEndDetailToolbar, ImageView iv,
      LinearLayout ll2, RelativeLayout llAllhide, LinearLayout llCheckupNo, LinearLayout llPhone,
      LinearLayout llReserveType, LinearLayout llYycg, RecyclerView recyclerPackageList,
      RelativeLayout rl1, RelativeLayout rlTitle, TextView tvCountDown, TextView tvCreateTime,
      TextView tvGoToRecord, TextView tvHisDeptName, TextView tvHisPatientName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAppointEndDetailToolbar = groupAppointEndDetailToolbar;
    this.iv = iv;
    this.ll2 = ll2;
    this.llAllhide = llAllhide;
    this.llCheckupNo = llCheckupNo;
    this.llPhone = llPhone;
    this.llReserveType = llReserveType;
    this.llYycg = llYycg;
    this.recyclerPackageList = recyclerPackageList;
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvGoToRecord = tvGoToRecord;
    this.tvHisDeptName = tvHisDeptName;
    this.tvHisPatientName = tvHisPatientName;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable JGSzGroupAppointDetailViewModel viewmodel);

  @Nullable
  public JGSzGroupAppointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Unlike the row bindings, root is nullable here; with a null parent no layout params are taken
   * from one.
   */
  @NonNull
  public static JgSzFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the others delegate here or to
   * the no-parent form.
   */
  @NonNull
  @Deprecated
  public static JgSzFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgSzFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_group_appoint_end_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static JgSzFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgSzFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgSzFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_sz_fragment_group_appoint_end_detail, null, false, component);
  }

  /**
   * Expects a view inflated from this screen's layout; the default component is used.
   */
  @NonNull
  public static JgSzFragmentGroupAppointEndDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgSzFragmentGroupAppointEndDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (JgSzFragmentGroupAppointEndDetailBinding) bind(component, view, R.layout.jg_sz_fragment_group_appoint_end_detail);
  }
}
