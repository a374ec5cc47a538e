/*
 * Gives typed access to the xd_fragment_report layout's no-data container, included toolbar and
 * RecyclerView, holds the ECGReportViewModel set by a subclass, and offers static inflate and bind
 * factories that all resolve to that layout. The three-argument and one-argument inflate overloads
 * and the one-argument bind forward to the deprecated overloads using the default binding
 * component. The model written by setViewModel is returned unchanged by getViewModel.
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
import com.galmelix.xd.viewmodel.ECGReportViewModel;

@SuppressWarnings("unchecked")
public abstract class XdFragmentReportBinding extends ViewDataBinding {

    /**
     * The no-data container from the layout; nothing in this class changes its visibility.
     */
    @NonNull
    public final android.widget.LinearLayout llNodata;

    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding reportToolbar;

    /**
     * The report list view; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;

    /**
     * Null until the subclass stores a model in setViewModel.
     */
    @Bindable
    protected ECGReportViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views must be
     * passed in parameter order.
     */
    protected XdFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llNodata, com.zxy.base.databinding.BaseLayoutToolbarBinding reportToolbar,
        androidx.recyclerview.widget.RecyclerView rvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNodata = llNodata;
        this.reportToolbar = reportToolbar;
        this.rvReport = rvReport;
    }

    public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

    @Nullable
    public ECGReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XdFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<XdFragmentReportBinding>inflateInternal(inflater, R.layout.xd_fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static XdFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the root view gets no parent layout parameters.
        return ViewDataBinding.<XdFragmentReportBinding>inflateInternal(inflater, R.layout.xd_fragment_report, null, false, component);
    }

    @NonNull
    public static XdFragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from xd_fragment_report, since bind resolves the
        // binding from that layout id.
        return (XdFragmentReportBinding)bind(component, view, R.layout.xd_fragment_report);
    }
}
