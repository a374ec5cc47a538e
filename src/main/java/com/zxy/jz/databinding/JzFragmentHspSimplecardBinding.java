/*
 * Declares the abstract binding for the jz_fragment_hsp_simplecard layout, exposing an empty-state
 * FrameLayout, a RecyclerView and a ServiceGuaHaoExpertAppointViewModel slot whose setter is left
 * to the concrete binding. All the static inflate and bind helpers resolve to that one layout
 * resource. The overloads without a component argument pass DataBindingUtil's default component,
 * and the ones that take a component are deprecated.
 */
package com.zxy.jz.databinding;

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

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel;

public abstract class JzFragmentHspSimplecardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the concrete setViewModel; getViewModel returns it unchanged, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ServiceGuaHaoExpertAppointViewModel mViewModel;

  /**
   * Stores the two views handed over by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected JzFragmentHspSimplecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ServiceGuaHaoExpertAppointViewModel viewModel);

  @Nullable
  public ServiceGuaHaoExpertAppointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflater uses root only for layout parameters, and the returned
   * view is not added to it.
   */
  @NonNull
  public static JzFragmentHspSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHspSimplecardBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_simplecard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static JzFragmentHspSimplecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentHspSimplecardBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_simplecard, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup uses the same layout resource id as
   * inflate.
   */
  public static JzFragmentHspSimplecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHspSimplecardBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzFragmentHspSimplecardBinding)bind(component, view, R.layout.jz_fragment_hsp_simplecard);
  }
}
