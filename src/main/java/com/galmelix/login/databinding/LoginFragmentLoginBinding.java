/*
 * Abstract binding for login_fragment_login. It exposes the included toolbar binding, the sliding
 * tab strip and the ViewPager2 as final fields, and holds the LoginViewModel for subclasses to
 * bind. The static inflate and bind methods all pass R.layout.login_fragment_login to
 * ViewDataBinding, and that layout id is what selects the concrete binding. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SlidingTabLayout2;
import com.galmelix.login.R;
import com.galmelix.login.viewmodel.LoginViewModel;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding loginToolbar;

  @NonNull
  public final SlidingTabLayout2 sldtblLogin;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass supplies _localFieldCount, the number of observables it tracks.
   */
  protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseLayoutToolbarBinding loginToolbar, SlidingTabLayout2 sldtblLogin, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginToolbar = loginToolbar;
    this.sldtblLogin = sldtblLogin;
    this.vpMain = vpMain;
  }

  /**
   * The implementation must also mark its dirty flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML are not
    // applied by LayoutInflater.
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, null, false, component);
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, R.layout.login_fragment_login, root, attachToRoot, component);
  }

  public static LoginFragmentLoginBinding bind(@NonNull View view) {
    // The view should be the root of an inflated login_fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentLoginBinding)bind(component, view, R.layout.login_fragment_login);
  }
}
