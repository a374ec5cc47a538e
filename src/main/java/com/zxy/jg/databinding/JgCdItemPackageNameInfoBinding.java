/*
 * Typed holder for the package-name-info item. Its layout has no views with ids, so it keeps only
 * the bindable package info whose name the concrete subclass displays. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.jg_cd_item_package_name_info. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.appoint.PackageBaseInfo;
import com.zxy.jg.R;

public abstract class JgCdItemPackageNameInfoBinding extends ViewDataBinding {

  /**
   * May be null; the subclass then gives the name view null text.
   */
  @Bindable
  protected PackageBaseInfo mPackageBaseInfoBean;

  /**
   * Takes no view parameters because the layout exposes no id-bearing views.
   */
  protected JgCdItemPackageNameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPackageBaseInfoBean(@Nullable PackageBaseInfo packageBaseInfoBean);

  @Nullable
  public PackageBaseInfo getPackageBaseInfoBean() {
    return mPackageBaseInfoBean;
  }

  @NonNull
  public static JgCdItemPackageNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemPackageNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<JgCdItemPackageNameInfoBinding>inflateInternal(inflater, R.layout.jg_cd_item_package_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdItemPackageNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdItemPackageNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params.
    return ViewDataBinding.<JgCdItemPackageNameInfoBinding>inflateInternal(inflater, R.layout.jg_cd_item_package_name_info, null, false, component);
  }

  public static JgCdItemPackageNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdItemPackageNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding that the base bind returns for this layout id.
    return (JgCdItemPackageNameInfoBinding)bind(component, view, R.layout.jg_cd_item_package_name_info);
  }
}
