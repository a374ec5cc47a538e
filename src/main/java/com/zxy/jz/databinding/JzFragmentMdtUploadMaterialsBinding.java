/*
 * Declares the abstract binding for the jz_fragment_mdt_upload_materials layout, tied to an
 * MDTUploadMaterialsViewModel. Besides a next button, a tip text and an included toolbar binding,
 * it holds three parallel view groups, examine, therapy and other. Each group is a count TextView,
 * an ImageUploadView, a label TextView and a plain View. The constructor only stores the views a
 * concrete subclass hands over, and that subclass also supplies setViewModel. The static inflate
 * and bind helpers all resolve to the same layout resource, using DataBindingUtil's default
 * component unless one is passed to the deprecated overloads.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.base.widget.imgselect.ImageUploadView;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.guahao.mdt.MDTUploadMaterialsViewModel;

public abstract class JzFragmentMdtUploadMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView examineCount;

  @NonNull
  public final ImageUploadView examineImgs;

  @NonNull
  public final TextView examineTv;

  @NonNull
  public final View examineView;

  @NonNull
  public final TextView materialsTip;

  /**
   * Typed as a binding rather than a view because the toolbar comes from an included layout; its
   * own views are reached through it.
   */
  @NonNull
  public final BaseLayoutToolbarBinding materialsToolbar;

  @NonNull
  public final TextView otherCount;

  @NonNull
  public final ImageUploadView otherImgs;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final View otherView;

  @NonNull
  public final TextView therapyCount;

  @NonNull
  public final ImageUploadView therapyImgs;

  @NonNull
  public final TextView therapyTv;

  @NonNull
  public final View therapyView;

  /**
   * Written only by the concrete setViewModel, so getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected MDTUploadMaterialsViewModel mViewModel;

  /**
   * Each parameter is stored unchanged in the field of the same name; _localFieldCount goes
   * straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected JzFragmentMdtUploadMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, TextView examineCount, ImageUploadView examineImgs,
      TextView examineTv, View examineView, TextView materialsTip,
      BaseLayoutToolbarBinding materialsToolbar, TextView otherCount, ImageUploadView otherImgs,
      TextView otherTv, View otherView, TextView therapyCount, ImageUploadView therapyImgs,
      TextView therapyTv, View therapyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.examineCount = examineCount;
    this.examineImgs = examineImgs;
    this.examineTv = examineTv;
    this.examineView = examineView;
    this.materialsTip = materialsTip;
    this.materialsToolbar = materialsToolbar;
    this.otherCount = otherCount;
    this.otherImgs = otherImgs;
    this.otherTv = otherTv;
    this.otherView = otherView;
    this.therapyCount = therapyCount;
    this.therapyImgs = therapyImgs;
    this.therapyTv = therapyTv;
    this.therapyView = therapyView;
  }

  public abstract void setViewModel(@Nullable MDTUploadMaterialsViewModel viewModel);

  @Nullable
  public MDTUploadMaterialsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflater uses root only for layout parameters and does not add the
   * view to it.
   */
  @NonNull
  public static JzFragmentMdtUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMdtUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JzFragmentMdtUploadMaterialsBinding>inflateInternal(inflater, R.layout.jz_fragment_mdt_upload_materials, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static JzFragmentMdtUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentMdtUploadMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentMdtUploadMaterialsBinding>inflateInternal(inflater, R.layout.jz_fragment_mdt_upload_materials, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the lookup uses the same layout resource id as
   * the inflate helpers.
   */
  public static JzFragmentMdtUploadMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JzFragmentMdtUploadMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JzFragmentMdtUploadMaterialsBinding)bind(component, view, R.layout.jz_fragment_mdt_upload_materials);
  }
}
