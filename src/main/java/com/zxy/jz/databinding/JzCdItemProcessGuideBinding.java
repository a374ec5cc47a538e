/*
 * Declares the ten views of the jz_cd_item_process_guide row and its two bindable variables, a
 * CdProcessNodeBean and an OnProcessGuideItemClickListener. The views are final and come from the
 * constructor, so they stay the same for the life of the binding. The static inflate and bind
 * methods create an instance for this layout or attach one to an existing view. The subclass
 * supplies the setters and the code that copies the bean into the views.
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
 * Holds the views of jz_cd_item_process_guide and the variables it binds.
 */
public abstract class JzCdItemProcessGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNodeDot;

  @NonNull
  public final android.widget.ImageView ivNodeLine;

  @NonNull
  public final android.widget.ImageView ivNodeLine2;

  @NonNull
  public final android.widget.LinearLayout llDoctorLine;

  @NonNull
  public final android.widget.TextView tvHisDeptName;

  @NonNull
  public final android.widget.TextView tvNodeName;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @NonNull
  public final android.widget.TextView tvPayFee;

  @NonNull
  public final android.widget.TextView tvUndone;

  /**
   * The getter returns whatever the last setDataItemBean stored, which may be null.
   */
  @Bindable
  protected com.zxy.jz.data.CdProcessNodeBean mDataItemBean;

  /**
   * The tap handler reads this field when the tap happens, so a listener set after binding still
   * receives taps.
   */
  @Bindable
  protected com.zxy.jz.binding.OnProcessGuideItemClickListener mOnItemAllClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * JzCdItemProcessGuideBindingImpl passes 0.
   */
  protected JzCdItemProcessGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNodeDot,
      android.widget.ImageView ivNodeLine,
      android.widget.ImageView ivNodeLine2,
      android.widget.LinearLayout llDoctorLine,
      android.widget.TextView tvHisDeptName,
      android.widget.TextView tvNodeName,
      android.widget.TextView tvOrderTime,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvPayFee,
      android.widget.TextView tvUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodeDot = ivNodeDot;
    this.ivNodeLine = ivNodeLine;
    this.ivNodeLine2 = ivNodeLine2;
    this.llDoctorLine = llDoctorLine;
    this.tvHisDeptName = tvHisDeptName;
    this.tvNodeName = tvNodeName;
    this.tvOrderTime = tvOrderTime;
    this.tvPatientName = tvPatientName;
    this.tvPayFee = tvPayFee;
    this.tvUndone = tvUndone;
  }

  /**
   * The implementation stores the bean and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setDataItemBean(@Nullable com.zxy.jz.data.CdProcessNodeBean dataItemBean);

  @Nullable
  public com.zxy.jz.data.CdProcessNodeBean getDataItemBean() {
    return mDataItemBean;
  }

  public abstract void setOnItemAllClick(@Nullable com.zxy.jz.binding.OnProcessGuideItemClickListener onItemAllClick);

  @Nullable
  public com.zxy.jz.binding.OnProcessGuideItemClickListener getOnItemAllClick() {
    return mOnItemAllClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false and a non-null root, the root
   * still supplies layout params without the row being added to it.
   */
  @NonNull
  public static JzCdItemProcessGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdItemProcessGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id ties the result to jz_cd_item_process_guide.
    return ViewDataBinding.<JzCdItemProcessGuideBinding>inflateInternal(inflater, R.layout.jz_cd_item_process_guide, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdItemProcessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdItemProcessGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
    // the row is added to a parent.
    return ViewDataBinding.<JzCdItemProcessGuideBinding>inflateInternal(inflater, R.layout.jz_cd_item_process_guide, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from jz_cd_item_process_guide.
   */
  public static JzCdItemProcessGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdItemProcessGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (JzCdItemProcessGuideBinding)bind(component, view, R.layout.jz_cd_item_process_guide);
  }
}
