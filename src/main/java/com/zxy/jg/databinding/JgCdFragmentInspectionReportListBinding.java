/*
 * Base binding for the inspection-report list layout: holds the toolbar binding, the empty-state
 * frame, the refresh layout with its RecyclerView, the choose-patient row and the patient name
 * text as final fields, plus a bindable viewmodel. Subclasses implement setViewmodel and the
 * binding logic. The static inflate overloads create the view tree through inflateInternal with
 * this layout id, and bind wraps a view that is already inflated.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;

public abstract class JgCdFragmentInspectionReportListBinding extends ViewDataBinding {

    /**
     * Binding of an included toolbar layout, not a plain view.
     */
    @NonNull
    public final BaseLayoutToolbarBinding cdInspectionReportListToolbar;

    @NonNull
    public final android.widget.FrameLayout flNodata;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlChoosePatient;

    @NonNull
    public final android.widget.TextView tvPatientName;

    /**
     * Read by getViewmodel; subclasses assign it in setViewmodel, and it may be null.
     */
    @Bindable
    protected com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel mViewmodel;

    /**
     * The local field count is handed to the base class as the number of observed fields the
     * subclass tracks; each view argument is stored unchanged.
     */
    protected JgCdFragmentInspectionReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseLayoutToolbarBinding cdInspectionReportListToolbar, android.widget.FrameLayout flNodata,
        android.widget.ImageView ivArrow, androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.RelativeLayout rlChoosePatient, android.widget.TextView tvPatientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdInspectionReportListToolbar = cdInspectionReportListToolbar;
        this.flNodata = flNodata;
        this.ivArrow = ivArrow;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlChoosePatient = rlChoosePatient;
        this.tvPatientName = tvPatientName;
    }

    public abstract void setViewmodel(@Nullable com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel Viewmodel);

    @Nullable
    public com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static JgCdFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JgCdFragmentInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_inspection_report_list, root, attachToRoot, component);
    }
    @NonNull
    public static JgCdFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdFragmentInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<JgCdFragmentInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_inspection_report_list, null, false, component);
    }
    public static JgCdFragmentInspectionReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JgCdFragmentInspectionReportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout; the layout id is passed so
        // the matching binding class is chosen.
        return (JgCdFragmentInspectionReportListBinding)bind(component, view, R.layout.jg_cd_fragment_inspection_report_list);
    }
}
