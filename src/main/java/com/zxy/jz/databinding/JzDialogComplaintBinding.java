/*
 * Holds the cancel text, the edit field and the OK text of jz_dialog_complaint as final fields set
 * once by the constructor. Every static inflate and bind method resolves to inflateInternal or
 * bind with this layout's id. No bindable variables are declared, so callers read and write these
 * views directly.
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
 * Holds the views of jz_dialog_complaint.
 */
public abstract class JzDialogComplaintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogCancle;

  @NonNull
  public final android.widget.EditText dialogEdit;

  @NonNull
  public final android.widget.TextView dialogOk;

  /**
   * _localFieldCount comes from the subclass, which passes 0, so no observables are watched.
   */
  protected JzDialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogCancle,
      android.widget.EditText dialogEdit,
      android.widget.TextView dialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancle = dialogCancle;
    this.dialogEdit = dialogEdit;
    this.dialogOk = dialogOk;
  }

  @NonNull
  public static JzDialogComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the result to jz_dialog_complaint, whichever overload was called.
    return ViewDataBinding.<JzDialogComplaintBinding>inflateInternal(inflater, R.layout.jz_dialog_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static JzDialogComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzDialogComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the dialog
    // content is added somewhere.
    return ViewDataBinding.<JzDialogComplaintBinding>inflateInternal(inflater, R.layout.jz_dialog_complaint, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from jz_dialog_complaint.
   */
  public static JzDialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzDialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzDialogComplaintBinding)bind(component, view, R.layout.jz_dialog_complaint);
  }
}
