/*
 * Declares the typed view holder for the forgot-password layout. It exposes the complete and
 * countdown buttons, the code, password and phone inputs and the included toolbar, plus the
 * ForgetPwdViewModel the screen is bound to. Instances come from the static inflate or bind
 * methods, which all resolve to login_fragment_forget_pwd. A concrete subclass implements
 * setViewModel to push the model's values into these views.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.R;
import com.galmelix.login.viewmodel.ForgetPwdViewModel;
import com.galmelix.login.widget.ClearEditText;
import com.galmelix.login.widget.ShowOrHideEditText;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.widget.CountdownButton;

public abstract class LoginFragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btComplete;

  @NonNull
  public final CountdownButton btGetcode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShowOrHideEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final BaseLayoutToolbarBinding forgetToolbar;

  /**
   * Holds the bound model; it is null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ForgetPwdViewModel mViewModel;

  /**
   * Stores each view found in the inflated layout as given; the local field count tells the
   * superclass how many observer slots to reserve.
   */
  protected LoginFragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btComplete, CountdownButton btGetcode, EditText etCode, ShowOrHideEditText etPassword,
      ClearEditText etPhone, BaseLayoutToolbarBinding forgetToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.btGetcode = btGetcode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.forgetToolbar = forgetToolbar;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null leaves the views with no
   * model behind them.
   */
  public abstract void setViewModel(@Nullable ForgetPwdViewModel viewModel);

  @Nullable
  public ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the hierarchy with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.login_fragment_forget_pwd, null, false, component);
  }

  @NonNull
  public static LoginFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies the parent for the new hierarchy, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.login_fragment_forget_pwd, root, attachToRoot, component);
  }

  public static LoginFragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view under this layout id through the component and narrows
    // it to this type.
    return (LoginFragmentForgetPwdBinding)bind(component, view, R.layout.login_fragment_forget_pwd);
  }
}
