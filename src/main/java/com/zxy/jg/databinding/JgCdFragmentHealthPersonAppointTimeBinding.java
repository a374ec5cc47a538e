/*
 * Declares typed view handles and a view-model slot for the person-appointment layout, along with
 * static ways to obtain them. inflate builds R.layout.jg_cd_fragment_health_person_appoint_time,
 * and bind wraps a view already inflated from it; both return an instance created by the data
 * binding runtime. Fields are set once in the constructor, and mViewmodel is written through
 * setViewmodel.
 */
package com.zxy.jg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jg.R;
import com.zxy.jg.viewmodel.person.JGCdPersonAppointTimeViewModel;

public abstract class JgCdFragmentHealthPersonAppointTimeBinding extends ViewDataBinding {

  @NonNull
  public final Button btComplete;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectedPatient;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPatientAge;

  @NonNull
  public final TextView tvPatientGender;

  @NonNull
  public final TextView tvPatientIdNum;

  @NonNull
  public final TextView tvPatientIdType;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView yszcAgree;

  @Bindable
  protected JGCdPersonAppointTimeViewModel mViewmodel;

  /**
   * Receives views already located by the caller and stores each one once. _localFieldCount is the
   * number of observable slots the binding tracks.
   */
  protected JgCdFragmentHealthPersonAppointTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComplete, CheckBox cbAgree, TextView centerTitle,
      LinearLayout llBottom, LinearLayout llSelectedPatient, RecyclerView recyclerDate,
      Toolbar toolbar, TextView tvPatientAge, TextView tvPatientGender, TextView tvPatientIdNum,
      TextView tvPatientIdType, TextView tvPatientName, TextView tvPatientPhone, TextView tvYhxy,
      TextView yszcAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComplete = btComplete;
    this.cbAgree = cbAgree;
    this.centerTitle = centerTitle;
    this.llBottom = llBottom;
    this.llSelectedPatient = llSelectedPatient;
    this.recyclerDate = recyclerDate;
    this.toolbar = toolbar;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientGender = tvPatientGender;
    this.tvPatientIdNum = tvPatientIdNum;
    this.tvPatientIdType = tvPatientIdType;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvYhxy = tvYhxy;
    this.yszcAgree = yszcAgree;
  }

  /**
   * Left abstract; getViewmodel only returns whatever was stored in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable JGCdPersonAppointTimeViewModel viewmodel);

  @Nullable
  public JGCdPersonAppointTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JgCdFragmentHealthPersonAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthPersonAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JgCdFragmentHealthPersonAppointTimeBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_person_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static JgCdFragmentHealthPersonAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthPersonAppointTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<JgCdFragmentHealthPersonAppointTimeBinding>inflateInternal(inflater, R.layout.jg_cd_fragment_health_person_appoint_time, null, false, component);
  }

  @NonNull
  public static JgCdFragmentHealthPersonAppointTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JgCdFragmentHealthPersonAppointTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view against this layout id, and casts the
    // result to this type.
    return (JgCdFragmentHealthPersonAppointTimeBinding)bind(component, view, R.layout.jg_cd_fragment_health_person_appoint_time);
  }
}
