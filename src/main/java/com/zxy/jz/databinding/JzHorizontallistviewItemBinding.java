/*
 * Declares a date item's four views and two bindable variables, a HorizontalDateBean and an
 * OnDateClickListener, along with inflate and bind factories for jz_horizontallistview_item. The
 * setters are abstract, and each getter returns the protected field its setter fills. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the forms
 * that take one, which call into ViewDataBinding with this layout's id.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * Holds the views of jz_horizontallistview_item and the variables it binds.
 */
public abstract class JzHorizontallistviewItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zxy.base.widget.CornerLabelView clvReservationStatus;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.TextView tvCalendar;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * Null until setHorizontalDateBean runs; getHorizontalDateBean returns it as stored.
   */
  @Bindable
  protected com.zxy.jz.data.HorizontalDateBean mHorizontalDateBean;

  /**
   * Null until setOnDateItemClick runs; getOnDateItemClick returns it as stored.
   */
  @Bindable
  protected com.zxy.jz.binding.OnDateClickListener mOnDateItemClick;

  /**
   * Only stores the four views; the variables start null and are filled later through the setters.
   */
  protected JzHorizontallistviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zxy.base.widget.CornerLabelView clvReservationStatus,
      android.widget.LinearLayout ll,
      android.widget.TextView tvCalendar,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvReservationStatus = clvReservationStatus;
    this.ll = ll;
    this.tvCalendar = tvCalendar;
    this.tvDay = tvDay;
  }

  /**
   * Left to the concrete binding, which fills mHorizontalDateBean. Null is allowed by the
   * annotation.
   */
  public abstract void setHorizontalDateBean(@Nullable com.zxy.jz.data.HorizontalDateBean horizontalDateBean);

  @Nullable
  public com.zxy.jz.data.HorizontalDateBean getHorizontalDateBean() {
    return mHorizontalDateBean;
  }

  /**
   * Left to the concrete binding, which fills mOnDateItemClick. Null is allowed.
   */
  public abstract void setOnDateItemClick(@Nullable com.zxy.jz.binding.OnDateClickListener onDateItemClick);

  @Nullable
  public com.zxy.jz.binding.OnDateClickListener getOnDateItemClick() {
    return mOnDateItemClick;
  }

  @NonNull
  public static JzHorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzHorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<JzHorizontallistviewItemBinding>inflateInternal(inflater, R.layout.jz_horizontallistview_item, root, attachToRoot, component);
  }

  @NonNull
  public static JzHorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzHorizontallistviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<JzHorizontallistviewItemBinding>inflateInternal(inflater, R.layout.jz_horizontallistview_item, null, false, component);
  }

  public static JzHorizontallistviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzHorizontallistviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of jz_horizontallistview_item, since the layout id picks the
    // binding class that is cast here.
    return (JzHorizontallistviewItemBinding)bind(component, view, R.layout.jz_horizontallistview_item);
  }
}
