/*
 * Maps the header layout's views into binding slots and passes them to the base class in its
 * parameter order. Setting a PersonalPageViewModel marks the binding dirty and requests a rebind,
 * but executeBindings only reads the model and clears the flags. With no observed fields,
 * onFieldChange never requests a rebind.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Holds the personal-centre list header: avatar, nickname, login button and the code, wallet, visit and settings entries.
 */
public class GrzxFragmentPersonalHeadBindingImpl extends GrzxFragmentPersonalHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 12 ids gets a slot from 1 to 12, with slot 0 the root, which is why
        // mapBindings receives 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_personal_infro, 1);
        sViewsWithIds.put(com.zxy.grzx.R.id.cv_default_head, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_nickname, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_login, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_to_complete, 5);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_goto, 6);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_code, 7);
        sViewsWithIds.put(com.zxy.grzx.R.id.head_line, 8);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_charge_record, 9);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_visit_record, 10);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_setting_and_help, 11);
        sViewsWithIds.put(com.zxy.grzx.R.id.head_bottom, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentPersonalHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentPersonalHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, headBottom
        // comes from slot 12 and headLine from slot 8, passed third and fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit only invalidateAll sets. It replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.PersonalPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.PersonalPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new model, then listeners are told through notifyPropertyChanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. The model is read, but no view is updated
        // from it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.PersonalPageViewModel viewModel = mViewModel;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
