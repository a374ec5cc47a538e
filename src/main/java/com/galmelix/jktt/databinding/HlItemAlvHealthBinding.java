/*
 * Declares the binding type for the hl_item_alv_health row: an image view and two text views, plus
 * two bindable variables, a SimpleCardData and an OnItemClickListener. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding with that layout id. The subclass
 * supplies the setters that store the variables and schedule a rebind.
 */
package com.galmelix.jktt.databinding;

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

import com.galmelix.jktt.R;
import com.galmelix.jktt.binding.OnItemClickListener;
import com.galmelix.jktt.data.SimpleCardData;

public abstract class HlItemAlvHealthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgUrl;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData; getData returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected SimpleCardData mData;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected HlItemAlvHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgUrl, TextView tvDescribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgUrl = ivImgUrl;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable SimpleCardData data);

  @Nullable
  public SimpleCardData getData() {
    return mData;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static HlItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<HlItemAlvHealthBinding>inflateInternal(inflater, R.layout.hl_item_alv_health, root, attachToRoot, component);
  }

  @NonNull
  public static HlItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HlItemAlvHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<HlItemAlvHealthBinding>inflateInternal(inflater, R.layout.hl_item_alv_health, null, false, component);
  }

  public static HlItemAlvHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HlItemAlvHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hl_item_alv_health.
    return (HlItemAlvHealthBinding)bind(component, view, R.layout.hl_item_alv_health);
  }
}
