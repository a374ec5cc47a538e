/*
 * Binds a layout whose root LinearLayout holds an included toolbar and fifteen views found by id,
 * but it evaluates no expressions of its own. The constructor maps the views, attaches the toolbar
 * as a contained binding and schedules a first pass. Every later pass only clears the dirty bits
 * and rebinds the toolbar, so pending state is this class's bits plus the toolbar's. The stored
 * view model never reaches any view.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.BR;

public class JzFragmentCdServiceWaitingListBindingImpl extends JzFragmentCdServiceWaitingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, 1 the included toolbar and 2 to 16 the views keyed
        // by id below. The same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits under the root (index 0) and fills slot 1, which the private
        // constructor casts to JzBaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Each id maps to the slot that the constructor casts. For example, btn_bottom1 goes to
        // 13, and bindings[13] becomes the first view argument, a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 2);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_showOrHide, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_name, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_sex, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_waitRoom, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_shouOrHide, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_queueNo, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_waitNum, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_waitTime, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.complaint, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_mzpzd, 12);
        sViewsWithIds.put(com.zxy.jz.R.id.btn_bottom1, 13);
        sViewsWithIds.put(com.zxy.jz.R.id.btn_bottom2, 14);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_cancel, 15);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_doctor_seeing, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentCdServiceWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdServiceWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which is local field 0 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar's binding to this one so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.waitingListToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 2 alone before
                // a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        waitingListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (waitingListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewmodel leaves the variable unused and returns false.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow the same lifecycle.
        waitingListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaitingListToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitingListToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding WaitingListToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to any
        // single property returns false.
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
        synchronized(this) {
            // With no expressions to evaluate, a pass just drops every pending bit and then
            // rebinds the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(waitingListToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingListToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
