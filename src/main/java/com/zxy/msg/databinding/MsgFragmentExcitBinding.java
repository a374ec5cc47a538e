/*
 * Gives typed access to the views of the msg_fragment_excit layout and holds the ExcitViewModel
 * bound to it. The static inflate overloads build a binding by inflating that layout, and the bind
 * overloads attach one to a view tree that already exists. Overloads that take no component pass
 * in DataBindingUtil.getDefaultComponent(). MsgFragmentExcitBindingImpl implements setViewModel
 * and the work of pushing view-model values into these views.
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
import com.zxy.msg.viewmodel.ExcitViewModel;

public abstract class MsgFragmentExcitBinding extends ViewDataBinding {

    public final RecyclerView alvShow;

    public final FrameLayout flNodata;

    /**
     * This is the nested binding of the included toolbar layout rather than a View, so its own
     * views are reached through it.
     */
    public final BaseLayoutToolbarBinding medicalToolbar;

    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected ExcitViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and
     * MsgFragmentExcitBindingImpl passes 6; the four views arrive already resolved from the
     * inflated tree.
     */
    protected MsgFragmentExcitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView alvShow, FrameLayout flNodata, BaseLayoutToolbarBinding medicalToolbar,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alvShow = alvShow;
        this.flNodata = flNodata;
        this.medicalToolbar = medicalToolbar;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ExcitViewModel viewModel);

    @Nullable
    public ExcitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgFragmentExcitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentExcitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is passed
        // along to the inflater but the tree is not added to it.
        return ViewDataBinding.<MsgFragmentExcitBinding>inflateInternal(inflater, R.layout.msg_fragment_excit, root, attachToRoot, component);
    }

    @NonNull
    public static MsgFragmentExcitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentExcitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<MsgFragmentExcitBinding>inflateInternal(inflater, R.layout.msg_fragment_excit, null, false, component);
    }

    @NonNull
    public static MsgFragmentExcitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgFragmentExcitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated msg_fragment_excit layout, because the cast
        // assumes the binding created for that layout id.
        return (MsgFragmentExcitBinding)bind(component, view, R.layout.msg_fragment_excit);
    }
}
