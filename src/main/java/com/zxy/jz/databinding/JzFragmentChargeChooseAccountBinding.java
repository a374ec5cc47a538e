/*
 * Declares the typed view holder for the jz_fragment_charge_choose_account layout. It exposes a
 * button, an edit text, a grid view, an included base toolbar binding, a linear layout and seven
 * text views as final fields, plus the ChargeChooseAccountViewModel variable. Every inflate and
 * bind method resolves to that one layout id through ViewDataBinding, and setViewModel is left
 * abstract for the concrete binding to implement.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.charge.ChargeChooseAccountViewModel;

@SuppressWarnings("Annotator")
public abstract class JzFragmentChargeChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToCharge;

  @NonNull
  public final EditText etInputValue;

  @NonNull
  public final GridView gvChargeAccount;

  /**
   * This included toolbar uses BaseLayoutToolbarBinding from the com.zxy.base package, not the jz
   * toolbar binding used by the visit node list layout.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jzChargeChooseAccountToolbar;

  @NonNull
  public final LinearLayout llBgItemAccount;

  @NonNull
  public final TextView tvAccountSignTest;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvAccountValueTest;

  @NonNull
  public final TextView tvChoosePatient;

  @NonNull
  public final TextView tvPatientMrn;

  @NonNull
  public final TextView tvPatientName;

  /**
   * The field is named with a capital M in Model, so its setter is setViewModel. The name differs
   * in case from setViewmodel on the visit node list binding, so code written for one cannot call
   * the other by the same name.
   */
  @Bindable
  protected ChargeChooseAccountViewModel mViewModel;

  /**
   * The twelve view arguments arrive in the same order as the fields. Swapping two of the same
   * type, such as two of the TextViews, would still compile but would bind the wrong views.
   */
  protected JzFragmentChargeChooseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnToCharge, EditText etInputValue, GridView gvChargeAccount,
      BaseLayoutToolbarBinding jzChargeChooseAccountToolbar, LinearLayout llBgItemAccount,
      TextView tvAccountSignTest, TextView tvAccountType, TextView tvAccountValue,
      TextView tvAccountValueTest, TextView tvChoosePatient, TextView tvPatientMrn,
      TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToCharge = btnToCharge;
    this.etInputValue = etInputValue;
    this.gvChargeAccount = gvChargeAccount;
    this.jzChargeChooseAccountToolbar = jzChargeChooseAccountToolbar;
    this.llBgItemAccount = llBgItemAccount;
    this.tvAccountSignTest = tvAccountSignTest;
    this.tvAccountType = tvAccountType;
    this.tvAccountValue = tvAccountValue;
    this.tvAccountValueTest = tvAccountValueTest;
    this.tvChoosePatient = tvChoosePatient;
    this.tvPatientMrn = tvPatientMrn;
    this.tvPatientName = tvPatientName;
  }

  public abstract void setViewModel(@Nullable ChargeChooseAccountViewModel viewModel);

  @Nullable
  public ChargeChooseAccountViewModel getViewModel() {
    // Returns the field as last stored. It is null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static JzFragmentChargeChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout parameters for the inflated root. The root is added to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentChargeChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentChargeChooseAccountBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentChargeChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentChargeChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and the caller must attach
    // it.
    return ViewDataBinding.<JzFragmentChargeChooseAccountBinding>inflateInternal(inflater, R.layout.jz_fragment_charge_choose_account, null, false, component);
  }

  public static JzFragmentChargeChooseAccountBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so callers of the non-deprecated form never pass a
    // component themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentChargeChooseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class mapped to
    // jz_fragment_charge_choose_account for this view.
    return (JzFragmentChargeChooseAccountBinding)bind(component, view, R.layout.jz_fragment_charge_choose_account);
  }
}
