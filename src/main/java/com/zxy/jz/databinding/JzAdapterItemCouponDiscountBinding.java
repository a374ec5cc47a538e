/*
 * Declares the typed binding for a coupon-discount list row. It holds five view references fixed
 * at construction, a bindable click listener and a bindable coupon bean, and static factories that
 * inflate or bind the row layout. The listener and bean setters are abstract, so a subclass stores
 * each value and schedules the rebind; the getters here only return the stored fields.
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
import com.zxy.jz.binding.OnCouponListItemClickListener;
import com.zxy.jz.data.CouponBeanAddData;

public abstract class JzAdapterItemCouponDiscountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final ImageView cornerMarkImageView;
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final TextView selectedView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Kept in a protected field so the subclass can read it when a click arrives.
     */
    @Bindable
    protected OnCouponListItemClickListener mOnItemClick;

    @Bindable
    protected CouponBeanAddData mDataBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast
     * from the subclass's mapped array.
     */
    protected JzAdapterItemCouponDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImageView, ImageView cornerMarkImageView, TextView descTextView,
            TextView selectedView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.cornerMarkImageView = cornerMarkImageView;
        this.descTextView = descTextView;
        this.selectedView = selectedView;
        this.titleTextView = titleTextView;
    }
    public abstract void setOnItemClick(@Nullable OnCouponListItemClickListener onItemClick);
    @Nullable
    public OnCouponListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setDataBean(@Nullable CouponBeanAddData dataBean);
    @Nullable
    public CouponBeanAddData getDataBean() {
        return mDataBean;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated row is added
     * to root.
     */
    @NonNull
    public static JzAdapterItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.jz_adapter_item_coupon_discount and returns its
        // binding, which the cast requires to be of this type.
        return (JzAdapterItemCouponDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_item_coupon_discount, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzAdapterItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCouponDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attaching gives a detached row, so no parent supplies layout
        // params during inflation.
        return (JzAdapterItemCouponDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_item_coupon_discount, null, false, bindingComponent);
    }
    @NonNull
    public static JzAdapterItemCouponDiscountBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCouponDiscountBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view came from; the result is cast to
        // this type.
        return (JzAdapterItemCouponDiscountBinding)bind(bindingComponent, view, R.layout.jz_adapter_item_coupon_discount);
    }
}
