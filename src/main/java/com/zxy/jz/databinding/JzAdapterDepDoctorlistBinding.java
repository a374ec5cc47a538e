/*
 * Declares seven views and two bindable properties of the jz_adapter_dep_doctorlist layout, along
 * with static inflate and bind entry points. The getters return the protected fields.
 * JzAdapterDepDoctorlistBindingImpl implements the abstract setters: it stores the value, sets a
 * dirty bit and requests a rebind. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which hand this layout id
 * to ViewDataBinding.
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

public abstract class JzAdapterDepDoctorlistBinding extends ViewDataBinding {
  /**
   * il is typed as a plain View, so callers get no widget-specific methods on it.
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

  /**
   * The concrete binding reads this bean for the doctor's image, name and title, and passes it to
   * the click listener.
   */
  @Bindable
  protected TimeDocBean mTimeDocBean;

  /**
   * The concrete binding reads this field when a click arrives, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected OnExportItemChooseClickListener mOnExpertItemClick;

  /**
   * The views arrive already placed by the subclass from its mapBindings array; the argument order
   * decides which view lands in which field.
   */
  protected JzAdapterDepDoctorlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View il, ImageView ivDoctor, TextView tvBook, TextView tvDoctorLevel, TextView tvDoctorname,
      TextView tvHgtn, TextView tvRegisteredFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.il = il;
    this.ivDoctor = ivDoctor;
    this.tvBook = tvBook;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorname = tvDoctorname;
    this.tvHgtn = tvHgtn;
    this.tvRegisteredFee = tvRegisteredFee;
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
  public static JzAdapterDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterDepDoctorlistBinding>inflateInternal(inflater, R.layout.jz_adapter_dep_doctorlist, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static JzAdapterDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterDepDoctorlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterDepDoctorlistBinding>inflateInternal(inflater, R.layout.jz_adapter_dep_doctorlist, null, false, component);
  }

  public static JzAdapterDepDoctorlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterDepDoctorlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view against this layout id and casts it.
    return (JzAdapterDepDoctorlistBinding)bind(component, view, R.layout.jz_adapter_dep_doctorlist);
  }
}
