/*
 * Exposes the included toolbar and the RecyclerView of the jg_fragment_simple_card layout, plus a
 * bindable JGSimpleCardViewModel slot and static factories that inflate or bind that layout.
 * Overloads without a component use DataBindingUtil's default component and pass
 * R.layout.jg_fragment_simple_card to inflateInternal or bind. The subclass provides setViewModel
 * and the actual bindings.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGSimpleCardViewModel;

public abstract class JgFragmentSimpleCardBinding extends ViewDataBinding {
  /**
   * Binding object of the included base toolbar, not a plain view.
   */
  public final BaseLayoutToolbarBinding jgExamPkgListToolbar;

  public final RecyclerView recycler;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected JGSimpleCardViewModel mViewModel;

  protected JgFragmentSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding jgExamPkgListToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jgExamPkgListToolbar = jgExamPkgListToolbar;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable JGSimpleCardViewModel viewModel);

  @Nullable
  public JGSimpleCardViewModel getViewModel() {
    return mViewModel;
  }

  public static JgFragmentSimpleCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentSimpleCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentSimpleCardBinding>inflateInternal(inflater, R.layout.jg_fragment_simple_card, root, attachToRoot, component);
  }

  public static JgFragmentSimpleCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentSimpleCardBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<JgFragmentSimpleCardBinding>inflateInternal(inflater, R.layout.jg_fragment_simple_card, null, false, component);
  }

  public static JgFragmentSimpleCardBinding bind(View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentSimpleCardBinding bind(View view, @Nullable Object component) {
    return (JgFragmentSimpleCardBinding)bind(component, view, R.layout.jg_fragment_simple_card);
  }
}
