/*
 * Fills the patient-info binding's fields from one inflated layout using a 15-slot array. Slot 0
 * is the root, slot 1 is the included toolbar, and slots 2 to 14 are views found by id. The layout
 * binds no expressions of its own, so executeBindings only clears the dirty flags and rebinds the
 * toolbar. invalidateAll sets bit 0x4, and a whole-toolbar change sets bit 0x1, but neither bit
 * changes this layout's own views.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzPatientInfoBindingImpl extends JzPatientInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 through 14, as used in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar included inside slot 0 goes to slot 1, so bindings[1] is a
        // BaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps each view id to its slot. A new view needs an entry here and a matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_name, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.iv_txm, 4);
        sViewsWithIds.put(R.id.tv_patient_name, 5);
        sViewsWithIds.put(R.id.tv_patient_phone, 6);
        sViewsWithIds.put(R.id.tv_patient_id_type, 7);
        sViewsWithIds.put(R.id.tv_patient_id_num, 8);
        sViewsWithIds.put(R.id.tv_patient_gender, 9);
        sViewsWithIds.put(R.id.tv_patient_age, 10);
        sViewsWithIds.put(R.id.tv_patient_hisId, 11);
        sViewsWithIds.put(R.id.tv_patient_mrn, 12);
        sViewsWithIds.put(R.id.tv_patient_verified, 13);
        sViewsWithIds.put(R.id.tv_relationship, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 15-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JzPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar with local id 0. Casts follow
        // sViewsWithIds; for example, slot 4 is R.id.iv_txm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child so its changes reach onFieldChange.
        setContainedBinding(this.patientInfoToolbar);
        // Stores this binding on the root so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value and any earlier bits with 0x4. No code here
                // tests that bit; it only makes hasPendingBindings report true until the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        patientInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the toolbar has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (patientInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. Any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.patients.PatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.patients.PatientInfoViewModel Viewmodel) {
        // Only stores the value; no dirty bit or rebind follows, and no view here reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's lifecycle-aware data observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        patientInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar. Other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePatientInfoToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientInfoToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PatientInfoToolbar, int fieldId) {
        // Only a whole-object toolbar change sets 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, because this layout has no values of its own to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(patientInfoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
