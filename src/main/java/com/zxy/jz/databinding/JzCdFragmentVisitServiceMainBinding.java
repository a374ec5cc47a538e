/*
 * Holds a typed reference to the single FrameLayout of the jz_cd_fragment_visit_service_main
 * layout and a bindable VisitServiceMainViewModel slot. The static inflate and bind factories all
 * resolve to that layout id. The subclass they return supplies setViewmodel.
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

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.VisitServiceMainViewModel;

public abstract class JzCdFragmentVisitServiceMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout idContent;

  @Bindable
  protected VisitServiceMainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected JzCdFragmentVisitServiceMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable VisitServiceMainViewModel viewmodel);

  @Nullable
  public VisitServiceMainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static JzCdFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<JzCdFragmentVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_visit_service_main, root, attachToRoot, component);
  }

  @NonNull
  public static JzCdFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzCdFragmentVisitServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<JzCdFragmentVisitServiceMainBinding>inflateInternal(inflater, R.layout.jz_cd_fragment_visit_service_main, null, false, component);
  }

  public static JzCdFragmentVisitServiceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzCdFragmentVisitServiceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, or the cast fails.
    return (JzCdFragmentVisitServiceMainBinding)bind(component, view, R.layout.jz_cd_fragment_visit_service_main);
  }
}
