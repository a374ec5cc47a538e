/*
 * Abstract view binding for one doctor row in a list. It holds the row's views as final public
 * fields and keeps three bindable variables: the row's CareDoctorListData, its position and an
 * item-click listener. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind for the grzx_item_dep_doctorlist layout. Subclasses supply the three
 * setters, and each setter must store into the protected fields below so that the getters here
 * report the latest value.
 */
package com.zxy.grzx.databinding;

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

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.grzx.R;
import com.zxy.grzx.data.CareDoctorListData;

public abstract class GrzxItemDepDoctorlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView il;

  /**
   * Filled in the implementation by the round-image adapter, from the doctor data's head value.
   */
  @NonNull
  public final ImageView ivDoctor;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvDoctorname;

  /**
   * Shows the doctor data's hisDeptName once bindings have run.
   */
  @NonNull
  public final TextView tvHgtn;

  @NonNull
  public final TextView tvRegisteredFee;

  /**
   * Null until setDoctorData is called, and getDoctorData returns whatever the last setter stored.
   */
  @Bindable
  protected CareDoctorListData mDoctorData;

  /**
   * A primitive int, so getPosition returns 0 until a setter stores a value.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable fields the base class will track.
   */
  protected GrzxItemDepDoctorlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView il, ImageView ivDoctor, TextView tvBook, TextView tvDoctorLevel,
      TextView tvDoctorname, TextView tvHgtn, TextView tvRegisteredFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.ivDoctor = ivDoctor;
    this.tvBook = tvBook;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvHgtn = tvHgtn;
    this.tvRegisteredFee = tvRegisteredFee;
  }

  public abstract void setDoctorData(@Nullable CareDoctorListData doctorData);

  @Nullable
  public CareDoctorListData getDoctorData() {
    return mDoctorData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it, which suits a list adapter.
   */
  @NonNull
  public static GrzxItemDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the three-argument overload above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static GrzxItemDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxItemDepDoctorlistBinding>inflateInternal(inflater, R.layout.grzx_item_dep_doctorlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static GrzxItemDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrzxItemDepDoctorlistBinding>inflateInternal(inflater, R.layout.grzx_item_dep_doctorlist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static GrzxItemDepDoctorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemDepDoctorlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrzxItemDepDoctorlistBinding)bind(component, view, R.layout.grzx_item_dep_doctorlist);
  }
}
