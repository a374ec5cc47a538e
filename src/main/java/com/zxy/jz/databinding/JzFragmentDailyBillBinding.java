/*
 * Declares the view references for the daily bill layout: an included toolbar binding, a no-data
 * frame, a RecyclerView, a row for choosing a patient and a set of text views. It also holds one
 * bindable DailyBillViewModel. A subclass implements setViewModel and the binding logic. The
 * static inflate and bind methods create or attach the binding for the jz_fragment_daily_bill
 * layout and fall back to the default binding component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.viewmodel.visitservice.inhospital.DailyBillViewModel;

public abstract class JzFragmentDailyBillBinding extends ViewDataBinding {

    /**
     * Holds the included toolbar's own binding object rather than a view; the toolbar's views are
     * reached through it.
     */
    @Nullable
    public final BaseLayoutToolbarBinding billToolbar;
    @NonNull
    public final FrameLayout flNodata;
    @NonNull
    public final ImageView ivIrrow;
    @NonNull
    public final RecyclerView lvShow;
    @NonNull
    public final RelativeLayout rlChoosePatient;
    @NonNull
    public final TextView tvAdvancePayment;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBednum;
    @NonNull
    public final TextView tvBq;
    @NonNull
    public final TextView tvChoosePatient;
    @NonNull
    public final TextView tvHisId;
    @NonNull
    public final TextView tvPaid;
    /**
     * tvPatientName and tvPatientname differ only in letter case. Java treats them as two fields
     * for two separate views, so an edit must pick the intended one.
     */
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPatientname;
    @NonNull
    public final TextView tvPatientpaymeth;
    @NonNull
    public final TextView tvSeldata;
    @NonNull
    public final TextView tvTotal;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as it is, which is null
     * until set.
     */
    @Bindable
    protected DailyBillViewModel mViewModel;

    /**
     * Each view argument is stored in the final field of the same name. The subclass must pass the
     * mapped views in exactly this parameter order, or fields receive the wrong views.
     */
    protected JzFragmentDailyBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseLayoutToolbarBinding billToolbar
        , FrameLayout flNodata
        , ImageView ivIrrow
        , RecyclerView lvShow
        , RelativeLayout rlChoosePatient
        , TextView tvAdvancePayment
        , TextView tvBalance
        , TextView tvBednum
        , TextView tvBq
        , TextView tvChoosePatient
        , TextView tvHisId
        , TextView tvPaid
        , TextView tvPatientName
        , TextView tvPatientname
        , TextView tvPatientpaymeth
        , TextView tvSeldata
        , TextView tvTotal
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.billToolbar = billToolbar;
        this.flNodata = flNodata;
        this.ivIrrow = ivIrrow;
        this.lvShow = lvShow;
        this.rlChoosePatient = rlChoosePatient;
        this.tvAdvancePayment = tvAdvancePayment;
        this.tvBalance = tvBalance;
        this.tvBednum = tvBednum;
        this.tvBq = tvBq;
        this.tvChoosePatient = tvChoosePatient;
        this.tvHisId = tvHisId;
        this.tvPaid = tvPaid;
        this.tvPatientName = tvPatientName;
        this.tvPatientname = tvPatientname;
        this.tvPatientpaymeth = tvPatientpaymeth;
        this.tvSeldata = tvSeldata;
        this.tvTotal = tvTotal;
    }

    /**
     * Declared here and implemented by the subclass that holds the binding logic.
     */
    public abstract void setViewModel(@Nullable DailyBillViewModel ViewModel);
    @Nullable
    public DailyBillViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static JzFragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout ID and returns the binding built for that layout;
        // with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<JzFragmentDailyBillBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_daily_bill, root, attachToRoot, component);
    }
    @NonNull
    public static JzFragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentDailyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is created detached, with no parent
        // layout parameters.
        return ViewDataBinding.<JzFragmentDailyBillBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_daily_bill, null, false, component);
    }
    public static JzFragmentDailyBillBinding bind(@NonNull View view) {
        // For a view already inflated from this layout elsewhere, such as by another inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentDailyBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from jz_fragment_daily_bill, whose layout ID selects the
        // binding to build.
        return (JzFragmentDailyBillBinding)bind(component, view, com.zxy.jz.R.layout.jz_fragment_daily_bill);
    }
}
