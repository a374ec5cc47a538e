/*
 * Holds the views of the seeing-visit-record layout: a tab row with tl1, a fold text, a
 * more-option icon, an empty-state frame, a ViewPager2 and the included toolbar binding. It also
 * keeps a bindable view-model slot. The static factories inflate or bind
 * R.layout.jz_fragment_cd_seeing_visit_record through ViewDataBinding and return the concrete
 * subclass. JzFragmentCdSeeingVisitRecordBindingImpl binds no view to the view model, so code that
 * uses this binding works with these view fields directly.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordViewModel;

public abstract class JzFragmentCdSeeingVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Binding of the included toolbar; the subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding seeingVisitRecordToolbar;

  @NonNull
  public final SlidingTabLayout2 tl1;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only stored by the subclass's setViewModel; null until that call.
   */
  @Bindable
  protected CdSeeingVisitRecordViewModel mViewModel;

  /**
   * _localFieldCount is one in the subclass, covering the toolbar slot.
   */
  protected JzFragmentCdSeeingVisitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivMoreOption, LinearLayout llTab,
      BaseLayoutToolbarBinding seeingVisitRecordToolbar, SlidingTabLayout2 tl1, TextView tvFold,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivMoreOption = ivMoreOption;
    this.llTab = llTab;
    this.seeingVisitRecordToolbar = seeingVisitRecordToolbar;
    this.tl1 = tl1;
    this.tvFold = tvFold;
    this.vp = vp;
  }

  /**
   * The subclass only stores the value; no view is refreshed because of it.
   */
  public abstract void setViewModel(@Nullable CdSeeingVisitRecordViewModel viewModel);

  @Nullable
  public CdSeeingVisitRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdSeeingVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdSeeingVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdSeeingVisitRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_seeing_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdSeeingVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdSeeingVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout parameters of the layout's root element are not
    // applied.
    return ViewDataBinding.<JzFragmentCdSeeingVisitRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_seeing_visit_record, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static JzFragmentCdSeeingVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdSeeingVisitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdSeeingVisitRecordBinding)bind(component, view, R.layout.jz_fragment_cd_seeing_visit_record);
  }
}
