/*
 * Declares the data-binding class for the xd_fragment_bluetooth_bind layout. It exposes the
 * included toolbar binding, two ConstraintLayout groups, images, a list, the numbered circle, step
 * and line views, and a tips text, plus a bindable view model slot. The constructor only stores
 * views the subclass has already found. The static inflate and bind methods route through
 * ViewDataBinding with this layout's id, and the concrete subclass decides what setViewModel does.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.BluetoothBindViewModel;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;

public abstract class XdFragmentBluetoothBindBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding bluetoothBindToolbar;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so hiding it
   * hides that whole set at once.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final TextView tvCircleOne;

  @NonNull
  public final TextView tvCircleThree;

  @NonNull
  public final TextView tvCircleTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLineOne;

  @NonNull
  public final View vLineTwo;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected BluetoothBindViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, which passes array slots in this
   * order: tvCircleOne comes from slot 3 and tvCircleThree from slot 5. Swapping two TextView
   * parameters would still compile but attach each field to the wrong view.
   */
  protected XdFragmentBluetoothBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding bluetoothBindToolbar, Group groupOne,
      Group groupThree, ImageView ivOne, ImageView ivTwo, RecyclerView rvThree,
      TextView tvCircleOne, TextView tvCircleThree, TextView tvCircleTwo, TextView tvOne,
      TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvThree, TextView tvTips,
      View vLineOne, View vLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothBindToolbar = bluetoothBindToolbar;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rvThree = rvThree;
    this.tvCircleOne = tvCircleOne;
    this.tvCircleThree = tvCircleThree;
    this.tvCircleTwo = tvCircleTwo;
    this.tvOne = tvOne;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvThree = tvThree;
    this.tvTips = tvTips;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  public abstract void setViewModel(@Nullable BluetoothBindViewModel viewModel);

  @Nullable
  public BluetoothBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XdFragmentBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<XdFragmentBluetoothBindBinding>inflateInternal(inflater, R.layout.xd_fragment_bluetooth_bind, root, attachToRoot, component);
  }

  @NonNull
  public static XdFragmentBluetoothBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentBluetoothBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view in the hierarchy.
    return ViewDataBinding.<XdFragmentBluetoothBindBinding>inflateInternal(inflater, R.layout.xd_fragment_bluetooth_bind, null, false, component);
  }

  public static XdFragmentBluetoothBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XdFragmentBluetoothBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the layout id picks the binding class, so
    // the cast matches.
    return (XdFragmentBluetoothBindBinding)bind(component, view, R.layout.xd_fragment_bluetooth_bind);
  }
}
