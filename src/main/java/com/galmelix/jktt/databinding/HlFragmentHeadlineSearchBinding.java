/*
 * Abstract binding for the headline search layout, with final references to twelve of its views
 * and the bindable HeadlineSearchViewModel. A subclass passes the located views into the
 * constructor and implements setViewModel. Callers get an instance only through the static inflate
 * and bind methods. All of these end in ViewDataBinding with the hl_fragment_headline_search
 * layout id and differ only in parent, attachment and binding component.
 */
package com.galmelix.jktt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.jktt.R;
import com.galmelix.jktt.viewmodel.HeadlineSearchViewModel;
import com.galmelix.jktt.widget.TagGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HlFragmentHeadlineSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView ivClearEdit;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final LinearLayout llHotWord;

  @NonNull
  public final LinearLayout llSearchTag;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final TagGroup tagHitory;

  @NonNull
  public final TagGroup tagHotWord;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds whatever the subclass's setViewModel stored. getViewModel returns it unchanged, and it
   * is null until then.
   */
  @Bindable
  protected HeadlineSearchViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount is passed
   * straight through to the superclass.
   */
  protected HlFragmentHeadlineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flNoData, ImageView ivClearEdit, ImageView ivClearHistory,
      LinearLayout llHotWord, LinearLayout llSearchTag, RecyclerView lvContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearchHistory, TagGroup tagHitory,
      TagGroup tagHotWord, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flNoData = flNoData;
    this.ivClearEdit = ivClearEdit;
    this.ivClearHistory = ivClearHistory;
    this.llHotWord = llHotWord;
    this.llSearchTag = llSearchTag;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlSearchHistory = rlSearchHistory;
    this.tagHitory = tagHitory;
    this.tagHotWord = tagHotWord;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable HeadlineSearchViewModel viewModel);

  @Nullable
  public HeadlineSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlFragmentHeadlineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlFragmentHeadlineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. A null root works only with
    // attachToRoot false.
    return ViewDataBinding.<HlFragmentHeadlineSearchBinding>inflateInternal(inflater, R.layout.hl_fragment_headline_search, root, attachToRoot, component);
  }

  @NonNull
  public static HlFragmentHeadlineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlFragmentHeadlineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<HlFragmentHeadlineSearchBinding>inflateInternal(inflater, R.layout.hl_fragment_headline_search, null, false, component);
  }

  public static HlFragmentHeadlineSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlFragmentHeadlineSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root with the tag layout/hl_fragment_headline_search_0.
    // DataBinderMapperImpl throws IllegalArgumentException for any other tag.
    return (HlFragmentHeadlineSearchBinding)bind(component, view, R.layout.hl_fragment_headline_search);
  }
}
