/*
 * Binds the forget-password form to ForgetPwdViewModel. The phone, password and code fields are
 * two-way bound to LiveData, countdownButtonStart drives the code button, and the complete button
 * calls checkForget. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the dirty
 * values and writes them to the views. Edits made by the user flow back through the three inverse
 * listeners into the matching LiveData.
 */
package com.galmelix.login.databinding;

import com.galmelix.login.BR;
import com.galmelix.login.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
/**
 * Implementing Listener lets mCallback1 route clicks back into _internalCallbackOnClick, tagged
 * with source id 1.
 */
public class LoginFragmentForgetPwdBindingImpl extends LoginFragmentForgetPwdBinding implements com.galmelix.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the mapBindings size; the toolbar include sits in slot 1 under
        // root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // No view is found by id alone; every bound view here is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached only in the pass where flag 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the current phone text into edPhone. With a null view model or null LiveData, the
        // edit simply stays in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.edPhone.getValue()
            //         is viewModel.edPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.galmelix.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = viewModel.getEdPhone();
                if ((viewModelEdPhone) != (null)) {
                    viewModelEdPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field and edPwd.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edPwd.getValue()
            //         is viewModel.edPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.galmelix.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = viewModel.getEdPwd();
                if ((viewModelEdPwd) != (null)) {
                    viewModelEdPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field and edCode.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edCode.getValue()
            //         is viewModel.edCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.galmelix.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdCode = viewModel.getEdCode();
                if ((viewModelEdCode) != (null)) {
                    viewModelEdCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are mapped into seven slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are 0 for the toolbar and 1–4 for the four LiveData; these ids
        // must match onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.zxy.base.widget.CountdownButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.galmelix.login.widget.ShowOrHideEditText) bindings[3]
            , (com.galmelix.login.widget.ClearEditText) bindings[2]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btComplete.setTag(null);
        this.btGetcode.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onChangeForgetToolbar.
        setContainedBinding(this.forgetToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galmelix.login.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x40, the flag tied to no expression,
                // which gates the one-time listener setup. A later setViewModel adds 0x20, and
                // 0x60 then satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Invalidation cascades to the included toolbar.
        forgetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's flags and the toolbar's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forgetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.viewModel is rejected with false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.login.viewmodel.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelix.login.viewmodel.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x20, which is part of all four value masks, so every LiveData
            // is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, since LiveData bindings observe only through a
        // lifecycle owner.
        forgetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id; an unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetToolbar(fieldId);
            case 1 :
                return onChangeEdPhone(fieldId);
            case 2 :
                return onChangeEdPwd(fieldId);
            case 3 :
                return onChangeEdCode(fieldId);
            case 4 :
                return onChangeCountdownButtonStart(fieldId);
        }
        return false;
    }
    private boolean onChangeForgetToolbar(int fieldId) {
        // Only a BR._all change marks the flag; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdPhone(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdPwd(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdCode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownButtonStart(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelix.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelEdPhoneGetValue = null;
        // 0x22 is edPhone (0x2) or the whole view model (0x20); either one forces a re-read.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = null;
            if (viewModel != null) {
                // read viewModel.edPhone
                viewModelEdPhone = viewModel.getEdPhone();
            }
            // Points local field 1 at the current LiveData, so observation follows a swapped view
            // model; null drops the observer.
            updateLiveDataRegistration(1, viewModelEdPhone);
            if (viewModelEdPhone != null) {
                // read viewModel.edPhone.getValue()
                viewModelEdPhoneGetValue = viewModelEdPhone.getValue();
            }
        }
        java.lang.String viewModelEdPwdGetValue = null;
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = null;
            if (viewModel != null) {
                // read viewModel.edPwd
                viewModelEdPwd = viewModel.getEdPwd();
            }
            updateLiveDataRegistration(2, viewModelEdPwd);
            if (viewModelEdPwd != null) {
                // read viewModel.edPwd.getValue()
                viewModelEdPwdGetValue = viewModelEdPwd.getValue();
            }
        }
        java.lang.String viewModelEdCodeGetValue = null;
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdCode = null;
            if (viewModel != null) {
                // read viewModel.edCode
                viewModelEdCode = viewModel.getEdCode();
            }
            updateLiveDataRegistration(3, viewModelEdCode);
            if (viewModelEdCode != null) {
                // read viewModel.edCode.getValue()
                viewModelEdCodeGetValue = viewModelEdCode.getValue();
            }
        }
        boolean viewModelCountdownButtonStartGetValue = false;
        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountdownButtonStart = null;
            if (viewModel != null) {
                // read viewModel.countdownButtonStart
                viewModelCountdownButtonStart = viewModel.getCountdownButtonStart();
            }
            updateLiveDataRegistration(4, viewModelCountdownButtonStart);
            if (viewModelCountdownButtonStart != null) {
                // read viewModel.countdownButtonStart.getValue()
                viewModelCountdownButtonStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownButtonStart.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // TextViewBindingAdapter.setText writes only when the text differs, which stops the
            // inverse watcher from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelEdPhoneGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelEdPwdGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelEdCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The unboxed start flag goes to the countdown button's adapter.
            com.zxy.base.binding.countdown.ViewAdapter.setCodeStart(this.btGetcode, viewModelCountdownButtonStartGetValue);
        }
        // This runs only in a pass carrying 0x40, so the click listener and text watchers are
        // attached once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btComplete.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        // The toolbar's own pending bindings run last, in the same pass.
        executeBindingsOn(forgetToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galmelix.login.viewmodel.ForgetPwdViewModel viewModel = mViewModel;
        // Only source id 1, the complete button, exists; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.checkForget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetToolbar
        flag 1 (0x2L): viewModel.edPhone
        flag 2 (0x4L): viewModel.edPwd
        flag 3 (0x8L): viewModel.edCode
        flag 4 (0x10L): viewModel.countdownButtonStart
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
