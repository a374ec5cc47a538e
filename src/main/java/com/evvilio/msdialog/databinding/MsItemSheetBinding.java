/*
 * Abstract binding for the ms_item_sheet layout that exposes a single TextView, tvName. The
 * inflate overloads all end in inflateInternal with R.layout.ms_item_sheet, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). bind wraps an existing tree of that layout. The
 * concrete class decides which view becomes tvName.
 */
package com.evvilio.msdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvilio.msdialog.R;

/**
 * Typed references to the views of ms_item_sheet, assigned once in the constructor.
 */
public abstract class MsItemSheetBinding extends ViewDataBinding {
  /**
   * Name text of one sheet item. In the Impl it is the root view itself.
   */
  public final TextView tvName;

  /**
   * The tvName passed in is stored unchanged and never reassigned.
   */
  protected MsItemSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsItemSheetBinding>inflateInternal(inflater, R.layout.ms_item_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<MsItemSheetBinding>inflateInternal(inflater, R.layout.ms_item_sheet, null, false, component);
  }

  public static MsItemSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from ms_item_sheet.
    return (MsItemSheetBinding)bind(component, view, R.layout.ms_item_sheet);
  }
}
