/*
 * Typed handle on the about layout: one field per view that has an id, plus the included toolbar's
 * own binding. The static inflate and bind methods all resolve to the data binding library with
 * this layout's id. The overloads without a component pass DataBindingUtil's default component. No
 * bindable variable is declared here, so all view content has to be set through these fields.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.grzx.R;

/**
 * Holds the about screen: the toolbar, the statement, agreement and update rows and the version text.
 */
public abstract class GrzxFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding aboutToolbar;

  @NonNull
  public final RelativeLayout rlCheckverson;

  @NonNull
  public final RelativeLayout rlMzsm;

  @NonNull
  public final RelativeLayout rlServicePolicy;

  @NonNull
  public final TextView tvVersion;

  /**
   * The int is how many observed fields the subclass tracks; the views arrive already found in the
   * inflated layout.
   */
  protected GrzxFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutToolbarBinding aboutToolbar, RelativeLayout rlCheckverson, RelativeLayout rlMzsm, RelativeLayout rlServicePolicy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutToolbar = aboutToolbar;
    this.rlCheckverson = rlCheckverson;
    this.rlMzsm = rlMzsm;
    this.rlServicePolicy = rlServicePolicy;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static GrzxFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<GrzxFragmentAboutBinding>inflateInternal(inflater, R.layout.grzx_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<GrzxFragmentAboutBinding>inflateInternal(inflater, R.layout.grzx_fragment_about, null, false, component);
  }

  @NonNull
  public static GrzxFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static GrzxFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that was inflated elsewhere, looked up by the layout id.
    return (GrzxFragmentAboutBinding)bind(component, view, R.layout.grzx_fragment_about);
  }
}
