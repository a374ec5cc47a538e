/*
 * Declares the binding for msg_fragment_message_page_cd: a container FrameLayout, the included
 * toolbar's own binding and a bindable MessagePageViewModel slot. A concrete subclass fills the
 * fields through the constructor and implements setViewModel. All static inflate and bind
 * overloads resolve to the same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zxy.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.MessagePageViewModel;

/**
 * Holds the H05 message centre: the toolbar and the container of the message tabs.
 */
public abstract class MsgFragmentMessagePageCdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The toolbar is a binding object, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding msgToolbar;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MessagePageViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected MsgFragmentMessagePageCdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, BaseLayoutToolbarBinding msgToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.msgToolbar = msgToolbar;
  }

  public abstract void setViewModel(@Nullable MessagePageViewModel viewModel);

  @Nullable
  public MessagePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentMessagePageCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessagePageCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentMessagePageCdBinding>inflateInternal(inflater, R.layout.msg_fragment_message_page_cd, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentMessagePageCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessagePageCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<MsgFragmentMessagePageCdBinding>inflateInternal(inflater, R.layout.msg_fragment_message_page_cd, null, false, component);
  }

  @NonNull
  public static MsgFragmentMessagePageCdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MsgFragmentMessagePageCdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from msg_fragment_message_page_cd; the cast narrows the library's
    // generic result to this type.
    return (MsgFragmentMessagePageCdBinding)bind(component, view, R.layout.msg_fragment_message_page_cd);
  }
}
