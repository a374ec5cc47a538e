/*
 * Base binding for the layout jg_sz_fragment_group_reservation_search: it holds the layout's views
 * that have ids as final fields, plus the view model variable. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * JgSzFragmentGroupReservationSearchBindingImpl supplies setViewmodel and the code that writes
 * view model data into these views.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.R;
import com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel;

public abstract class JgSzFragmentGroupReservationSearchBinding extends ViewDataBinding
{
  @NonNull
  public final Button btComplete;
  
  @NonNull
  public final EditText etCheckupNo;
  
  /**
   * Though a TextView, it receives the view model's hideidNo text whenever that LiveData or the
   * view model changes.
   */
  @NonNull
  public final TextView etIdNo;
  
  @NonNull
  public final TextView etPatientName;
  
  /**
   * Binding of the included base_layout_toolbar; the subclass forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding jgGroupReservationToolbar;
  
  @NonNull
  public final LinearLayout llMainForm;
  
  @Bindable
  protected JGGroupAppointSearchViewModel mViewmodel;
  
  /**
   * localFieldCount is the number of observed slots; the subclass passes 3, for two LiveData
   * values and the toolbar binding.
   */
  protected JgSzFragmentGroupReservationSearchBinding(Object bindingComponent, View root, int localFieldCount, Button btComplete, EditText etCheckupNo, TextView etIdNo, TextView etPatientName, BaseLayoutToolbarBinding jgGroupReservationToolbar, LinearLayout llMainForm)
  {
    super(bindingComponent, root, localFieldCount);
    this.btComplete = btComplete;
    this.etCheckupNo = etCheckupNo;
    this.etIdNo = etIdNo;
    this.etPatientName = etPatientName;
    this.jgGroupReservationToolbar = jgGroupReservationToolbar;
    this.llMainForm = llMainForm;
  }
  
  @Deprecated
  public static JgSzFragmentGroupReservationSearchBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (JgSzFragmentGroupReservationSearchBinding)bind(component, view, R.layout.jg_sz_fragment_group_reservation_search);
  }
  
  @NonNull
  public static JgSzFragmentGroupReservationSearchBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static JgSzFragmentGroupReservationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static JgSzFragmentGroupReservationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // Every inflate overload arrives here; with a null root and attachToRoot false, the inflated
    // view is returned without being attached to a parent.
    return (JgSzFragmentGroupReservationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jg_sz_fragment_group_reservation_search, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static JgSzFragmentGroupReservationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (JgSzFragmentGroupReservationSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jg_sz_fragment_group_reservation_search, null, false, component);
  }
  
  /**
   * The view must be the root of jg_sz_fragment_group_reservation_search, and the default
   * component is used.
   */
  public static JgSzFragmentGroupReservationSearchBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public JGGroupAppointSearchViewModel getViewmodel()
  {
    return this.mViewmodel;
  }
  
  /**
   * The subclass stores the value, marks the view model dirty and requests a rebind; a null value
   * is accepted and sets both texts bound to it to null.
   */
  public abstract void setViewmodel(@Nullable JGGroupAppointSearchViewModel viewmodel);
}
