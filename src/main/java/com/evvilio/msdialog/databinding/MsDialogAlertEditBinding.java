/*
 * Abstract binding for the ms_dialog_alert_edit layout that exposes no view fields, only the root
 * through ViewDataBinding. The inflate overloads all reach inflateInternal with
 * R.layout.ms_dialog_alert_edit, and the short forms supply DataBindingUtil.getDefaultComponent().
 * bind attaches to an existing tree of that layout. Callers reach child views through the root,
 * because no ids are mapped to fields.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

/**
 * Typed references to the views of ms_dialog_alert_edit, assigned once in the constructor.
 */
public abstract class MsDialogAlertEditBinding extends ViewDataBinding {
  /**
   * Only the local observable field count is forwarded, because this binding holds no typed views.
   */
  protected MsDialogAlertEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsDialogAlertEditBinding>inflateInternal(inflater, R.layout.ms_dialog_alert_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogAlertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<MsDialogAlertEditBinding>inflateInternal(inflater, R.layout.ms_dialog_alert_edit, null, false, component);
  }

  public static MsDialogAlertEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogAlertEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree of ms_dialog_alert_edit.
    return (MsDialogAlertEditBinding)bind(component, view, R.layout.ms_dialog_alert_edit);
  }
}
