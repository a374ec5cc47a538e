/*
 * Abstract binding for the ms_dialog_alert layout: a message TextView, left and right button
 * TextViews, and a divider View. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.ms_dialog_alert. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that has already been inflated
 * instead of creating one.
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
 * Typed references to the views of ms_dialog_alert, assigned once in the constructor.
 */
public abstract class MsDialogAlertBinding extends ViewDataBinding {
  /**
   * Left button of the alert. The Impl constructor fills it from binding slot 2.
   */
  public final TextView btnLeft;

  public final TextView btnRight;

  /**
   * Message text, filled from slot 1.
   */
  public final TextView tvMsg;

  /**
   * Divider between the two buttons, typed as a plain View. It is filled from slot 3.
   */
  public final View vLine;

  /**
   * Subclasses must pass the views in the order btnLeft, btnRight, tvMsg, vLine. A swapped
   * argument would give a field the wrong view.
   */
  protected MsDialogAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, TextView tvMsg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMsg = tvMsg;
    this.vLine = vLine;
  }

  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsDialogAlertBinding>inflateInternal(inflater, R.layout.ms_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<MsDialogAlertBinding>inflateInternal(inflater, R.layout.ms_dialog_alert, null, false, component);
  }

  public static MsDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsDialogAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from ms_dialog_alert. Any other layout gives a binding of
    // a different type.
    return (MsDialogAlertBinding)bind(component, view, R.layout.ms_dialog_alert);
  }
}
