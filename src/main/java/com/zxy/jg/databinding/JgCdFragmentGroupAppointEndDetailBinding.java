/*
 * Declares the views of the jg_cd_fragment_group_appoint_end_detail layout as public final fields,
 * plus the @Bindable JGCdGroupAppointDetailViewModel that a concrete subclass binds them to. The
 * protected constructor only stores the views it is handed and passes the observed field count up
 * to ViewDataBinding. setViewmodel is left abstract. Callers get an instance through the static
 * inflate overloads, which inflate that layout, or through bind, which wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.appointrecord.JGCdGroupAppointDetailViewModel;

public abstract class JgCdFragmentGroupAppointEndDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutToolbarBinding groupAppointEndDetailToolbar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout llAllhide;

  @NonNull
  public final LinearLayout llCheckupNo;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReserveType;

  @NonNull
  public final LinearLayout llYycg;

  @NonNull
  public final RecyclerView recyclerPackageList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTips;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoToRecord;

  @NonNull
  public final TextView tvHisDeptName;

  @NonNull
  public final TextView tvHisPatientName;

  @NonNull
  public final TextView tvPackageNameTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @Bindable
  protected JGCdGroupAppointDetailViewModel mViewmodel;

  protected JgCdFragmentGroupAppointEndDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding groupAppointEndDetailToolbar, ImageView iv,
      LinearLayout ll1, LinearLayout ll2, RelativeLayout llAllhide, LinearLayout llCheckupNo,
      LinearLayout llCompanyName, LinearLayout llPhone, LinearLayout llReserveType,
      LinearLayout llYycg, RecyclerView recyclerPackageList, RelativeLayout rl1,
      RelativeLayout rlTitle, TextView tvCountDown, TextView tvCountDownTips, TextView tvCreateTime,
      TextView tvGoToRecord, TextView tvHisDeptName, TextView tvHisPatientName,
      TextView tvPackageNameTitle, TextView tvTime, TextView tvTitle, View view3) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track. The remaining
    // arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAppointEndDetailToolbar = groupAppointEndDetailToolbar;
    this.iv = iv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAllhide = llAllhide;
    this.llCheckupNo = llCheckupNo;
    this.llCompanyName = llCompanyName;
    this.llPhone = llPhone;
    this.llReserveType = llReserveType;
    this.llYycg = llYycg;
    this.recyclerPackageList = recyclerPackageList;
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTips = tvCountDownTips;
    this.tvCreateTime = tvCreateTime;
    this.tvGoToRecord = tvGoToRecord;
    this.tvHisDeptName = tvHisDeptName;
    this.tvHisPatientName = tvHisPatientName;
    this.tvPackageNameTitle = tvPackageNameTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  public abstract void setViewmodel(@Nullable JGCdGroupAppointDetailViewModel viewmodel);

  @Nullable
  public JGCdGroupAppointDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgCdFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgCdFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root
    // view, typed as this class.
    return ViewDataBinding.<JgCdFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_group_appoint_end_detail, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JgCdFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached to any parent
    // and gets no layout params from one.
    return ViewDataBinding.<JgCdFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_group_appoint_end_detail, null, false, component);
  }

  public static JgCdFragmentGroupAppointEndDetailBinding bind(@NonNull View view) {
    // The view must belong to an inflated jg_cd_fragment_group_appoint_end_detail layout; this
    // overload uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JgCdFragmentGroupAppointEndDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view tree against this layout id and casts the result to this type.
    return (JgCdFragmentGroupAppointEndDetailBinding)bind(component, view, R.layout.jg_cd_fragment_group_appoint_end_detail);
  }
}
