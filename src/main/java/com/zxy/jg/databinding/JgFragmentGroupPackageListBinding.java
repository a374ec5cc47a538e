/*
 * Typed view holder for the jg_fragment_group_package_list layout. It keeps final references to
 * the layout's views, including a nested binding for the included toolbar, plus a bindable
 * JGGroupPkgListViewModel. The static inflate and bind factories all lead to ViewDataBinding with
 * this layout's resource id. A concrete subclass creates the instance and implements setViewmodel,
 * which pushes the model's values into the views.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGGroupPkgListViewModel;

public abstract class JgFragmentGroupPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImgUrl;

  @NonNull
  public final ImageView ivNoPackage;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgGroupPkgListToolbar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field returned by getViewmodel; only the subclass's setViewmodel writes it, and null
   * is allowed.
   */
  @Bindable
  protected JGGroupPkgListViewModel mViewmodel;

  /**
   * The subclass passes _localFieldCount, the number of observable slots the base class tracks,
   * along with every view already located and cast in the order of these parameters.
   */
  protected JgFragmentGroupPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImgUrl, ImageView ivNoPackage,
      BaseLayoutToolbarBinding jgGroupPkgListToolbar, View line1, View line2,
      RelativeLayout rlParent, TextView tvCompany, TextView tvName, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgUrl = ivImgUrl;
    this.ivNoPackage = ivNoPackage;
    this.jgGroupPkgListToolbar = jgGroupPkgListToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.rlParent = rlParent;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * on the spot.
   */
  public abstract void setViewmodel(@Nullable JGGroupPkgListViewModel viewmodel);

  @Nullable
  public JGGroupPkgListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience form that uses the process-wide default binding component.
   */
  @NonNull
  public static JgFragmentGroupPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the inflated tree is added to
   * root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static JgFragmentGroupPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgFragmentGroupPackageListBinding>inflateInternal(inflater, R.layout.jg_fragment_group_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static JgFragmentGroupPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgFragmentGroupPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is attached nowhere and has no parent
    // layout parameters.
    return ViewDataBinding.<JgFragmentGroupPackageListBinding>inflateInternal(inflater, R.layout.jg_fragment_group_package_list, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static JgFragmentGroupPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgFragmentGroupPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from jg_fragment_group_package_list.
    return (JgFragmentGroupPackageListBinding)bind(component, view, R.layout.jg_fragment_group_package_list);
  }
}
