/*
 * Exposes the empty-state FrameLayout and the RecyclerView of jz_fragment_hsp_medinsu_simplecard
 * as public fields, and holds a MedinsuSimpleCardViewModel as the layout's bindable variable.
 * setViewModel is left abstract so the subclass can mark the binding dirty and request a rebind
 * when the model changes. getViewModel just returns the stored reference, which may be null. The
 * static inflate and bind overloads funnel through the component-taking variants, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel;

public abstract class JzFragmentHspMedinsuSimplecardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected MedinsuSimpleCardViewModel mViewModel;

  /**
   * Only the two views with public fields are taken here; the root LinearLayout and the refresh
   * layout stay private to the subclass.
   */
  protected JzFragmentHspMedinsuSimplecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MedinsuSimpleCardViewModel viewModel);

  @Nullable
  public MedinsuSimpleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentHspMedinsuSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspMedinsuSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource; the inflated view becomes the root of the returned binding.
    return ViewDataBinding.<JzFragmentHspMedinsuSimplecardBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_medinsu_simplecard, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentHspMedinsuSimplecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentHspMedinsuSimplecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<JzFragmentHspMedinsuSimplecardBinding>inflateInternal(inflater, R.layout.jz_fragment_hsp_medinsu_simplecard, null, false, component);
  }

  public static JzFragmentHspMedinsuSimplecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentHspMedinsuSimplecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result for this layout id to this type.
    return (JzFragmentHspMedinsuSimplecardBinding)bind(component, view, R.layout.jz_fragment_hsp_medinsu_simplecard);
  }
}
