/*
 * Declares the view fields and factory methods for the jz_fragment_deposit_payment layout: a
 * patient chooser row, a cost entry field with a pay button, a patient-name label and an included
 * toolbar. Every inflate and bind method delegates to ViewDataBinding with that layout id, which
 * returns the concrete implementation. The view model is held in mViewModel and set through the
 * abstract setViewModel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.inhospital.DepositPaymentViewModel;

public abstract class JzFragmentDepositPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button btPay;

    @NonNull
    public final BaseLayoutToolbarBinding depositToolbar;

    @NonNull
    public final EditText etCost;

    @NonNull
    public final ImageView ivIrrow;

    @NonNull
    public final RelativeLayout rlChoosePatient;

    @NonNull
    public final TextView tvChoosePatient;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvPaidIn;

    @NonNull
    public final TextView tvPatientName;

    /**
     * Written only by the implementation's setViewModel; it is null until a view model is set.
     */
    @Bindable
    protected DepositPaymentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the implementation watches. The views
     * arrive already located from the mapped bindings array.
     */
    protected JzFragmentDepositPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btPay
        , BaseLayoutToolbarBinding depositToolbar
        , EditText etCost
        , ImageView ivIrrow
        , RelativeLayout rlChoosePatient
        , TextView tvChoosePatient
        , TextView tvCost
        , TextView tvPaidIn
        , TextView tvPatientName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btPay = btPay;
        this.depositToolbar = depositToolbar;
        this.etCost = etCost;
        this.ivIrrow = ivIrrow;
        this.rlChoosePatient = rlChoosePatient;
        this.tvChoosePatient = tvChoosePatient;
        this.tvCost = tvCost;
        this.tvPaidIn = tvPaidIn;
        this.tvPatientName = tvPatientName;
    }

    public abstract void setViewModel(@Nullable DepositPaymentViewModel viewModel);

    @Nullable
    public DepositPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static JzFragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the returned object is the
        // implementation class for this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JzFragmentDepositPaymentBinding>inflateInternal(inflater, R.layout.jz_fragment_deposit_payment, root, attachToRoot, component);
    }

    @NonNull
    public static JzFragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JzFragmentDepositPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<JzFragmentDepositPaymentBinding>inflateInternal(inflater, R.layout.jz_fragment_deposit_payment, null, false, component);
    }

    public static JzFragmentDepositPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JzFragmentDepositPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id; a view from another layout
        // would not yield this type.
        return (JzFragmentDepositPaymentBinding) bind(component, view, R.layout.jz_fragment_deposit_payment);
    }
}
