/*
 * Abstract binding for the pay-complete layout. It holds typed references to a button, two image
 * views, two text views and an included JzBaseLayoutToolbarBinding, plus the bindable view model.
 * Static inflate and bind methods create an instance for R.layout.jz_fragment_pay_complete or
 * attach one to an existing view. Overloads without a component pass DataBindingUtil's default
 * component, and subclasses supply setViewmodel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.ServicePayCompleteViewModel;

/**
 * 支付完成
 */
public abstract class JzFragmentPayCompleteBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ImageView ivComplete;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final JzBaseLayoutToolbarBinding payCompleteToolbar;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvHide;
    /**
     * Assigned only by a subclass's setViewmodel. getViewmodel returns it as stored, which is null
     * until a view model is set.
     */
    @Bindable
    protected ServicePayCompleteViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * arrive already located, and each is assigned once to a final field.
     */
    protected JzFragmentPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, ImageView ivComplete, ImageView ivLoading, JzBaseLayoutToolbarBinding payCompleteToolbar,
        TextView tvComplete, TextView tvHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ivComplete = ivComplete;
        this.ivLoading = ivLoading;
        this.payCompleteToolbar = payCompleteToolbar;
        this.tvComplete = tvComplete;
        this.tvHide = tvHide;
    }

    public abstract void setViewmodel(@Nullable ServicePayCompleteViewModel viewmodel);

    @Nullable
    public ServicePayCompleteViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root as LayoutInflater does.
     */
    @NonNull
    public static JzFragmentPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JzFragmentPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentPayCompleteBinding>inflateInternal(inflater, R.layout.jz_fragment_pay_complete, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JzFragmentPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<JzFragmentPayCompleteBinding>inflateInternal(inflater, R.layout.jz_fragment_pay_complete, null, false, component);
    }

    /**
     * The view must be the root of an inflated jz_fragment_pay_complete layout.
     */
    @Nullable
    public static JzFragmentPayCompleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static JzFragmentPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id and casts it to this
        // type.
        return (JzFragmentPayCompleteBinding)bind(component, view, R.layout.jz_fragment_pay_complete);
    }
}
