/*
 * Declares the upload ECG screen binding, which exposes the included toolbar binding and holds an
 * UploadECGViewModel. The subclass decides what setting the view model does. The static inflate
 * and bind methods route to inflateInternal or the base bind with the xd_fragment_upload_ecg
 * layout. When no DataBindingComponent is given, they use the default component.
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

public abstract class XdFragmentUploadEcgBinding extends ViewDataBinding {

    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding uploadEcgToolbar;

    @Bindable
    protected com.galmelix.xd.viewmodel.UploadECGViewModel mViewModel;

    protected XdFragmentUploadEcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding uploadEcgToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadEcgToolbar = uploadEcgToolbar;
    }

    public abstract void setViewModel(@Nullable com.galmelix.xd.viewmodel.UploadECGViewModel viewModel);

    @Nullable
    public com.galmelix.xd.viewmodel.UploadECGViewModel getViewModel() {
        // Returns the field as stored, so it is null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static XdFragmentUploadEcgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentUploadEcgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<XdFragmentUploadEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_upload_ecg, root, attachToRoot, component);
    }
    @NonNull
    public static XdFragmentUploadEcgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentUploadEcgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<XdFragmentUploadEcgBinding>inflateInternal(inflater, R.layout.xd_fragment_upload_ecg, null, false, component);
    }
    @NonNull
    public static XdFragmentUploadEcgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentUploadEcgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated xd_fragment_upload_ecg layout, or the cast fails.
        return (XdFragmentUploadEcgBinding)bind(component, view, R.layout.xd_fragment_upload_ecg);
    }
}
