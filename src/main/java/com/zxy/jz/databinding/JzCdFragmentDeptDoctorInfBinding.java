/*
 * Gives typed access to the views of the jz_cd_fragment_dept_doctor_inf layout and to the view
 * model bound to it. Every static inflate or bind method ends in a ViewDataBinding helper that
 * takes this layout's id, using DataBindingUtil's default binding component unless the caller
 * passes one. The constructor stores each view reference once in a final field. A concrete
 * subclass decides how setViewmodel pushes the view model into those views.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoDeptDocInfoViewModel;

public abstract class JzCdFragmentDeptDoctorInfBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final JzBaseLayoutToolbarBinding deptDocInfToolbar;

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
  public final RecyclerView recycler;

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

  /**
   * Read through getViewmodel; this class itself never writes it, which is left to a subclass's
   * setViewmodel.
   */
  @Bindable
  protected ServiceCdGuaHaoDeptDocInfoViewModel mViewmodel;

  /**
   * The view arguments are stored in the same order they are declared, so a caller must pass them
   * in exactly that order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected JzCdFragmentDeptDoctorInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, JzBaseLayoutToolbarBinding deptDocInfToolbar, RelativeLayout doctorNext,
      ImageView ivDoctorhead, LinearLayout ll1, LinearLayout ll2, LinearLayout llDoctorTitle,
      LinearLayout llDoctortail, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RecyclerView rvNoonDutyParent, TextView tvDate, TextView tvDoctorLevel, TextView tvDoctorname,
      TextView tvFeeText, TextView tvNamedepartment, TextView tvRegisteredFee, TextView tvSkill,
      TextView tvTime, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.deptDocInfToolbar = deptDocInfToolbar;
    this.doctorNext = doctorNext;
    this.ivDoctorhead = ivDoctorhead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDoctorTitle = llDoctorTitle;
    this.llDoctortail = llDoctortail;
    this.recycler = recycler;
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
  }

  /**
   * Accepts null, so a caller can clear the bound view model.
   */
  public abstract void setViewmodel(@Nullable ServiceCdGuaHaoDeptDocInfoViewModel viewmodel);

  @Nullable
  public ServiceCdGuaHaoDeptDocInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzCdFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used as in LayoutInflater.inflate: attachToRoot true adds the inflated view to
    // it, false leaves the view detached.
    return ViewDataBinding.<JzCdFragmentDeptDoctorInfBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_dept_doctor_inf, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached root view with no parent layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, matching the LayoutInflater-only overload
    // above.
    return ViewDataBinding.<JzCdFragmentDeptDoctorInfBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_dept_doctor_inf, null, false, component);
  }

  public static JzCdFragmentDeptDoctorInfBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout, for example one created without going
    // through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdFragmentDeptDoctorInfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding lookup returns a generic binding, so it is cast to this type using the
    // layout id.
    return (JzCdFragmentDeptDoctorInfBinding)bind(component, view, R.layout.jz_cd_fragment_dept_doctor_inf);
  }
}
