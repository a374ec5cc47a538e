/*
 * Exposes the views of the jz_fragment_hsp_intro layout as public final fields and offers static
 * factories that either inflate that layout or bind an already inflated view to it. Each inflate
 * and bind overload that takes no component fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one. Those @Deprecated variants are the ones that
 * name the layout resource. The protected constructor only stores the views it is handed; the
 * concrete subclass looks those views up and supplies the included toolbar binding held in
 * introToolbar.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;

/**
 * Abstract so callers depend only on the field set, while the subclass supplies the dirty-flag and
 * rebinding logic for this layout.
 */
public abstract class JzFragmentHspIntroBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final BaseLayoutToolbarBinding introToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lineHswebsite;

  @NonNull
  public final LinearLayout linePhoneNumber;

  @NonNull
  public final LinearLayout llDeptIntro;

  @NonNull
  public final LinearLayout llDocIntro;

  @NonNull
  public final LinearLayout llHspMap;

  @NonNull
  public final LinearLayout llHspNvg;

  @NonNull
  public final LinearLayout llHspYyjs;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvWebsite;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the shown subclass
   * passes 1, for the toolbar.
   */
  protected JzFragmentHspIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding introToolbar, ImageView ivLogo, LinearLayout lineHswebsite,
      LinearLayout linePhoneNumber, LinearLayout llDeptIntro, LinearLayout llDocIntro,
      LinearLayout llHspMap, LinearLayout llHspNvg, LinearLayout llHspYyjs, TextView tvContactPhone,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introToolbar = introToolbar;
    this.ivLogo = ivLogo;
    this.lineHswebsite = lineHswebsite;
    this.linePhoneNumber = linePhoneNumber;
    this.llDeptIntro = llDeptIntro;
    this.llDocIntro = llDocIntro;
    this.llHspMap = llHspMap;
    this.llHspNvg = llHspNvg;
    this.llHspYyjs = llHspYyjs;
    this.tvContactPhone = tvContactPhone;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static JzFragmentHspIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers that do not use a custom component can skip the
    // @Deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null, in which
    // case no parent is used.
    return ViewDataBinding.<JzFragmentHspIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_intro, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentHspIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent of its
    // own.
    return ViewDataBinding.<JzFragmentHspIntroBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_intro, null, false, component);
  }

  public static JzFragmentHspIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHspIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id; the cast narrows it to
    // this type.
    return (JzFragmentHspIntroBinding)bind(component, view, R.layout.jz_fragment_hsp_intro);
  }
}
