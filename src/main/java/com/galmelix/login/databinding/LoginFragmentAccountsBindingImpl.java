/*
 * Implements two-way binding between the login_fragment_accounts views and a
 * LoginAccountsViewModel. Changes come in through setViewModel and through observers on three
 * LiveData fields: edPhone, edPwd and policyCheck. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then clears the flags and pushes only the changed values into
 * the views. User edits go back through three InverseBindingListeners that write the phone text,
 * password text and checkbox state into the same LiveData. A click on the login button calls
 * goLogin, and mDirtyFlags is read and written only under synchronized(this).
 */
package com.galmelix.login.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.login.BR;
import com.galmelix.login.R;

public class LoginFragmentAccountsBindingImpl extends LoginFragmentAccountsBinding implements com.galmelix.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 5 to 7 of the bindings
        // array; slots 1 to 4 hold the tagged views: phone, password, checkbox and login button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_forget_psd_login, 5);
        sViewsWithIds.put(R.id.tv_policy, 6);
        sViewsWithIds.put(R.id.bt_register_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback3;

    public LoginFragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array (0 for the root, 1 to
        // 4 for tagged views, 5 to 7 for id-only views), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched (0 edPhone, 1 edPwd, 2 policyCheck), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (com.galmelix.login.widget.ShowOrHideEditText) bindings[2]
            , (com.galmelix.login.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the bound views once they are mapped; the root instead gets
        // its tag through setRootTag.
        this.btLoginLogin.setTag(null);
        this.cbPolicy.setTag(null);
        this.etPasswordLogin.setTag(null);
        this.etPhoneLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galmelix.login.generated.callback.OnClickListener(this, 1);
        // The field initialiser sets mDirtyFlags to all ones, and this call narrows it to 0x10 so
        // the first executeBindings attaches listeners and reads every value; the inverse listener
        // fields are already set by now because field initialisers run before this constructor
        // body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x10 alone forces every branch in
                // executeBindings, since each mask tested there (0x19, 0x1a, 0x1c, 0x10) contains
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested and executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (45) is accepted; any other id, including BR.viewmodel (46), returns
        // false to show this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.login.viewmodel.LoginAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelix.login.viewmodel.LoginAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, which makes executeBindings re-read
            // all three LiveData fields, since each of their masks includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; the casts hold because
        // slots 0 and 1 only register String LiveData and slot 2 only Boolean LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPolicyCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdPhone, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; for any other id no flag is set and false
        // is returned, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPolicyCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one synchronized step, so a change arriving during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdPhoneGetValue = null;
        java.lang.String viewModelEdPwdGetValue = null;
        com.galmelix.login.viewmodel.LoginAccountsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = null;
        boolean androidSafeUnboxViewModelPolicyCheckGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = null;
        java.lang.Boolean viewModelPolicyCheckGetValue = null;

        // 0x1f covers every flag, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = edPhone 0x1 | viewModel 0x8 | full rebind 0x10: the phone LiveData is re-read
            // when it changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.edPhone
                    viewModelEdPhone = null;
                if (viewModel != null) {
                    // read viewModel.edPhone
                    viewModelEdPhone = viewModel.getEdPhone();
                }
                // Moves the observer in slot 0 from the previous LiveData to this one, or removes
                // it when the view model or its edPhone is null.
                updateLiveDataRegistration(0, viewModelEdPhone);


                if (viewModelEdPhone != null) {
                    // read viewModel.edPhone.getValue()
                    viewModelEdPhoneGetValue = viewModelEdPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.edPwd
                    viewModelEdPwd = null;
                if (viewModel != null) {
                    // read viewModel.edPwd
                    viewModelEdPwd = viewModel.getEdPwd();
                }
                updateLiveDataRegistration(1, viewModelEdPwd);


                if (viewModelEdPwd != null) {
                    // read viewModel.edPwd.getValue()
                    viewModelEdPwdGetValue = viewModelEdPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.policyCheck
                    viewModelPolicyCheck = null;
                if (viewModel != null) {
                    // read viewModel.policyCheck
                    viewModelPolicyCheck = viewModel.getPolicyCheck();
                }
                updateLiveDataRegistration(2, viewModelPolicyCheck);


                if (viewModelPolicyCheck != null) {
                    // read viewModel.policyCheck.getValue()
                    viewModelPolicyCheckGetValue = viewModelPolicyCheck.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.policyCheck.getValue())
                androidSafeUnboxViewModelPolicyCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyCheckGetValue);
            }
        }
        // Listeners are attached only on a full rebind (0x10), which comes from invalidateAll;
        // setViewModel alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btLoginLogin.setOnClickListener(mCallback3);
            // Passing cbPolicyandroidCheckedAttrChanged here is what makes checkbox changes flow
            // back into viewModel.policyCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicy, (CompoundButton.OnCheckedChangeListener)null, cbPolicyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneLoginandroidTextAttrChanged);
        }
        // The value setters run after the listeners are attached; the library adapters change the
        // view only when the value differs, which stops the inverse listeners from writing the
        // same value back in a loop.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, androidSafeUnboxViewModelPolicyCheckGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLogin, viewModelEdPwdGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneLogin, viewModelEdPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelix.login.viewmodel.LoginAccountsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles clicks from mCallback3 on the login button; mViewModel is read once into a local
        // so the null check and the call see the same object, and nothing happens when no view
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goLogin();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyCheck.getValue()
            //         is viewModel.policyCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = cbPolicy.isChecked();
            // localize variables for thread safety
            // viewModel.policyCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPolicyCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelix.login.viewmodel.LoginAccountsViewModel viewModel = mViewModel;
            // viewModel.policyCheck != null
            boolean viewModelPolicyCheckJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyCheck = viewModel.getPolicyCheck();

                viewModelPolicyCheckJavaLangObjectNull = (viewModelPolicyCheck) != (null);
                if (viewModelPolicyCheckJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; it is called here from the
                    // checkbox's change callback.
                    viewModelPolicyCheck.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edPwd.getValue()
            //         is viewModel.edPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordLogin);
            // localize variables for thread safety
            // viewModel.edPwd != null
            boolean viewModelEdPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = null;
            // viewModel
            com.galmelix.login.viewmodel.LoginAccountsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPwd = viewModel.getEdPwd();

                viewModelEdPwdJavaLangObjectNull = (viewModelEdPwd) != (null);
                if (viewModelEdPwdJavaLangObjectNull) {




                    // Writes the current password text, read as a String by getTextString, into
                    // edPwd; the resulting change sets flag 0x2.
                    viewModelEdPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edPhone.getValue()
            //         is viewModel.edPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneLogin);
            // localize variables for thread safety
            // viewModel.edPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = null;
            // viewModel.edPhone != null
            boolean viewModelEdPhoneJavaLangObjectNull = false;
            // viewModel
            com.galmelix.login.viewmodel.LoginAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPhone = viewModel.getEdPhone();

                viewModelEdPhoneJavaLangObjectNull = (viewModelEdPhone) != (null);
                if (viewModelEdPhoneJavaLangObjectNull) {




                    // Same pattern for the phone field: nothing is written when the view model or
                    // edPhone is null, so the typed text then stays only in the view.
                    viewModelEdPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edPhone
        flag 1 (0x2L): viewModel.edPwd
        flag 2 (0x4L): viewModel.policyCheck
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
