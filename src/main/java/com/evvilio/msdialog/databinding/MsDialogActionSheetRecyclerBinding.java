/*
 * Declares the typed view fields for the ms_dialog_action_sheet_recycler layout and the static
 * entry points that create a binding for it. A binding is made either by inflating the layout or
 * by wrapping a view that is already inflated. Every entry point ends in the library's
 * inflateInternal or bind with this layout's resource id, and the result is cast to this type. The
 * non-deprecated overloads fill in the default component, while the overloads taking an explicit
 * component are deprecated.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvilio.msdialog.R;

public abstract class MsDialogActionSheetRecyclerBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RelativeLayout rlTitleBar;

  public final RecyclerView rvData;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already located by the subclass.
   */
  protected MsDialogActionSheetRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlTitleBar, RecyclerView rvData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case nothing is attached and no parent layout params apply to the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsDialogActionSheetRecyclerBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogActionSheetRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsDialogActionSheetRecyclerBinding>inflateInternal(inflater, R.layout.ms_dialog_action_sheet_recycler, null, false, component);
  }

  public static MsDialogActionSheetRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogActionSheetRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout and still carry its layout tag, because the
    // module's mapper throws for a missing or mismatched tag.
    return (MsDialogActionSheetRecyclerBinding)bind(component, view, R.layout.ms_dialog_action_sheet_recycler);
  }
}
