/*
 * Declares view handles and bindable variables for the headline message item: an image and two
 * text views, plus the item, its position and a click listener. Static inflate and bind factories
 * resolve the concrete binding for R.layout.msg_item_headline_message, with the component-free
 * overloads supplying DataBindingUtil's default component to the deprecated ones. Setters are
 * abstract, so the subclass determines how a new value leads to view updates, while the getters
 * return the stored fields directly.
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
import com.zxy.msg.data.HealthHeadlineData;

public abstract class MsgItemHeadlineMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable variable is 0 or null until its setter is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected HealthHeadlineData mHeadlineData;

  /**
   * The view order here is image, source text, title text; a subclass must pass them from the
   * inflated tree in that order.
   */
  protected MsgItemHeadlineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView tvSource, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(OnItemClickListener OnItemClick);

  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setHeadlineData(HealthHeadlineData HeadlineData);

  public HealthHeadlineData getHeadlineData() {
    return mHeadlineData;
  }

  @NonNull
  public static MsgItemHeadlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters only and the root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemHeadlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemHeadlineMessageBinding>inflateInternal(inflater, R.layout.msg_item_headline_message, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemHeadlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemHeadlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root carries no parent layout parameters.
    return ViewDataBinding.<MsgItemHeadlineMessageBinding>inflateInternal(inflater, R.layout.msg_item_headline_message, null, false, component);
  }

  public static MsgItemHeadlineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemHeadlineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from msg_item_headline_message using that layout id,
    // then casts it to this type.
    return (MsgItemHeadlineMessageBinding)bind(component, view, R.layout.msg_item_headline_message);
  }
}
