/*
 * Abstract binding for the headline list layout. It holds final references to eight views of that
 * layout and the bindable HeadlineViewModel, and leaves setViewModel to a subclass. Callers obtain
 * an instance through the static inflate and bind methods. Each of these passes the layout id and
 * a binding component to ViewDataBinding and returns the result typed as this class.
 */
package com.galmelix.jktt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galmelix.jktt.R;
import com.galmelix.jktt.viewmodel.HeadlineViewModel;
import com.flyco.tablayout.SlidingTabLayout2;

public abstract class HlFragmentHeadlineListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivMoreOption;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout titleToolBar;

  @NonNull
  public final SlidingTabLayout2 tl1;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected HeadlineViewModel mViewModel;

  /**
   * The subclass supplies the views already located, in parameter order. _localFieldCount tells
   * the superclass how many observable fields the subclass tracks.
   */
  protected HlFragmentHeadlineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNodata, FrameLayout flSearch, ImageView ivMoreOption, LinearLayout llTab,
      LinearLayout titleToolBar, SlidingTabLayout2 tl1, TextView tvFold, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.flSearch = flSearch;
    this.ivMoreOption = ivMoreOption;
    this.llTab = llTab;
    this.titleToolBar = titleToolBar;
    this.tl1 = tl1;
    this.tvFold = tvFold;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable HeadlineViewModel viewModel);

  @Nullable
  public HeadlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HlFragmentHeadlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlFragmentHeadlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root works only with
    // attachToRoot false.
    return ViewDataBinding.<HlFragmentHeadlineListBinding>inflateInternal(inflater, R.layout.hl_fragment_headline_list, root, attachToRoot, component);
  }

  @NonNull
  public static HlFragmentHeadlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlFragmentHeadlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters come from a parent.
    return ViewDataBinding.<HlFragmentHeadlineListBinding>inflateInternal(inflater, R.layout.hl_fragment_headline_list, null, false, component);
  }

  public static HlFragmentHeadlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlFragmentHeadlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root and carry the tag layout/hl_fragment_headline_list_0.
    // DataBinderMapperImpl checks the tag and throws IllegalArgumentException for any other value.
    return (HlFragmentHeadlineListBinding)bind(component, view, R.layout.hl_fragment_headline_list);
  }
}
