/*
 * Abstract binding base for the medical-guide fragment layout. It exposes the no-data frame, the
 * toolbar binding and the recycler as public final fields, which the subclass constructor fills.
 * It holds the bindable view model and offers static inflate and bind factories. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * and those overloads inflate or bind R.layout.jz_fragment_medical_guide through ViewDataBinding.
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

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel;

public abstract class JzFragmentMedicalGuideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final BaseLayoutToolbarBinding medicalToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected MedinsuSimpleCardViewModel mViewModel;

  protected JzFragmentMedicalGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNodata, BaseLayoutToolbarBinding medicalToolbar, RecyclerView recycler) {
    // The local field count is supplied by the subclass. It is the number of observable slots that
    // subclass tracks in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.flNodata = flNodata;
    this.medicalToolbar = medicalToolbar;
    this.recycler = recycler;
  }

  /**
   * The implementation decides which dirty bits to set and whether to request a rebind.
   */
  public abstract void setViewModel(@Nullable MedinsuSimpleCardViewModel viewModel);

  @Nullable
  public MedinsuSimpleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentMedicalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMedicalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<JzFragmentMedicalGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_medical_guide, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentMedicalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMedicalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<JzFragmentMedicalGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_medical_guide, null, false, component);
  }

  public static JzFragmentMedicalGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentMedicalGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (JzFragmentMedicalGuideBinding)bind(component, view, R.layout.jz_fragment_medical_guide);
  }
}
