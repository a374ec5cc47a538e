/*
 * Declares the typed binding for the grzx_item_rechage_record layout. It holds two public
 * TextViews and the bindable position and CardBalanceListData, and leaves the setters to the
 * implementation. Static factories inflate the layout or bind an existing view to it. The
 * factories without a component pass DataBindingUtil's default component to their deprecated
 * overloads, which do the work.
 */
package com.zxy.grzx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.R;
import com.zxy.grzx.data.CardBalanceListData;

public abstract class GrzxItemRechageRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The getters below read these fields. Only the implementation's setters write them.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected CardBalanceListData mCardBalance;

  protected GrzxItemRechageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCardBalance(@Nullable CardBalanceListData cardBalance);

  @Nullable
  public CardBalanceListData getCardBalance() {
    return mCardBalance;
  }

  @NonNull
  public static GrzxItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrzxItemRechageRecordBinding>inflateInternal(inflater, R.layout.grzx_item_rechage_record, root, attachToRoot, component);
  }

  @NonNull
  public static GrzxItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRechageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<GrzxItemRechageRecordBinding>inflateInternal(inflater, R.layout.grzx_item_rechage_record, null, false, component);
  }

  @NonNull
  public static GrzxItemRechageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrzxItemRechageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from grzx_item_rechage_record.
    return (GrzxItemRechageRecordBinding)bind(component, view, R.layout.grzx_item_rechage_record);
  }
}
