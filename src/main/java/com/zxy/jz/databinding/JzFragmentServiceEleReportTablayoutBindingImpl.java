/*
 * Implements the tab-layout binding by mapping the layout's 13 binding slots into an array once
 * and handing them to the parent constructor. Change tracking uses a bit mask, mDirtyFlags. The
 * model setter and the observer callbacks OR bits into it and request a rebind. executeBindings
 * later takes and clears the mask under the lock, reads viewModel.patientName, re-registers that
 * LiveData and writes its value into tvPatientName. The included toolbar binding receives the same
 * invalidation and lifecycle owner, and runs its bindings at the end of each pass.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentServiceEleReportTablayoutBindingImpl extends JzFragmentServiceEleReportTablayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 13 is the total number of slots in the bindings array. Slot 0 is the root, which includes
    // jz_base_layout_toolbar into slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.jz_base_layout_toolbar});
    // Maps view ids to slots 3 to 12. Slots 0 and 1 (the root and tvPatientName) are not listed
    // here; they are the views whose tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.rl_choose_patient, 4);
    sViewsWithIds.put(R.id.tv_choose_patient, 5);
    sViewsWithIds.put(R.id.ll_selected_patient, 6);
    sViewsWithIds.put(R.id.tv_patient_phone, 7);
    sViewsWithIds.put(R.id.tv_mrn_value, 8);
    sViewsWithIds.put(R.id.tv_patient_id, 9);
    sViewsWithIds.put(R.id.iv_irrow, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.ll_btn_bottom, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public JzFragmentServiceEleReportTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an Object[13] with the views and the included
    // toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private JzFragmentServiceEleReportTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 is the toolbar binding and slot 1 is the patientName LiveData,
    // matching the cases in onFieldChange. For example, bindings[1] becomes tvPatientName and
    // bindings[2] becomes the toolbar binding.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // The root view and tvPatientName have their tags cleared once they are mapped.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as contained, so its changes arrive in onFieldChange as slot 0.
    setContainedBinding(this.serviceEleReportToolbar);
    this.tvPatientName.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the name is written even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidateAll bit. This assignment replaces any bits set earlier, and 0x8
        // lies inside the 0xe mask, so the next pass re-reads everything.
        mDirtyFlags = 0x8L;
    }
    serviceEleReportToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included toolbar also counts as pending for this binding.
    if (serviceEleReportToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
    // variable is not part of this layout.
    if (BR.viewModel == variableId) {
      // A value of the wrong type fails the cast with a ClassCastException.
      setViewModel((com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTabLayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTabLayoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the model as replaced. It lies in the 0xe mask, so the name is re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle as this
    // binding's observers.
    serviceEleReportToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to setContainedBinding (0) or to
    // updateLiveDataRegistration (1).
    switch (localFieldId) {
      case 0 :
        return onChangeServiceEleReportToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeServiceEleReportToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceEleReportToolbar, int fieldId) {
    // A toolbar change sets bit 0x1, which is outside the 0xe mask. It therefore never rewrites
    // the name; the toolbar is refreshed by executeBindingsOn instead.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
    // Bit 0x2 marks a new patientName value. Only BR._all is handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. Changes that arrive during this pass then
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPatientNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
    com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTabLayoutViewModel viewModel = mViewModel;

    // 0xe is 0x2 | 0x4 | 0x8: the name changed, the model was replaced, or everything was
    // invalidated. For example, setViewModel leaves 0x4, and 0x4 & 0xe is 4, so the block runs.
    if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelPatientName = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelPatientName = viewModel.getPatientName();
        }
        // Points slot 1 at the current patientName LiveData, or at none when there is no model, so
        // later value changes trigger onChangeViewModelPatientName.
        updateLiveDataRegistration(1, viewModelPatientName);


        // With no model or no LiveData, the value stays null.
        if ((viewModelPatientName) != (null)) {
            // read viewModel.patientName.getValue()
            viewModelPatientNameGetValue = viewModelPatientName.getValue();
        }
    }
    // Uses the same mask as the read above, so the text is written on every pass that re-read the
    // value.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
    }
    // The toolbar's own pending bindings run after this binding's views are set.
    executeBindingsOn(serviceEleReportToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): serviceEleReportToolbar
      flag 1 (0x2L): viewModel.patientName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
