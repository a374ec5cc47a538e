/*
 * Implements the jz_fragment_health_guide binding: a static table puts the root ViewGroup in slot
 * 0, the toolbar include in slot 1 and the tab and pager ids in slots 2 and 3. Setting the view
 * model, or any whole-object field change, raises one dirty bit and schedules a rebind.
 * executeBindings clears that bit and then only forwards the pass to the included toolbar binding.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the toolbar,
 * so it has to stay registered through setContainedBinding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds jz_fragment_health_guide; every view is found by its id.
 */
public class JzFragmentHealthGuideBindingImpl extends JzFragmentHealthGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares four slots in all. The include sits directly under the root (index 0), and its
        // base_layout_toolbar binding lands in slot 1, which is why the id table below starts at
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_1, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentHealthGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array. The private
        // constructor then casts each slot into its field, so the table order and the cast order
        // must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzFragmentHealthGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes the toolbar binding a child, so its own rebinds run inside this binding's pass.
        setContainedBinding(this.medToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag inflation left on the root. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag, including the all-ones start value, with the single bit this layout
        // uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        medToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, so a caller waiting for
        // bindings waits for it too.
        if (medToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id, including the BR.viewmodel spelling the
        // other layouts use, leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.HealthGuideViewModel ViewModelvariable) {
        this.mViewModel = ViewModelvariable;
        // Sets the bit under the same lock executeBindings uses, so a set that arrives during a
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Reads and clears the flags in one locked step, so flags raised afterwards start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the included toolbar on every pass, whichever flags were set.
        executeBindingsOn(medToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
