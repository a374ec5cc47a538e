/*
 * Declares the view handles and the view-model slot for the msg_fragment_message_page layout, and
 * leaves the binding itself to a subclass that implements setViewModel. Callers get an instance
 * from an inflate overload, which inflates that layout, or from bind, which wraps a view already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.zxy.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.MessagePageViewModel;

/**
 * Every view field is final and is set once by the constructor.
 */
public abstract class MsgFragmentMessagePageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMesFwxx;
    @NonNull
    public final FrameLayout flMesJchd;
    @NonNull
    public final FrameLayout flMesJktt;
    @NonNull
    public final FrameLayout flMesJztx;
    @NonNull
    public final FrameLayout flMesSfxx;
    @NonNull
    public final FrameLayout flMesTjxx;
    /**
     * The toolbar comes from an included layout, so it is exposed as its own binding object rather
     * than as a plain view.
     */
    @NonNull
    public final BaseLayoutToolbarBinding msgToolbar;
    @NonNull
    public final TextView tvFwxxDsc;
    @NonNull
    public final TextView tvFwxxNum;
    @NonNull
    public final TextView tvJchdDsc;
    @NonNull
    public final TextView tvJchdNum;
    @NonNull
    public final TextView tvJkttDsc;
    @NonNull
    public final TextView tvJkttNum;
    @NonNull
    public final TextView tvJztxNum;
    @NonNull
    public final TextView tvMesdsc;
    @NonNull
    public final TextView tvSfxxDsc;
    @NonNull
    public final TextView tvSfxxNum;
    @NonNull
    public final TextView tvTjxxDsc;
    @NonNull
    public final TextView tvTjxxNum;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view8;
    /**
     * Written by the subclass's setViewModel; stays null until a view model is set.
     */
    @Bindable
    protected MessagePageViewModel mViewModel;

    /**
     * Subclasses pass the views in this fixed parameter order, and _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected MsgFragmentMessagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMesFwxx, FrameLayout flMesJchd, FrameLayout flMesJktt, FrameLayout flMesJztx,
        FrameLayout flMesSfxx, FrameLayout flMesTjxx, BaseLayoutToolbarBinding msgToolbar, TextView tvFwxxDsc,
        TextView tvFwxxNum, TextView tvJchdDsc, TextView tvJchdNum, TextView tvJkttDsc, TextView tvJkttNum,
        TextView tvJztxNum, TextView tvMesdsc, TextView tvSfxxDsc, TextView tvSfxxNum, TextView tvTjxxDsc,
        TextView tvTjxxNum, View view1, View view2, View view3, View view4, View view5, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMesFwxx = flMesFwxx;
        this.flMesJchd = flMesJchd;
        this.flMesJktt = flMesJktt;
        this.flMesJztx = flMesJztx;
        this.flMesSfxx = flMesSfxx;
        this.flMesTjxx = flMesTjxx;
        this.msgToolbar = msgToolbar;
        this.tvFwxxDsc = tvFwxxDsc;
        this.tvFwxxNum = tvFwxxNum;
        this.tvJchdDsc = tvJchdDsc;
        this.tvJchdNum = tvJchdNum;
        this.tvJkttDsc = tvJkttDsc;
        this.tvJkttNum = tvJkttNum;
        this.tvJztxNum = tvJztxNum;
        this.tvMesdsc = tvMesdsc;
        this.tvSfxxDsc = tvSfxxDsc;
        this.tvSfxxNum = tvSfxxNum;
        this.tvTjxxDsc = tvTjxxDsc;
        this.tvTjxxNum = tvTjxxNum;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view8 = view8;
    }

    public abstract void setViewModel(@Nullable MessagePageViewModel viewModel);

    @Nullable
    public MessagePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MsgFragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MsgFragmentMessagePageBinding>inflateInternal(inflater, R.layout.msg_fragment_message_page, root, attachToRoot, component);
    }
    @NonNull
    public static MsgFragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<MsgFragmentMessagePageBinding>inflateInternal(inflater, R.layout.msg_fragment_message_page, null, false, component);
    }
    @NonNull
    public static MsgFragmentMessagePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgFragmentMessagePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from msg_fragment_message_page.
        return (MsgFragmentMessagePageBinding)bind(component, view, R.layout.msg_fragment_message_page);
    }
}
