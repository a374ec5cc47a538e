/*
 * Binds the layout R.layout.jz_fragment_cd_unify_appoint_time_choose. That layout holds a
 * horizontal date list, morning and afternoon slot grids inside a SmartRefreshLayout, date, week
 * and time texts, a submit text and an included toolbar. The abstract type exposes one final field
 * per view, the toolbar's own binding, and a bindable view model reference. Every static inflate
 * and bind method leads into ViewDataBinding with that layout id and a binding component.
 * Subclasses supply setViewmodel and decide when view model values are pushed into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they point at the same views
 * for the whole life of the binding.
 */
public abstract class JzFragmentCdUnifyAppointTimeChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAm;

  @NonNull
  public final LinearLayout llPm;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerAm;

  @NonNull
  public final RecyclerView recyclerPm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubmitUnifyReappoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final BaseLayoutToolbarBinding unifyAppointTimeChooseToolbar;

  /**
   * Written by the subclass setter and read by getViewmodel. It stays null until a view model is
   * set, and the subclass shown treats null as having no values rather than failing.
   */
  @Bindable
  protected UnifyAppointTimeChooseViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks. The subclass shown passes
   * 10: nine view model LiveData values plus the toolbar binding.
   */
  protected JzFragmentCdUnifyAppointTimeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkType, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llAm, LinearLayout llPm, RecyclerView recycler,
      RecyclerView recyclerAm, RecyclerView recyclerPm, SmartRefreshLayout refreshLayout,
      TextView tvDate, TextView tvSubmitUnifyReappoint, TextView tvTime, TextView tvWeek,
      BaseLayoutToolbarBinding unifyAppointTimeChooseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkType = checkType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAm = llAm;
    this.llPm = llPm;
    this.recycler = recycler;
    this.recyclerAm = recyclerAm;
    this.recyclerPm = recyclerPm;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvSubmitUnifyReappoint = tvSubmitUnifyReappoint;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.unifyAppointTimeChooseToolbar = unifyAppointTimeChooseToolbar;
  }

  /**
   * The implementation shown stores the value and marks the view model dirty, so every bound value
   * is reread on the next pass. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable UnifyAppointTimeChooseViewModel viewmodel);

  @Nullable
  public UnifyAppointTimeChooseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdUnifyAppointTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the attach rules follow LayoutInflater.inflate
    // for the given root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdUnifyAppointTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdUnifyAppointTimeChooseBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_unify_appoint_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdUnifyAppointTimeChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdUnifyAppointTimeChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, so
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<JzFragmentCdUnifyAppointTimeChooseBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_unify_appoint_time_choose, null, false, component);
  }

  public static JzFragmentCdUnifyAppointTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdUnifyAppointTimeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the layout maps to this binding
    // type.
    return (JzFragmentCdUnifyAppointTimeChooseBinding)bind(component, view, R.layout.jz_fragment_cd_unify_appoint_time_choose);
  }
}
