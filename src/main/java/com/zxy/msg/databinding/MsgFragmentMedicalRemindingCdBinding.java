/*
 * Abstract binding for the msg_fragment_medical_reminding_cd layout. It holds the list, the
 * empty-state frame and the refresh layout as final view fields, plus a bindable
 * MedicalRemindingViewModel, and leaves setViewModel to a concrete subclass. The static inflate
 * and bind methods all route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using DataBindingUtil's default component when none is given.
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
import com.zxy.msg.R;
import com.zxy.msg.viewmodel.MedicalRemindingViewModel;

public abstract class MsgFragmentMedicalRemindingCdBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView alvShow;

    @NonNull
    public final FrameLayout flNodata;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it as is, so it stays
     * null until a view model is set.
     */
    @Bindable
    protected MedicalRemindingViewModel mViewModel;

    protected MsgFragmentMedicalRemindingCdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView alvShow, FrameLayout flNodata, SmartRefreshLayout refreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.alvShow = alvShow;
        this.flNodata = flNodata;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MedicalRemindingViewModel viewModel);

    @Nullable
    public MedicalRemindingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MsgFragmentMedicalRemindingCdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads taking the component as Object do the work; these shorter ones fill in the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead
     * of type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_fragment_medical_reminding_cd, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static MsgFragmentMedicalRemindingCdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MsgFragmentMedicalRemindingCdBinding>inflateInternal(inflater, R.layout.msg_fragment_medical_reminding_cd, root, attachToRoot, component);
    }

    @NonNull
    public static MsgFragmentMedicalRemindingCdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead
     * of type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.msg_fragment_medical_reminding_cd, null, false, component)
     */
    @Deprecated
    @NonNull
    public static MsgFragmentMedicalRemindingCdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<MsgFragmentMedicalRemindingCdBinding>inflateInternal(inflater, R.layout.msg_fragment_medical_reminding_cd, null, false, component);
    }

    public static MsgFragmentMedicalRemindingCdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * This method receives DataBindingComponent instance as type Object instead
     * of type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static MsgFragmentMedicalRemindingCdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the already-inflated
        // view, and the result is cast to this type.
        return (MsgFragmentMedicalRemindingCdBinding)bind(component, view, R.layout.msg_fragment_medical_reminding_cd);
    }
}
