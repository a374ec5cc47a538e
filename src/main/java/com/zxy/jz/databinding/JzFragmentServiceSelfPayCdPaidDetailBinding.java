/*
 * Declares the base binding for the cd paid-detail layout. It exposes each bound view as a final
 * field and holds the bindable view model. It offers static inflate and bind factories, all of
 * which resolve to the jz_fragment_service_self_pay_cd_paid_detail layout. The subclass supplies
 * setViewModel and the binding logic, and callers reach it only through these factories.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidDetailViewModel;

public abstract class JzFragmentServiceSelfPayCdPaidDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding cdSelfPayPaidDetailToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlLineRefund;
    @NonNull
    public final android.widget.TextView tvActualPay;
    @NonNull
    public final android.widget.TextView tvFeeType;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    @NonNull
    public final android.widget.TextView tvPayModeInfo;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPrtInvNo;
    @NonNull
    public final android.widget.TextView tvRefundItemsTitle;
    @NonNull
    public final android.widget.TextView tvRefunded;
    @NonNull
    public final android.widget.TextView tvTotalAmt;
    @Bindable
    protected ServiceCdSelfPayPaidDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. Each view arrives
     * already resolved from the inflated layout.
     */
    protected JzFragmentServiceSelfPayCdPaidDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zxy.base.databinding.BaseLayoutToolbarBinding cdSelfPayPaidDetailToolbar
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.RelativeLayout rlLineRefund
        , android.widget.TextView tvActualPay
        , android.widget.TextView tvFeeType
        , android.widget.TextView tvInvoiceNo
        , android.widget.TextView tvPayModeInfo
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvPrtInvNo
        , android.widget.TextView tvRefundItemsTitle
        , android.widget.TextView tvRefunded
        , android.widget.TextView tvTotalAmt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdSelfPayPaidDetailToolbar = cdSelfPayPaidDetailToolbar;
        this.recycler = recycler;
        this.rlLineRefund = rlLineRefund;
        this.tvActualPay = tvActualPay;
        this.tvFeeType = tvFeeType;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPayModeInfo = tvPayModeInfo;
        this.tvPayTime = tvPayTime;
        this.tvPrtInvNo = tvPrtInvNo;
        this.tvRefundItemsTitle = tvRefundItemsTitle;
        this.tvRefunded = tvRefunded;
        this.tvTotalAmt = tvTotalAmt;
    }
    /**
     * Implementations store the model and schedule a rebind, so the views update on the next bind
     * rather than at once.
     */
    public abstract void setViewModel(@Nullable ServiceCdSelfPayPaidDetailViewModel viewModel);
    @Nullable
    public ServiceCdSelfPayPaidDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentServiceSelfPayCdPaidDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayCdPaidDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and wraps the layout in one step. With attachToRoot false, root only supplies
        // layout parameters.
        return (JzFragmentServiceSelfPayCdPaidDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_paid_detail, root, attachToRoot, component);
    }
    @NonNull
    public static JzFragmentServiceSelfPayCdPaidDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayCdPaidDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (JzFragmentServiceSelfPayCdPaidDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_cd_paid_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static JzFragmentServiceSelfPayCdPaidDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentServiceSelfPayCdPaidDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (JzFragmentServiceSelfPayCdPaidDetailBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_cd_paid_detail);
    }
}
