/*
 * Declares the views and variables of a package list item row, plus the factories that create or
 * attach it. The row has an ImageView, the rlParent RelativeLayout and four TextViews, and it
 * binds a PerPkgListItem bean and an OnPkgListItemClickListener. The setters are abstract, and the
 * getters return whatever was last stored. Every inflate and bind overload uses
 * R.layout.jg_cd_item_adapter_person_new, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.R;
import com.zxy.jg.binding.OnPkgListItemClickListener;
import com.zxy.jg.data.PerPkgListItem;

public abstract class JgCdItemAdapterPersonNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from views already found in the
     * inflated layout.
     */
    @NonNull
    public final ImageView ivImgUrl;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final TextView tvOldprice;
    @NonNull
    public final TextView tvPackprice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored by the subclass setter; getDataBean returns it, possibly null.
     */
    @Bindable
    protected PerPkgListItem mDataBean;
    @Bindable
    protected OnPkgListItemClickListener mOnItemClick;

    /**
     * The superclass gets only the component, root and observable field count; the six views are
     * kept here.
     */
    protected JgCdItemAdapterPersonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgUrl,
            RelativeLayout rlParent, TextView tvOldprice, TextView tvPackprice, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgUrl = ivImgUrl;
        this.rlParent = rlParent;
        this.tvOldprice = tvOldprice;
        this.tvPackprice = tvPackprice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setDataBean(@Nullable PerPkgListItem DataBean);

    @Nullable
    public PerPkgListItem getDataBean() {
        return mDataBean;
    }

    public abstract void setOnItemClick(@Nullable OnPkgListItemClickListener OnItemClick);

    @Nullable
    public OnPkgListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes its layout params.
     */
    @NonNull
    public static JgCdItemAdapterPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JgCdItemAdapterPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JgCdItemAdapterPersonNewBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_person_new, root, attachToRoot, component);
    }

    @NonNull
    public static JgCdItemAdapterPersonNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument goes straight to inflateInternal, with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static JgCdItemAdapterPersonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JgCdItemAdapterPersonNewBinding>inflateInternal(inflater, R.layout.jg_cd_item_adapter_person_new, null, false, component);
    }

    public static JgCdItemAdapterPersonNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, since the layout id picks the binding that is returned
     * and cast.
     */
    @Deprecated
    public static JgCdItemAdapterPersonNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (JgCdItemAdapterPersonNewBinding)bind(component, view, R.layout.jg_cd_item_adapter_person_new);
    }
}
