/*
 * Connects the service tab's inflated layout to its binding fields and keeps a single dirty bit
 * that marks a pending rebind. The public constructor walks the view tree once through mapBindings
 * into a 20-slot array, using the static id table and the included toolbar layout. The private
 * constructor then passes slots 1–19 to the superclass in order. setViewModel, onFieldChange and
 * invalidateAll set the bit and request a rebind, and executeBindings clears it and forwards the
 * pass to the toolbar binding. hasPendingBindings and setLifecycleOwner also consult or forward to
 * the toolbar, so the two bindings move together.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_vp2_service; every view is found by its id.
 */
public class JzFragmentVp2ServiceBindingImpl extends JzFragmentVp2ServiceBinding {

    /**
     * Describes the one include under the root view (index 0): base_layout_toolbar lands in
     * binding slot 19, and the constructor's count of 20 covers slots 0 through 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {19},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 19 the
        // include, so ids take 1 through 18. Any change here must match the cast order in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay1, 1);
        sViewsWithIds.put(R.id.linlay10, 2);
        sViewsWithIds.put(R.id.linlay11, 3);
        sViewsWithIds.put(R.id.linlay12, 4);
        sViewsWithIds.put(R.id.linlay13, 5);
        sViewsWithIds.put(R.id.linlay15, 6);
        sViewsWithIds.put(R.id.linlay16, 7);
        sViewsWithIds.put(R.id.linlay2, 8);
        sViewsWithIds.put(R.id.linlay3, 9);
        sViewsWithIds.put(R.id.linlay4, 10);
        sViewsWithIds.put(R.id.linlay5, 11);
        sViewsWithIds.put(R.id.linlay6, 12);
        sViewsWithIds.put(R.id.linlay7, 13);
        sViewsWithIds.put(R.id.linlay8, 14);
        sViewsWithIds.put(R.id.linlay9, 15);
        sViewsWithIds.put(R.id.linlay_jzrgl, 16);
        sViewsWithIds.put(R.id.linlay_yyx, 17);
        sViewsWithIds.put(R.id.panorama_hospital, 18);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * mapBindings walks root once and returns an Object array of length 20 whose positions follow
     * sIncludes and sViewsWithIds; the private constructor only reads that array.
     */
    public JzFragmentVp2ServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private JzFragmentVp2ServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: bindings[1] becomes the first LinearLayout argument and
        // bindings[19] the toolbar binding. A view whose type differs from its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[19]
            );
        // Ties the toolbar's binding to this one as a child, so the toolbar's rebinds are driven
        // from here.
        setContainedBinding(this.visitServiceToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared first so that setRootTag can then store this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the bit set, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing resets the mask to exactly bit 0 and drops the all-ones
        // start value. The lock keeps this write from interleaving with executeBindings reading
        // and clearing the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full refresh also rebinds the included layout.
        visitServiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either a set bit here or a pending toolbar counts. For example, mDirtyFlags 0 with a
            // dirty toolbar still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitServiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.ServiceViewModel ViewModelvariable) {
        // The field is written before the bit is set, so the next pass sees the new model. Null is
        // accepted and stored as is.
        this.mViewModel = ViewModelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this binding.
        visitServiceToolbar.setLifecycleOwner(lifecycleOwner);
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
        // The mask is copied and cleared under the lock. A bit set by another thread after this
        // point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included toolbar is the only part with bindings to run here.
        executeBindingsOn(visitServiceToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
