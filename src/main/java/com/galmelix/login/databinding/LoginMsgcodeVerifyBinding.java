/*
 * Holds typed references to the views of the login_msgcode_verify layout: a hidden EditText, four
 * TextViews, an ImageView and a confirm TextView, each set once in the constructor. The inflate
 * overloads create these views from the layout, and bind wraps a view that was already inflated,
 * both through ViewDataBinding. No bindable variable is declared, so callers work with the view
 * fields directly.
 */
package com.galmelix.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galmelix.login.R;

public abstract class LoginMsgcodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editHide;

  @NonNull
  public final TextView edt1;

  @NonNull
  public final TextView edt2;

  @NonNull
  public final TextView edt3;

  @NonNull
  public final TextView edt4;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LoginMsgcodeVerifyBindingImpl passes 0
   * because it observes nothing.
   */
  protected LoginMsgcodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editHide, TextView edt1, TextView edt2, TextView edt3, TextView edt4, ImageView ivCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHide = editHide;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.ivCode = ivCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LoginMsgcodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default binding component and defers to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMsgcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LoginMsgcodeVerifyBinding>inflateInternal(inflater, R.layout.login_msgcode_verify, null, false, component);
  }

  @NonNull
  public static LoginMsgcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMsgcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to it.
    return ViewDataBinding.<LoginMsgcodeVerifyBinding>inflateInternal(inflater, R.layout.login_msgcode_verify, root, attachToRoot, component);
  }

  public static LoginMsgcodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMsgcodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (LoginMsgcodeVerifyBinding)bind(component, view, R.layout.login_msgcode_verify);
  }
}
