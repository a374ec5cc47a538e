/*
 * Declares the two views and the two bindable properties of the jz_adapter_cd_unify_item_time
 * layout, along with static inflate and bind entry points. Getters return the protected fields
 * directly. The setters are abstract, so the concrete subclass records the value, marks it dirty
 * and rebinds. Each short inflate or bind overload forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(), and those overloads hand this layout id to
 * ViewDataBinding.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnUnifyTimeItemClickListener;
import com.zxy.jz.data.UnifyAmPm;

public abstract class JzAdapterCdUnifyItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCalendar;

  /**
   * Holds the last value passed to setAmPmItemBean; it is null until one is set.
   */
  @Bindable
  protected UnifyAmPm mAmPmItemBean;

  /**
   * Holds the last click listener set; it is null until one is set.
   */
  @Bindable
  protected OnUnifyTimeItemClickListener mOnItemClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass has
   * already located the views, and this constructor only stores them.
   */
  protected JzAdapterCdUnifyItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvCalendar = tvCalendar;
  }

  public abstract void setAmPmItemBean(@Nullable UnifyAmPm amPmItemBean);

  @Nullable
  public UnifyAmPm getAmPmItemBean() {
    return mAmPmItemBean;
  }

  public abstract void setOnItemClick(@Nullable OnUnifyTimeItemClickListener onItemClick);

  @Nullable
  public OnUnifyTimeItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static JzAdapterCdUnifyItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterCdUnifyItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzAdapterCdUnifyItemTimeBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_unify_item_time, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back detached.
   */
  @NonNull
  public static JzAdapterCdUnifyItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterCdUnifyItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzAdapterCdUnifyItemTimeBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_unify_item_time, null, false, component);
  }

  public static JzAdapterCdUnifyItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterCdUnifyItemTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view against this layout id and casts it to this
    // type.
    return (JzAdapterCdUnifyItemTimeBinding)bind(component, view, R.layout.jz_adapter_cd_unify_item_time);
  }
}
