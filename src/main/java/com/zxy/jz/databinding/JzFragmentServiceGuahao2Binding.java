/*
 * Gives typed access to the views of jz_fragment_service_guahao_2. These are a list in a
 * RecyclerView wrapped by a SmartRefreshLayout, several LinearLayout containers, a back icon, a
 * title, a web view with an agree checkbox and a complete label, and the binding of an included
 * toolbar. It also holds a slot for the view model. Every static factory resolves to
 * inflateInternal or bind with that layout resource, and the library returns the concrete
 * subclass, which implements setViewModel and drives the list from the view model. Fields are
 * final and fixed when the binding is constructed.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel;

public abstract class JzFragmentServiceGuahao2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView centerTitle;

  /**
   * This is the included toolbar's binding object, not a View; its getRoot() gives the toolbar's
   * view.
   */
  @NonNull
  public final BaseLayoutToolbarBinding guahao2Toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchFrame;

  /**
   * recycler and refreshLayout are the only views the concrete binding feeds from the view model;
   * the other fields are there for direct use by calling code.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final WebView wvH5;

  /**
   * Last view model given to setViewModel, or null before one is assigned; getViewModel returns it
   * as is.
   */
  @Bindable
  protected ServiceGuaHao2ViewModel mViewModel;

  /**
   * Every view argument must already be located in the inflated tree. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected JzFragmentServiceGuahao2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree, TextView centerTitle,
      BaseLayoutToolbarBinding guahao2Toolbar, ImageView ivBack, LinearLayout llCheck,
      LinearLayout llNotice, LinearLayout llOther, LinearLayout llSearch,
      LinearLayout llSearchFrame, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TextView tvComplete, WebView wvH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.centerTitle = centerTitle;
    this.guahao2Toolbar = guahao2Toolbar;
    this.ivBack = ivBack;
    this.llCheck = llCheck;
    this.llNotice = llNotice;
    this.llOther = llOther;
    this.llSearch = llSearch;
    this.llSearchFrame = llSearchFrame;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.tvComplete = tvComplete;
    this.wvH5 = wvH5;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHao2ViewModel viewModel);

  @Nullable
  public ServiceGuaHao2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<JzFragmentServiceGuahao2Binding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_2, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceGuahao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JzFragmentServiceGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<JzFragmentServiceGuahao2Binding>inflateInternal(inflater, R.layout.jz_fragment_service_guahao_2, null, false, component);
  }

  public static JzFragmentServiceGuahao2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceGuahao2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from jz_fragment_service_guahao_2, because the lookup is
    // keyed by that layout id.
    return (JzFragmentServiceGuahao2Binding)bind(component, view, R.layout.jz_fragment_service_guahao_2);
  }
}
