/*
 * Every static entry point ends at one of two base-class calls for layout ms_dialog_action_sheet:
 * inflateInternal when inflating, bind for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the two final view fields
 * through the constructor.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

/**
 * Typed references to the views of ms_dialog_action_sheet, assigned once in the constructor.
 */
public abstract class MsDialogActionSheetBinding extends ViewDataBinding {
  /**
   * Container that ActionSheetDialog empties and refills with one row per item on each show.
   */
  public final LinearLayout llContent;

  /**
   * Cancel row; ActionSheetDialog sets its text, its colour and its close action.
   */
  public final TextView tvCancel;

  protected MsDialogActionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so with true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsDialogActionSheetBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself, as ActionSheetDialog
    // does through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsDialogActionSheetBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MsDialogActionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MsDialogActionSheetBinding)bind(component, view, R.layout.ms_dialog_action_sheet);
  }
}
