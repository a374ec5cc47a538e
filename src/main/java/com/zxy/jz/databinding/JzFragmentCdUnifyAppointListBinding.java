/*
 * Declares the binding for the unify-appoint list layout: seven final view references, the
 * included toolbar binding and a bindable UnifyAppointRecordListViewModel. The concrete subclass
 * supplies setViewModel. Static inflate and bind factories create the binding through
 * ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel;

public abstract class JzFragmentCdUnifyAppointListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoosePatient;

  @NonNull
  public final JzBaseLayoutToolbarBinding serviceUnifyAppointListToolbar;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvToGuideSheetDetail;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected UnifyAppointRecordListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored unchanged in the same order as the fields.
   */
  protected JzFragmentCdUnifyAppointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNodata, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlChoosePatient,
      JzBaseLayoutToolbarBinding serviceUnifyAppointListToolbar, TextView tvPatientName,
      TextView tvToGuideSheetDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlChoosePatient = rlChoosePatient;
    this.serviceUnifyAppointListToolbar = serviceUnifyAppointListToolbar;
    this.tvPatientName = tvPatientName;
    this.tvToGuideSheetDetail = tvToGuideSheetDetail;
  }

  /**
   * Implementations store the model and decide whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UnifyAppointRecordListViewModel viewModel);

  @Nullable
  public UnifyAppointRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentCdUnifyAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzFragmentCdUnifyAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdUnifyAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<JzFragmentCdUnifyAppointListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_unify_appoint_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdUnifyAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<JzFragmentCdUnifyAppointListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_unify_appoint_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static JzFragmentCdUnifyAppointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdUnifyAppointListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from jz_fragment_cd_unify_appoint_list, since that
    // layout id is what bind is given.
    return (JzFragmentCdUnifyAppointListBinding)bind(component, view, R.layout.jz_fragment_cd_unify_appoint_list);
  }
}
