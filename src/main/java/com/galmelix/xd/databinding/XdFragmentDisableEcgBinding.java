/*
 * Gives typed access to the views of the layout R.layout.xd_fragment_disable_ecg, which are an
 * included toolbar binding and a RecyclerView, along with the bindable view model that fills them.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. When no component is passed, it uses DataBindingUtil's default component. The
 * object it returns is a concrete subclass that supplies setViewModel.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.DisableEcgViewModel;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class XdFragmentDisableEcgBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding disableEcgToolbar;

  @NonNull
  public final RecyclerView rvDisableEcg;

  @Bindable
  protected DisableEcgViewModel mViewModel;

  /**
   * The view references arrive already resolved, so the fields are final and set only once.
   * _localFieldCount sizes the slots the subclass uses to observe changing values.
   */
  protected XdFragmentDisableEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding disableEcgToolbar, RecyclerView rvDisableEcg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableEcgToolbar = disableEcgToolbar;
    this.rvDisableEcg = rvDisableEcg;
  }

  /**
   * The concrete binding implements this: it stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DisableEcgViewModel viewModel);

  @Nullable
  public DisableEcgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XdFragmentDisableEcgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form hands the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentDisableEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XdFragmentDisableEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_disable_ecg, root, attachToRoot, component);
  }

  @NonNull
  public static XdFragmentDisableEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentDisableEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet attached to any
    // container.
    return ViewDataBinding.<XdFragmentDisableEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_disable_ecg, null, false, component);
  }

  public static XdFragmentDisableEcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XdFragmentDisableEcgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (XdFragmentDisableEcgBinding)bind(component, view, R.layout.xd_fragment_disable_ecg);
  }
}
