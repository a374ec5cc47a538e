/*
 * Declares the binding type for the paid-order detail layout, exposing its RecyclerView, the
 * included toolbar binding and nine text views for amounts, fee type, invoice numbers, payment
 * mode, payment time and refund state. It holds a ServiceSelfPayPaidDetailViewModel that
 * subclasses store through setViewModel. Every inflate and bind overload goes through the data
 * binding library with layout jz_fragment_service_self_pay_paid_detail.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidDetailViewModel;

public abstract class JzFragmentServiceSelfPayPaidDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    /**
     * Included layouts are exposed as their own binding object rather than as a View.
     */
    @NonNull
    public final BaseLayoutToolbarBinding selfPayPaidDetailToolbar;
    @NonNull
    public final TextView tvActualPayment;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvFeeType;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvPayModeInfo;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPrtInvNo;
    @NonNull
    public final TextView tvRefunded;
    @NonNull
    public final TextView tvTotalAmt;
    @Bindable
    protected ServiceSelfPayPaidDetailViewModel mViewModel;
    /**
     * The views come in already resolved from the subclass's slot array, and _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected JzFragmentServiceSelfPayPaidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, BaseLayoutToolbarBinding selfPayPaidDetailToolbar, TextView tvActualPayment
        , TextView tvDiscountAmount, TextView tvFeeType, TextView tvInvoiceNo, TextView tvPayModeInfo
        , TextView tvPayTime, TextView tvPrtInvNo, TextView tvRefunded, TextView tvTotalAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.selfPayPaidDetailToolbar = selfPayPaidDetailToolbar;
        this.tvActualPayment = tvActualPayment;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvFeeType = tvFeeType;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPayModeInfo = tvPayModeInfo;
        this.tvPayTime = tvPayTime;
        this.tvPrtInvNo = tvPrtInvNo;
        this.tvRefunded = tvRefunded;
        this.tvTotalAmt = tvTotalAmt;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ServiceSelfPayPaidDetailViewModel viewModel);

    @Nullable
    public ServiceSelfPayPaidDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentServiceSelfPayPaidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayPaidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<JzFragmentServiceSelfPayPaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_paid_detail, root, attachToRoot, component);
    }
    @NonNull
    public static JzFragmentServiceSelfPayPaidDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayPaidDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<JzFragmentServiceSelfPayPaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_paid_detail, null, false, component);
    }
    public static JzFragmentServiceSelfPayPaidDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentServiceSelfPayPaidDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (JzFragmentServiceSelfPayPaidDetailBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_paid_detail);
    }
}
