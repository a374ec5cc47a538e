/*
 * Binds the process-guide record list layout to a CdProcessGuideRecordViewModel. It holds final
 * references to the marked views: the list, the refresh container, the empty-state panel, the
 * patient picker row and the included toolbar binding. It also keeps a bindable view-model slot.
 * Every static inflate and bind factory funnels into ViewDataBinding with
 * R.layout.jz_fragment_cd_process_guide_record, so callers receive the concrete subclass chosen
 * for that layout. setViewModel stays abstract; JzFragmentCdProcessGuideRecordBindingImpl turns it
 * into dirty flags and a rebind.
 */
package com.zxy.jz.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel;

public abstract class JzFragmentCdProcessGuideRecordBinding extends ViewDataBinding {
  /**
   * Appointment list; the subclass gives it a vertical linear layout manager once and an
   * item-binding adapter whenever the list data or view model changes.
   */
  @NonNull
  public final RecyclerView alvShow;

  @NonNull
  public final ImageView ivIrrow;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Binding of the included toolbar layout; the subclass nests it, so the toolbar's invalidation,
   * pending checks and lifecycle owner follow this binding.
   */
  @NonNull
  public final BaseLayoutToolbarBinding visitToolbar;

  /**
   * Null until setViewModel runs, so getViewModel returns null before then.
   */
  @Bindable
  protected CdProcessGuideRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (six in
   * JzFragmentCdProcessGuideRecordBindingImpl, one per onFieldChange case).
   */
  protected JzFragmentCdProcessGuideRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, ImageView ivIrrow, LinearLayout llNodata,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient, TextView tvChoosePatient,
      TextView tvPatientName, BaseLayoutToolbarBinding visitToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.ivIrrow = ivIrrow;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.tvChoosePatient = tvChoosePatient;
    this.tvPatientName = tvPatientName;
    this.visitToolbar = visitToolbar;
  }

  public abstract void setViewModel(@Nullable CdProcessGuideRecordViewModel viewModel);

  @Nullable
  public CdProcessGuideRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdProcessGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdProcessGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdProcessGuideRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_process_guide_record, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdProcessGuideRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdProcessGuideRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout parameters of the layout's root element are not
    // applied.
    return ViewDataBinding.<JzFragmentCdProcessGuideRecordBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_process_guide_record, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static JzFragmentCdProcessGuideRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdProcessGuideRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentCdProcessGuideRecordBinding)bind(component, view, R.layout.jz_fragment_cd_process_guide_record);
  }
}
