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

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.ChooseHspViewModel;

/**
 * Holds the views of grzx_fragment_choose_hsp and its ChooseHspViewModel. The concrete binding
 * does the view-model wiring.
 */
public abstract class GrzxFragmentChooseHspBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding chooseToolbar;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final TextView tvLocHsp;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChooseHspViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding uses.
   */
  protected GrzxFragmentChooseHspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding chooseToolbar, RecyclerView lvContent, TextView tvLocHsp,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseToolbar = chooseToolbar;
    this.lvContent = lvContent;
    this.tvLocHsp = tvLocHsp;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseHspViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public ChooseHspViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static GrzxFragmentChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentChooseHspBinding>inflateInternal(inflater, R.layout.grzx_fragment_choose_hsp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root's layout params are therefore not resolved against a
   * container.
   */
  @NonNull
  public static GrzxFragmentChooseHspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentChooseHspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentChooseHspBinding>inflateInternal(inflater, R.layout.grzx_fragment_choose_hsp, null, false, component);
  }

  /**
   * The view must be the root of a grzx_fragment_choose_hsp layout; the result is cast to this
   * type.
   */
  public static GrzxFragmentChooseHspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static GrzxFragmentChooseHspBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GrzxFragmentChooseHspBinding)bind(component, view, R.layout.grzx_fragment_choose_hsp);
  }
}
