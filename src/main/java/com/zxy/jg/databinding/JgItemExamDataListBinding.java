/*
 * Declares the tvInfro handle and the two bindable variables of the exam list row layout, with
 * factories that inflate or bind R.layout.jg_item_exam_data_list and cast the result to this type;
 * the concrete subclass implements both setters.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnExamListItemClickListener;
import com.zxy.jg.data.ExamListData;

public abstract class JgItemExamDataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfro;

  /**
   * Read by the subclass in its click callback, not while binding.
   */
  @Bindable
  protected OnExamListItemClickListener mOnItemClick;

  /**
   * Handed whole to a binding adapter instead of being split into separate fields.
   */
  @Bindable
  protected ExamListData mDataBean;

  /**
   * Only tvInfro is exposed here; the subclass keeps the root RelativeLayout privately.
   */
  protected JgItemExamDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfro = tvInfro;
  }

  public abstract void setOnItemClick(@Nullable OnExamListItemClickListener onItemClick);

  @Nullable
  public OnExamListItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setDataBean(@Nullable ExamListData dataBean);

  @Nullable
  public ExamListData getDataBean() {
    return mDataBean;
  }

  /**
   * Uses the default binding component with no parent and no attach.
   */
  @NonNull
  public static JgItemExamDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemExamDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JgItemExamDataListBinding>inflateInternal(inflater, R.layout.jg_item_exam_data_list, null, false, component);
  }

  /**
   * The parent supplies layout params; with attachToRoot false the row is returned without being
   * added to it.
   */
  @NonNull
  public static JgItemExamDataListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgItemExamDataListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgItemExamDataListBinding>inflateInternal(inflater, R.layout.jg_item_exam_data_list, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from jg_item_exam_data_list; the result is cast to this type.
   */
  @NonNull
  public static JgItemExamDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgItemExamDataListBinding bind(@NonNull View view, @Nullable Object component) {
    return (JgItemExamDataListBinding) bind(component, view, R.layout.jg_item_exam_data_list);
  }
}
