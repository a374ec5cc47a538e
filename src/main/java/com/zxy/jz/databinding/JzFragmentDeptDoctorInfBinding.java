/*
 * Exposes the views of the department doctor information layout and the view model it binds. This
 * includes three RecyclerView lists, a refresh layout, a toolbar binding, a button and a set of
 * text views. Every static inflate or bind call resolves R.layout.jz_fragment_dept_doctor_inf
 * through ViewDataBinding and casts the result to this type. The shorter overloads add
 * DataBindingUtil's default component. The constructor only stores the 23 views it is given.
 * Keeping the model and rebinding are left to the abstract setViewmodel in a subclass, and
 * getViewmodel reads back the stored reference.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * Holds the views of jz_fragment_dept_doctor_inf and the variables it binds.
 */
public abstract class JzFragmentDeptDoctorInfBinding extends ViewDataBinding {
  /**
   * Kept as a Button field so callers can attach click handling without a lookup.
   */
  @NonNull
  public final android.widget.Button btNext;

  @NonNull
  public final android.widget.TextView checkType;

  /**
   * The included toolbar arrives as its own binding, so its views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final com.zxy.jz.databinding.JzBaseLayoutToolbarBinding deptDocInfToolbar;

  @NonNull
  public final android.widget.RelativeLayout doctorNext;

  @NonNull
  public final android.widget.ImageView ivDoctorhead;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout ll3;

  @NonNull
  public final android.widget.LinearLayout llAm;

  @NonNull
  public final android.widget.LinearLayout llDoctortail;

  @NonNull
  public final android.widget.LinearLayout llPm;

  /**
   * Three separate RecyclerView fields exist, so each list needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerPm;

  /**
   * Typed as the refresh container class itself, so its refresh and load callbacks can be set
   * directly.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDoctorLevel;

  @NonNull
  public final android.widget.TextView tvDoctorname;

  @NonNull
  public final android.widget.TextView tvFeeText;

  @NonNull
  public final android.widget.TextView tvNamedepartment;

  @NonNull
  public final android.widget.TextView tvRegisteredFee;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvWeek;

  /**
   * Null until a model is set through setViewmodel.
   */
  @Bindable
  protected com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel mViewmodel;

  /**
   * The parameter order must match the order the subclass passes its slots. Swapping two views of
   * the same type, such as two TextViews, would compile but wire the wrong fields.
   */
  protected JzFragmentDeptDoctorInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btNext,
      android.widget.TextView checkType,
      com.zxy.jz.databinding.JzBaseLayoutToolbarBinding deptDocInfToolbar,
      android.widget.RelativeLayout doctorNext,
      android.widget.ImageView ivDoctorhead,
      android.widget.LinearLayout ll1,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout ll3,
      android.widget.LinearLayout llAm,
      android.widget.LinearLayout llDoctortail,
      android.widget.LinearLayout llPm,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.recyclerview.widget.RecyclerView recyclerAm,
      androidx.recyclerview.widget.RecyclerView recyclerPm,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvDate,
      android.widget.TextView tvDoctorLevel,
      android.widget.TextView tvDoctorname,
      android.widget.TextView tvFeeText,
      android.widget.TextView tvNamedepartment,
      android.widget.TextView tvRegisteredFee,
      android.widget.TextView tvTime,
      android.widget.TextView tvWeek) {
    // _localFieldCount is handed to the base class, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.checkType = checkType;
    this.deptDocInfToolbar = deptDocInfToolbar;
    this.doctorNext = doctorNext;
    this.ivDoctorhead = ivDoctorhead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAm = llAm;
    this.llDoctortail = llDoctortail;
    this.llPm = llPm;
    this.recycler = recycler;
    this.recyclerAm = recyclerAm;
    this.recyclerPm = recyclerPm;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvFeeText = tvFeeText;
    this.tvNamedepartment = tvNamedepartment;
    this.tvRegisteredFee = tvRegisteredFee;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  public abstract void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel viewmodel);

  @Nullable
  public com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoDeptDocInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and otherwise defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<JzFragmentDeptDoctorInfBinding>inflateInternal(inflater, R.layout.jz_fragment_dept_doctor_inf, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentDeptDoctorInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<JzFragmentDeptDoctorInfBinding>inflateInternal(inflater, R.layout.jz_fragment_dept_doctor_inf, null, false, component);
  }

  public static JzFragmentDeptDoctorInfBinding bind(@NonNull View view) {
    // Looks up the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentDeptDoctorInfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jz_fragment_dept_doctor_inf; otherwise the cast does not hold.
    return (JzFragmentDeptDoctorInfBinding)bind(component, view, R.layout.jz_fragment_dept_doctor_inf);
  }
}
