/*
 * Describes the screen built from layout jz_fragment_service_cd_guahao_2 as typed view references
 * and a nullable view model. The fields cover an included toolbar binding, two RecyclerViews, a
 * guideline and several LinearLayouts. Every factory goes through ViewDataBinding with that one
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setViewModel and does the actual binding work.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHao2ViewModel;

public abstract class JzFragmentServiceCdGuahao2Binding extends ViewDataBinding {
  @NonNull
  public final TextView goDz;

  @NonNull
  public final BaseLayoutToolbarBinding guahao2Toolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchFrame;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RecyclerView recyclerGroup;

  @Bindable
  protected ServiceCDGuaHao2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the concrete subclass passes 3.
   */
  protected JzFragmentServiceCdGuahao2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goDz, BaseLayoutToolbarBinding guahao2Toolbar, Guideline guideline,
      LinearLayout llOther, LinearLayout llSearch, LinearLayout llSearchFrame,
      RecyclerView recyclerChild, RecyclerView recyclerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDz = goDz;
    this.guahao2Toolbar = guahao2Toolbar;
    this.guideline = guideline;
    this.llOther = llOther;
    this.llSearch = llSearch;
    this.llSearchFrame = llSearchFrame;
    this.recyclerChild = recyclerChild;
    this.recyclerGroup = recyclerGroup;
  }

  public abstract void setViewModel(@Nullable ServiceCDGuaHao2ViewModel viewModel);

  @Nullable
  public ServiceCDGuaHao2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentServiceCdGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<JzFragmentServiceCdGuahao2Binding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_guahao_2, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceCdGuahao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentServiceCdGuahao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<JzFragmentServiceCdGuahao2Binding>inflateInternal(inflater, R.layout.jz_fragment_service_cd_guahao_2, null, false, component);
  }

  public static JzFragmentServiceCdGuahao2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentServiceCdGuahao2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view is the root of a view inflated from this same layout.
    return (JzFragmentServiceCdGuahao2Binding)bind(component, view, R.layout.jz_fragment_service_cd_guahao_2);
  }
}
