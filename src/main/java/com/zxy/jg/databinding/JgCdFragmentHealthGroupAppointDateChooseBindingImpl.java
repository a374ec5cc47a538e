/*
 * Binds the date-choose layout by mapping the root RelativeLayout, the included toolbar binding,
 * the calendar and the confirm button. Dirty bits come from invalidateAll (0x4) or a toolbar
 * change (0x1). executeBindings clears them and rebinds only the toolbar, reading nothing from the
 * view model.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgCdFragmentHealthGroupAppointDateChooseBindingImpl extends JgCdFragmentHealthGroupAppointDateChooseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar included in the root, and 2 and 3 the calendar
        // and confirm button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.zxy_calendar, 2);
        sViewsWithIds.put(com.zxy.jg.R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JgCdFragmentHealthGroupAppointDateChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JgCdFragmentHealthGroupAppointDateChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (com.zxy.calendar.ZxyCalendarVertical) bindings[2]
            );
        setContainedBinding(this.jgCdDateChooseToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough here: executeBindings tests no bits, it only clears
                // them and rebinds the toolbar.
                mDirtyFlags = 0x4L;
        }
        jgCdDateChooseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgCdDateChooseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.viewmodel.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.group.JGCdGroupAppointDateChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.group.JGCdGroupAppointDateChooseViewModel Viewmodel) {
        // executeBindings reads nothing from the view model, so storing it sets no dirty bit and
        // requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so any LiveData it observes follows
        // that lifecycle.
        jgCdDateChooseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJgCdDateChooseToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJgCdDateChooseToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgCdDateChooseToolbar, int fieldId) {
        // A toolbar change sets 0x1 and returns true so a rebind pass follows.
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
            // Flags are cleared before rebinding the toolbar so a change during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(jgCdDateChooseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
