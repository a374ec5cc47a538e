/*
 * Connects the change-password layout to a ChangePwdViewModel through a dirty-flag bitmask.
 * Setters and LiveData observers set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the mask and pushes the three password LiveData values into the
 * EditTexts. In the other direction, three InverseBindingListeners, installed as text watchers,
 * copy each typed string back into its LiveData. The confirm button's click goes through
 * mCallback1 to _internalCallbackOnClick, which calls updatePwd on whatever model is current. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds the change-password form: the three fields two-way to the view model, confirm calls updatePwd().
 */
public class GrzxFragmentChangePwdBindingImpl extends GrzxFragmentChangePwdBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 holds the included toolbar layout, whose binding lands in slot 1 of the bindings
     * array. Six slots cover the root, the toolbar and the four views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps each view id to its slot in the bindings array, so the constructor can read the
        // views as bindings[2] to bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.et_curr_psd, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.et_new_psd1, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.et_new_psd2, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.bt_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GrzxFragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable local fields. Ids 0 to 2 are the three LiveData
     * and id 3 is the toolbar, matching the switch in onFieldChange.
     */
    private GrzxFragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Registers the toolbar as a child, so the toolbar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.changePwdToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag. setRootTag then marks the root, so a later
        // bind(view) on it finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. With only one clickable view,
        // that method does not inspect it.
        mCallback1 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are dropped. 0x20 alone still makes
                // the next pass do all its work, because each branch tests either dirtyFlags != 0
                // or 0x20.
                mDirtyFlags = 0x20L;
        }
        changePwdToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePwdToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A model of another type under BR.viewModel fails the cast with a ClassCastException. Any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 has no branch of its own in executeBindings. It only makes dirtyFlags
            // nonzero, so the pass re-reads the three LiveData from the new model and moves the
            // observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar's own LiveData bindings observe under the same owner. Data
        // binding observes LiveData only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        changePwdToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2) or the toolbar
        // (3). Returning true tells the base class a bit was set, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewAfpwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePwdToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPwd, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so this branch is the one taken
        // when oldPwd's value changes. Any other id leaves the mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAfpwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewAfpwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePwdToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ChangePwdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.ChangePwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewAfpwd = null;
        // Any set bit, including the toolbar's 0x8, re-reads and re-pushes all three fields. For
        // example, after setViewModel the mask is 0x10: this block runs and the 0x20 block below
        // is skipped.
        if (dirtyFlags != 0) {
            // With a null model the three locals stay null. The registrations below then detach
            // the old observers, and each field is set to null.
            if (viewModel != null) {
                viewModelOldPwd = viewModel.getOldPwd();
                viewModelNewPwd = viewModel.getNewPwd();
                viewModelNewAfpwd = viewModel.getNewAfpwd();
            }
            updateLiveDataRegistration(0, viewModelOldPwd);
            updateLiveDataRegistration(1, viewModelNewPwd);
            updateLiveDataRegistration(2, viewModelNewAfpwd);
            // The EditText adapter skips the write when the text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrPsd, viewModelOldPwd != null ? viewModelOldPwd.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsd1, viewModelNewPwd != null ? viewModelNewPwd.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPsd2, viewModelNewAfpwd != null ? viewModelNewAfpwd.getValue() : null);
        }
        // Only invalidateAll sets 0x20. Listeners are therefore installed on the first pass and on
        // later invalidateAll calls, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btConfirm.setOnClickListener(mCallback1);
            // The before, on and after callbacks are null; only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrPsd, null, null, null, etCurrPsdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsd1, null, null, null, etNewPsd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPsd2, null, null, null, etNewPsd2androidTextAttrChanged);
        }
        executeBindingsOn(changePwdToolbar);
    }
    /**
     * Runs from the text watcher on the main thread, which LiveData.setValue requires. A null
     * model or a null LiveData drops the typed text. Otherwise the LiveData reports the change,
     * bit 0x1 is set, and a pass pushes the same string back.
     */
    private androidx.databinding.InverseBindingListener etCurrPsdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.getValue(): the typed text is written back to the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrPsd);
            com.zxy.grzx.viewmodel.ChangePwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getOldPwd();
                if ((value) != (null)) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Takes the same path as the current-password listener, for the first new-password field and
     * newPwd.
     */
    private androidx.databinding.InverseBindingListener etNewPsd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.getValue(): the typed text is written back to the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsd1);
            com.zxy.grzx.viewmodel.ChangePwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getNewPwd();
                if ((value) != (null)) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Takes the same path for the repeated new-password field and newAfpwd.
     */
    private androidx.databinding.InverseBindingListener etNewPsd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newAfpwd.getValue(): the typed text is written back to the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPsd2);
            com.zxy.grzx.viewmodel.ChangePwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> value = viewModel.getNewAfpwd();
                if ((value) != (null)) {
                    value.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mViewModel is read at click time, so the click goes to the model set most recently. A click
     * with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.grzx.viewmodel.ChangePwdViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.updatePwd();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it to 0x20 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOldPwd
        flag 1 (0x2L): viewModelNewPwd
        flag 2 (0x4L): viewModelNewAfpwd
        flag 3 (0x8L): changePwdToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
