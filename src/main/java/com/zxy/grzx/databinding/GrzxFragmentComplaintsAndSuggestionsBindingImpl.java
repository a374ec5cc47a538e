/*
 * Binds the complaints layout to a ComplaintsViewModel slot and the included toolbar, but pushes
 * nothing into its own views. executeBindings only clears the dirty mask and runs the toolbar's
 * pending bindings. The edit text, counter, photo layout, hotline row and button are exposed as
 * views for the fragment to drive. Setting the model or a toolbar change only sets a bit and
 * schedules that same toolbar pass.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds the complaint form; the fragment drives every view itself.
 */
public class GrzxFragmentComplaintsAndSuggestionsBindingImpl extends GrzxFragmentComplaintsAndSuggestionsBinding {

    /**
     * Slot 1 receives the toolbar binding. Eight slots cover the root, the toolbar and the six
     * views with ids at slots 2 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.et_desc, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_limit_num, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.gv_pic, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_hot_line, 5);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_hot_line, 6);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_suggest, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentComplaintsAndSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The count 1 reserves one observable slot, the toolbar at local id 0. The array reads do not
     * follow slot order: the button at slot 7 is passed first and the limit counter at slot 3
     * last. Each cast must match the type of the view in that slot, or construction throws a
     * ClassCastException.
     */
    private GrzxFragmentComplaintsAndSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zxy.base.widget.FixedPhotoLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.complaintsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x4 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        complaintsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complaintsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores the model and sets bit 0x2. A value of another type fails the cast, and any other
        // id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.ComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.ComplaintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        complaintsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar at local id 0 is the only observed field, so any other id falls
                // through to false.
                return onChangeComplaintsToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintsToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ComplaintsToolbar, int fieldId) {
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
        synchronized(this) {
            // Whatever bits were set, clearing them and running the toolbar binding is the whole
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.ComplaintsViewModel viewModel = mViewModel;
        executeBindingsOn(complaintsToolbar);
    }
    /**
     * Bit 0x4 is the one invalidateAll uses; bits 0x1 and 0x2 come from the toolbar and
     * setViewModel.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintsToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
