/*
 * Holds the single RecyclerView of the main_fragment_home_cd_head layout together with an optional
 * HomeViewModel variable. The inflate overloads build R.layout.main_fragment_home_cd_head either
 * attached to a parent or detached, and bind wraps a tree that is already inflated. All of them
 * return the concrete subclass through ViewDataBinding. The view model can be assigned only
 * through the abstract setViewModel, and getViewModel returns the last value set, or null before
 * any set.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.main.R;
import com.zxy.main.viewmodel.HomeViewModel;

public abstract class MainFragmentHomeCdHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cdRecycler;

  @Bindable
  protected HomeViewModel mViewModel;

  protected MainFragmentHomeCdHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cdRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdRecycler = cdRecycler;
  }

  /**
   * The subclass decides how a new model is applied. Callers should use this method rather than
   * the field so that the binding learns of the change.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the new tree is added to
    // root.
    return ViewDataBinding.<MainFragmentHomeCdHeadBinding>inflateInternal(inflater, R.layout.main_fragment_home_cd_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<MainFragmentHomeCdHeadBinding>inflateInternal(inflater, R.layout.main_fragment_home_cd_head, null, false, component);
  }

  public static MainFragmentHomeCdHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHomeCdHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated main_fragment_home_cd_head layout, because the result
    // is cast to this type.
    return (MainFragmentHomeCdHeadBinding)bind(component, view, R.layout.main_fragment_home_cd_head);
  }
}
