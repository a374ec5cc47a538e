/*
 * Gives typed access to the views of the msg_fragment_health_headline layout: a RecyclerView, a
 * no-data FrameLayout, the included toolbar binding and a SmartRefreshLayout. It also holds the
 * HeadlthHeadlineViewModel bound to them. The static inflate and bind overloads create an instance
 * by inflating that layout or by attaching to an existing root view, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. A subclass must implement
 * setViewModel.
 */
package com.zxy.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.HeadlthHeadlineViewModel;

public abstract class MsgFragmentHealthHeadlineBinding extends ViewDataBinding {

    public final RecyclerView alvShow;

    public final FrameLayout flNodata;

    /**
     * This is a nested binding for the included toolbar, not a View.
     */
    public final BaseLayoutToolbarBinding medicalToolbar;

    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected HeadlthHeadlineViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views arrive already resolved.
     */
    protected MsgFragmentHealthHeadlineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView alvShow, FrameLayout flNodata,
        BaseLayoutToolbarBinding medicalToolbar, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alvShow = alvShow;
        this.flNodata = flNodata;
        this.medicalToolbar = medicalToolbar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable HeadlthHeadlineViewModel viewModel);

    @Nullable
    public HeadlthHeadlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgFragmentHealthHeadlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-less overloads delegate with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentHealthHeadlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise it is returned
        // unattached.
        return ViewDataBinding.<MsgFragmentHealthHeadlineBinding>inflateInternal(inflater, R.layout.msg_fragment_health_headline, root, attachToRoot, component);
    }

    @NonNull
    public static MsgFragmentHealthHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentHealthHeadlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated with no parent and is not attached, so the caller must place the
        // root view itself.
        return ViewDataBinding.<MsgFragmentHealthHeadlineBinding>inflateInternal(inflater, R.layout.msg_fragment_health_headline, null, false, component);
    }

    @NonNull
    public static MsgFragmentHealthHeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentHealthHeadlineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of an inflated msg_fragment_health_headline
        // layout; a view from another layout does not produce this type.
        return (MsgFragmentHealthHeadlineBinding)bind(component, view, R.layout.msg_fragment_health_headline);
    }
}
