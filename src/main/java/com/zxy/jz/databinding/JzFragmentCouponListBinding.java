/*
 * Declares the view fields and bindable variables of the coupon list layout and leaves the setters
 * to a subclass that reacts to changes. The static inflate and bind methods create or attach the
 * binding for that layout, using the default binding component when none is given.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.binding.OnCouponListItemClickListener;
import com.zxy.jz.data.CouponBeanAddData;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoCouponListViewModel;
import com.zxy.jz.widget.EmptyView;

public abstract class JzFragmentCouponListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backgroundView;
    @NonNull
    public final Button bottomBtn;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LinearLayout listViewContainer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleView;
    /**
     * The three variables are protected so the implementing subclass can store them in its
     * setters. The getters below return them as they are, which may be null.
     */
    @Bindable
    protected OnCouponListItemClickListener mOnItemClick;
    @Bindable
    protected CouponBeanAddData mDataBean;
    @Bindable
    protected ServiceGuaHaoCouponListViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come from the mapped bindings array, in this parameter order.
     */
    protected JzFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout backgroundView
        , Button bottomBtn
        , EmptyView emptyView
        , LinearLayout listViewContainer
        , RecyclerView recycler
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.bottomBtn = bottomBtn;
        this.emptyView = emptyView;
        this.listViewContainer = listViewContainer;
        this.recycler = recycler;
        this.titleView = titleView;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value and requests a
     * rebind instead of updating views at once.
     */
    public abstract void setOnItemClick(@Nullable OnCouponListItemClickListener OnItemClick);
    @Nullable
    public OnCouponListItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setDataBean(@Nullable CouponBeanAddData DataBean);
    @Nullable
    public CouponBeanAddData getDataBean() {
        return mDataBean;
    }
    public abstract void setViewmodel(@Nullable ServiceGuaHaoCouponListViewModel viewmodel);
    @Nullable
    public ServiceGuaHaoCouponListViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static JzFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the coupon list layout and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<JzFragmentCouponListBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static JzFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<JzFragmentCouponListBinding>inflateInternal(inflater, com.zxy.jz.R.layout.jz_fragment_coupon_list, null, false, component);
    }
    public static JzFragmentCouponListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the coupon list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JzFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the binding lookup which binding to build; the cast assumes the view
        // came from jz_fragment_coupon_list.
        return (JzFragmentCouponListBinding)bind(component, view, com.zxy.jz.R.layout.jz_fragment_coupon_list);
    }
}
