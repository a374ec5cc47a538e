/*
 * Binds the jz_adapter_time_doctorlist row, an ImageView, seven TextViews and a plain View, to a
 * TimeDocBean and an OnTimeDocClickListener. Callers get an instance from one of the static
 * inflate or bind factories, then supply the bean and the listener through the abstract setters. A
 * concrete subclass implements those setters and decides how each change reaches the views. The
 * getters read the protected fields directly, so they return the value last set, or null before
 * any set.
 */
package com.zxy.jz.databinding;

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

import com.zxy.jz.R;
import com.zxy.jz.binding.OnTimeDocClickListener;
import com.zxy.jz.data.TimeDocBean;

public abstract class JzAdapterTimeDoctorlistBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View il;

  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorname;

  @NonNull
  public final TextView tvHgtn;

  @NonNull
  public final TextView tvRegisteredFee;

  @NonNull
  public final TextView tvRegisteredFeeValue;

  @NonNull
  public final TextView tvSkill;

  @Bindable
  protected TimeDocBean mTimeDocBean;

  /**
   * Current click listener, null until setOnTimeDocItemClick runs.
   */
  @Bindable
  protected OnTimeDocClickListener mOnTimeDocItemClick;

  /**
   * Stores each view passed in; the caller supplies them already found in the inflated tree, in
   * this parameter order.
   */
  protected JzAdapterTimeDoctorlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View il, ImageView ivDoctor, TextView tvBook, TextView tvDoctorLevel,
      TextView tvDoctorname, TextView tvHgtn, TextView tvRegisteredFee,
      TextView tvRegisteredFeeValue, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.ivDoctor = ivDoctor;
    this.tvBook = tvBook;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvHgtn = tvHgtn;
    this.tvRegisteredFee = tvRegisteredFee;
    this.tvRegisteredFeeValue = tvRegisteredFeeValue;
    this.tvSkill = tvSkill;
  }

  /**
   * Abstract; the subclass decides how storing the bean triggers a view refresh.
   */
  public abstract void setTimeDocBean(@Nullable TimeDocBean timeDocBean);

  @Nullable
  public TimeDocBean getTimeDocBean() {
    return mTimeDocBean;
  }

  public abstract void setOnTimeDocItemClick(@Nullable OnTimeDocClickListener onTimeDocItemClick);

  @Nullable
  public OnTimeDocClickListener getOnTimeDocItemClick() {
    return mOnTimeDocItemClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static JzAdapterTimeDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_time_doctorlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterTimeDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterTimeDoctorlistBinding>inflateInternal(inflater, R.layout.jz_adapter_time_doctorlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static JzAdapterTimeDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.jz_adapter_time_doctorlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JzAdapterTimeDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterTimeDoctorlistBinding>inflateInternal(inflater, R.layout.jz_adapter_time_doctorlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from jz_adapter_time_doctorlist; the cast in the overload below
   * assumes that layout.
   */
  public static JzAdapterTimeDoctorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JzAdapterTimeDoctorlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from jz_adapter_time_doctorlist.
    return (JzAdapterTimeDoctorlistBinding)bind(component, view, R.layout.jz_adapter_time_doctorlist);
  }
}
