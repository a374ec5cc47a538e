/*
 * Typed handle on the followed-doctors layout: the toolbar binding, a RecyclerView, a
 * SmartRefreshLayout and an empty-state TextView, plus one bindable CareDoctorViewModel. The
 * subclass reads the view model's LiveData to fill the list, drive the refresh state and show the
 * empty text. The static inflate and bind overloads all reach this layout's id, and they use
 * DataBindingUtil's default component unless one is passed.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.CareDoctorViewModel;

/**
 * Binds the followed-doctors list: rows from viewModel.followLists, pull to refresh reloads it.
 */
public abstract class GrzxFragmentCareDoctorBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding careToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by the subclass's setViewModel, which also requests a rebind.
   */
  @Bindable
  protected CareDoctorViewModel mViewModel;

  /**
   * The int is the count of observed fields; the views come already found in the layout.
   */
  protected GrzxFragmentCareDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutToolbarBinding careToolbar, RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careToolbar = careToolbar;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Setting a model schedules a rebind rather than binding at once; executePendingBindings forces
   * it to run.
   */
  public abstract void setViewModel(@Nullable CareDoctorViewModel viewModel);

  @Nullable
  public CareDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentCareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentCareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only gives layout params.
    return ViewDataBinding.<GrzxFragmentCareDoctorBinding>inflateInternal(inflater, R.layout.grzx_fragment_care_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentCareDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentCareDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<GrzxFragmentCareDoctorBinding>inflateInternal(inflater, R.layout.grzx_fragment_care_doctor, null, false, component);
  }

  @NonNull
  public static GrzxFragmentCareDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentCareDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout.
    return (GrzxFragmentCareDoctorBinding)bind(component, view, R.layout.grzx_fragment_care_doctor);
  }
}
