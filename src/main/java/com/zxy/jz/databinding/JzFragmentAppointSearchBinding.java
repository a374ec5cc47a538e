/*
 * Declares the view fields and model slot for the search layout. A subclass constructor fills the
 * four final view references. The static inflate and bind methods create a binding for
 * R.layout.jz_fragment_appoint_search, or attach one to it, through the data binding framework.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoSearchDocViewModel;

public abstract class JzFragmentAppointSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWrite;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ServiceGuaHaoSearchDocViewModel mViewmodel;

  protected JzFragmentAppointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWrite, FrameLayout flNodata, RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWrite = etWrite;
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewmodel(@Nullable ServiceGuaHaoSearchDocViewModel viewmodel);

  @Nullable
  public ServiceGuaHaoSearchDocViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, and the deprecated
   * ones take it explicitly. Without a parent, attachToRoot is false, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static JzFragmentAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_search, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentAppointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentAppointSearchBinding>inflateInternal(inflater, R.layout.jz_fragment_appoint_search, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated; the cast assumes the view came from this layout.
   */
  public static JzFragmentAppointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentAppointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (JzFragmentAppointSearchBinding)bind(component, view, R.layout.jz_fragment_appoint_search);
  }
}
