/*
 * Declares the view handles and bindable variables for the big-picture headline item, plus static
 * factories that inflate that layout or attach to an existing view. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which resolve the concrete binding for R.layout.msg_item_excit_big_picture. Setters
 * are abstract, so a subclass decides how storing a variable schedules view updates, while getters
 * just return the stored field.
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

public abstract class MsgItemExcitBigPictureBinding extends ViewDataBinding {

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable variables start at 0 or null and stay that way until a setter runs, so readers must
   * handle an item that was never assigned.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected HealthHeadlineData mHeadlineData;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected MsgItemExcitBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTextView, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.imageView = imageView;
    this.titleView = titleView;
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
  public static MsgItemExcitBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it, which suits adapter item creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemExcitBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemExcitBigPictureBinding>inflateInternal(inflater, R.layout.msg_item_excit_big_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemExcitBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemExcitBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<MsgItemExcitBigPictureBinding>inflateInternal(inflater, R.layout.msg_item_excit_big_picture, null, false, component);
  }

  public static MsgItemExcitBigPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemExcitBigPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id, so the view must have
    // come from msg_item_excit_big_picture for the cast to match.
    return (MsgItemExcitBigPictureBinding)bind(component, view, R.layout.msg_item_excit_big_picture);
  }
}
