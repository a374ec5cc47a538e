/*
 * Binds a patient-name LiveData from the view model into one text view and drives an included
 * toolbar binding as a child. The dirty bits are 0x1 for a toolbar change, 0x2 for a patient name
 * change, 0x4 for a replaced view model and 0x8 for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar binding.
 * The child is therefore refreshed, observed and flushed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentCdBaodaoBindingImpl extends JzFragmentCdBaodaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in the bindings array; the root layout in slot 0 includes
        // jz_base_layout_toolbar, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Views found by id fill slots 3 to 11; slot 1 holds the tagged patient-name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 3);
        sViewsWithIds.put(R.id.iv_right_arrow, 4);
        sViewsWithIds.put(R.id.fl_nodata, 5);
        sViewsWithIds.put(R.id.ll_show, 6);
        sViewsWithIds.put(R.id.tv_patientname, 7);
        sViewsWithIds.put(R.id.iv_txm, 8);
        sViewsWithIds.put(R.id.btn_to_wait, 9);
        sViewsWithIds.put(R.id.tv_cancel_reservation, 10);
        sViewsWithIds.put(R.id.tv_hzcx, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentCdBaodaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdBaodaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers id 0, the toolbar binding, and id 1, the patient name
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar binding as a child of this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.cdBaodaoToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; the toolbar is invalidated as well, since its state lives in its
                // own binding.
                mDirtyFlags = 0x8L;
        }
        cdBaodaoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings flushes it.
        if (cdBaodaoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.baodao.cd.CdBaodaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.baodao.cd.CdBaodaoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the toolbar binding is observed with the same owner.
        cdBaodaoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 toolbar, 1 patient name.
        switch (localFieldId) {
            case 0 :
                return onChangeCdBaodaoToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCdBaodaoToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding CdBaodaoToolbar, int fieldId) {
        // Child and LiveData changes arrive as BR._all; other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.baodao.cd.CdBaodaoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.lang.String viewmodelPatientNameGetValue = null;

        // 0xe means patient name changed, view model replaced or full refresh; a toolbar-only
        // change (0x1) skips the text and only flushes the child below.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewmodel != null
                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Keeps the observer on the current patientName LiveData, or drops it when the
                    // view model is null.
                    updateLiveDataRegistration(1, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData leaves the value null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views.
        executeBindingsOn(cdBaodaoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
