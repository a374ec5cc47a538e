/*
 * Declares the typed view handle for the login_fragment_accounts layout. It holds seven view
 * fields set once in the constructor, a bindable LoginAccountsViewModel, and static factories that
 * inflate the layout or bind an existing view. setViewModel is abstract;
 * LoginFragmentAccountsBindingImpl implements it along with the expressions that use the view
 * model.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.R;
import com.galmelix.login.viewmodel.LoginAccountsViewModel;
import com.galmelix.login.widget.ClearEditText;
import com.galmelix.login.widget.ShowOrHideEditText;

public abstract class LoginFragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final Button btLoginLogin;

  @NonNull
  public final Button btRegisterLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ShowOrHideEditText etPasswordLogin;

  @NonNull
  public final ClearEditText etPhoneLogin;

  @NonNull
  public final TextView tvForgetPsdLogin;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as is, which is null
   * until one is set.
   */
  @Bindable
  protected LoginAccountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * view arguments arrive already cast from the mapped bindings array.
   */
  protected LoginFragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLoginLogin, Button btRegisterLogin, CheckBox cbPolicy,
      ShowOrHideEditText etPasswordLogin, ClearEditText etPhoneLogin, TextView tvForgetPsdLogin,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginLogin = btLoginLogin;
    this.btRegisterLogin = btRegisterLogin;
    this.cbPolicy = cbPolicy;
    this.etPasswordLogin = etPasswordLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.tvForgetPsdLogin = tvForgetPsdLogin;
    this.tvPolicy = tvPolicy;
  }

  public abstract void setViewModel(@Nullable LoginAccountsViewModel viewModel);

  @Nullable
  public LoginAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
   * take the component explicitly.
   */
  @NonNull
  public static LoginFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentAccountsBinding>inflateInternal(inflater, R.layout.login_fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LoginFragmentAccountsBinding>inflateInternal(inflater, R.layout.login_fragment_accounts, null, false, component);
  }

  /**
   * Expects a view already inflated from login_fragment_accounts with its layout tag still in
   * place; the cast holds because the mapper builds LoginFragmentAccountsBindingImpl for that
   * layout.
   */
  public static LoginFragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentAccountsBinding)bind(component, view, R.layout.login_fragment_accounts);
  }
}
