/*
 * Declares the views and variables for a visit-record list item: an appointment, its list position
 * and an item click listener. Static factories either inflate jz_item_cd_visit_record or wrap a
 * view that is already inflated. A subclass implements the setters, which store the value and
 * schedule a rebind. The getters here return whatever value was last stored.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;

public abstract class JzItemCdVisitRecordBinding extends ViewDataBinding {

	@Bindable
	protected com.zxy.base.binding.recyclerview.OnItemClickListener mOnItemClick;

	@Bindable
	protected int mPosition;

	@Bindable
	protected com.zxy.jz.data.AppointmentListData mAppointment;

	/**
	 * Stores the six views that the subclass passes in after mapping the layout; they stay fixed
	 * for the life of the binding.
	 */
	protected JzItemCdVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RelativeLayout rlItemAll, TextView tvDoctorName, TextView tvDpName, TextView tvName, TextView tvTime,
		TextView tvType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rlItemAll = rlItemAll;
		this.tvDoctorName = tvDoctorName;
		this.tvDpName = tvDpName;
		this.tvName = tvName;
		this.tvTime = tvTime;
		this.tvType = tvType;
	}


	public abstract void setPosition(int position);

	public int getPosition() {
		return mPosition;
	}

	public abstract void setAppointment(com.zxy.jz.data.AppointmentListData Appointment);

	public com.zxy.jz.data.AppointmentListData getAppointment() {
		return mAppointment;
	}

	public abstract void setOnItemClick(com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick);

	public com.zxy.base.binding.recyclerview.OnItemClickListener getOnItemClick() {
		return mOnItemClick;
	}

	public final RelativeLayout rlItemAll;
	public final TextView tvDoctorName;
	public final TextView tvDpName;
	public final TextView tvName;
	public final TextView tvTime;
	public final TextView tvType;

	/**
	 * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
	 * set.
	 */
	@NonNull
	public static JzItemCdVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JzItemCdVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<JzItemCdVisitRecordBinding>inflateInternal(inflater,
			R.layout.jz_item_cd_visit_record, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add getRoot() to a
	 * container itself.
	 */
	@NonNull
	public static JzItemCdVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JzItemCdVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return ViewDataBinding.<JzItemCdVisitRecordBinding>inflateInternal(inflater,
			R.layout.jz_item_cd_visit_record, null, false, component);
	}

	/**
	 * Expects the root view of a jz_item_cd_visit_record layout, and casts the result to this
	 * type.
	 */
	public static JzItemCdVisitRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static JzItemCdVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
		return (JzItemCdVisitRecordBinding)bind(component, view, R.layout.jz_item_cd_visit_record);
	}
}
