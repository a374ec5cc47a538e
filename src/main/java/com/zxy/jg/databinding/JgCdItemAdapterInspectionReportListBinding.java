/*
 * Declares the views and variables of the inspection-report list row, plus the factories that
 * create or attach it. Four TextViews are exposed as final fields. mDataBean and mOnItemClick hold
 * the bound report item and click listener, and the abstract setters leave storing, dirty-marking
 * and rebinding to a subclass. Every inflate and bind overload resolves to
 * R.layout.jg_cd_item_adapter_inspection_report_list, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnReportItemClickListener;
import com.zxy.jg.data.InspectionReportItem;

public abstract class JgCdItemAdapterInspectionReportListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPkgName;
    /**
     * Written by the subclass setter and returned by getDataBean; it may be null.
     */
    @Bindable
    protected InspectionReportItem mDataBean;
    @Bindable
    protected OnReportItemClickListener mOnItemClick;

    /**
     * Receives views already found in the inflated layout. _localFieldCount is the number of
     * observable fields the binding watches.
     */
    protected JgCdItemAdapterInspectionReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate,
            TextView tvGender, TextView tvName, TextView tvPkgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvPkgName = tvPkgName;
    }

    public abstract void setDataBean(@Nullable InspectionReportItem DataBean);

    @Nullable
    public InspectionReportItem getDataBean() {
        return mDataBean;
    }

    public abstract void setOnItemClick(@Nullable OnReportItemClickListener OnItemClick);

    @Nullable
    public OnReportItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * With attachToRoot false, the row only takes layout params from root and is not added to it.
     */
    @NonNull
    public static JgCdItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JgCdItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JgCdItemAdapterInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_inspection_report_list, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no layout params from a container.
     */
    @NonNull
    public static JgCdItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JgCdItemAdapterInspectionReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JgCdItemAdapterInspectionReportListBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_inspection_report_list, null, false, component);
    }

    /**
     * The view must come from this layout, since the layout id picks the binding that is returned
     * and cast.
     */
    public static JgCdItemAdapterInspectionReportListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JgCdItemAdapterInspectionReportListBinding bind(@NonNull View view, @Nullable Object component) {
        return (JgCdItemAdapterInspectionReportListBinding)bind(component, view, R.layout.jg_cd_item_adapter_inspection_report_list);
    }
}
