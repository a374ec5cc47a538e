/*
 * Gives typed access to the views of the inspection report list layout and to its bindable view
 * model. It also provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * jg_fragment_inspection_report_list resource, so callers only ever see this abstract type while a
 * concrete subclass does the work. That subclass fills the final view fields through the protected
 * constructor and implements setViewmodel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel;

public abstract class JgFragmentInspectionReportListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final BaseLayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Assigned only by the subclass's setViewmodel, and getViewmodel returns it unchanged, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected JGEleReportListViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track, and toolbar is the binding of an included layout rather than a
   * plain view.
   */
  protected JgFragmentInspectionReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, ImageView ivArrow, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient,
      BaseLayoutToolbarBinding toolbar, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.ivArrow = ivArrow;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.toolbar = toolbar;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setViewmodel(@Nullable JGEleReportListViewModel viewmodel);

  @Nullable
  public JGEleReportListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new tree to root, while false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static JgFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_fragment_inspection_report_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static JgFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgFragmentInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_fragment_inspection_report_list, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating again, using the default binding
   * component.
   */
  @NonNull
  public static JgFragmentInspectionReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentInspectionReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JgFragmentInspectionReportListBinding)bind(component, view, R.layout.jg_fragment_inspection_report_list);
  }
}
