/*
 * Declares the typed binding for the jz_adapter_item_cd_unify_appoint layout: nine view handles
 * (one ImageView, two LinearLayouts, six TextViews) plus two bindable variables, an
 * UnifyAppointRecordItemBean and a generic OnItemClickListener. Every static inflate and bind
 * overload reaches ViewDataBinding with this layout id and returns the concrete subclass of this
 * type. Data enters through the abstract setters, and the getters return the protected fields that
 * back them.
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

import com.zxy.base.binding.recyclerview.OnItemClickListener;
import com.zxy.jz.R;
import com.zxy.jz.data.UnifyAppointRecordItemBean;

public abstract class JzAdapterItemCdUnifyAppointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lineDetails;

  @NonNull
  public final LinearLayout llReappoint;

  @NonNull
  public final TextView tvAttentionMatter;

  @NonNull
  public final TextView tvExaminationDept;

  @NonNull
  public final TextView tvExaminationName;

  @NonNull
  public final TextView tvExaminationPlace;

  @NonNull
  public final TextView tvExaminationTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the nine handles in parameter order; a subclass that passes views in a different order
   * leaves the fields pointing at the wrong views.
   */
  protected JzAdapterItemCdUnifyAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout lineDetails, LinearLayout llReappoint,
      TextView tvAttentionMatter, TextView tvExaminationDept, TextView tvExaminationName,
      TextView tvExaminationPlace, TextView tvExaminationTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineDetails = lineDetails;
    this.llReappoint = llReappoint;
    this.tvAttentionMatter = tvAttentionMatter;
    this.tvExaminationDept = tvExaminationDept;
    this.tvExaminationName = tvExaminationName;
    this.tvExaminationPlace = tvExaminationPlace;
    this.tvExaminationTime = tvExaminationTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides how the listener is stored and when views refresh; the
   * annotation allows null.
   */
  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Abstract setter for the row's record bean; the subclass stores it in mItemBean, which
   * getItemBean returns.
   */
  public abstract void setItemBean(@Nullable UnifyAppointRecordItemBean itemBean);

  @Nullable
  public UnifyAppointRecordItemBean getItemBean() {
    return mItemBean;
  }

  @Bindable
  @Nullable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  @Nullable
  protected UnifyAppointRecordItemBean mItemBean;

  @NonNull
  public static JzAdapterItemCdUnifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, then delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdUnifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<JzAdapterItemCdUnifyAppointBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_unify_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static JzAdapterItemCdUnifyAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzAdapterItemCdUnifyAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<JzAdapterItemCdUnifyAppointBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_unify_appoint, null, false, component);
  }

  public static JzAdapterItemCdUnifyAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzAdapterItemCdUnifyAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (JzAdapterItemCdUnifyAppointBinding)bind(component, view, R.layout.jz_adapter_item_cd_unify_appoint);
  }
}
