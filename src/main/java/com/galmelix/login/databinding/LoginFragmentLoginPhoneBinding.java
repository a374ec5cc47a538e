/*
 * Holds typed references to the views of the login_fragment_login_phone layout: the countdown code
 * button, the register and login buttons, the policy checkbox, the code and phone fields and the
 * policy text, each set once in the constructor. The inflate overloads create the views, and the
 * bind overloads wrap a view that already exists, all through ViewDataBinding. The view model is
 * kept in mViewModel for getViewModel. Storing a new model and refreshing the views is left to the
 * concrete subclass through the abstract setViewModel.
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
import com.galmelix.login.viewmodel.LoginPhoneViewModel;
import com.galmelix.login.widget.ClearEditText;
import com.zxy.base.widget.CountdownButton;

public abstract class LoginFragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountdownButton btGetcode;

  @NonNull
  public final Button btRegisterLogin;

  @NonNull
  public final Button btnPhoneLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final EditText etCodeLogin;

  @NonNull
  public final ClearEditText etPhoneLogin;

  @NonNull
  public final TextView tvPolicy;

  @Bindable
  protected LoginPhoneViewModel mViewModel;

  protected LoginFragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownButton btGetcode, Button btRegisterLogin, Button btnPhoneLogin, CheckBox cbPolicy, EditText etCodeLogin, ClearEditText etPhoneLogin, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetcode = btGetcode;
    this.btRegisterLogin = btRegisterLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.cbPolicy = cbPolicy;
    this.etCodeLogin = etCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Subclasses store the model here and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);

  @Nullable
  public LoginPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which the deprecated overload then passes on
    // unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LoginFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone, null, false, component);
  }

  @NonNull
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<LoginFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.login_fragment_login_phone, root, attachToRoot, component);
  }

  public static LoginFragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (LoginFragmentLoginPhoneBinding)bind(component, view, R.layout.login_fragment_login_phone);
  }
}
