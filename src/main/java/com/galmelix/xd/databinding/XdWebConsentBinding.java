/*
 * Declares the typed view handles and the view-model slot for the xd_web_consent layout, along
 * with the static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.xd_web_consent. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the rebinding logic, and the views handed to the constructor stay fixed for the
 * binding's life.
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

public abstract class XdWebConsentBinding extends ViewDataBinding {

    /**
     * This holds the binding of the included toolbar layout rather than a plain View, so the
     * toolbar's own bindings are driven through this binding.
     */
    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding consentToolbar;

    @NonNull
    public final android.widget.TextView tvAgree;

    @NonNull
    public final android.widget.TextView tvDisagree;

    /**
     * Typed as a LinearLayout, so code using this handle gets container methods only.
     */
    @NonNull
    public final android.widget.LinearLayout webView;

    @Bindable
    protected com.galmelix.xd.viewmodel.WebConsentViewModel mViewModel;

    protected XdWebConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zxy.base.databinding.BaseLayoutToolbarBinding consentToolbar, android.widget.TextView tvAgree,
        android.widget.TextView tvDisagree, android.widget.LinearLayout webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consentToolbar = consentToolbar;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.webView = webView;
    }

    /**
     * The subclass implements this. setVariable with BR.viewModel also routes here.
     */
    public abstract void setViewModel(@Nullable com.galmelix.xd.viewmodel.WebConsentViewModel viewModel);

    @Nullable
    public com.galmelix.xd.viewmodel.WebConsentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XdWebConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdWebConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<XdWebConsentBinding>inflateInternal(inflater, R.layout.xd_web_consent, root, attachToRoot, component);
    }
    @NonNull
    public static XdWebConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdWebConsentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the root gets no layout parameters from
        // a parent and the caller attaches it.
        return ViewDataBinding.<XdWebConsentBinding>inflateInternal(inflater, R.layout.xd_web_consent, null, false, component);
    }
    @NonNull
    public static XdWebConsentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdWebConsentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout; that bind takes the component
        // first, unlike this method.
        return (XdWebConsentBinding)bind(component, view, R.layout.xd_web_consent);
    }
}
