/*
 * Abstract binding for the msg_fragment_medical_reminding layout. It holds the RecyclerView, the
 * no-data FrameLayout, the included toolbar binding and the SmartRefreshLayout, plus a bindable
 * MedicalRemindingViewModel. Static inflate and bind methods either inflate the layout resource or
 * wrap an already-inflated view, and a subclass supplies setViewModel.
 */
package com.zxy.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.MedicalRemindingViewModel;

public abstract class MsgFragmentMedicalRemindingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alvShow;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final BaseLayoutToolbarBinding medicalToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MedicalRemindingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots. The subclass passes in the views it
   * found while mapping the layout.
   */
  protected MsgFragmentMedicalRemindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, FrameLayout flNodata,
      BaseLayoutToolbarBinding medicalToolbar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.flNodata = flNodata;
    this.medicalToolbar = medicalToolbar;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable MedicalRemindingViewModel viewModel);

  @Nullable
  public MedicalRemindingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentMedicalRemindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentMedicalRemindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentMedicalRemindingBinding>inflateInternal(inflater, R.layout.msg_fragment_medical_reminding, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentMedicalRemindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentMedicalRemindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root has no parent and the layout
    // params of its top-level element are not applied.
    return ViewDataBinding.<MsgFragmentMedicalRemindingBinding>inflateInternal(inflater, R.layout.msg_fragment_medical_reminding, null, false, component);
  }

  @NonNull
  public static MsgFragmentMedicalRemindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgFragmentMedicalRemindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from msg_fragment_medical_reminding.
    return (MsgFragmentMedicalRemindingBinding)bind(component, view, R.layout.msg_fragment_medical_reminding);
  }
}
