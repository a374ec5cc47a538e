/*
 * Ties the jz_cd_fragment_visit_service_main layout to a VisitServiceMainViewModel variable. The
 * constructor maps the root and the id_content frame into an array, passes the frame to the base
 * class and schedules a first bind. A single dirty bit stands for every kind of change.
 * setViewmodel, invalidateAll and whole-object field changes set it, and executeBindings reads and
 * clears it under the same lock.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_cd_fragment_visit_service_main; every view is found by its id.
 */
public class JzCdFragmentVisitServiceMainBindingImpl extends JzCdFragmentVisitServiceMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the frame's slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.id_content, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzCdFragmentVisitServiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root at 0 and the frame at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JzCdFragmentVisitServiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the marker tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full invalidation replaces whatever bits
                // were set before with the single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set at the same
            // moment is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.VisitServiceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.VisitServiceMainViewModel Viewmodelvariable) {
        // The field is stored before the bit is set, so the rebind that follows sees the new view
        // model.
        this.mViewmodel = Viewmodelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during the bind sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
