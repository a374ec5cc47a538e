/*
 * Declares typed handles for the views of layout jz_fragment_cd_guide_sheets_list and a bindable
 * ServiceGuideSheet1ViewModel slot. It also offers static factories that either inflate that
 * layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id, and uses the default component
 * unless one is passed. The view fields are filled once through the constructor. setViewModel is
 * left to the subclass, and its version in JzFragmentCdGuideSheetsListBindingImpl stores the model
 * and schedules a rebind.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel;

public abstract class JzFragmentCdGuideSheetsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * Binding of the included toolbar layout rather than a plain view; the subclass forwards
   * invalidation, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceGuideSheetToolbar;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Written only by the subclass setViewModel and null until then, so getViewModel may return
   * null.
   */
  @Bindable
  protected ServiceGuideSheet1ViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks, six in JzFragmentCdGuideSheetsListBindingImpl.
   */
  protected JzFragmentCdGuideSheetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceGuideSheetToolbar, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceGuideSheetToolbar = serviceGuideSheetToolbar;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setViewModel(@Nullable ServiceGuideSheet1ViewModel viewModel);

  @Nullable
  public ServiceGuideSheet1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<JzFragmentCdGuideSheetsListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_guide_sheets_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<JzFragmentCdGuideSheetsListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_guide_sheets_list, null, false, component);
  }

  public static JzFragmentCdGuideSheetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdGuideSheetsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast expects that view to be the root of
    // jz_fragment_cd_guide_sheets_list.
    return (JzFragmentCdGuideSheetsListBinding)bind(component, view, R.layout.jz_fragment_cd_guide_sheets_list);
  }
}
