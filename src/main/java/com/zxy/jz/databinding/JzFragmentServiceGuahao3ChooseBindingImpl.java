/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout, a radio group with two
 * radio buttons, and a content FrameLayout. The static tables tell the library's view mapper which
 * slot of the bindings array each view goes into, and the constructor passes those views up to the
 * parent type. One dirty-flag word records pending work. invalidateAll, hasPendingBindings and
 * executeBindings also forward to the toolbar binding, so the two refresh together.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.BR;

public class JzFragmentServiceGuahao3ChooseBindingImpl extends JzFragmentServiceGuahao3ChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: index 0 is the root, index 1 is the included toolbar, and indices 2 to
        // 5 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at index 0 includes base_layout_toolbar, and that layout's binding is placed at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // These indices must match the casts in the private constructor, or the wrong view would
        // be cast into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.radio_group, 2);
        sViewsWithIds.put(com.zxy.jz.R.id.rbt_1, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.rbt_2, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.id_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentServiceGuahao3ChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 6 objects using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuahao3ChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.guahao3ChooseToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The toolbar is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        guahao3ChooseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        if (guahao3ChooseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id belongs to this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao3ChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao3ChooseViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle.
        guahao3ChooseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuahao3ChooseToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuahao3ChooseToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding Guahao3ChooseToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to a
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
            // Clearing the flags before the work lets a change that arrives during the pass set
            // them again for the next pass. executeBindingsOn then rebinds the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(guahao3ChooseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guahao3ChooseToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
