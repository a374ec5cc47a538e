/*
 * Holds typed references to the views of the jz_cd_fragment_time_doctor_inf layout and a bindable
 * ServiceCdGuaHaoTimeDocInfoViewModel slot. It also offers static factories that either inflate
 * that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind method with the same layout id. The object
 * returned is a concrete subclass that implements setViewmodel and pushes the model's values into
 * the views held here.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding; only the view model can be swapped.
 */
public abstract class JzCdFragmentTimeDoctorInfBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own bindings are reached through this object.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding cdTimeDocInfoToolbar;

  @NonNull
  public final RelativeLayout doctorNext;

  @NonNull
  public final ImageView ivDoctorhead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDoctorTitle;

  @NonNull
  public final LinearLayout llDoctortail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNoonDutyParent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorname;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvNamedepartment;

  @NonNull
  public final TextView tvRegisteredFee;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view;

  @Bindable
  protected ServiceCdGuaHaoTimeDocInfoViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored as given, in the order the subclass casts them from its slot array.
   */
  protected JzCdFragmentTimeDoctorInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, JzBaseLayoutToolbarBinding cdTimeDocInfoToolbar, RelativeLayout doctorNext,
      ImageView ivDoctorhead, LinearLayout ll1, LinearLayout ll2, LinearLayout llDoctorTitle,
      LinearLayout llDoctortail, SmartRefreshLayout refreshLayout, RecyclerView rvNoonDutyParent,
      TextView tvDate, TextView tvDoctorLevel, TextView tvDoctorname, TextView tvFeeText,
      TextView tvNamedepartment, TextView tvRegisteredFee, TextView tvSkill, TextView tvTime,
      TextView tvWeek, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.cdTimeDocInfoToolbar = cdTimeDocInfoToolbar;
    this.doctorNext = doctorNext;
    this.ivDoctorhead = ivDoctorhead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDoctorTitle = llDoctorTitle;
    this.llDoctortail = llDoctortail;
    this.refreshLayout = refreshLayout;
    this.rvNoonDutyParent = rvNoonDutyParent;
    this.tvDate = tvDate;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvFeeText = tvFeeText;
    this.tvNamedepartment = tvNamedepartment;
    this.tvRegisteredFee = tvRegisteredFee;
    this.tvSkill = tvSkill;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ServiceCdGuaHaoTimeDocInfoViewModel viewmodel);

  @Nullable
  public ServiceCdGuaHaoTimeDocInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzCdFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<JzCdFragmentTimeDoctorInfBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_time_doctor_inf, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentTimeDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzCdFragmentTimeDoctorInfBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_time_doctor_inf, null, false, component);
  }

  public static JzCdFragmentTimeDoctorInfBinding bind(@NonNull View view) {
    // The view must come from this same layout; otherwise the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdFragmentTimeDoctorInfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (JzCdFragmentTimeDoctorInfBinding)bind(component, view, R.layout.jz_cd_fragment_time_doctor_inf);
  }
}
