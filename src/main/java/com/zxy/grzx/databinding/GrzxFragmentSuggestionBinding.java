/*
 * Holds typed references to the suggestion screen's views (the no-data frame, the list, the
 * refresh layout and the included toolbar binding) plus the bindable view model slot, which a
 * subclass fills through setViewModel. The static inflate methods create the
 * grzx_fragment_suggestion layout, and the bind methods wrap a view already inflated from it. The
 * variants without a component argument pass DataBindingUtil's default component.
 */
package com.zxy.grzx.databinding;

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
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.SuggestionViewModel;

public abstract class GrzxFragmentSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseLayoutToolbarBinding suggestionToolabr;

  @Bindable
  protected SuggestionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view references
   * arrive already mapped from the inflated layout.
   */
  protected GrzxFragmentSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNoData, RecyclerView lvContent, SmartRefreshLayout refreshLayout,
      BaseLayoutToolbarBinding suggestionToolabr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoData = flNoData;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.suggestionToolabr = suggestionToolabr;
  }

  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentSuggestionBinding>inflateInternal(inflater, R.layout.grzx_fragment_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxFragmentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<GrzxFragmentSuggestionBinding>inflateInternal(inflater, R.layout.grzx_fragment_suggestion, null, false, component);
  }

  public static GrzxFragmentSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrzxFragmentSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a grzx_fragment_suggestion layout for the cast to the binding type
    // to hold.
    return (GrzxFragmentSuggestionBinding)bind(component, view, R.layout.grzx_fragment_suggestion);
  }
}
