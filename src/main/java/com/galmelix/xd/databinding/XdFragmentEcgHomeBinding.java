/*
 * Holds typed references to the views of R.layout.xd_fragment_ecg_home, together with the bindable
 * ECGHomeViewModel. The views are the toolbar's left button, title and right text, the patient
 * chooser row, the card list, the disabled-card text and the name text. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They fill in DataBindingUtil's default component when none is given. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package com.galmelix.xd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.xd.R;
import com.galmelix.xd.viewmodel.ECGHomeViewModel;

public abstract class XdFragmentEcgHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChoosePatient;

  @NonNull
  public final RecyclerView rvEcg;

  @NonNull
  public final ImageButton toolbarLeftBtn;

  @NonNull
  public final TextView toolbarRightTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvDisableEcg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ECGHomeViewModel mViewModel;

  /**
   * All seven views are passed in already found and are stored once in final fields.
   * _localFieldCount sizes the observation slots the subclass uses.
   */
  protected XdFragmentEcgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChoosePatient, RecyclerView rvEcg, ImageButton toolbarLeftBtn,
      TextView toolbarRightTv, TextView toolbarTitleTv, TextView tvDisableEcg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoosePatient = llChoosePatient;
    this.rvEcg = rvEcg;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.toolbarRightTv = toolbarRightTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvDisableEcg = tvDisableEcg;
    this.tvName = tvName;
  }

  /**
   * The concrete binding implements this: it stores the model, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ECGHomeViewModel viewModel);

  @Nullable
  public ECGHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XdFragmentEcgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form hands the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentEcgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XdFragmentEcgHomeBinding>inflateInternal(inflater, R.layout.xd_fragment_ecg_home, root, attachToRoot, component);
  }

  @NonNull
  public static XdFragmentEcgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XdFragmentEcgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a root view that is not yet attached to any
    // container.
    return ViewDataBinding.<XdFragmentEcgHomeBinding>inflateInternal(inflater, R.layout.xd_fragment_ecg_home, null, false, component);
  }

  public static XdFragmentEcgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XdFragmentEcgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (XdFragmentEcgHomeBinding)bind(component, view, R.layout.xd_fragment_ecg_home);
  }
}
