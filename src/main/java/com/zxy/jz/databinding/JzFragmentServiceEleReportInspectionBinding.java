/*
 * Holds the two bound views and the view model slot of the inspection report fragment layout, plus
 * the static factories that create such a binding. The inflate overloads inflate that layout
 * through inflateInternal, and bind wraps a view that was already inflated. Both use the default
 * binding component unless one is passed in. A concrete subclass supplies setViewmodel.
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

public abstract class JzFragmentServiceEleReportInspectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected JzFragmentServiceEleReportInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel viewmodel);
    @Nullable
    public com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel getViewmodel() {
        return mViewmodel;
    }
    @Bindable
    @Nullable
    protected com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel mViewmodel;
    /**
     * The view is attached to root only when attachToRoot is true; root may be null, in which case
     * no parent supplies layout params.
     */
    @NonNull
    public static JzFragmentServiceEleReportInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceEleReportInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentServiceEleReportInspectionBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_service_ele_report_inspection, root, attachToRoot, component);
    }
    /**
     * The layout is inflated with no parent and left unattached.
     */
    @NonNull
    public static JzFragmentServiceEleReportInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentServiceEleReportInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentServiceEleReportInspectionBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_service_ele_report_inspection, null, false, component);
    }
    /**
     * The layout id is passed along, so the view is bound as this layout.
     */
    public static JzFragmentServiceEleReportInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentServiceEleReportInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (JzFragmentServiceEleReportInspectionBinding)bind(component, view, com.zxy.jz.R.layout.jz_fragment_service_ele_report_inspection);
    }
}
