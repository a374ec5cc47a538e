/*
 * Gives typed access to the views of the xd_fragment_my_device layout and to its
 * MyDeviceViewModel, plus static factories that inflate or wrap that layout. Every inflate
 * overload ends in inflateInternal with that one layout resource, and both bind overloads pass the
 * same resource, so the object returned is always the concrete subclass that fills the view fields
 * and does the binding work. Callers hand the model over through setViewModel, which the subclass
 * must implement, and read it back through getViewModel.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.MyDeviceViewModel;

@SuppressWarnings("unchecked")
public abstract class XdFragmentMyDeviceBinding extends ViewDataBinding {

    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding myDeviceToolbar;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvType;

    /**
     * Written only by the subclass inside setViewModel; getViewModel returns it, and it stays null
     * until a model is set.
     */
    @Bindable
    protected MyDeviceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the view
     * arguments must arrive in the order of the fields they fill.
     */
    protected XdFragmentMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding myDeviceToolbar, TextView tvBrand, TextView tvConfirm,
        TextView tvSn, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myDeviceToolbar = myDeviceToolbar;
        this.tvBrand = tvBrand;
        this.tvConfirm = tvConfirm;
        this.tvSn = tvSn;
        this.tvType = tvType;
    }

    public abstract void setViewModel(@Nullable MyDeviceViewModel viewModel);

    @Nullable
    public MyDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XdFragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<XdFragmentMyDeviceBinding>inflateInternal(inflater, R.layout.xd_fragment_my_device, root, attachToRoot, component);
    }

    @NonNull
    public static XdFragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the inflated root gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<XdFragmentMyDeviceBinding>inflateInternal(inflater, R.layout.xd_fragment_my_device, null, false, component);
    }

    @NonNull
    public static XdFragmentMyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from xd_fragment_my_device, since bind looks the
        // binding up by that layout id.
        return (XdFragmentMyDeviceBinding)bind(component, view, R.layout.xd_fragment_my_device);
    }
}
