/*
 * Declares the binding type for the grzx_fragment_personal_new layout. It exposes the layout's
 * RecyclerView and a bindable PersonalPageViewModel slot, whose setter is left to a subclass. The
 * static inflate overloads delegate to ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is given. bind attaches a binding to a view
 * already inflated from the same layout.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.PersonalPageViewModel;

public abstract class GrzxFragmentPersonalNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personalRecycler;

  @Bindable
  protected PersonalPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view is passed in
   * already found by the subclass's mapping.
   */
  protected GrzxFragmentPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalRecycler = personalRecycler;
  }

  /**
   * Abstract because the concrete binding decides whether setting the view model marks anything
   * dirty.
   */
  public abstract void setViewModel(@Nullable PersonalPageViewModel viewModel);

  @Nullable
  public PersonalPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null only if
   * nothing is to be attached.
   */
  @NonNull
  public static GrzxFragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentPersonalNewBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static GrzxFragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentPersonalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentPersonalNewBinding>inflateInternal(inflater, R.layout.grzx_fragment_personal_new, null, false, component);
  }

  /**
   * The view must have been inflated from grzx_fragment_personal_new; the result is cast to this
   * type.
   */
  public static GrzxFragmentPersonalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentPersonalNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxFragmentPersonalNewBinding)bind(component, view, R.layout.grzx_fragment_personal_new);
  }
}
