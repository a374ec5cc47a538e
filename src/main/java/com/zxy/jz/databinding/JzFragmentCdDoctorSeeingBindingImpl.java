/*
 * Builds the doctor-seeing binding from an inflated root and uses a single dirty bit to track
 * whether it needs rebinding. The public constructor maps the view tree once into 11 slots: slot 0
 * is the root, slot 1 is the included toolbar binding, and slots 2 to 10 are the views keyed by
 * id. It then hands them to the parent's fields. Setting the view model, or a whole-object field
 * change, sets the bit and requests a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the toolbar binding, so the two stay in step.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_cd_doctor_seeing; every view is found by its id.
 */
public class JzFragmentCdDoctorSeeingBindingImpl extends JzFragmentCdDoctorSeeingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Records that the root view, slot 0, contains the include whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Keys are view ids and values are slot indexes. For example, R.id.tv_status_text lands in
        // bindings[10], which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_seeing_doctor_main, 2);
        sViewsWithIds.put(R.id.ll_doctor, 3);
        sViewsWithIds.put(R.id.ll_his_penint_name, 4);
        sViewsWithIds.put(R.id.ll_septa_name, 5);
        sViewsWithIds.put(R.id.tv_department_name, 6);
        sViewsWithIds.put(R.id.tv_doctor_name, 7);
        sViewsWithIds.put(R.id.tv_patient_name, 8);
        sViewsWithIds.put(R.id.tv_self_pay, 9);
        sViewsWithIds.put(R.id.tv_status_text, 10);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentCdDoctorSeeingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdDoctorSeeingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in sViewsWithIds, so changing one means changing
        // the other.
        super(bindingComponent, root, 1
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (android.view.ViewGroup) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.cdDoctorSeeingToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Runs last because it touches cdDoctorSeeingToolbar, which must already be assigned. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        cdDoctorSeeingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags in this class takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the result is true if either
        // binding is dirty.
        if (cdDoctorSeeingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type fails with a ClassCastException on this cast.
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, so the caller learns that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.doctorseeing.DoctorSeeingViewModel ViewModelvariable) {
        this.mViewModel = ViewModelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the bindable viewModel property hear about the change; the actual
        // rebind is only scheduled afterward.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        cdDoctorSeeingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was handled and a rebind is due.
            return true;
        }
        // Changes reported for a single property rather than the whole object leave the bit
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets the bit again and leads to a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout are set from dirtyFlags; the only work done is running the
        // toolbar's pending bindings.
        executeBindingsOn(cdDoctorSeeingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
