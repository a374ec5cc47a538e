/*
 * Holds the seven views of jz_dialog_msg_verify: the editHide edit field, the four text views edt1
 * to edt4, the ivCode image and the tvConfirm text. Each is final and set once in the constructor.
 * Every static inflate and bind method ends in inflateInternal or bind with this layout's id. No
 * bindable variables are declared, so all content is set on the views directly.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * Holds the views of jz_dialog_msg_verify.
 */
public abstract class JzDialogMsgVerifyBinding extends ViewDataBinding {
  /**
   * This is the only editable view; edt1 to edt4 are plain TextViews.
   */
  @NonNull
  public final android.widget.EditText editHide;

  @NonNull
  public final android.widget.TextView edt1;

  @NonNull
  public final android.widget.TextView edt2;

  @NonNull
  public final android.widget.TextView edt3;

  @NonNull
  public final android.widget.TextView edt4;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  protected JzDialogMsgVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editHide,
      android.widget.TextView edt1,
      android.widget.TextView edt2,
      android.widget.TextView edt3,
      android.widget.TextView edt4,
      android.widget.ImageView ivCode,
      android.widget.TextView tvConfirm) {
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
  public static JzDialogMsgVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogMsgVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the result to jz_dialog_msg_verify, whichever overload was called.
    return ViewDataBinding.<JzDialogMsgVerifyBinding>inflateInternal(inflater, R.layout.jz_dialog_msg_verify, root, attachToRoot, component);
  }

  @NonNull
  public static JzDialogMsgVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogMsgVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the content
    // is added to a parent.
    return ViewDataBinding.<JzDialogMsgVerifyBinding>inflateInternal(inflater, R.layout.jz_dialog_msg_verify, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from jz_dialog_msg_verify.
   */
  public static JzDialogMsgVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzDialogMsgVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzDialogMsgVerifyBinding)bind(component, view, R.layout.jz_dialog_msg_verify);
  }
}
