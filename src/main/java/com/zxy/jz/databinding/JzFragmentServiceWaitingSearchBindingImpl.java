/*
 * Binds the waiting-search layout to a ServiceWaitingSearchViewModel and to an included toolbar
 * from the base module. Flag bits mark what changed: 0x1 for the patientName LiveData, 0x2 for the
 * toolbar, 0x4 for a new model and 0x8 for a full invalidate. Setters and callbacks set bits and
 * request a rebind. executeBindings then takes the bits, refreshes tvPatientName when any of 0x1,
 * 0x4 or 0x8 is set, and finally runs the toolbar's pending bindings.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.BR;

public class JzFragmentServiceWaitingSearchBindingImpl extends JzFragmentServiceWaitingSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 is tvPatientName, 2 is the included toolbar, and 3
    // and 4 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.base_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // View ids come from the jz module's R, while the toolbar layout id above comes from the
    // imported com.zxy.base.R.
    sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 3);
    sViewsWithIds.put(com.zxy.jz.R.id.btn_search, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JzFragmentServiceWaitingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private JzFragmentServiceWaitingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves local field ids 0 (the patientName LiveData) and 1 (the toolbar), the
    // two cases handled in onFieldChange.
    super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (BaseLayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.serviceWaitingSearchToolbar);
    this.tvPatientName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills tvPatientName from whatever model is set by
    // then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 is included in the only mask executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    serviceWaitingSearchToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (serviceWaitingSearchToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted, and false is returned for any other id.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingSearchViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read getPatientName and move the LiveData observation to
      // the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar too. Without an owner, LiveData updates are not observed.
    serviceWaitingSearchToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeServiceWaitingSearchToolbar((BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1 and reports that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceWaitingSearchToolbar(BaseLayoutToolbarBinding ServiceWaitingSearchToolbar, int fieldId) {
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
      // Snapshots and clears the flags under the lock, so changes arriving mid-pass set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingSearchViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelPatientNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;

    // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a new model sets 0x4, and 0x4 & 0xd is nonzero, so
    // its patientName is read and shown.
    if ((dirtyFlags & 0xdL) != 0) {
                // read viewmodel.patientName
                if (viewmodel != null) {
                    viewmodelPatientName = viewmodel.getPatientName();
                }
        // Replaces any earlier LiveData under local field 0. A null model leaves nothing observed
        // and the text null.
        updateLiveDataRegistration(0, viewmodelPatientName);

                // read viewmodel.patientName.getValue()
                if (viewmodelPatientName != null) {
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
    }
    // Always runs the toolbar's own pending bindings, whatever bits were set.
    executeBindingsOn(serviceWaitingSearchToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.patientName
      flag 1 (0x2L): serviceWaitingSearchToolbar
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
