/*
 * Declares the abstract binding for an appointment-detail layout. Public final fields expose the
 * laid-out views, including an included toolbar binding, and a bindable mViewmodel holds the
 * JGCdPersonAppointDetailViewModel. The static inflate and bind methods create or attach an
 * instance for layout jg_cd_fragment_person_appoint_end_detail. Because setViewmodel is abstract,
 * a subclass must implement it.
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

/**
 * Callers reach the views through these fields instead of looking them up; each field is assigned
 * exactly once, in the constructor.
 */
public abstract class JgCdFragmentPersonAppointEndDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The toolbar is an included layout, so it is exposed as its own binding object rather than as
     * a view.
     */
    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding appointEndDetailToolbar;
    @NonNull
    public final android.view.View cus1;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.RelativeLayout llAllhide;
    @NonNull
    public final android.widget.LinearLayout llYycg;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvCancelAppoint;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvCountDownTips;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvGoPay;
    @NonNull
    public final android.widget.TextView tvHisDeptName;
    @NonNull
    public final android.widget.TextView tvHisPatientName;
    @NonNull
    public final android.widget.TextView tvPackageGoDetail;
    @NonNull
    public final android.widget.TextView tvPackageName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view3;
    @Bindable
    protected com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel mViewmodel;

    /**
     * Takes the mapped views in this fixed parameter order, plus the count of observed fields for
     * the superclass, and stores each one as given without checks.
     */
    protected JgCdFragmentPersonAppointEndDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding appointEndDetailToolbar, View cus1, ImageView iv,
        LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll6, RelativeLayout llAllhide,
        LinearLayout llYycg, RelativeLayout rl1, RelativeLayout rlTitle, TextView tvCancelAppoint,
        TextView tvCountDown, TextView tvCountDownTips, TextView tvCreateTime, TextView tvFee, TextView tvGoPay,
        TextView tvHisDeptName, TextView tvHisPatientName, TextView tvPackageGoDetail, TextView tvPackageName,
        TextView tvTime, TextView tvTitle, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointEndDetailToolbar = appointEndDetailToolbar;
        this.cus1 = cus1;
        this.iv = iv;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll6 = ll6;
        this.llAllhide = llAllhide;
        this.llYycg = llYycg;
        this.rl1 = rl1;
        this.rlTitle = rlTitle;
        this.tvCancelAppoint = tvCancelAppoint;
        this.tvCountDown = tvCountDown;
        this.tvCountDownTips = tvCountDownTips;
        this.tvCreateTime = tvCreateTime;
        this.tvFee = tvFee;
        this.tvGoPay = tvGoPay;
        this.tvHisDeptName = tvHisDeptName;
        this.tvHisPatientName = tvHisPatientName;
        this.tvPackageGoDetail = tvPackageGoDetail;
        this.tvPackageName = tvPackageName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view3 = view3;
    }

    /**
     * Abstract, so each subclass decides how storing a new view model leads to a rebind.
     */
    public abstract void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel viewmodel);

    /**
     * Returns the last stored view model, or null if none has been set.
     */
    @Nullable
    public com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static JgCdFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, typed as this
        // class.
        return ViewDataBinding.<JgCdFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, com.zxy.jg.R.layout.jg_cd_fragment_person_appoint_end_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static JgCdFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdFragmentPersonAppointEndDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JgCdFragmentPersonAppointEndDetailBinding>inflateInternal(inflater, com.zxy.jg.R.layout.jg_cd_fragment_person_appoint_end_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static JgCdFragmentPersonAppointEndDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JgCdFragmentPersonAppointEndDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the given view.
        return (JgCdFragmentPersonAppointEndDetailBinding)bind(component, view, com.zxy.jg.R.layout.jg_cd_fragment_person_appoint_end_detail);
    }
}
