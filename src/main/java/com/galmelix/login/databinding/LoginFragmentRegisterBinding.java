/*
 * Declares the view fields of the register layout, including the nested toolbar binding, together
 * with the bindable RegisterViewModel and static inflate and bind factories that all use
 * R.layout.login_fragment_register. setViewModel is abstract, so a concrete binding decides how a
 * new view model is stored and applied, while getViewModel only returns mViewModel.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.R;
import com.galmelix.login.viewmodel.RegisterViewModel;
import com.galmelix.login.widget.ClearEditText;
import com.galmelix.login.widget.ShowOrHideEditText;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.widget.CountdownButton;

public abstract class LoginFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountdownButton btGetcode;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShowOrHideEditText etPasswrod;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final BaseLayoutToolbarBinding registerToolbar;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvShowtwo;

  /**
   * Protected so a concrete binding can store the view model that getViewModel returns.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots the
   * concrete binding can register.
   */
  protected LoginFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownButton btGetcode, Button btRegister, CheckBox cbAgree, EditText etCode,
      ShowOrHideEditText etPasswrod, ClearEditText etPhone,
      BaseLayoutToolbarBinding registerToolbar, TextView tvBackToLogin, TextView tvPolicy,
      TextView tvShowtwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetcode = btGetcode;
    this.btRegister = btRegister;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPasswrod = etPasswrod;
    this.etPhone = etPhone;
    this.registerToolbar = registerToolbar;
    this.tvBackToLogin = tvBackToLogin;
    this.tvPolicy = tvPolicy;
    this.tvShowtwo = tvShowtwo;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent is also used to
    // build the root's layout params.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, parent, attachToParent, component);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and layout params from the XML root are not
    // applied by LayoutInflater.
    return ViewDataBinding.<LoginFragmentRegisterBinding>inflateInternal(inflater, R.layout.login_fragment_register, null, false, component);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an already inflated view through ViewDataBinding's static bind with
    // the register layout id; the result is cast to this type.
    return (LoginFragmentRegisterBinding)bind(component, view, R.layout.login_fragment_register);
  }
}
