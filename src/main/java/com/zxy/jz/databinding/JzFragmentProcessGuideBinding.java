/*
 * Declares typed view references and a viewmodel slot for the jz_fragment_process_guide layout,
 * plus static factories that either inflate that layout or attach to an already inflated view. The
 * protected constructor stores each view it is given once, in parameter order, and passes the
 * observable-slot count to the superclass. setViewmodel is abstract here, so a concrete subclass
 * supplies the views and decides how a new viewmodel triggers rebinding. Callers obtain an
 * instance through inflate or bind, which go through ViewDataBinding with the default or a given
 * component. They then read the public final fields and set the viewmodel.
 */
package com.zxy.jz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.R;
import com.zxy.jz.viewmodel.processguide.ProcessGuideMainViewModel;

public abstract class JzFragmentProcessGuideBinding extends ViewDataBinding {
  /**
   * View fields are assigned only in the constructor and never change afterwards; every one is
   * annotated non-null except processGuideToolbar.
   */
  @NonNull
  public final Button btnGoOnProcess;

  /**
   * ivIco1 to ivIco8 run from 1 to 8, while the ivLine group below starts at 2, so it holds seven
   * ImageViews.
   */
  @NonNull
  public final ImageView ivIco1;

  @NonNull
  public final ImageView ivIco2;

  @NonNull
  public final ImageView ivIco3;

  @NonNull
  public final ImageView ivIco4;

  @NonNull
  public final ImageView ivIco5;

  @NonNull
  public final ImageView ivIco6;

  @NonNull
  public final ImageView ivIco7;

  @NonNull
  public final ImageView ivIco8;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final ImageView ivLine6;

  @NonNull
  public final ImageView ivLine7;

  @NonNull
  public final ImageView ivLine8;

  /**
   * ll1Info to ll8Info and llFrame1 to llFrame8 form two groups of eight LinearLayouts with
   * matching numbers.
   */
  @NonNull
  public final LinearLayout ll1Info;

  @NonNull
  public final LinearLayout ll2Info;

  @NonNull
  public final LinearLayout ll3Info;

  @NonNull
  public final LinearLayout ll4Info;

  @NonNull
  public final LinearLayout ll5Info;

  @NonNull
  public final LinearLayout ll6Info;

  @NonNull
  public final LinearLayout ll7Info;

  @NonNull
  public final LinearLayout ll8Info;

  @NonNull
  public final LinearLayout llFrame1;

  @NonNull
  public final LinearLayout llFrame2;

  @NonNull
  public final LinearLayout llFrame3;

  @NonNull
  public final LinearLayout llFrame4;

  @NonNull
  public final LinearLayout llFrame5;

  @NonNull
  public final LinearLayout llFrame6;

  @NonNull
  public final LinearLayout llFrame7;

  @NonNull
  public final LinearLayout llFrame8;

  @Nullable
  public final JzBaseLayoutToolbarBinding processGuideToolbar;

  /**
   * Each number 1 to 8 has None, PatientName, Time and Title TextViews; numbers 1 and 2 also have
   * DepartmentName and DoctorName, and only 2 has Account.
   */
  @NonNull
  public final TextView tv1DepartmentName;

  @NonNull
  public final TextView tv1DoctorName;

  @NonNull
  public final TextView tv1None;

  @NonNull
  public final TextView tv1PatientName;

  @NonNull
  public final TextView tv1Time;

  @NonNull
  public final TextView tv1Title;

  @NonNull
  public final TextView tv2Account;

  @NonNull
  public final TextView tv2DepartmentName;

  @NonNull
  public final TextView tv2DoctorName;

  @NonNull
  public final TextView tv2None;

  @NonNull
  public final TextView tv2PatientName;

  @NonNull
  public final TextView tv2Time;

  @NonNull
  public final TextView tv2Title;

  @NonNull
  public final TextView tv3None;

  @NonNull
  public final TextView tv3PatientName;

  @NonNull
  public final TextView tv3Time;

  @NonNull
  public final TextView tv3Title;

  @NonNull
  public final TextView tv4None;

  @NonNull
  public final TextView tv4PatientName;

  @NonNull
  public final TextView tv4Time;

  @NonNull
  public final TextView tv4Title;

  @NonNull
  public final TextView tv5None;

  @NonNull
  public final TextView tv5PatientName;

  @NonNull
  public final TextView tv5Time;

  @NonNull
  public final TextView tv5Title;

  @NonNull
  public final TextView tv6None;

  @NonNull
  public final TextView tv6PatientName;

  @NonNull
  public final TextView tv6Time;

  @NonNull
  public final TextView tv6Title;

  @NonNull
  public final TextView tv7None;

  @NonNull
  public final TextView tv7PatientName;

  @NonNull
  public final TextView tv7Time;

  @NonNull
  public final TextView tv7Title;

  @NonNull
  public final TextView tv8None;

  @NonNull
  public final TextView tv8PatientName;

  @NonNull
  public final TextView tv8Time;

  @NonNull
  public final TextView tv8Title;

  /**
   * Stands outside the numbered groups as a single TextView.
   */
  @NonNull
  public final TextView tvTipsContent;

  @Bindable
  protected ProcessGuideMainViewModel mViewmodel;

  /**
   * Views are stored by position, so a caller must keep exactly this parameter order; swapping two
   * arguments of the same type still compiles but binds the wrong view. _localFieldCount sizes the
   * superclass's observer slots.
   */
  protected JzFragmentProcessGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoOnProcess, ImageView ivIco1, ImageView ivIco2, ImageView ivIco3,
      ImageView ivIco4, ImageView ivIco5, ImageView ivIco6, ImageView ivIco7, ImageView ivIco8,
      ImageView ivLine2, ImageView ivLine3, ImageView ivLine4, ImageView ivLine5,
      ImageView ivLine6, ImageView ivLine7, ImageView ivLine8, LinearLayout ll1Info,
      LinearLayout ll2Info, LinearLayout ll3Info, LinearLayout ll4Info, LinearLayout ll5Info,
      LinearLayout ll6Info, LinearLayout ll7Info, LinearLayout ll8Info, LinearLayout llFrame1,
      LinearLayout llFrame2, LinearLayout llFrame3, LinearLayout llFrame4, LinearLayout llFrame5,
      LinearLayout llFrame6, LinearLayout llFrame7, LinearLayout llFrame8,
      JzBaseLayoutToolbarBinding processGuideToolbar, TextView tv1DepartmentName,
      TextView tv1DoctorName, TextView tv1None, TextView tv1PatientName, TextView tv1Time,
      TextView tv1Title, TextView tv2Account, TextView tv2DepartmentName, TextView tv2DoctorName,
      TextView tv2None, TextView tv2PatientName, TextView tv2Time, TextView tv2Title,
      TextView tv3None, TextView tv3PatientName, TextView tv3Time, TextView tv3Title,
      TextView tv4None, TextView tv4PatientName, TextView tv4Time, TextView tv4Title,
      TextView tv5None, TextView tv5PatientName, TextView tv5Time, TextView tv5Title,
      TextView tv6None, TextView tv6PatientName, TextView tv6Time, TextView tv6Title,
      TextView tv7None, TextView tv7PatientName, TextView tv7Time, TextView tv7Title,
      TextView tv8None, TextView tv8PatientName, TextView tv8Time, TextView tv8Title,
      TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoOnProcess = btnGoOnProcess;
    this.ivIco1 = ivIco1;
    this.ivIco2 = ivIco2;
    this.ivIco3 = ivIco3;
    this.ivIco4 = ivIco4;
    this.ivIco5 = ivIco5;
    this.ivIco6 = ivIco6;
    this.ivIco7 = ivIco7;
    this.ivIco8 = ivIco8;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.ivLine6 = ivLine6;
    this.ivLine7 = ivLine7;
    this.ivLine8 = ivLine8;
    this.ll1Info = ll1Info;
    this.ll2Info = ll2Info;
    this.ll3Info = ll3Info;
    this.ll4Info = ll4Info;
    this.ll5Info = ll5Info;
    this.ll6Info = ll6Info;
    this.ll7Info = ll7Info;
    this.ll8Info = ll8Info;
    this.llFrame1 = llFrame1;
    this.llFrame2 = llFrame2;
    this.llFrame3 = llFrame3;
    this.llFrame4 = llFrame4;
    this.llFrame5 = llFrame5;
    this.llFrame6 = llFrame6;
    this.llFrame7 = llFrame7;
    this.llFrame8 = llFrame8;
    this.processGuideToolbar = processGuideToolbar;
    this.tv1DepartmentName = tv1DepartmentName;
    this.tv1DoctorName = tv1DoctorName;
    this.tv1None = tv1None;
    this.tv1PatientName = tv1PatientName;
    this.tv1Time = tv1Time;
    this.tv1Title = tv1Title;
    this.tv2Account = tv2Account;
    this.tv2DepartmentName = tv2DepartmentName;
    this.tv2DoctorName = tv2DoctorName;
    this.tv2None = tv2None;
    this.tv2PatientName = tv2PatientName;
    this.tv2Time = tv2Time;
    this.tv2Title = tv2Title;
    this.tv3None = tv3None;
    this.tv3PatientName = tv3PatientName;
    this.tv3Time = tv3Time;
    this.tv3Title = tv3Title;
    this.tv4None = tv4None;
    this.tv4PatientName = tv4PatientName;
    this.tv4Time = tv4Time;
    this.tv4Title = tv4Title;
    this.tv5None = tv5None;
    this.tv5PatientName = tv5PatientName;
    this.tv5Time = tv5Time;
    this.tv5Title = tv5Title;
    this.tv6None = tv6None;
    this.tv6PatientName = tv6PatientName;
    this.tv6Time = tv6Time;
    this.tv6Title = tv6Title;
    this.tv7None = tv7None;
    this.tv7PatientName = tv7PatientName;
    this.tv7Time = tv7Time;
    this.tv7Title = tv7Title;
    this.tv8None = tv8None;
    this.tv8PatientName = tv8PatientName;
    this.tv8Time = tv8Time;
    this.tv8Title = tv8Title;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * The subclass implements how a new viewmodel is stored and marks views for rebinding.
   */
  public abstract void setViewmodel(
      @Nullable ProcessGuideMainViewModel viewmodel);

  @Nullable
  public ProcessGuideMainViewModel getViewmodel() {
    // Returned as stored, so null until a viewmodel has been set.
    return mViewmodel;
  }

  @NonNull
  public static JzFragmentProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot true adds the inflated root to
    // root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<JzFragmentProcessGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_process_guide, root, attachToRoot, component);
  }

  @NonNull
  public static JzFragmentProcessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentProcessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JzFragmentProcessGuideBinding>inflateInternal(inflater, R.layout.jz_fragment_process_guide, null, false, component);
  }

  @NonNull
  public static JzFragmentProcessGuideBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JzFragmentProcessGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from jz_fragment_process_guide; the layout id
    // tells ViewDataBinding which binding type to build.
    return (JzFragmentProcessGuideBinding)bind(component, view, R.layout.jz_fragment_process_guide);
  }
}
