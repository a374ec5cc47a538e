/*
 * Declares the view fields and view-model slot for the complaints-and-suggestions layout, plus the
 * static factories that inflate or bind it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed counterpart, which calls
 * ViewDataBinding with R.layout.grzx_fragment_complaints_and_suggestions. Subclasses supply
 * setViewModel and the binding logic; this class only stores what they pass in.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.widget.FixedPhotoLayout;
import com.zxy.grzx.R;
import com.zxy.grzx.viewmodel.ComplaintsViewModel;

/**
 * Each view reference is final and set once by the constructor, so it names the same view for the
 * life of the binding.
 */
public abstract class GrzxFragmentComplaintsAndSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSuggest;

  @NonNull
  public final BaseLayoutToolbarBinding complaintsToolbar;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final FixedPhotoLayout gvPic;

  @NonNull
  public final LinearLayout llHotLine;

  @NonNull
  public final TextView tvHotLine;

  @NonNull
  public final TextView tvLimitNum;

  @Bindable
  protected ComplaintsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks; the views arrive already located by the subclass.
   */
  protected GrzxFragmentComplaintsAndSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSuggest, BaseLayoutToolbarBinding complaintsToolbar,
      EditText etDesc, FixedPhotoLayout gvPic, LinearLayout llHotLine, TextView tvHotLine,
      TextView tvLimitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSuggest = btSuggest;
    this.complaintsToolbar = complaintsToolbar;
    this.etDesc = etDesc;
    this.gvPic = gvPic;
    this.llHotLine = llHotLine;
    this.tvHotLine = tvHotLine;
    this.tvLimitNum = tvLimitNum;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ComplaintsViewModel viewModel);

  @Nullable
  public ComplaintsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static GrzxFragmentComplaintsAndSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, leaving the
    // layout without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentComplaintsAndSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentComplaintsAndSuggestionsBinding>inflateInternal(inflater, R.layout.grzx_fragment_complaints_and_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentComplaintsAndSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentComplaintsAndSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GrzxFragmentComplaintsAndSuggestionsBinding>inflateInternal(inflater, R.layout.grzx_fragment_complaints_and_suggestions, null, false, component);
  }

  public static GrzxFragmentComplaintsAndSuggestionsBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from this resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static GrzxFragmentComplaintsAndSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (GrzxFragmentComplaintsAndSuggestionsBinding)bind(component, view, R.layout.grzx_fragment_complaints_and_suggestions);
  }
}
