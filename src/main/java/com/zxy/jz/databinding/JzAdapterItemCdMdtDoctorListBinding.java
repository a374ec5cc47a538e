/*
 * Declares the typed view fields and the two bindable variables of the doctor list row layout,
 * together with static factories that inflate that layout or bind an already inflated view of it.
 * The subclass implements the two setters; the getters here return whatever those setters stored.
 * Each overload without a component argument delegates to the one taking
 * DataBindingUtil.getDefaultComponent().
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
import com.zxy.jz.binding.OnMdtDocListItemClickListener;
import com.zxy.jz.data.MdtDoctor;

public abstract class JzAdapterItemCdMdtDoctorListBinding extends ViewDataBinding {
    /**
     * The five view fields are final and are set only from the constructor arguments.
     */
    @NonNull
    public final View il;
    @NonNull
    public final ImageView ivDoctor;
    @NonNull
    public final TextView tvDoctorname;
    @NonNull
    public final TextView tvHgtn;
    @NonNull
    public final TextView tvLeaderTag;
    /**
     * Written by the subclass setter and read by the getter and by the click callback at click
     * time.
     */
    @Bindable
    protected OnMdtDocListItemClickListener mOnItemClick;
    @Bindable
    protected MdtDoctor mDataBean;
    protected JzAdapterItemCdMdtDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View il
        , ImageView ivDoctor
        , TextView tvDoctorname
        , TextView tvHgtn
        , TextView tvLeaderTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.il = il;
        this.ivDoctor = ivDoctor;
        this.tvDoctorname = tvDoctorname;
        this.tvHgtn = tvHgtn;
        this.tvLeaderTag = tvLeaderTag;
    }
    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setOnItemClick(@Nullable OnMdtDocListItemClickListener onItemClick);
    @Nullable
    public OnMdtDocListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setDataBean(@Nullable MdtDoctor dataBean);
    @Nullable
    public MdtDoctor getDataBean() {
        return mDataBean;
    }
    @NonNull
    public static JzAdapterItemCdMdtDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdMdtDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates jz_adapter_item_cd_mdt_doctor_list and returns its binding; the
        // cast only holds for that layout id.
        return ViewDataBinding.<JzAdapterItemCdMdtDoctorListBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_mdt_doctor_list, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterItemCdMdtDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdMdtDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached row with no parent layout params.
        return ViewDataBinding.<JzAdapterItemCdMdtDoctorListBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_mdt_doctor_list, null, false, component);
    }
    public static JzAdapterItemCdMdtDoctorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCdMdtDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout; a view from any other
        // layout breaks the cast.
        return (JzAdapterItemCdMdtDoctorListBinding)bind(component, view, R.layout.jz_adapter_item_cd_mdt_doctor_list);
    }
}
