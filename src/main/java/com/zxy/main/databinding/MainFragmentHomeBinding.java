/*
 * Holds typed references to the views of the main_fragment_home layout: a refresh layout, a
 * recycler, a hospital name text, two images and a plain view. It also holds one HomeViewModel
 * variable. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.main_fragment_home and return the concrete subclass, which receives the located views
 * in its constructor. The view model is assigned only through the abstract setViewModel, whose
 * implementation also schedules a rebind. getViewModel returns whatever was last set, and null
 * before any set.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.main.R;
import com.zxy.main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View homeKb;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView mainNotification;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The views arrive
   * already located, in this parameter order.
   */
  protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeKb, TextView hospitalName, ImageView ivCode, ImageView mainNotification,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeKb = homeKb;
    this.hospitalName = hospitalName;
    this.ivCode = ivCode;
    this.mainNotification = mainNotification;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value in mViewModel and mark the binding dirty. Writing the field
   * directly would leave the refresh state bound to the old model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the tree its layout parameters, and attachToRoot decides whether the tree is also
    // added to root.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no parent layout parameters, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<MainFragmentHomeBinding>inflateInternal(inflater, R.layout.main_fragment_home, null, false, component);
  }

  public static MainFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated main_fragment_home layout, because the result is cast
    // to this type.
    return (MainFragmentHomeBinding)bind(component, view, R.layout.main_fragment_home);
  }
}
