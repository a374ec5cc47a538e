/*
 * Binds the jz_adapter_item_time row, a LinearLayout holding one TextView, to an AmPmItemBean and
 * an OnTimeItemClickListener. Callers get an instance from one of the static inflate or bind
 * factories, then supply the two variables through the abstract setters. A concrete subclass
 * implements those setters to store the value and schedule a view refresh. The getters read the
 * protected fields back directly, so they return whatever was last set, or null before any set.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnTimeItemClickListener;
import com.zxy.jz.data.AmPmItemBean;

public abstract class JzAdapterItemTimeBinding extends ViewDataBinding {
  /**
   * Row container, assigned once in the constructor from the already inflated view tree rather
   * than looked up by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCalendar;

  @Bindable
  protected AmPmItemBean mAmPmItemBean;

  @Bindable
  protected OnTimeItemClickListener mOnItemClick;

  protected JzAdapterItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCalendar = tvCalendar;
  }

  public abstract void setAmPmItemBean(@Nullable AmPmItemBean amPmItemBean);

  @Nullable
  public AmPmItemBean getAmPmItemBean() {
    return mAmPmItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnTimeItemClickListener onItemClick);

  @Nullable
  public OnTimeItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static JzAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_item_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemTimeBinding>inflateInternal(inflater, R.layout.jz_adapter_item_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned row has no container layout parameters until
   * something adds it to a parent.
   */
  @NonNull
  public static JzAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_item_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemTimeBinding>inflateInternal(inflater, R.layout.jz_adapter_item_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from jz_adapter_item_time; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static JzAdapterItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JzAdapterItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzAdapterItemTimeBinding)bind(component, view, R.layout.jz_adapter_item_time);
  }
}
