/*
 * Keeps the settings-and-help screen's phone-number text in step with its view model and wires in
 * the included toolbar binding. The constructor maps the inflated tree into fourteen slots, passes
 * them to the superclass fields and calls invalidateAll. setViewModel, invalidateAll and the
 * change handlers only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads the phone LiveData only when a
 * relevant bit is set. The toolbar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.zxy.grzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.BR;

public class GrzxFragmentSettingAndHelpBindingImpl extends GrzxFragmentSettingAndHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the phone text view, 2 the included
        // toolbar, and 3 to 13 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view, slot 0, holds one include of base_layout_toolbar, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0,
                new String[]{"base_layout_toolbar"},
                new int[]{2},
                new int[]{com.zxy.base.R.layout.base_layout_toolbar});
        // Each ID maps to the slot the private constructor reads and casts. An index changed here
        // without the matching cast there would hand a view of the wrong type to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_change_psd, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_phone_static, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv1, 5);
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_bing_wx, 6);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv2, 7);
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_nick, 8);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_wx, 9);
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_feedback, 10);
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_qx, 11);
        sViewsWithIds.put(com.zxy.grzx.R.id.rl_zxyh, 12);
        sViewsWithIds.put(com.zxy.grzx.R.id.btn_logout, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentSettingAndHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GrzxFragmentSettingAndHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for viewModel.phone and 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 1, so its whole-object changes reach onFieldChange.
        setContainedBinding(this.settingToolbar);
        this.tvPhonenum.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It is part of the 0xd mask in executeBindings, so the
            // phone text is set even before any view model arrives.
            mDirtyFlags = 0x8L;
        }
        settingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other ID returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.SettingAndHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.SettingAndHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is also in the 0xd mask, so the next pass reads phone from the new view
            // model, or passes null text when the view model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData bindings observe the same
        // lifecycle.
        settingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone dirty. Other property IDs are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding SettingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.zxy.grzx.viewmodel.SettingAndHelperViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0xd is 0x1 + 0x4 + 0x8: the phone value changed, the view model was replaced, or a full
        // invalidate happened. A toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Re-points field 0 at the current LiveData and drops the old observer. With no
                // view model it is given null, and nothing is observed.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhonenum, viewModelPhoneGetValue);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(settingToolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): settingToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
