/*
 * Abstract binding base for the examination-list fragment layout. It exposes the toolbar binding,
 * the empty-state frame and its icon and text, the list, and the SmartRefreshLayout as public
 * final fields, which the subclass constructor fills in a fixed parameter order. It also holds the
 * bindable MyExaminationViewModel. Static inflate and bind factories resolve
 * R.layout.jz_fragment_my_examination_list through ViewDataBinding, and the non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel;

public abstract class JzFragmentMyExaminationListBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's own binding, so its views are reached through this object
   * rather than as direct fields.
   */
  @NonNull
  public final BaseLayoutToolbarBinding examinationToolbar;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final ImageView ivPointUp;

  @NonNull
  public final RecyclerView lvContent;

  /**
   * The refresh layout is exposed as a plain field, so callers can drive it directly from the
   * fragment.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoMessage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected MyExaminationViewModel mViewModel;

  /**
   * The views are passed in field-name order, not in layout order. A subclass must cast its
   * binding slots to match this order exactly.
   */
  protected JzFragmentMyExaminationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutToolbarBinding examinationToolbar, FrameLayout flNoData,
      ImageView ivPointUp, RecyclerView lvContent, SmartRefreshLayout refreshLayout,
      TextView tvNoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationToolbar = examinationToolbar;
    this.flNoData = flNoData;
    this.ivPointUp = ivPointUp;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.tvNoMessage = tvNoMessage;
  }

  /**
   * The implementation decides which dirty bits a new view model sets and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable MyExaminationViewModel viewModel);

  @Nullable
  public MyExaminationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JzFragmentMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so any binding adapters come from the
    // app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated view is added to root. Otherwise root only
    // supplies the layout parameters.
    return ViewDataBinding.<JzFragmentMyExaminationListBinding>inflateInternal(inflater, R.layout.jz_fragment_my_examination_list, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentMyExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMyExaminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached. The caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<JzFragmentMyExaminationListBinding>inflateInternal(inflater, R.layout.jz_fragment_my_examination_list, null, false, component);
  }

  public static JzFragmentMyExaminationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentMyExaminationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (JzFragmentMyExaminationListBinding)bind(component, view, R.layout.jz_fragment_my_examination_list);
  }
}
