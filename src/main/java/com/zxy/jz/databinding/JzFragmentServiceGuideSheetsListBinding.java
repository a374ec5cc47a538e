/*
 * An abstract binding for the jz_fragment_service_guide_sheets_list layout. It exposes seven of
 * its views as final fields and holds a bindable ServiceGuideSheet1ViewModel whose setter a
 * subclass supplies. Static inflate and bind overloads create instances through ViewDataBinding,
 * and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel;

public abstract class JzFragmentServiceGuideSheetsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * This is the binding of an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final JzBaseLayoutToolbarBinding serviceGuideSheetToolbar;

  @NonNull
  public final TextView tvPatientName;

  /**
   * getViewModel returns this field. The abstract setViewModel is expected to assign it.
   */
  @Bindable
  protected ServiceGuideSheet1ViewModel mViewModel;

  /**
   * The view fields are assigned once here. _localFieldCount goes to ViewDataBinding, which sizes
   * its observer slots from it.
   */
  protected JzFragmentServiceGuideSheetsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, LinearLayout llBtnBottom,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceGuideSheetToolbar, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.llBtnBottom = llBtnBottom;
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
  public static JzFragmentServiceGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload with the default component, so both
    // reach inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentServiceGuideSheetsListBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guide_sheets_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceGuideSheetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to add.
    return ViewDataBinding.<JzFragmentServiceGuideSheetsListBinding>inflateInternal(inflater, R.layout.jz_fragment_service_guide_sheets_list, null, false, component);
  }

  public static JzFragmentServiceGuideSheetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuideSheetsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding that matches this layout. The result is
    // then cast to this type.
    return (JzFragmentServiceGuideSheetsListBinding)bind(component, view, R.layout.jz_fragment_service_guide_sheets_list);
  }
}
