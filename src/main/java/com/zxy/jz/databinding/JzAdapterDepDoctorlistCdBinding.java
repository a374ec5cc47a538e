/*
 * Declares eight views and two bindable properties of the jz_adapter_dep_doctorlist_cd layout,
 * along with static inflate and bind entry points. It has the same members as
 * JzAdapterDepDoctorlistBinding plus a tvSkill text view, but neither class extends the other and
 * each is tied to its own layout id. Getters return the protected fields, and a concrete subclass
 * must implement the abstract setters. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand this layout id to
 * ViewDataBinding.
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
import com.zxy.jz.binding.OnExportItemChooseClickListener;
import com.zxy.jz.data.TimeDocBean;

public abstract class JzAdapterDepDoctorlistCdBinding extends ViewDataBinding {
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

  /**
   * This is the only view not also declared in JzAdapterDepDoctorlistBinding; a subclass passes it
   * as the last constructor argument.
   */
  @NonNull
  public final TextView tvSkill;

  /**
   * Last TimeDocBean set through the subclass; it is null until one is set.
   */
  @Bindable
  protected TimeDocBean mTimeDocBean;

  /**
   * Last click listener set through the subclass; it is null until one is set.
   */
  @Bindable
  protected OnExportItemChooseClickListener mOnExpertItemClick;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass its views in
   * exactly this order.
   */
  protected JzAdapterDepDoctorlistCdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View il, ImageView ivDoctor, TextView tvBook, TextView tvDoctorLevel,
      TextView tvDoctorname, TextView tvHgtn, TextView tvRegisteredFee, TextView tvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.ivDoctor = ivDoctor;
    this.tvBook = tvBook;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvHgtn = tvHgtn;
    this.tvRegisteredFee = tvRegisteredFee;
    this.tvSkill = tvSkill;
  }

  public abstract void setTimeDocBean(@Nullable TimeDocBean timeDocBean);

  @Nullable
  public TimeDocBean getTimeDocBean() {
    return mTimeDocBean;
  }

  public abstract void setOnExpertItemClick(
      @Nullable OnExportItemChooseClickListener onExpertItemClick);

  @Nullable
  public OnExportItemChooseClickListener getOnExpertItemClick() {
    return mOnExpertItemClick;
  }

  @NonNull
  public static JzAdapterDepDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterDepDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterDepDoctorlistCdBinding>inflateInternal(inflater, R.layout.jz_adapter_dep_doctorlist_cd, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterDepDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterDepDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<JzAdapterDepDoctorlistCdBinding>inflateInternal(inflater, R.layout.jz_adapter_dep_doctorlist_cd, null, false, component);
  }

  public static JzAdapterDepDoctorlistCdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterDepDoctorlistCdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view against this layout id and casts it to this
    // type.
    return (JzAdapterDepDoctorlistCdBinding)bind(component, view, R.layout.jz_adapter_dep_doctorlist_cd);
  }
}
