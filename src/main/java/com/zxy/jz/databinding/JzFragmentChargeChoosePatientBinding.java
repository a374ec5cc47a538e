/*
 * Declares the view fields and view-model slot of the charge choose-patient layout, plus the
 * static factories that create or attach its binding. A subclass supplies the views through the
 * protected constructor and implements setViewModel; callers use inflate for a new view tree or
 * bind for a tree already inflated from R.layout.jz_fragment_charge_choose_patient.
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
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.charge.ChargeChoosePatientViewModel;

public abstract class JzFragmentChargeChoosePatientBinding extends ViewDataBinding {

    @NonNull
    public final com.zxy.base.databinding.BaseLayoutToolbarBinding chargeChoosePatientToolbar;

    @NonNull
    public final LinearLayout llAddVisitPatients;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final TextView tvNumsLeft;

    @NonNull
    public final TextView tvTipsContent;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    protected ChargeChoosePatientViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored straight into the matching final fields, so they must arrive in this parameter
     * order.
     */
    protected JzFragmentChargeChoosePatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zxy.base.databinding.BaseLayoutToolbarBinding chargeChoosePatientToolbar
        , LinearLayout llAddVisitPatients
        , androidx.recyclerview.widget.RecyclerView recycler
        , TextView tvNumsLeft
        , TextView tvTipsContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeChoosePatientToolbar = chargeChoosePatientToolbar;
        this.llAddVisitPatients = llAddVisitPatients;
        this.recycler = recycler;
        this.tvNumsLeft = tvNumsLeft;
        this.tvTipsContent = tvTipsContent;
    }

    /**
     * An implementation stores the model in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChargeChoosePatientViewModel viewModel);

    @Nullable
    public ChargeChoosePatientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentChargeChoosePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargeChoosePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<JzFragmentChargeChoosePatientBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_choose_patient, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentChargeChoosePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargeChoosePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<JzFragmentChargeChoosePatientBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_choose_patient, null, false, component);
    }

    @NonNull
    public static JzFragmentChargeChoosePatientBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JzFragmentChargeChoosePatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (JzFragmentChargeChoosePatientBinding)bind(component, view, R.layout.jz_fragment_charge_choose_patient);
    }
}
