/*
 * Declares the typed holder for the package-base-info list item. It exposes the one id-bearing
 * text view and keeps two bindable variables: the package info that is shown and the listener that
 * is called when the item is clicked. It also offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.jg_cd_item_package_base_info, and the object returned is the concrete subclass that
 * updates the views.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.appoint.PackageBaseInfo;
import com.zxy.jg.R;
import com.zxy.jg.binding.OnCdGroupPackageNameClickListener;

public abstract class JgCdItemPackageBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPackageGoDetail;

  /**
   * Read by the concrete binding pass and by the click callback. It may be null; in that case the
   * name view is given null text.
   */
  @Bindable
  protected PackageBaseInfo mPackageBaseInfoBean;

  /**
   * Called when tvPackageGoDetail is clicked. A null value makes the click do nothing.
   */
  @Bindable
  protected OnCdGroupPackageNameClickListener mOnItemClick;

  /**
   * The view arrives already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks, which is 0 in the concrete class.
   */
  protected JgCdItemPackageBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPackageGoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPackageGoDetail = tvPackageGoDetail;
  }

  public abstract void setPackageBaseInfoBean(@Nullable PackageBaseInfo packageBaseInfoBean);

  @Nullable
  public PackageBaseInfo getPackageBaseInfoBean() {
    return mPackageBaseInfoBean;
  }

  public abstract void setOnItemClick(@Nullable OnCdGroupPackageNameClickListener onItemClick);

  @Nullable
  public OnCdGroupPackageNameClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JgCdItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<JgCdItemPackageBaseInfoBinding>inflateInternal(inflater, R.layout.jg_cd_item_package_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemPackageBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<JgCdItemPackageBaseInfoBinding>inflateInternal(inflater, R.layout.jg_cd_item_package_base_info, null, false, component);
  }

  public static JgCdItemPackageBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdItemPackageBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (JgCdItemPackageBaseInfoBinding)bind(component, view, R.layout.jg_cd_item_package_base_info);
  }
}
