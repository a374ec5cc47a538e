/*
 * Declares the view fields and bound variables for the date cell layout jg_cd_item_adapter_time: a
 * CornerLabelView for reservation status, a LinearLayout, two text views, the date item and its
 * click listener. Concrete subclasses implement the two setters, and the getters return what was
 * last stored. The static inflate and bind overloads without a component forward to the ones
 * taking DataBindingUtil's default component, which build the binding for this layout id.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.widget.CornerLabelView;
import com.zxy.jg.R;
import com.zxy.jg.binding.OnCdAppointDateItemClickListener;
import com.zxy.jg.data.CdDutyExamDate;

public abstract class JgCdItemAdapterTimeBinding extends ViewDataBinding {
    /**
     * The views are final and non-null. They are handed over by the subclass constructor from its
     * bindings array and do not change afterward.
     */
    @NonNull
    public final CornerLabelView clvReservationStatus;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvCalendar;
    @NonNull
    public final TextView tvDay;
    @Bindable
    protected CdDutyExamDate mDateItemBean;
    @Bindable
    protected OnCdAppointDateItemClickListener mOnDateItemClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked.
     */
    protected JgCdItemAdapterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerLabelView clvReservationStatus, LinearLayout ll, TextView tvCalendar, TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvReservationStatus = clvReservationStatus;
        this.ll = ll;
        this.tvCalendar = tvCalendar;
        this.tvDay = tvDay;
    }
    public abstract void setDateItemBean(@Nullable CdDutyExamDate DateItemBean);
    @Nullable
    public CdDutyExamDate getDateItemBean() {
        return mDateItemBean;
    }

    public abstract void setOnDateItemClick(@Nullable OnCdAppointDateItemClickListener OnDateItemClick);
    @Nullable
    public OnCdAppointDateItemClickListener getOnDateItemClick() {
        return mOnDateItemClick;
    }

    @NonNull
    public static JgCdItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JgCdItemAdapterTimeBinding)inflateInternal(inflater, R.layout.jg_cd_item_adapter_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JgCdItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to add the root view to a container.
        return (JgCdItemAdapterTimeBinding)inflateInternal(inflater, R.layout.jg_cd_item_adapter_time, null, false, bindingComponent);
    }
    @NonNull
    public static JgCdItemAdapterTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JgCdItemAdapterTimeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (JgCdItemAdapterTimeBinding)bind(bindingComponent, view, R.layout.jg_cd_item_adapter_time);
    }
}
