/*
 * Holds typed references to the views of the jz_patients_mgnt layout and to the included toolbar
 * binding, plus the PatientsMgntViewModel that a concrete subclass binds to those views. Callers
 * get an instance from one of the static inflate methods, which inflate the layout and build the
 * binding, or from bind, which wraps a view already inflated from that layout. They then call
 * setViewModel so that the bound views receive their data.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.patients.PatientsMgntViewModel;

public abstract class JzPatientsMgntBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddVisitPatients;

  @NonNull
  public final RelativeLayout llAllhide;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected PatientsMgntViewModel mViewModel;

  @NonNull
  public final BaseLayoutToolbarBinding patientMgntToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNumsLeft;

  @NonNull
  public final TextView tvSyncMainPatient;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsDownContent;

  protected JzPatientsMgntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddVisitPatients, RelativeLayout llAllhide,
      BaseLayoutToolbarBinding patientMgntToolbar, RecyclerView recycler, TextView tvNumsLeft,
      TextView tvSyncMainPatient, TextView tvTipsContent, TextView tvTipsDownContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddVisitPatients = llAddVisitPatients;
    this.llAllhide = llAllhide;
    this.patientMgntToolbar = patientMgntToolbar;
    this.recycler = recycler;
    this.tvNumsLeft = tvNumsLeft;
    this.tvSyncMainPatient = tvSyncMainPatient;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsDownContent = tvTipsDownContent;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable PatientsMgntViewModel viewModel);

  @Nullable
  public PatientsMgntViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzPatientsMgntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzPatientsMgntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the returned binding's root view is not added to it.
    return ViewDataBinding.<JzPatientsMgntBinding>inflateInternal(inflater, R.layout.jz_patients_mgnt, root, attachToRoot, component);
  }

  @NonNull
  public static JzPatientsMgntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzPatientsMgntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<JzPatientsMgntBinding>inflateInternal(inflater, R.layout.jz_patients_mgnt, null, false, component);
  }

  public static JzPatientsMgntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzPatientsMgntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from jz_patients_mgnt, since the lookup goes by
    // that layout id.
    return (JzPatientsMgntBinding)bind(component, view, R.layout.jz_patients_mgnt);
  }
}
