/*
 * Exposes the five views of the jz_adapter_item_elereport_test layout, together with a bindable
 * EleReportItemBean to display and an OnEleReportItemTestClickListener for taps. The static
 * inflate and bind methods all resolve through ViewDataBinding using that layout id. Storing the
 * values and scheduling rebinds is left to the concrete subclass's setters, and the getters simply
 * return the stored fields, which are null before any setter runs.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnEleReportItemTestClickListener;
import com.zxy.jz.data.EleReportItemBean;

public abstract class JzAdapterItemElereportTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout llElecReportItemAll;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with mItemBean when the row container is tapped; while it is null, taps
   * are ignored.
   */
  @Bindable
  protected OnEleReportItemTestClickListener mOnItemClick;

  /**
   * Supplies the title, department and joined date and time text; it may be null.
   */
  @Bindable
  protected EleReportItemBean mItemBean;

  protected JzAdapterItemElereportTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconRight, LinearLayout llElecReportItemAll,
      TextView tvDepartment, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRight = iconRight;
    this.llElecReportItemAll = llElecReportItemAll;
    this.tvDepartment = tvDepartment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the value in mOnItemClick, and that field is read on each tap, so a new
   * listener applies to the next tap.
   */
  public abstract void setOnItemClick(@Nullable OnEleReportItemTestClickListener OnItemClick);

  @Nullable
  public OnEleReportItemTestClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Implementations must keep the value in mItemBean, because getItemBean reads only that field.
   */
  public abstract void setItemBean(@Nullable EleReportItemBean ItemBean);

  @Nullable
  public EleReportItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static JzAdapterItemElereportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the variant taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemElereportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterItemElereportTestBinding>inflateInternal(inflater, R.layout.jz_adapter_item_elereport_test, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemElereportTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemElereportTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached for the caller to
    // add.
    return ViewDataBinding.<JzAdapterItemElereportTestBinding>inflateInternal(inflater, R.layout.jz_adapter_item_elereport_test, null, false, component);
  }

  public static JzAdapterItemElereportTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemElereportTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for view by this layout id; view must be the root of
    // that layout for the cast to hold.
    return (JzAdapterItemElereportTestBinding)bind(component, view, R.layout.jz_adapter_item_elereport_test);
  }
}
