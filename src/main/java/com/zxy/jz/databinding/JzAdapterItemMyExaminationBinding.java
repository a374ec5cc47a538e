/*
 * Declares the examination list row binding: references to seven views of layout
 * jz_adapter_item_my_examination, three bindable variables (examination data, click listener and
 * row position) and static ways to create or attach a binding. The inflate overloads all end in
 * inflateInternal with this layout id, and bind wraps a view that is already inflated. The setters
 * are abstract so the subclass can mark its dirty bits and rebind; the getters just return the
 * stored fields.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

/**
 * 我的检查列表项
 * */
public abstract class JzAdapterItemMyExaminationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOperationState;
  @NonNull
  public final android.widget.LinearLayout lineDetails;
  @NonNull
  public final android.widget.TextView tvAttentionMatter;
  @NonNull
  public final android.widget.TextView tvExaminationName;
  @NonNull
  public final android.widget.TextView tvExaminationPlace;
  @NonNull
  public final android.widget.TextView tvExaminationTime;
  @NonNull
  public final android.widget.TextView tvOperationState;
  @Bindable
  protected com.zxy.jz.data.MyExaminationData mExaminaData;
  @Bindable
  protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;
  /**
   * The row index that the subclass passes to the listener along with the data when the row is
   * clicked; it is 0 until set.
   */
  @Bindable
  protected int mPosition;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected JzAdapterItemMyExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivOperationState,
      android.widget.LinearLayout lineDetails, android.widget.TextView tvAttentionMatter,
      android.widget.TextView tvExaminationName, android.widget.TextView tvExaminationPlace,
      android.widget.TextView tvExaminationTime, android.widget.TextView tvOperationState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperationState = ivOperationState;
    this.lineDetails = lineDetails;
    this.tvAttentionMatter = tvAttentionMatter;
    this.tvExaminationName = tvExaminationName;
    this.tvExaminationPlace = tvExaminationPlace;
    this.tvExaminationTime = tvExaminationTime;
    this.tvOperationState = tvOperationState;
  }
  public abstract void setExaminaData(@Nullable com.zxy.jz.data.MyExaminationData ExaminaData);
  @Nullable
  public com.zxy.jz.data.MyExaminationData getExaminaData() {
    return mExaminaData;
  }
  public abstract void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick);
  @Nullable
  public com.zxy.base.binding.recyclerview.OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  @NonNull
  public static JzAdapterItemMyExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set for the app, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JzAdapterItemMyExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<JzAdapterItemMyExaminationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_my_examination, root, attachToRoot, component);
  }
  @NonNull
  public static JzAdapterItemMyExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JzAdapterItemMyExaminationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against any container.
    return ViewDataBinding.<JzAdapterItemMyExaminationBinding>inflateInternal(inflater, R.layout.jz_adapter_item_my_examination, null, false, component);
  }
  public static JzAdapterItemMyExaminationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static JzAdapterItemMyExaminationBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // on its layout id.
    return (JzAdapterItemMyExaminationBinding)bind(component, view, R.layout.jz_adapter_item_my_examination);
  }
}
