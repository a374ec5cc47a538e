/*
 * Declares typed handles to the views of the jz_fragment_vp1_visit layout, including a nested
 * binding for its included toolbar, plus a bindable VisitViewModel slot. The static inflate and
 * bind methods each end in ViewDataBinding.inflateInternal or bind with that layout id. A concrete
 * subclass supplies the views through the constructor and implements setViewmodel, which callers
 * use to attach the model.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.widget.WheelView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zxy.base.widget.RoundImageView;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel;

public abstract class JzFragmentVp1VisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVisitProcess;

  @NonNull
  public final JzBaseLayoutToolbarBinding fragmentVisitToolbar;

  @NonNull
  public final ImageView ivImgTitle;

  @NonNull
  public final RoundImageView ivVisitEnter;

  @NonNull
  public final LinearLayout llAddVisitProcess;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final FrameLayout llVisitGuide;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WheelView wv;

  @Bindable
  protected VisitViewModel mViewmodel;

  /**
   * Arguments arrive in the subclass's fixed order. flVisitProcess and llVisitGuide are both
   * FrameLayouts, and llAddVisitProcess and llFinish are both LinearLayouts, so swapping either
   * pair still compiles but wires the wrong view.
   */
  protected JzFragmentVp1VisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVisitProcess, JzBaseLayoutToolbarBinding fragmentVisitToolbar,
      ImageView ivImgTitle, RoundImageView ivVisitEnter, LinearLayout llAddVisitProcess,
      LinearLayout llFinish, FrameLayout llVisitGuide, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, WheelView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVisitProcess = flVisitProcess;
    this.fragmentVisitToolbar = fragmentVisitToolbar;
    this.ivImgTitle = ivImgTitle;
    this.ivVisitEnter = ivVisitEnter;
    this.llAddVisitProcess = llAddVisitProcess;
    this.llFinish = llFinish;
    this.llVisitGuide = llVisitGuide;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.wv = wv;
  }

  public abstract void setViewmodel(@Nullable VisitViewModel viewmodel);

  @Nullable
  public VisitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentVp1VisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp1VisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentVp1VisitBinding>inflateInternal(inflater, R.layout.jz_fragment_vp1_visit, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentVp1VisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp1VisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentVp1VisitBinding>inflateInternal(inflater, R.layout.jz_fragment_vp1_visit, null, false, component);
  }

  @NonNull
  public static JzFragmentVp1VisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentVp1VisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // jz_fragment_vp1_visit.
    return (JzFragmentVp1VisitBinding)bind(component, view, R.layout.jz_fragment_vp1_visit);
  }
}
