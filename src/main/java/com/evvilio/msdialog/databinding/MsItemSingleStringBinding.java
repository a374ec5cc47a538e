/*
 * Abstract binding for the ms_item_single_string layout that declares no typed view fields. The
 * inflate overloads route to inflateInternal with R.layout.ms_item_single_string, and the short
 * forms pass DataBindingUtil.getDefaultComponent(). bind wraps an existing tree of that layout.
 * The root is reachable only through ViewDataBinding.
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
 * Typed references to the views of ms_item_single_string, assigned once in the constructor.
 */
public abstract class MsItemSingleStringBinding extends ViewDataBinding {
  /**
   * Forwards the local field count only, because no views are stored here.
   */
  protected MsItemSingleStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MsItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsItemSingleStringBinding>inflateInternal(inflater, R.layout.ms_item_single_string, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemSingleStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsItemSingleStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<MsItemSingleStringBinding>inflateInternal(inflater, R.layout.ms_item_single_string, null, false, component);
  }

  public static MsItemSingleStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemSingleStringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the tree came from ms_item_single_string.
    return (MsItemSingleStringBinding)bind(component, view, R.layout.ms_item_single_string);
  }
}
