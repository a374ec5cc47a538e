/*
 * Holds typed references to the two text views and the two bindable variables of the
 * R.layout.jz_cd_adapter_item_guide_sheet row. Its static inflate and bind entry points create or
 * attach an instance through the Android data binding runtime. Callers supply the click listener
 * and the item through the abstract setters, and the subclass schedules the resulting view
 * updates. The getters only return the last values stored.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdGuideListItemClickListener;
import com.zxy.jz.data.CdGuideVisitListItem;

@SuppressWarnings("unused")
public abstract class JzCdAdapterItemGuideSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuideSheetDpt;

  @NonNull
  public final TextView tvTime;

  /**
   * Last listener passed to setOnItemClick. The subclass reads this field at click time instead of
   * copying it into the view.
   */
  @Bindable
  protected OnCdGuideListItemClickListener mOnItemClick;

  /**
   * Item whose department name and registration date fill the two text views. When it is null both
   * getters are skipped and both views receive null text.
   */
  @Bindable
  protected CdGuideVisitListItem mItemBean;

  /**
   * The subclass passes views it has already located in the inflated layout. The parameter order
   * must match the order in which the subclass casts its slots, or data would land in the wrong
   * view.
   */
  protected JzCdAdapterItemGuideSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuideSheetDpt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideSheetDpt = tvGuideSheetDpt;
    this.tvTime = tvTime;
  }

  public abstract void setOnItemClick(@Nullable OnCdGuideListItemClickListener onItemClick);

  @Nullable
  public OnCdGuideListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setItemBean(@Nullable CdGuideVisitListItem itemBean);

  @Nullable
  public CdGuideVisitListItem getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzCdAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below is only needed to pass a
    // specific DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzCdAdapterItemGuideSheetBinding>inflateInternal(inflater, R.layout.jz_cd_adapter_item_guide_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdAdapterItemGuideSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<JzCdAdapterItemGuideSheetBinding>inflateInternal(inflater, R.layout.jz_cd_adapter_item_guide_sheet, null, false, component);
  }

  public static JzCdAdapterItemGuideSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdAdapterItemGuideSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class that matches a view inflated from
    // this layout.
    return (JzCdAdapterItemGuideSheetBinding)bind(component, view, R.layout.jz_cd_adapter_item_guide_sheet);
  }
}
