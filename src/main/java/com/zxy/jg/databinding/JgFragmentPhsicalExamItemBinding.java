/*
 * Declares the binding for the jg_fragment_phsical_exam_item layout, which exposes one
 * RecyclerView and a bindable view model slot. Each factory overload inflates or binds using this
 * layout id, and subclasses implement setViewModel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel;

public abstract class JgFragmentPhsicalExamItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected JGPhysicalexamItemViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView mapped from the layout and its count of observed fields.
   */
  protected JgFragmentPhsicalExamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable JGPhysicalexamItemViewModel viewModel);

  @Nullable
  public JGPhysicalexamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JgFragmentPhsicalExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentPhsicalExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<JgFragmentPhsicalExamItemBinding>inflateInternal(inflater, R.layout.jg_fragment_phsical_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentPhsicalExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgFragmentPhsicalExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<JgFragmentPhsicalExamItemBinding>inflateInternal(inflater, R.layout.jg_fragment_phsical_exam_item, null, false, component);
  }

  public static JgFragmentPhsicalExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentPhsicalExamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this item layout, or the cast fails.
    return (JgFragmentPhsicalExamItemBinding)bind(component, view, R.layout.jg_fragment_phsical_exam_item);
  }
}
