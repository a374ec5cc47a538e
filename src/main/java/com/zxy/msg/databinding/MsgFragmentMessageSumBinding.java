/*
 * Declares the binding type for the msg_fragment_message_sum layout: public handles to the
 * SlidingTabLayout and the ViewPager, and a bindable MessagePageViewModel with a getter and an
 * abstract setter. The static inflate and bind overloads all lead to inflateInternal or bind with
 * that layout id, using the default DataBindingComponent when no component is passed.
 */
package com.zxy.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.MessagePageViewModel;

/**
 * Holds the H05 message tabs: the tab strip and the pager of message lists.
 */
public abstract class MsgFragmentMessageSumBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the implementing class can assign it in setViewModel; getViewModel only reads it
   * back.
   */
  @Bindable
  protected MessagePageViewModel mViewModel;

  /**
   * Receives views already located by the implementing class; no lookup happens here.
   */
  protected MsgFragmentMessageSumBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MessagePageViewModel viewModel);

  @Nullable
  public MessagePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentMessageSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent set for the app is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessageSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<MsgFragmentMessageSumBinding>inflateInternal(inflater, R.layout.msg_fragment_message_sum, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentMessageSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessageSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the root element are not applied.
    return ViewDataBinding.<MsgFragmentMessageSumBinding>inflateInternal(inflater, R.layout.msg_fragment_message_sum, null, false, component);
  }

  @NonNull
  public static MsgFragmentMessageSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessageSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of msg_fragment_message_sum, the layout id passed
    // to bind.
    return (MsgFragmentMessageSumBinding)bind(component, view, R.layout.msg_fragment_message_sum);
  }
}
