/*
 * Declares the typed binding for the jz_fragment_service_waiting_search layout. It exposes a
 * search button, a patient-choice row, a patient-name text view and an included base toolbar
 * binding, plus a ServiceWaitingSearchViewModel slot. The static inflate and bind methods resolve
 * this layout resource to the concrete subclass, which fills the fields through the protected
 * constructor and implements setViewmodel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingSearchViewModel;

public abstract class JzFragmentServiceWaitingSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  /**
   * This is the binding of the base module's toolbar layout, not a plain view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding serviceWaitingSearchToolbar;

  @NonNull
  public final TextView tvPatientName;

  @Bindable
  protected ServiceWaitingSearchViewModel mViewmodel;

  /**
   * Stores the views found by the subclass's mapping. _localFieldCount sizes the base class's
   * table of tracked observable sources.
   */
  protected JzFragmentServiceWaitingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, RelativeLayout rlChoosePatient,
      BaseLayoutToolbarBinding serviceWaitingSearchToolbar, TextView tvPatientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceWaitingSearchToolbar = serviceWaitingSearchToolbar;
    this.tvPatientName = tvPatientName;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes tvPatientName from the
   * model's patientName LiveData.
   */
  public abstract void setViewmodel(@Nullable ServiceWaitingSearchViewModel viewmodel);

  @Nullable
  public ServiceWaitingSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentServiceWaitingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} wherever possible instead of this
   * method.
   */
  @Deprecated
  @NonNull
  public static JzFragmentServiceWaitingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, so the layout resource decides which subclass is returned.
    return ViewDataBinding.<JzFragmentServiceWaitingSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_service_waiting_search, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentServiceWaitingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} wherever possible instead of this method.
   */
  @Deprecated
  @NonNull
  public static JzFragmentServiceWaitingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<JzFragmentServiceWaitingSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_service_waiting_search, null, false, component);
  }

  public static JzFragmentServiceWaitingSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} wherever possible instead of this method.
   */
  @Deprecated
  public static JzFragmentServiceWaitingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the created binding matches it. The cast relies on the view having
    // come from this layout.
    return (JzFragmentServiceWaitingSearchBinding)bind(component, view, R.layout.jz_fragment_service_waiting_search);
  }
}
