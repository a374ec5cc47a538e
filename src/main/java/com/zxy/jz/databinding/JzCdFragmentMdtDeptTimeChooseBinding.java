/*
 * Binds the views of the jz_cd_fragment_mdt_dept_time_choose layout to typed fields and to an
 * MdtDeptTimeChooseViewModel. The static inflate and bind factories pass the layout id to the
 * data-binding library, which builds a concrete instance and supplies every view to the protected
 * constructor. That constructor stores each one in a final field for callers to use directly. The
 * view model sits in a bindable field read by getViewmodel, while writing it is left to the
 * abstract setViewmodel.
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptTimeChooseViewModel;

public abstract class JzCdFragmentMdtDeptTimeChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final TextView checkType;

  /**
   * Unlike the other fields, this holds the binding of an included toolbar layout rather than a
   * plain view, so its own views are reached through it.
   */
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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeNo;

  @NonNull
  public final TextView tvWeek;

  /**
   * Stays null until set, so getViewmodel returns null for a freshly inflated binding.
   */
  @Bindable
  protected MdtDeptTimeChooseViewModel mViewmodel;

  /**
   * The arguments come in the same order as the fields, and _localFieldCount goes unchanged to the
   * superclass, which uses it to size its tracking of observed fields.
   */
  protected JzCdFragmentMdtDeptTimeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, TextView checkType,
      JzBaseLayoutToolbarBinding deptDocInfToolbar, RelativeLayout doctorNext, ImageView ivDoctorhead,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llDoctortail, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RecyclerView rvNoonDutyParent, TextView tvDate,
      TextView tvDoctorLevel, TextView tvDoctorname, TextView tvFeeText, TextView tvNamedepartment,
      TextView tvRegisteredFee, TextView tvTime, TextView tvTimeNo, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.checkType = checkType;
    this.deptDocInfToolbar = deptDocInfToolbar;
    this.doctorNext = doctorNext;
    this.ivDoctorhead = ivDoctorhead;
    this.ll1 = ll1;
    this.ll2 = ll2;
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
    this.tvTime = tvTime;
    this.tvTimeNo = tvTimeNo;
    this.tvWeek = tvWeek;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model, or null, is applied to the
   * views.
   */
  public abstract void setViewmodel(@Nullable MdtDeptTimeChooseViewModel viewmodel);

  @Nullable
  public MdtDeptTimeChooseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzCdFragmentMdtDeptTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentMdtDeptTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the library. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<JzCdFragmentMdtDeptTimeChooseBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_mdt_dept_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdFragmentMdtDeptTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentMdtDeptTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root gets no parent-derived layout parameters and must
    // be added to a container by the caller.
    return ViewDataBinding.<JzCdFragmentMdtDeptTimeChooseBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_mdt_dept_time_choose, null, false, component);
  }

  public static JzCdFragmentMdtDeptTimeChooseBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdFragmentMdtDeptTimeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view given should be the root of this same
    // layout.
    return (JzCdFragmentMdtDeptTimeChooseBinding)bind(component, view, R.layout.jz_cd_fragment_mdt_dept_time_choose);
  }
}
