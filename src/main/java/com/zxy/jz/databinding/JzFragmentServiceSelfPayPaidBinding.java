/*
 * Declares the binding type for the paid-orders list layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding a ServiceSelfPayPaidViewModel. Every inflate and bind overload
 * ends in the data binding library with layout jz_fragment_service_self_pay_paid. Subclasses
 * implement setViewModel to store the view model and schedule a rebind.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel;

public abstract class JzFragmentServiceSelfPayPaidBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected ServiceSelfPayPaidViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     */
    protected JzFragmentServiceSelfPayPaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable ServiceSelfPayPaidViewModel viewModel);

    @Nullable
    public ServiceSelfPayPaidViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentServiceSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentServiceSelfPayPaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_paid, root, attachToRoot, component);
    }
    @NonNull
    public static JzFragmentServiceSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller attaches the root view
        // itself.
        return ViewDataBinding.<JzFragmentServiceSelfPayPaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_paid, null, false, component);
    }
    public static JzFragmentServiceSelfPayPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentServiceSelfPayPaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout and casts the result to this type.
        return (JzFragmentServiceSelfPayPaidBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_paid);
    }
}
