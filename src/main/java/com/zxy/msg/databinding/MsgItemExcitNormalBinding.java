/*
 * Declares the view handles and bindable variables for the normal headline item, plus static
 * factories that inflate that layout or attach to an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * resolve the concrete binding for R.layout.msg_item_excit_normal. Setters are abstract, so a
 * subclass controls how storing a variable triggers rebinding, and the getters just return the
 * stored fields.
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

public abstract class MsgItemExcitNormalBinding extends ViewDataBinding {

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Bindable variables start at 0 or null and keep those values until a setter runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected HealthHeadlineData mHeadlineData;

  /**
   * Views arrive already resolved from the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected MsgItemExcitNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MsgItemExcitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemExcitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemExcitNormalBinding>inflateInternal(inflater, R.layout.msg_item_excit_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemExcitNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemExcitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no parent layout parameters.
    return ViewDataBinding.<MsgItemExcitNormalBinding>inflateInternal(inflater, R.layout.msg_item_excit_normal, null, false, component);
  }

  public static MsgItemExcitNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemExcitNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from msg_item_excit_normal, looked up by
    // that layout id.
    return (MsgItemExcitNormalBinding)bind(component, view, R.layout.msg_item_excit_normal);
  }
}
