/*
 * Exposes the feedback layout's submit button, text field and included toolbar as typed fields. It
 * also holds a FeedbackViewModel slot, read through getViewModel and written by the abstract
 * setViewModel. Static inflate and bind overloads resolve the layout id for callers; those without
 * a component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.FeedbackViewModel;

/**
 * Binds the feedback form: the text two-way to viewModel.feedbackContent, submit calls postFeedback().
 */
public abstract class GrzxFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final BaseLayoutToolbarBinding feedbackToolbar;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass reserves.
   * The three views are final and are set only here.
   */
  protected GrzxFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText etFeedback, BaseLayoutToolbarBinding feedbackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etFeedback = etFeedback;
    this.feedbackToolbar = feedbackToolbar;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static GrzxFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentFeedbackBinding>inflateInternal(inflater, R.layout.grzx_fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static GrzxFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentFeedbackBinding>inflateInternal(inflater, R.layout.grzx_fragment_feedback, null, false, component);
  }

  /**
   * Works only on a view that is the root of this layout, since the layout id passed down picks
   * the binding.
   */
  @NonNull
  public static GrzxFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxFragmentFeedbackBinding)bind(component, view, R.layout.grzx_fragment_feedback);
  }
}
