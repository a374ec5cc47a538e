/*
 * Declares the typed binding for the health package detail layout: a button, a WebView and an
 * included toolbar binding, plus a bindable JGHealthPkgDetailViewModel. Subclasses supply
 * setViewmodel. The static inflate and bind methods create or attach an instance for
 * jg_fragment_health_package_detail, using either the default binding component or one that is
 * passed in.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.JGHealthPkgDetailViewModel;

public abstract class JgFragmentHealthPackageDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoOnProcess;
    /**
     * Null until setViewmodel is called; getViewmodel returns it as stored.
     */
    @Bindable
    protected JGHealthPkgDetailViewModel mViewmodel;
    @NonNull
    public final BaseLayoutToolbarBinding healthPkgDetailToolbar;
    @NonNull
    public final WebView wvShowH5Url;

    /**
     * The subclass must pass the views in this order. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected JgFragmentHealthPackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnGoOnProcess
        , BaseLayoutToolbarBinding healthPkgDetailToolbar
        , WebView wvShowH5Url
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoOnProcess = btnGoOnProcess;
        this.healthPkgDetailToolbar = healthPkgDetailToolbar;
        this.wvShowH5Url = wvShowH5Url;
    }


    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewmodel(@Nullable JGHealthPkgDetailViewModel viewmodel);

    @Nullable
    public JGHealthPkgDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static JgFragmentHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component. When attachToRoot is true, the view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JgFragmentHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JgFragmentHealthPackageDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_health_package_detail, root, attachToRoot, component);
    }

    @NonNull
    public static JgFragmentHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JgFragmentHealthPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so container layout params are not applied.
        return ViewDataBinding.<JgFragmentHealthPackageDetailBinding>inflateInternal(inflater, R.layout.jg_fragment_health_package_detail, null, false, component);
    }

    public static JgFragmentHealthPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JgFragmentHealthPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; the cast fails if the view was bound to a
        // different layout.
        return (JgFragmentHealthPackageDetailBinding)bind(component, view, R.layout.jg_fragment_health_package_detail);
    }
}
