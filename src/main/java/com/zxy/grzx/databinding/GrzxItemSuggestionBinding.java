/*
 * Declares the typed binding for the grzx_item_suggestion layout. It holds an ImageView and four
 * TextViews as public fields, plus bindable SuggestionData and SuggestionViewModel with abstract
 * setters for both. Static factories inflate the layout or bind an existing view. The factories
 * without a component supply DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind with grzx_item_suggestion.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.R;
import com.zxy.grzx.data.SuggestionData;
import com.zxy.grzx.viewmodel.SuggestionViewModel;

public abstract class GrzxItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSubmitDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Both bindable fields are written only through the abstract setters. The getters return them as
   * they are, null until set.
   */
  @Bindable
  protected SuggestionData mSuggestionData;

  @Bindable
  protected SuggestionViewModel mViewModel;

  protected GrzxItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImg, TextView tvContent, TextView tvReply, TextView tvSubmitDate,
      TextView tvUserName) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvSubmitDate = tvSubmitDate;
    this.tvUserName = tvUserName;
  }

  /**
   * A subclass decides how a new value reaches the views. The getter only returns the stored
   * field.
   */
  public abstract void setSuggestionData(@Nullable SuggestionData suggestionData);

  @Nullable
  public SuggestionData getSuggestionData() {
    return mSuggestionData;
  }

  public abstract void setViewModel(@Nullable SuggestionViewModel viewModel);

  @Nullable
  public SuggestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GrzxItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxItemSuggestionBinding>inflateInternal(inflater, R.layout.grzx_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<GrzxItemSuggestionBinding>inflateInternal(inflater, R.layout.grzx_item_suggestion, null, false, component);
  }

  @NonNull
  public static GrzxItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from grzx_item_suggestion.
    return (GrzxItemSuggestionBinding)bind(component, view, R.layout.grzx_item_suggestion);
  }
}
