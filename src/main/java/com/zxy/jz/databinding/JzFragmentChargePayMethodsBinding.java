/*
 * Declares the views and view-model slot of the charge pay-methods layout, with static factories
 * that inflate R.layout.jz_fragment_charge_pay_methods or attach to a tree already inflated from
 * it. A subclass passes the fourteen views, one of them the included toolbar's binding, through
 * the protected constructor and implements setViewModel. The fields are public and final, so
 * callers reach each view directly once the binding exists.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.charge.ChargeChoosePayMethodsViewModel;

public abstract class JzFragmentChargePayMethodsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    /**
     * The included toolbar layout is exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding chargePayMethodsToolbar;

    /**
     * This class only exposes the clickable-area, selected and recommended images; it wires no
     * clicks or selection state itself.
     */
    @NonNull
    public final ImageView ivAlipayClickableArea;

    @NonNull
    public final ImageView ivAlipayRecommended;

    @NonNull
    public final ImageView ivAlipaySelected;

    @NonNull
    public final ImageView ivWechatClickableArea;

    @NonNull
    public final ImageView ivWechatSelected;

    @NonNull
    public final RelativeLayout rlAlipay;

    @NonNull
    public final RelativeLayout rlWxpay;

    @NonNull
    public final TextView tvChargeType;

    @NonNull
    public final TextView tvChargeValue;

    @NonNull
    public final TextView tvPatientMrn;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvTextAlipay;

    /**
     * Holds the model last passed to setViewModel and is returned by getViewModel; it may be null.
     */
    @Bindable
    protected ChargeChoosePayMethodsViewModel mViewModel;

    /**
     * Each argument is stored into the final field of the same position, so the subclass must pass
     * the views in this parameter order.
     */
    protected JzFragmentChargePayMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , com.zxy.base.databinding.BaseLayoutToolbarBinding chargePayMethodsToolbar
        , ImageView ivAlipayClickableArea
        , ImageView ivAlipayRecommended
        , ImageView ivAlipaySelected
        , ImageView ivWechatClickableArea
        , ImageView ivWechatSelected
        , RelativeLayout rlAlipay
        , RelativeLayout rlWxpay
        , TextView tvChargeType
        , TextView tvChargeValue
        , TextView tvPatientMrn
        , TextView tvPatientName
        , TextView tvTextAlipay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.chargePayMethodsToolbar = chargePayMethodsToolbar;
        this.ivAlipayClickableArea = ivAlipayClickableArea;
        this.ivAlipayRecommended = ivAlipayRecommended;
        this.ivAlipaySelected = ivAlipaySelected;
        this.ivWechatClickableArea = ivWechatClickableArea;
        this.ivWechatSelected = ivWechatSelected;
        this.rlAlipay = rlAlipay;
        this.rlWxpay = rlWxpay;
        this.tvChargeType = tvChargeType;
        this.tvChargeValue = tvChargeValue;
        this.tvPatientMrn = tvPatientMrn;
        this.tvPatientName = tvPatientName;
        this.tvTextAlipay = tvTextAlipay;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChargeChoosePayMethodsViewModel viewModel);

    @Nullable
    public ChargeChoosePayMethodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentChargePayMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargePayMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding cast to this type.
        return ViewDataBinding.<JzFragmentChargePayMethodsBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_pay_methods, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentChargePayMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargePayMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the root comes back detached, with no layout params taken from a container.
        return ViewDataBinding.<JzFragmentChargePayMethodsBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_pay_methods, null, false, component);
    }

    @NonNull
    public static JzFragmentChargePayMethodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargePayMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (JzFragmentChargePayMethodsBinding)bind(component, view, R.layout.jz_fragment_charge_pay_methods);
    }
}
