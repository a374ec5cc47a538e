/*
 * Declares the view references and the two bindable inputs, a coupon click listener and a
 * CouponBeanData, for a coupon list item laid out by R.layout.jz_adapter_item_cd_coupon. The
 * static inflate and bind methods build an instance for that layout, and their overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass implements the two setters,
 * which decide when the views are updated.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zxy.jz.R;

/**
 * The five view fields are final and are set once from the constructor arguments.
 */
public abstract class JzAdapterItemCdCouponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundImageView;
    @NonNull
    public final android.widget.ImageView cornerMarkImageView;
    @NonNull
    public final android.widget.TextView descTextView;
    @NonNull
    public final android.widget.TextView selectedView;
    @NonNull
    public final android.widget.TextView titleTextView;
    /**
     * Both inputs may be null, and the getters return whatever the setters last stored.
     */
    @Bindable
    protected com.zxy.jz.binding.OnCouponItemClickListener mOnCouponItemClick;
    @Bindable
    protected com.zxy.jz.data.CouponBeanData mCouponBean;

    protected JzAdapterItemCdCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImageView
        , android.widget.ImageView cornerMarkImageView
        , android.widget.TextView descTextView
        , android.widget.TextView selectedView
        , android.widget.TextView titleTextView
    ) {
        // The superclass tracks _localFieldCount observable inputs, and the subclass supplies that
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.cornerMarkImageView = cornerMarkImageView;
        this.descTextView = descTextView;
        this.selectedView = selectedView;
        this.titleTextView = titleTextView;
    }
    public abstract void setOnCouponItemClick(@Nullable com.zxy.jz.binding.OnCouponItemClickListener onCouponItemClick);
    public abstract void setCouponBean(@Nullable com.zxy.jz.data.CouponBeanData couponBean);
    @Nullable
    public com.zxy.jz.binding.OnCouponItemClickListener getOnCouponItemClick() {
        return mOnCouponItemClick;
    }
    @Nullable
    public com.zxy.jz.data.CouponBeanData getCouponBean() {
        return mCouponBean;
    }
    @NonNull
    public static JzAdapterItemCdCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item is added to root; with attachToRoot false, root, if
        // any, is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<JzAdapterItemCdCouponBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static JzAdapterItemCdCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCdCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item is detached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<JzAdapterItemCdCouponBinding>inflateInternal(inflater, R.layout.jz_adapter_item_cd_coupon, null, false, component);
    }
    public static JzAdapterItemCdCouponBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCdCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (JzAdapterItemCdCouponBinding)bind(component, view, R.layout.jz_adapter_item_cd_coupon);
    }
}
