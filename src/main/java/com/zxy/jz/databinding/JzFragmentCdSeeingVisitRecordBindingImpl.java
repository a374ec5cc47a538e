/*
 * Concrete binding for the seeing-visit-record layout, whose only live binding is the included
 * toolbar. setViewModel stores the view model without marking anything dirty or notifying
 * observers. executeBindings just clears the flags and rebinds the toolbar. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar binding so it stays in step with
 * this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentCdSeeingVisitRecordBindingImpl extends JzFragmentCdSeeingVisitRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in 0, the toolbar binding in 1, and the id-only views in 2 to 7,
        // which sViewsWithIds assigns below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.ll_tab, 2);
        sViewsWithIds.put(com.zxy.jz.R.id.tl_1, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_fold, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_more_option, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.vp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentCdSeeingVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an eight-element array indexed by those
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdSeeingVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as id 0; the array indexes map
        // slots to the parent's view fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.seeingVisitRecordToolbar);
        // Associates this binding with root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for bindings with no dependencies. executeBindings never tests
                // it, but while it is nonzero hasPendingBindings reports work until the next pass
                // clears it.
                mDirtyFlags = 0x4L;
        }
        seeingVisitRecordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seeingVisitRecordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordViewModel ViewModel) {
        // Sets no dirty bit and sends no property notification, so assigning a view model triggers
        // no rebind and does not tell observers of the viewModel property.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seeingVisitRecordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeeingVisitRecordToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeingVisitRecordToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding SeeingVisitRecordToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty with 0x1 and returns true to request a rebind.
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
        // The flags are cleared without being read, since no view here depends on them; the
        // toolbar's pass still runs on every execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(seeingVisitRecordToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeingVisitRecordToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
