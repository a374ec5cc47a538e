/*
 * Abstract binding for the pay-methods layout. It exposes eight image views, three relative
 * layouts, seven text views and an included BaseLayoutToolbarBinding from the base module, plus
 * the bindable view model. Static inflate and bind methods tie instances to
 * R.layout.jz_fragment_pay_methods, and overloads without a component use DataBindingUtil's
 * default component. Subclasses implement setViewmodel and decide how a new view model reaches the
 * views.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.ServicePayMethodsViewModel;

/**
 * 订单支付方式
 */

public abstract class JzFragmentPayMethodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivAlipayClickableArea;
    @NonNull
    public final ImageView ivAlipayRecommended;
    @NonNull
    public final ImageView ivAlipaySelected;
    @NonNull
    public final ImageView ivCardpayClickableArea;
    @NonNull
    public final ImageView ivCardpaySelected;
    @NonNull
    public final ImageView ivWechatClickableArea;
    @NonNull
    public final ImageView ivWechatSelected;
    /**
     * Typed as the base module's BaseLayoutToolbarBinding, while the pay-complete binding uses
     * JzBaseLayoutToolbarBinding.
     */
    @NonNull
    public final BaseLayoutToolbarBinding payMethodsToolbar;
    @NonNull
    public final RelativeLayout rlAlipay;
    @NonNull
    public final RelativeLayout rlCardPay;
    @NonNull
    public final RelativeLayout rlWxpay;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAccountValue;
    @NonNull
    public final TextView tvCardDesc;
    @NonNull
    public final TextView tvGotoPay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTextAlipay;
    /**
     * Set only through a subclass's setViewmodel and returned as stored by getViewmodel.
     */
    @Bindable
    protected ServicePayMethodsViewModel mViewmodel;

    /**
     * A subclass's super call must pass the views in exactly this parameter order, because
     * same-typed parameters are told apart only by position. Each field is final and assigned
     * once.
     */
    protected JzFragmentPayMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, ImageView ivAlipayClickableArea, ImageView ivAlipayRecommended,
        ImageView ivAlipaySelected, ImageView ivCardpayClickableArea, ImageView ivCardpaySelected,
        ImageView ivWechatClickableArea, ImageView ivWechatSelected,
        BaseLayoutToolbarBinding payMethodsToolbar, RelativeLayout rlAlipay, RelativeLayout rlCardPay,
        RelativeLayout rlWxpay, TextView tv1, TextView tv2, TextView tvAccountValue,
        TextView tvCardDesc, TextView tvGotoPay, TextView tvMoney, TextView tvTextAlipay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.ivAlipayClickableArea = ivAlipayClickableArea;
        this.ivAlipayRecommended = ivAlipayRecommended;
        this.ivAlipaySelected = ivAlipaySelected;
        this.ivCardpayClickableArea = ivCardpayClickableArea;
        this.ivCardpaySelected = ivCardpaySelected;
        this.ivWechatClickableArea = ivWechatClickableArea;
        this.ivWechatSelected = ivWechatSelected;
        this.payMethodsToolbar = payMethodsToolbar;
        this.rlAlipay = rlAlipay;
        this.rlCardPay = rlCardPay;
        this.rlWxpay = rlWxpay;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAccountValue = tvAccountValue;
        this.tvCardDesc = tvCardDesc;
        this.tvGotoPay = tvGotoPay;
        this.tvMoney = tvMoney;
        this.tvTextAlipay = tvTextAlipay;
    }

    /**
     * Abstract, so whether setting the view model schedules a rebind depends on the subclass.
     */
    public abstract void setViewmodel(@Nullable ServicePayMethodsViewModel viewmodel);

    @Nullable
    public ServicePayMethodsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes the default component. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static JzFragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JzFragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // Inflates this layout and returns its binding, cast to this type.
        return ViewDataBinding.<JzFragmentPayMethodsBinding>inflateInternal(inflater, R.layout.jz_fragment_pay_methods, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JzFragmentPayMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the result unattached.
        return ViewDataBinding.<JzFragmentPayMethodsBinding>inflateInternal(inflater,
                R.layout.jz_fragment_pay_methods, null, false, component);
    }

    @Nullable
    public static JzFragmentPayMethodsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated jz_fragment_pay_methods layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static JzFragmentPayMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (JzFragmentPayMethodsBinding)bind(component, view, R.layout.jz_fragment_pay_methods);
    }
}
