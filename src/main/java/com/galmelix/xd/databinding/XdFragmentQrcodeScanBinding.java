/*
 * Gives typed access to the xd_fragment_qrcode_scan layout's included toolbar binding and its
 * ZXingView, plus static inflate and bind factories that all resolve to that layout. The two
 * public overloads without a component forward to the deprecated ones using the default binding
 * component. The model is stored in mViewModel by the subclass's setViewModel and returned
 * unchanged by getViewModel.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.QrCodeScanModel;

@SuppressWarnings("unchecked")
public abstract class XdFragmentQrcodeScanBinding extends ViewDataBinding {

    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding scanToolbar;

    /**
     * The scanner view from the layout; nothing in this binding or its subclass calls it, so
     * starting and stopping scans is left to the code that holds the binding.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView scanView;

    /**
     * Null until setViewModel is called; the subclass only stores it here.
     */
    @Bindable
    protected QrCodeScanModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; here that is only
     * the toolbar.
     */
    protected XdFragmentQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding scanToolbar, cn.bingoogolapple.qrcode.zxing.ZXingView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanToolbar = scanToolbar;
        this.scanView = scanView;
    }

    public abstract void setViewModel(@Nullable QrCodeScanModel viewModel);

    @Nullable
    public QrCodeScanModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XdFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<XdFragmentQrcodeScanBinding>inflateInternal(inflater, R.layout.xd_fragment_qrcode_scan, root, attachToRoot, component);
    }

    @NonNull
    public static XdFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the root view gets no parent layout parameters.
        return ViewDataBinding.<XdFragmentQrcodeScanBinding>inflateInternal(inflater, R.layout.xd_fragment_qrcode_scan, null, false, component);
    }

    @NonNull
    public static XdFragmentQrcodeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from xd_fragment_qrcode_scan, since bind
        // resolves the binding from that layout id.
        return (XdFragmentQrcodeScanBinding)bind(component, view, R.layout.xd_fragment_qrcode_scan);
    }
}
