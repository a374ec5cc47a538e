/*
 * Declares typed handles for the views and the viewmodel slot of the appointment end-detail
 * layout. It also provides static factories that inflate or bind
 * R.layout.jg_fragment_group_appoint_end_detail. A subclass receives views the binding runtime has
 * already located and must implement setViewmodel. The factories go through ViewDataBinding, which
 * returns the concrete binding registered for this layout id.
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

import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGGroupAptEndDetailViewModel;

public abstract class JgFragmentGroupAppointEndDetailBinding extends ViewDataBinding {
    /**
     * This field holds the binding object of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding groupAptEndDetailToolbar;
    @NonNull
    public final ImageView ivToPkgDetail;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final TextView tvAccomplishReservation;
    @NonNull
    public final TextView tvChangeReservation;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvPackageTitle;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPayTips;
    @NonNull
    public final TextView tvPkgPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReservationTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeTitle;
    @Bindable
    protected JGGroupAptEndDetailViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The subclass must
     * pass the views in exactly this parameter order.
     */
    protected JgFragmentGroupAppointEndDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding groupAptEndDetailToolbar, ImageView ivToPkgDetail,
        LinearLayout llBottom, RelativeLayout rlCompany, TextView tvAccomplishReservation,
        TextView tvChangeReservation, TextView tvCompanyName, TextView tvGender, TextView tvPackageTitle,
        TextView tvPatientName, TextView tvPayTips, TextView tvPkgPrice, TextView tvPrice,
        TextView tvReservationTime, TextView tvType, TextView tvTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAptEndDetailToolbar = groupAptEndDetailToolbar;
        this.ivToPkgDetail = ivToPkgDetail;
        this.llBottom = llBottom;
        this.rlCompany = rlCompany;
        this.tvAccomplishReservation = tvAccomplishReservation;
        this.tvChangeReservation = tvChangeReservation;
        this.tvCompanyName = tvCompanyName;
        this.tvGender = tvGender;
        this.tvPackageTitle = tvPackageTitle;
        this.tvPatientName = tvPatientName;
        this.tvPayTips = tvPayTips;
        this.tvPkgPrice = tvPkgPrice;
        this.tvPrice = tvPrice;
        this.tvReservationTime = tvReservationTime;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * In the subclass shown, this stores the value, marks every expression dirty and schedules a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable JGGroupAptEndDetailViewModel viewmodel);

    @Nullable
    public JGGroupAptEndDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static JgFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id under the given parent and returns the binding
        // for the resulting root view.
        return ViewDataBinding.<JgFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_group_appoint_end_detail, root, attachToRoot, component);
    }
    @NonNull
    public static JgFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgFragmentGroupAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JgFragmentGroupAppointEndDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_group_appoint_end_detail, null, false, component);
    }
    @NonNull
    public static JgFragmentGroupAppointEndDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgFragmentGroupAppointEndDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for this layout id and builds it on the given
        // view.
        return (JgFragmentGroupAppointEndDetailBinding)bind(component, view, R.layout.jg_fragment_group_appoint_end_detail);
    }
}
