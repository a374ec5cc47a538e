/*
 * Abstract binding for the jz_fragment_service_self_pay_sz_unpaid_detail layout. It holds the
 * included toolbar binding, the bottom button row, the recycler and four text views, plus the
 * ServiceCdSelfPayUnpaidDetailViewModel that a subclass binds. Every static inflate and bind
 * method goes through that one layout id and returns the concrete binding created for it.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel;

public abstract class JzFragmentServiceSelfPaySzUnpaidDetailBinding extends ViewDataBinding {
    @NonNull
    public final BaseLayoutToolbarBinding cdSelfPayUnpaidDetailToolbar;

    @NonNull
    public final LinearLayout llBtnBottom;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAdmDept;

    @NonNull
    public final TextView tvAdmDoctor;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderSum;

    /**
     * Marked Bindable, so the subclass's setViewModel can raise BR.viewModel for observers of this
     * binding.
     */
    @Bindable
    protected ServiceCdSelfPayUnpaidDetailViewModel mViewModel;

    /**
     * Receives views already located by the concrete subclass; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected JzFragmentServiceSelfPaySzUnpaidDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseLayoutToolbarBinding cdSelfPayUnpaidDetailToolbar,
        LinearLayout llBtnBottom, RecyclerView recycler, TextView tvAdmDept, TextView tvAdmDoctor,
        TextView tvOrderNo, TextView tvOrderSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdSelfPayUnpaidDetailToolbar = cdSelfPayUnpaidDetailToolbar;
        this.llBtnBottom = llBtnBottom;
        this.recycler = recycler;
        this.tvAdmDept = tvAdmDept;
        this.tvAdmDoctor = tvAdmDoctor;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderSum = tvOrderSum;
    }

    /**
     * Implemented by the subclass, which also marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ServiceCdSelfPayUnpaidDetailViewModel viewModel);

    @Nullable
    public ServiceCdSelfPayUnpaidDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot true adds the inflated root to the
        // given parent, while false only uses the parent for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both parent-taking overloads end here; inflateInternal inflates by layout id and returns
        // the result typed as this binding.
        return ViewDataBinding.<JzFragmentServiceSelfPaySzUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_sz_unpaid_detail, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentServiceSelfPaySzUnpaidDetailBinding>inflateInternal(inflater, R.layout.jz_fragment_service_self_pay_sz_unpaid_detail, null, false, component);
    }

    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JzFragmentServiceSelfPaySzUnpaidDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, since the lookup uses that layout id; the cast
        // then yields the concrete subclass.
        return (JzFragmentServiceSelfPaySzUnpaidDetailBinding)bind(component, view, R.layout.jz_fragment_service_self_pay_sz_unpaid_detail);
    }
}
