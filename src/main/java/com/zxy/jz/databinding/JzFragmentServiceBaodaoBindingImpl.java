/*
 * Nine slots hold the root at index 0, the included toolbar binding at 5 and seven id'd views. No
 * view in this layout takes its value from the view model. Setting the model only raises the
 * single dirty bit, and each pass just clears the flags and forwards to the toolbar. The toolbar
 * shares invalidation, pending-binding checks and the lifecycle owner through setContainedBinding
 * and the overrides below.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_service_baodao; every view is found by its id.
 */
public class JzFragmentServiceBaodaoBindingImpl extends JzFragmentServiceBaodaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares nine slots. The include sits directly under the root and fills slot 5, which is
        // why the id table below skips 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_to_wait, 1);
        sViewsWithIds.put(R.id.iv_txm, 2);
        sViewsWithIds.put(R.id.ll_show, 3);
        sViewsWithIds.put(R.id.rl_choose_patient, 4);
        sViewsWithIds.put(R.id.tv_cancel_reservation, 6);
        sViewsWithIds.put(R.id.tv_hzcx, 7);
        sViewsWithIds.put(R.id.tv_patientname, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentServiceBaodaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array in one walk of the tree. Its slot order must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceBaodaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.ViewGroup) bindings[3]
            , (android.view.ViewGroup) bindings[4]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the toolbar a child binding, so it is rebound in this binding's pass.
        setContainedBinding(this.serviceBaodaoToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the first frame runs one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with the one bit used here.
                mDirtyFlags = 0x1L;
        }
        serviceBaodaoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding report pending as well.
        if (serviceBaodaoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel matches. Other ids return false and leave the current model in place.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.baodao.ServiceBaodaoViewModel Viewmodelvariable) {
        // Stores the model before the bit is set, so a pass started by this call sees the new
        // value.
        this.mViewmodel = Viewmodelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar observes with the same lifecycle.
        serviceBaodaoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forwards to the toolbar on every pass, whichever flags were set.
        executeBindingsOn(serviceBaodaoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
