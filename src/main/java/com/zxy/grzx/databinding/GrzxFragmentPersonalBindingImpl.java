/*
 * Maps the views of the older personal-centre layout into binding slots and hands them to the base
 * class as typed fields. A PersonalPageViewModel can be set and marks the binding dirty.
 * executeBindings only reads it and clears the flags, so no view content comes from the binding.
 * With no observed fields, onFieldChange never requests a rebind.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds the older personal-centre screen; the fragment drives every view itself.
 */
public class GrzxFragmentPersonalBindingImpl extends GrzxFragmentPersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no child bindings are created.
        sIncludes = null;
        // Each of the 28 ids gets a slot from 1 to 28, with slot 0 the root. That is why
        // mapBindings is called with 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_personal_infro, 1);
        sViewsWithIds.put(com.zxy.grzx.R.id.cv_bg_head_white, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.cv_default_head, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_nickname, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_gender, 5);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_login, 6);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_to_complete, 7);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_to_complete, 8);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_goto, 9);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_code, 10);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_code, 11);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_hospital, 12);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_switch_hospital, 13);
        sViewsWithIds.put(com.zxy.grzx.R.id.my_integral, 14);
        sViewsWithIds.put(com.zxy.grzx.R.id.my_invitation, 15);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_charge_record, 16);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_visit_record, 17);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_dzbg, 18);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_my_follows, 19);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_patients_mgnt, 20);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_iamvip, 21);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_cmpsgt, 22);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_share, 23);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_use_and_help, 24);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_contact_us, 25);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_about, 26);
        sViewsWithIds.put(com.zxy.grzx.R.id.ll_setting_and_help, 27);
        sViewsWithIds.put(com.zxy.grzx.R.id.test, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's parameter order, not
        // slot order; for example, the first is the Button from slot 6 and the next two are the
        // ImageViews from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once mapped, and setRootTag then ties the root to this
        // binding.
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
            // Bit 0x1 marks the new view model, and notifyPropertyChanged tells listeners on this
            // binding that it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. Since no expression uses them or the view
        // model, a pass only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.PersonalPageViewModel viewModel = mViewModel;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
