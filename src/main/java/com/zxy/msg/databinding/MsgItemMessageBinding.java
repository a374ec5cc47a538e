/*
 * Declares the binding type for one msg_item_message row: public handles to the icon, title,
 * content, time and red-dot views, plus three bindable variables for the message data, a click
 * listener and the row position. Each variable has a getter here and an abstract setter left to
 * the implementing class. The static inflate and bind overloads all lead to inflateInternal or
 * bind with the msg_item_message layout id, taking the default DataBindingComponent when none is
 * given.
 */
package com.zxy.msg.databinding;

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
import com.zxy.msg.R;
import com.zxy.msg.binding.OnItemClickListener;
import com.zxy.msg.data.MsgListData;

/**
 * Binds one message row: type icon, title, unread dot, content and time; a tap reports the row.
 */
public abstract class MsgItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only view-level properties can be bound to it.
   */
  @NonNull
  public final View vRedDot;

  /**
   * The three variables are protected so the implementing class can assign them in its setters;
   * the getters only read them back.
   */
  @Bindable
  protected MsgListData mMsgData;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * A primitive int, so it reads 0 until setPosition runs; getPosition cannot tell an unset
   * position from row 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * The views arrive positionally, three of them TextViews, so a mix-up in the caller's order
   * compiles but swaps content, time and title.
   */
  protected MsgItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvTime, TextView tvTitle, View vRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRedDot = vRedDot;
  }

  public abstract void setMsgData(@Nullable MsgListData msgData);

  @Nullable
  public MsgListData getMsgData() {
    return mMsgData;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the row even when attachToRoot is false.
    return ViewDataBinding.<MsgItemMessageBinding>inflateInternal(inflater, R.layout.msg_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the row's root element are not
    // applied.
    return ViewDataBinding.<MsgItemMessageBinding>inflateInternal(inflater, R.layout.msg_item_message, null, false, component);
  }

  @NonNull
  public static MsgItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MsgItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of msg_item_message, the layout id passed to bind.
    return (MsgItemMessageBinding)bind(component, view, R.layout.msg_item_message);
  }
}
