/*
 * Declares the binding for the appointment record list layout: typed references to the toolbar
 * include, patient selection views, tab strip and ViewPager, plus the bindable view model. Static
 * inflate and bind methods create or attach an instance for that layout resource, and a concrete
 * subclass supplies setViewmodel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListViewModel;

/**
 * Every view field is final and assigned once in the constructor from views already found in the
 * layout.
 */
public abstract class JzFragmentCdAppointRecordListBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding cdAppointRecordToolbar;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvMrnValue;

  @NonNull
  public final TextView tvPatientId;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final ViewPager vpAppointRecordList;

  /**
   * Kept here so getViewmodel can return it; subclasses assign it through setViewmodel.
   */
  @Bindable
  protected CdAppointRecordListViewModel mViewmodel;

  /**
   * _localFieldCount tells the parent how many observer slots to allocate for the subclass.
   */
  protected JzFragmentCdAppointRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding cdAppointRecordToolbar, ImageView ivIrrow,
      LinearLayout llSelectedPatient, RelativeLayout rlChoosePatient, FrameLayout rlContainer,
      SlidingTabLayout tl1, TextView tvChoosePatient, TextView tvMrnValue, TextView tvPatientId,
      TextView tvPatientName, TextView tvPatientPhone, ViewPager vpAppointRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAppointRecordToolbar = cdAppointRecordToolbar;
    this.ivIrrow = ivIrrow;
    this.llSelectedPatient = llSelectedPatient;
    this.rlChoosePatient = rlChoosePatient;
    this.rlContainer = rlContainer;
    this.tl1 = tl1;
    this.tvChoosePatient = tvChoosePatient;
    this.tvMrnValue = tvMrnValue;
    this.tvPatientId = tvPatientId;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.vpAppointRecordList = vpAppointRecordList;
  }

  public abstract void setViewmodel(@Nullable CdAppointRecordListViewModel viewmodel);

  @Nullable
  public CdAppointRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component use the default binding component; the variants taking an
   * explicit component are deprecated.
   */
  @NonNull
  public static JzFragmentCdAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<JzFragmentCdAppointRecordListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdAppointRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<JzFragmentCdAppointRecordListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_appoint_record_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static JzFragmentCdAppointRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdAppointRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the parent pick the binding for that layout; the cast assumes view was
    // inflated from it.
    return (JzFragmentCdAppointRecordListBinding)bind(component, view, R.layout.jz_fragment_cd_appoint_record_list);
  }
}
