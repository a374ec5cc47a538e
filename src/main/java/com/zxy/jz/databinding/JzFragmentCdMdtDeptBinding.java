/*
 * Declares the bound views and the view-model slot of the jz_fragment_cd_mdt_dept layout. Its
 * static inflate and bind factories return the concrete subclass for that layout, which is where
 * setViewModel is implemented.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptDoctorListViewModel;

public abstract class JzFragmentCdMdtDeptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout llMdtDept;

  @NonNull
  public final BaseLayoutToolbarBinding mdtDeptInfoToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * tvAll is typed as a plain View rather than a TextView.
   */
  @NonNull
  public final View tvAll;

  @NonNull
  public final TextView tvMdtDeptName;

  @NonNull
  public final TextView tvMdtExpertNum;

  /**
   * Holds the view model that the subclass's setViewModel stores and getViewModel returns; it is
   * null until one is set.
   */
  @Bindable
  protected MdtDeptDoctorListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments come from the subclass after mapping the layout.
   */
  protected JzFragmentCdMdtDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtnBottom, LinearLayout llMdtDept, BaseLayoutToolbarBinding mdtDeptInfoToolbar,
      RecyclerView recycler, View tvAll, TextView tvMdtDeptName, TextView tvMdtExpertNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnBottom = llBtnBottom;
    this.llMdtDept = llMdtDept;
    this.mdtDeptInfoToolbar = mdtDeptInfoToolbar;
    this.recycler = recycler;
    this.tvAll = tvAll;
    this.tvMdtDeptName = tvMdtDeptName;
    this.tvMdtExpertNum = tvMdtExpertNum;
  }

  public abstract void setViewModel(@Nullable MdtDeptDoctorListViewModel viewModel);

  @Nullable
  public MdtDeptDoctorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdMdtDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdMdtDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and returns its binding cast to this
    // type.
    return ViewDataBinding.<JzFragmentCdMdtDeptBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_mdt_dept, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdMdtDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdMdtDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<JzFragmentCdMdtDeptBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_mdt_dept, null, false, component);
  }

  public static JzFragmentCdMdtDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdMdtDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view and casts
    // it to this type.
    return (JzFragmentCdMdtDeptBinding)bind(component, view, R.layout.jz_fragment_cd_mdt_dept);
  }
}
