/*
 * Declares the five text views and the RecipeSeq variable for the
 * jz_adapter_cd_self_pay_common_item_detail layout. Static inflate and bind entry points return an
 * instance of this type. setItemBean is abstract, so copying RecipeSeq values into the texts is
 * left to a subclass. getItemBean returns whatever that setter last stored, or null before any
 * call. There is no listener variable, so the row only displays data.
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
import com.zxy.jz.data.RecipeSeq;

public abstract class JzAdapterCdSelfPayCommonItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemPrice;
    @NonNull
    public final TextView tvItemQty;
    @NonNull
    public final TextView tvItemSum;
    @NonNull
    public final TextView tvItemUom;

    @Bindable
    protected RecipeSeq mItemBean;

    protected JzAdapterCdSelfPayCommonItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemName
        , TextView tvItemPrice
        , TextView tvItemQty
        , TextView tvItemSum
        , TextView tvItemUom
    ) {
        // The views arrive already mapped from the layout, and this class only keeps references to
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemQty = tvItemQty;
        this.tvItemSum = tvItemSum;
        this.tvItemUom = tvItemUom;
    }
    public abstract void setItemBean(@Nullable RecipeSeq ItemBean);
    @Nullable
    public RecipeSeq getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static JzAdapterCdSelfPayCommonItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With attachToRoot true the row is added to root;
        // otherwise root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterCdSelfPayCommonItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzAdapterCdSelfPayCommonItemDetailBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_self_pay_common_item_detail, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterCdSelfPayCommonItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterCdSelfPayCommonItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<JzAdapterCdSelfPayCommonItemDetailBinding>inflateInternal(inflater, R.layout.jz_adapter_cd_self_pay_common_item_detail, null, false, component);
    }
    public static JzAdapterCdSelfPayCommonItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterCdSelfPayCommonItemDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so the binding found matches this type, which the cast then
        // relies on.
        return (JzAdapterCdSelfPayCommonItemDetailBinding)bind(component, view, R.layout.jz_adapter_cd_self_pay_common_item_detail);
    }
}
