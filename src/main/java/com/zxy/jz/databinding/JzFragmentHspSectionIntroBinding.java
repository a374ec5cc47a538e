/*
 * Exposes the RecyclerView alvShow, the SmartRefreshLayout refreshLayout and the included toolbar
 * binding of jz_fragment_hsp_section_intro, and stores a SectionIntroViewModel as its bindable
 * variable. The static inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component before delegating to the variants that name the layout resource. setViewModel
 * is abstract, so storing a new model and scheduling its rebinding is left to a concrete subclass.
 * getViewModel returns whatever was last stored, which may be null.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel;

/**
 * Abstract: callers see the views and the model accessor, while a subclass supplies the binding
 * logic.
 */
public abstract class JzFragmentHspSectionIntroBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alvShow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding of the included toolbar layout, not a view, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding sectionToolbar;

  @Bindable
  protected SectionIntroViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which reserves that many observable
   * slots.
   */
  protected JzFragmentHspSectionIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alvShow, SmartRefreshLayout refreshLayout,
      BaseLayoutToolbarBinding sectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alvShow = alvShow;
    this.refreshLayout = refreshLayout;
    this.sectionToolbar = sectionToolbar;
  }

  /**
   * Accepts null, so a subclass must handle a binding with no model.
   */
  public abstract void setViewModel(@Nullable SectionIntroViewModel viewModel);

  @Nullable
  public SectionIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentHspSectionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspSectionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource; attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<JzFragmentHspSectionIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_section_intro, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentHspSectionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspSectionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<JzFragmentHspSectionIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_section_intro, null, false, component);
  }

  public static JzFragmentHspSectionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHspSectionIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result for this layout id to this type.
    return (JzFragmentHspSectionIntroBinding)bind(component, view, R.layout.jz_fragment_hsp_section_intro);
  }
}
