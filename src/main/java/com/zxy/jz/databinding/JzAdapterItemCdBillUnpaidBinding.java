/*
 * Declares the view references and the bindable inputs for one unpaid-bill list row, plus static
 * factories that inflate or bind R.layout.jz_adapter_item_cd_bill_unpaid. Subclasses supply the
 * four setters, which store a value and schedule the view update; the getters here return whatever
 * was last stored. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zxy.jz.R;

/**
 * Each public view field is final and non-null. The bindable fields are protected so that subclass
 * setters can write them directly.
 */
public abstract class JzAdapterItemCdBillUnpaidBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChooseIcon;
    @NonNull
    public final android.widget.LinearLayout llGotoDetail;
    @NonNull
    public final android.widget.LinearLayout llVisitDate;
    @NonNull
    public final android.widget.LinearLayout llVisitorItemAll;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvDateValue;
    @NonNull
    public final android.widget.TextView tvDepartmentName;
    @NonNull
    public final android.widget.TextView tvGotoDetail;
    /**
     * The three listeners each receive the row's item when their view is tapped; any of them may
     * be null.
     */
    @Bindable
    protected com.zxy.jz.binding.OnCdUnPaidListItemClickListener mOnItemClick;
    @Bindable
    protected com.zxy.jz.binding.OnCdUnPaidListItemSelectListener mOnItemSelectClick;
    @Bindable
    protected com.zxy.jz.binding.OnCdUnPaidListItemDetailListener mOnItemDetailClick;
    /**
     * The item whose fields fill the row; null is accepted.
     */
    @Bindable
    protected com.zxy.jz.data.CdUnpaidListItem mItemBean;

    protected JzAdapterItemCdBillUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChooseIcon
        , android.widget.LinearLayout llGotoDetail
        , android.widget.LinearLayout llVisitDate
        , android.widget.LinearLayout llVisitorItemAll
        , android.widget.TextView tvAccount
        , android.widget.TextView tvDateValue
        , android.widget.TextView tvDepartmentName
        , android.widget.TextView tvGotoDetail
    ) {
        // _localFieldCount is the number of observable inputs the superclass tracks, and the
        // subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseIcon = ivChooseIcon;
        this.llGotoDetail = llGotoDetail;
        this.llVisitDate = llVisitDate;
        this.llVisitorItemAll = llVisitorItemAll;
        this.tvAccount = tvAccount;
        this.tvDateValue = tvDateValue;
        this.tvDepartmentName = tvDepartmentName;
        this.tvGotoDetail = tvGotoDetail;
    }
    public abstract void setOnItemClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemClickListener onItemClick);
    public abstract void setOnItemSelectClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemSelectListener onItemSelectClick);
    public abstract void setOnItemDetailClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemDetailListener onItemDetailClick);
    public abstract void setItemBean(@Nullable com.zxy.jz.data.CdUnpaidListItem itemBean);
    @Nullable
    public com.zxy.jz.binding.OnCdUnPaidListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    @Nullable
    public com.zxy.jz.binding.OnCdUnPaidListItemSelectListener getOnItemSelectClick() {
        return mOnItemSelectClick;
    }
    @Nullable
    public com.zxy.jz.binding.OnCdUnPaidListItemDetailListener getOnItemDetailClick() {
        return mOnItemDetailClick;
    }
    @Nullable
    public com.zxy.jz.data.CdUnpaidListItem getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static JzAdapterItemCdBillUnpaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdBillUnpaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // made for it, typed as this class.
        return androidx.databinding.ViewDataBinding.<JzAdapterItemCdBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_bill_unpaid, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterItemCdBillUnpaidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdBillUnpaidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<JzAdapterItemCdBillUnpaidBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_bill_unpaid, null, false, component);
    }
    public static JzAdapterItemCdBillUnpaidBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCdBillUnpaidBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (JzAdapterItemCdBillUnpaidBinding)bind(component, view, R.layout.jz_adapter_item_cd_bill_unpaid);
    }
}
