/*
 * Declares the typed binding for a coupon list row that also shows a reduce-amount text. It holds
 * six view references fixed at construction, a bindable click listener and a bindable coupon bean,
 * and static factories that inflate or bind R.layout.jz_adapter_item_coupon_reduce_amout. The
 * setters are abstract, so a subclass stores each value and schedules the rebind; the getters here
 * only return the stored fields.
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

public abstract class JzAdapterItemCouponReduceAmoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImageView;
    @NonNull
    public final ImageView cornerMarkImageView;
    @NonNull
    public final TextView descTextView;
    @NonNull
    public final TextView reduceAmountTextView;
    @NonNull
    public final TextView selectedView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Kept in a protected field so the subclass can hand it the clicked bean.
     */
    @Bindable
    protected OnCouponListItemClickListener mOnItemClick;

    /**
     * The same bean type as the discount row, read here also for its reduce-amount text.
     */
    @Bindable
    protected CouponBeanAddData mDataBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast, in this
     * parameter order, from the subclass's mapped array.
     */
    protected JzAdapterItemCouponReduceAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImageView, ImageView cornerMarkImageView, TextView descTextView,
            TextView reduceAmountTextView, TextView selectedView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.cornerMarkImageView = cornerMarkImageView;
        this.descTextView = descTextView;
        this.reduceAmountTextView = reduceAmountTextView;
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

    @NonNull
    public static JzAdapterItemCouponReduceAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCouponReduceAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires inflateInternal to return a binding of this type for this layout.
        return (JzAdapterItemCouponReduceAmoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_item_coupon_reduce_amout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzAdapterItemCouponReduceAmoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzAdapterItemCouponReduceAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attaching gives a detached row with no parent layout params
        // applied during inflation.
        return (JzAdapterItemCouponReduceAmoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jz_adapter_item_coupon_reduce_amout, null, false, bindingComponent);
    }
    @NonNull
    public static JzAdapterItemCouponReduceAmoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzAdapterItemCouponReduceAmoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view came from; the result is cast to
        // this type.
        return (JzAdapterItemCouponReduceAmoutBinding)bind(bindingComponent, view, R.layout.jz_adapter_item_coupon_reduce_amout);
    }
}
