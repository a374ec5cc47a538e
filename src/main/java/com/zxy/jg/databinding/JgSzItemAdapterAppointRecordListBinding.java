/*
 * Declares the binding for an appointment-record list item: nine TextView references, three
 * bindable variables (a click listener, the row's data bean and a list view model) with getters,
 * abstract setters, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the jg_sz_item_adapter_appoint_record_list layout, and bind
 * casts the binding of an already inflated view of that layout. The setters are left to the
 * implementing subclass, which decides what each one marks dirty and rebinds.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener;
import com.zxy.jg.data.CdAppointRecordItemBean;
import com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel;

public abstract class JgSzItemAdapterAppointRecordListBinding extends ViewDataBinding {

    public final TextView tvGender;

    public final TextView tvName;

    public final TextView tvReservationStatus;
    
    public final TextView tvReservationTime;

    public final TextView tvReservationType;

    public final TextView tvStatus;

    public final TextView tvTitle1;

    public final TextView tvTitle3;

    public final TextView tvTitle4;

    /**
     * 点击事件
     */
    @Bindable
    protected On_Cd_AppointRecordItemClickListener mOnItemClick;

    /**
     * Row data that the implementing class reads when it sets the text and passes to the click
     * listener.
     */
    @Bindable
    protected CdAppointRecordItemBean mDataBean;

    @Bindable
    protected JGCdAppointRecordListViewModel mViewmodel;

    protected JgSzItemAdapterAppointRecordListBinding(Object bindingComponent, View root, int localFieldCount,
         TextView tvGender, TextView tvName, TextView tvReservationStatus, TextView tvReservationTime,
            TextView tvReservationType, TextView tvStatus, TextView tvTitle1, TextView tvTitle3,
            TextView tvTitle4) {
        // localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0 for this layout.
        super(bindingComponent, root, localFieldCount);
        this.tvGender = tvGender;
        this.tvName = tvName;
        this.tvReservationStatus = tvReservationStatus;
        this.tvReservationTime = tvReservationTime;
        this.tvReservationType = tvReservationType;
        this.tvStatus = tvStatus;
        this.tvTitle1 = tvTitle1;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    public abstract void setOnItemClick(@Nullable On_Cd_AppointRecordItemClickListener OnItemClick);

    public CdAppointRecordItemBean getDataBean() {
        return mDataBean;
    }
    public JGCdAppointRecordListViewModel getViewmodel() {
        return mViewmodel;
    }
    public On_Cd_AppointRecordItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setViewmodel(@Nullable JGCdAppointRecordListViewModel Viewmodel);
    public abstract void setDataBean(@Nullable CdAppointRecordItemBean DataBean);

    @NonNull
    public static JgSzItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component;
        // parent and attachToRoot follow the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgSzItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<JgSzItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_sz_item_adapter_appoint_record_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JgSzItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgSzItemAdapterAppointRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the item view comes back unattached, to be added
        // to a parent later.
        return ViewDataBinding.<JgSzItemAdapterAppointRecordListBinding>inflateInternal(inflater, R.layout.jg_sz_item_adapter_appoint_record_list, null, false, bindingComponent);
    }
    public static JgSzItemAdapterAppointRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JgSzItemAdapterAppointRecordListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this item layout; the layout id
        // tells the base class which binding to create.
        return (JgSzItemAdapterAppointRecordListBinding)bind(bindingComponent, view, R.layout.jg_sz_item_adapter_appoint_record_list);
    }
}
