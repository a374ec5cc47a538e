/*
 * Abstract binding for the jz_fragment_service_self_pay_unpaid layout, exposing its recycler and
 * SmartRefreshLayout and holding a ServiceSelfPayUnpaidViewModel for a concrete subclass to bind.
 * Every inflate and bind overload resolves to that one layout id, and the short forms fill in the
 * default binding component.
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
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel;

public abstract class JzFragmentServiceSelfPayUnpaidBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Marked Bindable, so the subclass's setViewModel can announce BR.viewModel to observers of
     * this binding.
     */
    @Bindable
    protected ServiceSelfPayUnpaidViewModel mViewModel;

    /**
     * Views arrive already located by the subclass; _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected JzFragmentServiceSelfPayUnpaidBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceSelfPayUnpaidViewModel viewModel);

    @Nullable
    public ServiceSelfPayUnpaidViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentServiceSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentServiceSelfPayUnpaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_unpaid, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentServiceSelfPayUnpaidBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPayUnpaidBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the root view comes back detached.
        return ViewDataBinding.<JzFragmentServiceSelfPayUnpaidBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_unpaid, null, false, component);
    }

    public static JzFragmentServiceSelfPayUnpaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JzFragmentServiceSelfPayUnpaidBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on the root view of this layout, since the lookup uses that layout id; the
        // cast yields the concrete subclass.
        return (JzFragmentServiceSelfPayUnpaidBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_unpaid);
    }
}
