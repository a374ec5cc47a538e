/*
 * Binding for ms_dialog_action_sheet_list, which exposes no view fields. Its static overloads
 * mirror the action sheet binding: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all end at inflateInternal or bind for this one
 * layout.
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
 * Typed references to the views of ms_dialog_action_sheet_list, assigned once in the constructor.
 */
public abstract class MsDialogActionSheetListBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only hands its arguments to ViewDataBinding.
   */
  protected MsDialogActionSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false the caller must add
    // it.
    return ViewDataBinding.<MsDialogActionSheetListBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated without a parent and left unattached.
    return ViewDataBinding.<MsDialogActionSheetListBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet_list, null, false, component);
  }

  public static MsDialogActionSheetListBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type.
    return (MsDialogActionSheetListBinding)bind(component, view, R.layout.ms_dialog_action_sheet_list);
  }
}
