/*
 * Declares the typed binding for the jz_adapter_item_cd_search_doc layout: eight view handles plus
 * two bindable variables, a TimeDocBean and a doctor-item click listener. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id and returns the concrete subclass. Data
 * enters through the abstract setters, whose implementations store it in the protected fields that
 * the getters return. The constructor only stores the view handles it receives.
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
import com.zxy.jz.binding.OnSearchCDDocItemClickListener;
import com.zxy.jz.data.TimeDocBean;

public abstract class JzAdapterItemCdSearchDocBinding extends ViewDataBinding {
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
   * The subclass super call must pass views in exactly this parameter order, or the final fields
   * end up holding the wrong views.
   */
  protected JzAdapterItemCdSearchDocBinding(Object _bindingComponent, View _root,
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
   * Implementations store the listener in mOnItemClick and request a rebind; the annotation allows
   * null.
   */
  public abstract void setOnItemClick(@Nullable OnSearchCDDocItemClickListener onItemClick);

  @Nullable
  public OnSearchCDDocItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Implementations store the bean in mCdDocBean and request a rebind, which refreshes the views
   * that show its fields.
   */
  public abstract void setCdDocBean(@Nullable TimeDocBean cdDocBean);

  @Nullable
  public TimeDocBean getCdDocBean() {
    return mCdDocBean;
  }

  @Bindable
  @Nullable
  protected OnSearchCDDocItemClickListener mOnItemClick;

  @Bindable
  @Nullable
  protected TimeDocBean mCdDocBean;

  @NonNull
  public static JzAdapterItemCdSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the deprecated overload, which
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemCdSearchDocBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_search_doc, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemCdSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdSearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<JzAdapterItemCdSearchDocBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_search_doc, null, false, component);
  }

  public static JzAdapterItemCdSearchDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemCdSearchDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (JzAdapterItemCdSearchDocBinding)bind(component, view, R.layout.jz_adapter_item_cd_search_doc);
  }
}
