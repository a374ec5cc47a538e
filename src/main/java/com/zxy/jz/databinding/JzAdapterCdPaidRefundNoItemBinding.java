/*
 * Declares the views and variables behind the jz_adapter_cd_paid_refund_no_item layout: four text
 * views handed in by a subclass constructor, plus a click listener and a RecipeItem that
 * subclasses store through the abstract setters. The static inflate methods build that layout and
 * return its binding, and the bind methods wrap a view that is already inflated. The getters
 * return whatever the setters last stored, which is null before any call.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdPaidRefundNoItemBtnClickListener;
import com.zxy.jz.data.RecipeItem;

public abstract class JzAdapterCdPaidRefundNoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemNum;
    @NonNull
    public final TextView tvItemPrice;
    @NonNull
    public final TextView tvItemTotal;

    @Bindable
    protected OnCdPaidRefundNoItemBtnClickListener mOnBtnClick;
    @Bindable
    protected RecipeItem mItemBean;

    protected JzAdapterCdPaidRefundNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemName
        , TextView tvItemNum
        , TextView tvItemPrice
        , TextView tvItemTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvItemNum = tvItemNum;
        this.tvItemPrice = tvItemPrice;
        this.tvItemTotal = tvItemTotal;
    }
    public abstract void setOnBtnClick(@Nullable OnCdPaidRefundNoItemBtnClickListener OnBtnClick);
    @Nullable
    public OnCdPaidRefundNoItemBtnClickListener getOnBtnClick() {
        return mOnBtnClick;
    }
    public abstract void setItemBean(@Nullable RecipeItem ItemBean);
    @Nullable
    public RecipeItem getItemBean() {
        return mItemBean;
    }
    /**
     * Supplies the default binding component. With attachToRoot true the row is added to root;
     * otherwise root only provides layout parameters.
     */
    @NonNull
    public static JzAdapterCdPaidRefundNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterCdPaidRefundNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzAdapterCdPaidRefundNoItemBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_paid_refund_no_item, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterCdPaidRefundNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterCdPaidRefundNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<JzAdapterCdPaidRefundNoItemBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_paid_refund_no_item, null, false, component);
    }
    public static JzAdapterCdPaidRefundNoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterCdPaidRefundNoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the binding returned is the one for this layout, which the
        // cast then relies on.
        return (JzAdapterCdPaidRefundNoItemBinding)bind(component, view, R.layout.jz_adapter_cd_paid_refund_no_item);
    }
}
