/*
 * Binds the waiting-list layout to a ServiceWaitingListViewModel and to the included toolbar
 * binding. A bit field records what changed: 0x1 for the patientName LiveData, 0x2 for the
 * toolbar, 0x4 for a new model and 0x8 for a full invalidate. Setters and change callbacks set
 * bits and request a rebind, and executeBindings later takes the bits, recomputes only what they
 * cover and writes to the views. Two views carry expressions: the complaint view's visibility
 * comes from Config.HOSPITALCODE, and tvHispatientName shows the model's patient name. Toolbar
 * rebinding is forwarded after these.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.global.Config;
import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentServiceWaitingListBindingImpl extends JzFragmentServiceWaitingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two slots: slot 0 is the root LinearLayout, 1 and 2 are the two views with
    // expressions, 3 is the included toolbar and 4 to 21 are views found by id. The include entry
    // says the root holds jz_base_layout_toolbar at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"jz_base_layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.jz_base_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_choose_patient, 4);
    sViewsWithIds.put(R.id.fl_nodata, 5);
    sViewsWithIds.put(R.id.fl_showOrHide, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_sex, 8);
    sViewsWithIds.put(R.id.tv_waitRoom, 9);
    sViewsWithIds.put(R.id.ll_shouOrHide, 10);
    sViewsWithIds.put(R.id.tv_queueNo, 11);
    sViewsWithIds.put(R.id.tv_waitNum, 12);
    sViewsWithIds.put(R.id.ll_WaitingList, 13);
    sViewsWithIds.put(R.id.tv_waitTime, 14);
    sViewsWithIds.put(R.id.tv_Paroom, 15);
    sViewsWithIds.put(R.id.ll_Bottom, 16);
    sViewsWithIds.put(R.id.tv_mzpzd, 17);
    sViewsWithIds.put(R.id.btn_bottom1, 18);
    sViewsWithIds.put(R.id.btn_bottom2, 19);
    sViewsWithIds.put(R.id.tv_cancel, 20);
    sViewsWithIds.put(R.id.tv_self_payment, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JzFragmentServiceWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the slot array, which the private
    // constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private JzFragmentServiceWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves local field ids 0 (the patientName LiveData) and 1 (the toolbar),
    // matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (JzBaseLayoutToolbarBinding) bindings[3]
            );
    // Clears the tags used to find these bound views during mapping, now that the views are held
    // in fields.
    this.complaint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHispatientName.setTag(null);
    // Links the toolbar binding to this one so it is treated as part of this binding.
    setContainedBinding(this.waitingListToolbar);
    setRootTag(root);
    // Ends construction by marking everything dirty, so the first pass sets both the complaint
    // visibility and the patient name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone stands for everything and each test in
        // executeBindings includes that bit.
        mDirtyFlags = 0x8L;
    }
    waitingListToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if either this binding or the included toolbar has changes not yet
        // applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (waitingListToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewmodel. Any other id leaves the binding unchanged and reports
    // false.
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 makes the next pass call getPatientName on the new model and move the LiveData
      // observation to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so any LiveData it binds follows the same lifecycle. Without
    // an owner, LiveData changes are not observed.
    waitingListToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from a tracked source to its handler by local field id. A true result means
    // a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeWaitingListToolbar((JzBaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
    // Only a whole-value change (BR._all) counts. Bit 0x1 makes the next pass copy the new text
    // without recomputing visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWaitingListToolbar(JzBaseLayoutToolbarBinding WaitingListToolbar, int fieldId) {
    // Bit 0x2 only records the change, because the toolbar's bindings are run at the end of every
    // pass anyway.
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
    // Takes and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelPatientNameGetValue = null;
    com.zxy.jz.viewmodel.visitservice.service.waiting.ServiceWaitingListViewModel viewmodel = mViewmodel;
    int complaintVISIBLEViewVISIBLEGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;

    // Visibility is computed only when 0x8 is set, which happens after invalidateAll. A later
    // change to Config.HOSPITALCODE therefore shows only after another full invalidate. A null
    // code counts as not equal and leaves the view VISIBLE.
    if ((dirtyFlags & 0x8L) != 0) {
        java.lang.String hospitalCode = Config.HOSPITALCODE;
        boolean hospitalCodeEqualsH06 = false;
        if (hospitalCode != null) {
            hospitalCodeEqualsH06 = hospitalCode.equals("H06");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (hospitalCodeEqualsH06) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // the complaint view is hidden for hospital "H06"
        complaintVISIBLEViewVISIBLEGONE = hospitalCodeEqualsH06 ? View.GONE : View.VISIBLE;
    }
    // Mask 0xd is 0x1 | 0x4 | 0x8. For example, when the patientName LiveData changes,
    // onFieldChange sets 0x1, and 0x1 & 0xd is nonzero. The model is re-read and the text is
    // reset, while 0x8 is clear and visibility is left alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewmodel != null) {
            viewmodelPatientName = viewmodel.getPatientName();
        }
        // Registers the LiveData under local field 0, replacing any earlier one. With a null model
        // or null LiveData, observation ends and the text becomes null.
        updateLiveDataRegistration(0, viewmodelPatientName);
        if (viewmodelPatientName != null) {
            viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.complaint.setVisibility(complaintVISIBLEViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHispatientName, viewmodelPatientNameGetValue);
    }
    // Runs the toolbar's own pending bindings after this layout's views have been updated.
    executeBindingsOn(waitingListToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.patientName
      flag 1 (0x2L): waitingListToolbar
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
      flag 4 (0x10L): com.zxy.base.global.Config.HOSPITALCODE.equals("H06")?View.GONE:View.VISIBLE
      flag 5 (0x20L): com.zxy.base.global.Config.HOSPITALCODE.equals("H06")?View.GONE:View.VISIBLE
    flag mapping end*/
}
