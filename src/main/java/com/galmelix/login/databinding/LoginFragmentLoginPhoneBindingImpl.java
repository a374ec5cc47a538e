/*
 * Binds a phone-login layout to a LoginPhoneViewModel: four LiveData values (phone text, code
 * text, a countdown-start flag and the policy checkbox state) are pushed into views, and edits to
 * the two text fields and the checkbox are written back through inverse listeners. The long
 * bitmask mDirtyFlags records which inputs changed. Setters and LiveData change callbacks set bits
 * and request a rebind, and executeBindings takes and clears the mask under the lock, then updates
 * only the views whose bits are set. A login-button click goes through mCallback1 to
 * _internalCallbackOnClick, which calls codeLogin on the current view model.
 */
package com.galmelix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galmelix.login.BR;
import com.galmelix.login.R;
import com.galmelix.login.viewmodel.LoginPhoneViewModel;

/**
 * Implements the callback Listener so the shared OnClickListener created with id 1 can route
 * clicks back into _internalCallbackOnClick.
 */
public class LoginFragmentLoginPhoneBindingImpl extends LoginFragmentLoginPhoneBinding implements com.galmelix.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here so mapBindings puts
        // tv_policy in slot 6 and bt_register_login in slot 7, the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_policy, 6);
        sViewsWithIds.put(R.id.bt_register_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener cbPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the checkbox state back into policyCheck only when both the view model and its
        // LiveData are non-null; otherwise the user's change is kept only in the view. Setting the
        // value fires onChangeViewModelPolicyCheck, so a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyCheck.getValue
            //         is viewModel.policyCheck.setValue((boolean) data)
            boolean checked = cbPolicy.isChecked();
            // viewModel
            LoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyCheck
            MutableLiveData<Boolean> viewModelPolicyCheck = null;
            // viewModel.policyCheck != null
            boolean viewModelPolicyCheckJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyCheck = viewModel.getPolicyCheck();

                viewModelPolicyCheckJavaLangObjectNull = (viewModelPolicyCheck) != (null);
                if (viewModelPolicyCheckJavaLangObjectNull) {




                    viewModelPolicyCheck.setValue(((boolean) (checked)));
                }
            }
        }
    };
    private InverseBindingListener etCodeLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern for the code field: getTextString reads the EditText as a
        // String, and the text is dropped when there is no view model or no edCode LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.edCode.getValue
            //         is viewModel.edCode.setValue((java.lang.String) ((java.lang.String) data))
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeLogin);
            // viewModel
            LoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edCode
            MutableLiveData<java.lang.String> viewModelEdCode = null;
            // viewModel.edCode != null
            boolean viewModelEdCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdCode = viewModel.getEdCode();

                viewModelEdCodeJavaLangObjectNull = (viewModelEdCode) != (null);
                if (viewModelEdCodeJavaLangObjectNull) {




                    viewModelEdCode.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern for the phone field, feeding edPhone; a later rebind of edPhone
        // sets the text back onto etPhoneLogin.
        @Override
        public void onChange() {
            // Inverse of viewModel.edPhone.getValue
            //         is viewModel.edPhone.setValue((java.lang.String) ((java.lang.String) data))
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneLogin);
            // viewModel
            LoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edPhone
            MutableLiveData<java.lang.String> viewModelEdPhone = null;
            // viewModel.edPhone != null
            boolean viewModelEdPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPhone = viewModel.getEdPhone();

                viewModelEdPhoneJavaLangObjectNull = (viewModelEdPhone) != (null);
                if (viewModelEdPhoneJavaLangObjectNull) {




                    viewModelEdPhone.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public LoginFragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 are tagged views in the layout and 6 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; the casts depend on the slot order set by
        // mapBindings.
        super(bindingComponent, root, 4
            , (com.zxy.base.widget.CountdownButton) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.galmelix.login.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags used to locate these views, so the views' tags start out null.
        this.btGetcode.setTag(null);
        this.btnPhoneLogin.setTag(null);
        this.cbPolicy.setTag(null);
        this.etCodeLogin.setTag(null);
        this.etPhoneLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galmelix.login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so listeners and initial values are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x20. That is enough for a full pass, because every
                // mask in executeBindings contains 0x20: for example 0x20 & 0x31 = 0x20, which is
                // nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because mDirtyFlags starts with all bits set, this
            // returns true until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model
            // re-reads and re-registers all four LiveData. The listener setup guarded by 0x20
            // alone is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots return
        // false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountdownButtonStart((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPolicyCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdPhone(MutableLiveData<java.lang.String> ViewModelEdPhone, int fieldId) {
        // Only BR._all, a whole-value change, marks bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdCode(MutableLiveData<java.lang.String> ViewModelEdCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownButtonStart(MutableLiveData<java.lang.Boolean> ViewModelCountdownButtonStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPolicyCheck(MutableLiveData<java.lang.Boolean> ViewModelPolicyCheck, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdPhoneGetValue = null;
        java.lang.String viewModelEdCodeGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelCountdownButtonStart = null;
        MutableLiveData<java.lang.String> viewModelEdCode = null;
        boolean viewModelCountdownButtonStartGetValue = false;
        com.galmelix.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelEdPhone = null;
        boolean viewModelPolicyCheckGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelPolicyCheck = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new edPhone value sets only 0x1, and 0x1 & 0x31 is nonzero, so only this
            // block and the etPhoneLogin update run. The code, countdown and policy blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edPhone
                        viewModelEdPhone = viewModel.getEdPhone();
                    }
                    // Runs even when viewModelEdPhone is null, so the observer on a previous view
                    // model's LiveData in slot 0 is dropped when the view model changes or is
                    // cleared.
                    updateLiveDataRegistration(0, viewModelEdPhone);


                    if (viewModelEdPhone != null) {
                        // read viewModel.edPhone.getValue
                        viewModelEdPhoneGetValue = viewModelEdPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edCode
                        viewModelEdCode = viewModel.getEdCode();
                    }
                    updateLiveDataRegistration(1, viewModelEdCode);


                    if (viewModelEdCode != null) {
                        // read viewModel.edCode.getValue
                        viewModelEdCodeGetValue = viewModelEdCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownButtonStart
                        viewModelCountdownButtonStart = viewModel.getCountdownButtonStart();
                    }
                    updateLiveDataRegistration(2, viewModelCountdownButtonStart);


                    // read safeUnbox(viewModel.countdownButtonStart.getValue)
                    viewModelCountdownButtonStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownButtonStart != null ? viewModelCountdownButtonStart.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCheck
                        viewModelPolicyCheck = viewModel.getPolicyCheck();
                    }
                    updateLiveDataRegistration(3, viewModelPolicyCheck);


                    // read safeUnbox(viewModel.policyCheck.getValue)
                    viewModelPolicyCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyCheck != null ? viewModelPolicyCheck.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // This repeats the 0x34 test from the read phase, so it runs exactly when
            // viewModelCountdownButtonStartGetValue was computed.
            com.zxy.base.binding.countdown.ViewAdapter.setCodeStart(this.btGetcode, viewModelCountdownButtonStartGetValue);
        }
        // Only a full invalidation sets 0x20, so the click handler and the inverse-binding
        // watchers are installed on the constructor's first pass and are not stacked up on later
        // rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPhoneLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPolicyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneLoginandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, viewModelPolicyCheckGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value from a missing view model or LiveData is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeLogin, viewModelEdCodeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneLogin, viewModelEdPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelix.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not checked because mCallback1 is the only
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click with no view model set does nothing.
            viewModel.codeLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edPhone
        flag 1 (0x2L): viewModel.edCode
        flag 2 (0x4L): viewModel.countdownButtonStart
        flag 3 (0x8L): viewModel.policyCheck
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
