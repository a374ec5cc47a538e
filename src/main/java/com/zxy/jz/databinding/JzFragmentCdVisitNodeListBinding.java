/*
 * Declares the typed view holder for the jz_fragment_cd_visit_node_list layout. It exposes the
 * layout's frame, included toolbar binding, linear layout, RecyclerView and SmartRefreshLayout as
 * final fields, and holds the CdVisitNodeListViewModel variable. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout
 * id, so callers get back a concrete subclass while this type stays abstract. The subclass
 * supplies setViewmodel, which stores the model and schedules a rebind.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel;

@SuppressWarnings("Annotator")
public abstract class JzFragmentCdVisitNodeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVisitProcess;

  @NonNull
  public final JzBaseLayoutToolbarBinding fragmentVisitToolbar;

  @NonNull
  public final LinearLayout llAddVisitProcess;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected CdVisitNodeListViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected JzFragmentCdVisitNodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVisitProcess,
      JzBaseLayoutToolbarBinding fragmentVisitToolbar, LinearLayout llAddVisitProcess,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVisitProcess = flVisitProcess;
    this.fragmentVisitToolbar = fragmentVisitToolbar;
    this.llAddVisitProcess = llAddVisitProcess;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewmodel(@Nullable CdVisitNodeListViewModel viewmodel);

  @Nullable
  public CdVisitNodeListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentCdVisitNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. The inflated
    // root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdVisitNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentCdVisitNodeListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_visit_node_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentCdVisitNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentCdVisitNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<JzFragmentCdVisitNodeListBinding>inflateInternal(inflater, R.layout.jz_fragment_cd_visit_node_list, null, false, component);
  }

  public static JzFragmentCdVisitNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentCdVisitNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class mapped to this layout id for
    // the given view.
    return (JzFragmentCdVisitNodeListBinding)bind(component, view, R.layout.jz_fragment_cd_visit_node_list);
  }
}
