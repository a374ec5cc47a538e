/*
 * Declares the view handles and the two bindable variables of the search-doctor row, plus static
 * factories that inflate or bind R.layout.jz_adapter_item_search_doc. A concrete subclass stores
 * the listener and the SearchDocBean through the abstract setters, and the getters just return the
 * protected fields. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding to build the concrete binding.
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
import com.zxy.jz.binding.OnSearchDocItemClickListener;
import com.zxy.jz.data.SearchDocBean;

public abstract class JzAdapterItemSearchDocBinding extends ViewDataBinding {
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
  public final TextView tvSkill;

  /**
   * Written only by the subclass setter, which also marks it dirty. The click callback reads it
   * when a click arrives.
   */
  @Bindable
  protected OnSearchDocItemClickListener mOnItemClick;

  /**
   * The row's data; the subclass reads it on every rebind and passes it on to the listener when
   * clicked.
   */
  @Bindable
  protected SearchDocBean mDataBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass's binding array fixes.
   */
  protected JzAdapterItemSearchDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View il, ImageView ivDoctor, TextView tvBook, TextView tvDoctorLevel, TextView tvDoctorname,
      TextView tvHgtn, TextView tvRegisteredFee, TextView tvSkill) {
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

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning the field
   * alone would not refresh the row.
   */
  public abstract void setOnItemClick(@Nullable OnSearchDocItemClickListener onItemClick);

  @Nullable
  public OnSearchDocItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setDataBean(@Nullable SearchDocBean dataBean);

  @Nullable
  public SearchDocBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static JzAdapterItemSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemSearchDocBinding>inflateInternal(inflater, R.layout.jz_adapter_item_search_doc, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<JzAdapterItemSearchDocBinding>inflateInternal(inflater, R.layout.jz_adapter_item_search_doc, null, false, component);
  }

  @NonNull
  public static JzAdapterItemSearchDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (JzAdapterItemSearchDocBinding)bind(component, view, R.layout.jz_adapter_item_search_doc);
  }
}
