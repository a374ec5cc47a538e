/*
 * Declares the operation list row binding: references to six views of layout
 * jz_adapter_item_my_operation, three bindable variables (row position, click listener and
 * operation data) and static factories. The inflate overloads reach inflateInternal with this
 * layout id, and bind attaches to a view that is already inflated. The setters are abstract so the
 * subclass decides which changes schedule a rebind; the getters return the stored fields.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * 我的手术列表项
 * */
public abstract class JzAdapterItemMyOperationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOperationState;
  @NonNull
  public final android.widget.TextView tvDoctorName;
  @NonNull
  public final android.widget.TextView tvOperationName;
  @NonNull
  public final android.widget.TextView tvOperationState;
  @NonNull
  public final android.widget.TextView tvOperationTime;
  @NonNull
  public final android.widget.TextView tvOperativePlace;
  /**
   * Stored and returned through getPosition, but the subclass reads it in no binding.
   */
  @Bindable
  protected int mPosition;
  @Bindable
  protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;
  @Bindable
  protected com.zxy.jz.data.MyOperationData mOperationData;
  /**
   * _localFieldCount counts tracked observable fields; the subclass passes 0.
   */
  protected JzAdapterItemMyOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivOperationState,
      android.widget.TextView tvDoctorName, android.widget.TextView tvOperationName,
      android.widget.TextView tvOperationState, android.widget.TextView tvOperationTime,
      android.widget.TextView tvOperativePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperationState = ivOperationState;
    this.tvDoctorName = tvDoctorName;
    this.tvOperationName = tvOperationName;
    this.tvOperationState = tvOperationState;
    this.tvOperationTime = tvOperationTime;
    this.tvOperativePlace = tvOperativePlace;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick);
  @Nullable
  public com.zxy.base.binding.recyclerview.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }
  public abstract void setOperationData(@Nullable com.zxy.jz.data.MyOperationData OperationData);
  @Nullable
  public com.zxy.jz.data.MyOperationData getOperationData() {
    return mOperationData;
  }
  @NonNull
  public static JzAdapterItemMyOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent gives the app-wide component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JzAdapterItemMyOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // params.
    return ViewDataBinding.<JzAdapterItemMyOperationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_my_operation, root, attachToRoot, component);
  }
  @NonNull
  public static JzAdapterItemMyOperationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JzAdapterItemMyOperationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params are not resolved against any container.
    return ViewDataBinding.<JzAdapterItemMyOperationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_my_operation, null, false, component);
  }
  public static JzAdapterItemMyOperationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static JzAdapterItemMyOperationBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the lookup is keyed on its
    // layout id.
    return (JzAdapterItemMyOperationBinding)bind(component, view, R.layout.jz_adapter_item_my_operation);
  }
}
