/*
 * Declares the typed handle for the main_item_home_cd_head cell, with three bound variables: the
 * menu entry to show, the click listener and the cell's position. The concrete subclass implements
 * the setters and the rebinding. The static inflate and bind helpers resolve this layout's id
 * through ViewDataBinding.
 */
package com.zxy.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.main.R;
import com.zxy.main.data.CDMenuConfig;

/**
 * One home menu cell: icon and name of menuConfig. A click reports menuConfig and position to onItemClick.
 */
public abstract class MainItemHomeCdHeadBinding extends ViewDataBinding {
  /**
   * Supplies the icon and name shown in the cell, and is passed back when the cell is tapped.
   */
  @Bindable
  protected CDMenuConfig mMenuConfig;

  /**
   * Read only when the cell is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClick;

  /**
   * A plain int, so it is 0 until setPosition is called, and that 0 is what a tap reports.
   */
  @Bindable
  protected int mPosition;

  /**
   * No views are exposed by id, and the subclass passes 0 local fields because none of the
   * variables is observed.
   */
  protected MainItemHomeCdHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuConfig(@Nullable CDMenuConfig menuConfig);

  @Nullable
  public CDMenuConfig getMenuConfig() {
    return mMenuConfig;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MainItemHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MainItemHomeCdHeadBinding>inflateInternal(inflater, R.layout.main_item_home_cd_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeCdHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell has no container layout params until a list attaches
    // it.
    return ViewDataBinding.<MainItemHomeCdHeadBinding>inflateInternal(inflater, R.layout.main_item_home_cd_head, null, false, component);
  }

  public static MainItemHomeCdHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeCdHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so the binding found for this layout id matches
    // this type.
    return (MainItemHomeCdHeadBinding)bind(component, view, R.layout.main_item_home_cd_head);
  }
}
