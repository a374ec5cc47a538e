/*
 * Declares the typed view holder for the phone-binding screen. Its fields give direct access to
 * the included toolbar, the countdown and next buttons, the phone, code and password inputs and
 * the layout's plain views, and mViewModel holds the screen's LoginBindPhoneViewModel. Callers get
 * an instance from one of the static inflate or bind methods, all of which resolve to
 * login_fragment_bind_phone. They then call setViewModel so the concrete subclass can push model
 * values into these views.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.R;
import com.galmelix.login.viewmodel.LoginBindPhoneViewModel;
import com.galmelix.login.widget.ShowOrHideEditText;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.widget.CountdownButton;

public abstract class LoginFragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding bindphoneToolbar;

  @NonNull
  public final CountdownButton btGetcode;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etGetCode;

  @NonNull
  public final ShowOrHideEditText etGetPassword;

  @NonNull
  public final EditText etGetPhone;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Marked bindable so that a change made through setViewModel can be reported to property
   * observers; it stays null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected LoginBindPhoneViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy and stores each one unchanged;
   * the local field count tells the superclass how many observer slots to reserve.
   */
  protected LoginFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutToolbarBinding bindphoneToolbar, CountdownButton btGetcode, Button btNext,
      EditText etGetCode, ShowOrHideEditText etGetPassword, EditText etGetPhone, ImageView iv1,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tv1, View view, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindphoneToolbar = bindphoneToolbar;
    this.btGetcode = btGetcode;
    this.btNext = btNext;
    this.etGetCode = etGetCode;
    this.etGetPassword = etGetPassword;
    this.etGetPhone = etGetPhone;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tv1 = tv1;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind; passing null
   * leaves the views with no model to read from or write edits into.
   */
  public abstract void setViewModel(@Nullable LoginBindPhoneViewModel viewModel);

  @Nullable
  public LoginBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the new hierarchy has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_bind_phone, null, false, component);
  }

  @NonNull
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies the parent for the new hierarchy, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_bind_phone, root, attachToRoot, component);
  }

  public static LoginFragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id through the component, then
    // narrows it to this type.
    return (LoginFragmentBindPhoneBinding)bind(component, view, R.layout.login_fragment_bind_phone);
  }
}
