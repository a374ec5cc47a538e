/*
 * Binds the jz_fragment_service_cd_self_pay layout to a ServiceCdSelfPayViewModel and drives an
 * included toolbar binding alongside it. Two MutableLiveData fields of the view model,
 * processUnvisible and patientName, are observed under local ids 0 and 2, and the toolbar uses id
 * 1. Changes set bits in mDirtyFlags; executeBindings reads only what those bits require, sets the
 * visibility of rlChoosePatient and the text of tvPatientName, then runs the toolbar's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar so both bindings stay in step.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentServiceCdSelfPayBindingImpl extends JzFragmentServiceCdSelfPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the include named jz_base_layout_toolbar sits under slot 0, the root,
        // and its binding is stored at slot 3, created from the given layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4–12; slots 1 and 2 are cast by the constructor to
        // rlChoosePatient and tvPatientName.
        sViewsWithIds.put(R.id.sldtbl_self_pay, 4);
        sViewsWithIds.put(R.id.tv_choose_patient, 5);
        sViewsWithIds.put(R.id.ll_selected_patient, 6);
        sViewsWithIds.put(R.id.tv_patient_phone, 7);
        sViewsWithIds.put(R.id.tv_mrn_value, 8);
        sViewsWithIds.put(R.id.tv_patient_id, 9);
        sViewsWithIds.put(R.id.iv_irrow, 10);
        sViewsWithIds.put(R.id.vp_bills, 11);
        sViewsWithIds.put(R.id.tv_uni_appoint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Control all dirty flags of an object.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzFragmentServiceCdSelfPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceCdSelfPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0 and 2 for the two LiveData values and id 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Records this binding as the toolbar's container; from here on the toolbar is invalidated
        // in invalidateAll, checked in hasPendingBindings and executed at the end of
        // executeBindings.
        setContainedBinding(this.cdSelfPayToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlChoosePatient.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and it lies in both 0x19 and 0x1c, so the next pass re-reads
                // both values; the toolbar is invalidated too so it also rebinds.
                mDirtyFlags = 0x10L;
        }
        cdSelfPayToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the toolbar counts; false only when both are
        // clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdSelfPayToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1c, so a new view model makes the next pass fetch both
            // LiveData objects again and re-register observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so any LiveData it observes follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        cdSelfPayToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 1 sets bit 0x2, which none of the masks in executeBindings test; the toolbar's views
     * are instead refreshed by executeBindingsOn at the end of each pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProcessUnvisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCdSelfPayToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProcessUnvisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProcessUnvisible, int fieldId) {
        // Only BR._all sets a bit and returns true; other field ids return false. The toolbar and
        // patientName handlers keep the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdSelfPayToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding CdSelfPayToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes arriving during this pass set bits for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProcessUnvisible = null;
        int viewModelProcessUnvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProcessUnvisibleGetValue = 0;
        java.lang.String viewModelPatientNameValue = null;
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayViewModel viewModel = mViewModel;
        java.lang.Integer viewModelProcessUnvisibleGetValue = null;

        // 0x1d is 0x10|0x8|0x4|0x1: a reset, a new view model, or a patientName or
        // processUnvisible change.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x19 is 0x10|0x8|0x1. A null view model, LiveData or value leaves the Integer
                // null, and safeUnbox then yields 0.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.processUnvisible
                            viewModelProcessUnvisible = viewModel.getProcessUnvisible();
                        }
                        updateLiveDataRegistration(0, viewModelProcessUnvisible);


                        if (viewModelProcessUnvisible != null) {
                            // read viewModel.processUnvisible.getValue()
                            viewModelProcessUnvisibleGetValue = viewModelProcessUnvisible.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.processUnvisible.getValue())
                        viewModelProcessUnvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProcessUnvisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessUnvisibleGetValue);
                }
                // 0x1c is 0x10|0x8|0x4; the name stays null when the view model or its LiveData is
                // absent.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.patientName
                            viewModelPatientName = viewModel.getPatientName();
                        }
                        updateLiveDataRegistration(2, viewModelPatientName);


                        if (viewModelPatientName != null) {
                            // read viewModel.patientName.getValue()
                            viewModelPatientNameValue = viewModelPatientName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {


            // The stored Integer goes straight to setVisibility, so the view model has to hold one
            // of View's visibility constants; a null value unboxes to 0, which is View.VISIBLE.
            this.rlChoosePatient.setVisibility(viewModelProcessUnvisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProcessUnvisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // A missing view model or an empty LiveData reaches the text adapter as a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameValue);
        }
        // batch finished
        executeBindingsOn(cdSelfPayToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.processUnvisible
        flag 1 (0x2L): cdSelfPayToolbar
        flag 2 (0x4L): viewModel.patientName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
