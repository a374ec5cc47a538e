/*
 * Declares the view handles and the two bindable variables of a search-doctor row built from
 * R.layout.jz_adapter_item_search_doc_sz, plus static factories that inflate or bind it. It has
 * the same fields, variables and setters as JzAdapterItemSearchDocBinding. Subclasses store the
 * listener and the SearchDocBean through the abstract setters, and the getters return the
 * protected fields. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload, which gives the layout id to ViewDataBinding.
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

public abstract class JzAdapterItemSearchDocSzBinding extends ViewDataBinding {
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
   * Written only by the subclass setter, which also marks it dirty for the next rebind.
   */
  @Bindable
  protected OnSearchDocItemClickListener mOnItemClick;

  /**
   * The row's data; the subclass reads it during rebinds and passes it to the listener when
   * clicked.
   */
  @Bindable
  protected SearchDocBean mDataBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass's binding array fixes.
   */
  protected JzAdapterItemSearchDocSzBinding(Object _bindingComponent, View _root,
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

  /**
   * Implementations must store the value, mark it dirty and request a rebind, or the row will not
   * refresh.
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
  public static JzAdapterItemSearchDocSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemSearchDocSzBinding>inflateInternal(inflater, R.layout.jz_adapter_item_search_doc_sz, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemSearchDocSzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<JzAdapterItemSearchDocSzBinding>inflateInternal(inflater, R.layout.jz_adapter_item_search_doc_sz, null, false, component);
  }

  @NonNull
  public static JzAdapterItemSearchDocSzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemSearchDocSzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the _sz layout.
    return (JzAdapterItemSearchDocSzBinding)bind(component, view, R.layout.jz_adapter_item_search_doc_sz);
  }
}
