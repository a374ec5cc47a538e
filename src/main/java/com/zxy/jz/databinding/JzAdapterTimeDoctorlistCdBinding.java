/*
 * Declares the views and the two bindable variables for the jz_adapter_time_doctorlist_cd row, and
 * offers static factories that return a binding for that layout. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already
 * been inflated. The variable setters are abstract, and JzAdapterTimeDoctorlistCdBindingImpl
 * stores each value, marks it dirty and requests a rebind.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnTimeDocClickListener;
import com.zxy.jz.data.TimeDocBean;

public abstract class JzAdapterTimeDoctorlistCdBinding extends ViewDataBinding {

	/**
	 * Each view field is assigned once in the constructor, from the slots the subclass maps.
	 */
	public final View il;
	public final ImageView ivDoctor;
	public final TextView tvBook;
	public final TextView tvDoctorLevel;
	public final TextView tvDoctorname;
	public final TextView tvHgtn;
	public final TextView tvRegisteredFee;
	public final TextView tvRegisteredFeeValue;
	public final TextView tvSkill;

	/**
	 * Kept protected so the subclass setter can write it. getTimeDocBean returns whatever was last
	 * set, null included.
	 */
	@Bindable
	protected TimeDocBean mTimeDocBean;

	@Bindable
	protected OnTimeDocClickListener mOnTimeDocItemClick;


	/**
	 * localFieldCount is passed through to ViewDataBinding. The subclass passes 0, so no
	 * observable fields are tracked.
	 */
	protected JzAdapterTimeDoctorlistCdBinding(Object bindingComponent, View root, int localFieldCount
		, View il
		, ImageView ivDoctor
		, TextView tvBook
		, TextView tvDoctorLevel
		, TextView tvDoctorname
		, TextView tvHgtn
		, TextView tvRegisteredFee
		, TextView tvRegisteredFeeValue
		, TextView tvSkill
		) {
            super(bindingComponent, root, localFieldCount);
        this.il = il;
        this.ivDoctor = ivDoctor;
        this.tvBook = tvBook;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorname = tvDoctorname;
        this.tvHgtn = tvHgtn;
        this.tvRegisteredFee = tvRegisteredFee;
        this.tvRegisteredFeeValue = tvRegisteredFeeValue;
        this.tvSkill = tvSkill;
    }

		public TimeDocBean getTimeDocBean() {
			return mTimeDocBean;
		}
		public abstract void setTimeDocBean(@Nullable TimeDocBean TimeDocBean);
		public OnTimeDocClickListener getOnTimeDocItemClick() {
			return mOnTimeDocItemClick;
		}
		public abstract void setOnTimeDocItemClick(@Nullable OnTimeDocClickListener OnTimeDocItemClick);
	@NonNull
	public static JzAdapterTimeDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default DataBindingComponent, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static JzAdapterTimeDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (JzAdapterTimeDoctorlistCdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_time_doctorlist_cd, root, attachToRoot, component);
	}
	@NonNull
	public static JzAdapterTimeDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static JzAdapterTimeDoctorlistCdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and does not attach, so the caller adds the root view.
		return (JzAdapterTimeDoctorlistCdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_time_doctorlist_cd, null, false, component);
	}
		//绑定视图
		public static JzAdapterTimeDoctorlistCdBinding bind(@NonNull View view) {
			// Looks up the default component and delegates to the two-argument overload.
			return bind(view, DataBindingUtil.getDefaultComponent());
		}
		@Deprecated
		public static JzAdapterTimeDoctorlistCdBinding bind(@NonNull View view, @Nullable Object component) {
			// Binds against this layout id, which the cast relies on.
			return (JzAdapterTimeDoctorlistCdBinding)bind(component, view, R.layout.jz_adapter_time_doctorlist_cd);
		}
	}
