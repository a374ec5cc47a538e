/*
 * Connects the phone-binding layout to a LoginBindPhoneViewModel in both directions. Each watched
 * value owns one bit in mDirtyFlags: LiveData callbacks in onFieldChange and calls to setViewModel
 * set bits, and executeBindings takes and clears them under the object's lock. It then refreshes
 * only the views whose masks match, so the phone, code and password fields, the countdown button
 * and the visibility of ll3 and view3 follow the model. In the other direction, three text
 * listeners write edits back into the matching LiveData, and a click on btNext calls getAssociate
 * on the model.
 */
package com.galmelix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.login.BR;
import com.galmelix.login.R;

/**
 * Implements the click-callback listener so that mCallback6 can route btNext clicks back into
 * _internalCallbackOnClick.
 */
public class LoginFragmentBindPhoneBindingImpl extends LoginFragmentBindPhoneBinding implements com.galmelix.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The hierarchy has 16 binding slots; the toolbar include sits inside the root view in
        // slot 0 and is kept in slot 8 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {8},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that carry only an id are found by id and placed in slots 9 to 15, while slots 1
        // to 7 hold the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.ll_2, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LoginFragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-element array indexed by the slot numbers
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange; each cast relies on the slot layout, so every index here has to stay in
        // step with the layout.
        super(bindingComponent, root, 6
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[8]
            , (com.zxy.base.widget.CountdownButton) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.galmelix.login.widget.ShowOrHideEditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Registers the toolbar as a child binding so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.bindphoneToolbar);
        // Clearing the tags removes the binding markers the layout put on the bound views once
        // mapping no longer needs them.
        this.btGetcode.setTag(null);
        this.btNext.setTag(null);
        this.etGetCode.setTag(null);
        this.etGetPassword.setTag(null);
        this.etGetPhone.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view3.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galmelix.login.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the three inverse listeners, have already run at this
        // point, so the listeners exist by the time executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit makes the next
                // pass read all five LiveData values. It is also the only bit that attaches the
                // click listener and the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, because executeBindings ends by running its
        // bindings.
        bindphoneToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's pass also runs
        // the toolbar's bindings.
        if (bindphoneToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false,
        // and a non-null value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.login.viewmodel.LoginBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelix.login.viewmodel.LoginBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in every LiveData mask, so a new model makes the next pass read
            // every LiveData again and move each observer onto the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the toolbar binding follow the same lifecycle
        // owner.
        bindphoneToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; each
        // case casts to the type registered under that id, and any id outside 0 to 5 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindphoneToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEdPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhoneExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountdownButtonStart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdPhone, int fieldId) {
        // Only a whole-object change (BR._all, which a LiveData update reports) sets the bit, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindphoneToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding BindphoneToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneExists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 is matched only by the 0xd0 mask, which drives the visibility of ll3
                    // and view3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownButtonStart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountdownButtonStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 is matched only by the 0xe0 mask, which drives btGetcode.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneExists = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountdownButtonStart = null;
        // The model is read once, so the whole pass works on a single model even if setViewModel
        // runs meanwhile.
        com.galmelix.login.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = null;
        int viewModelIsPhoneExistsViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsPhoneExistsGetValue = null;
        boolean viewModelIsPhoneExistsValueOfTrueIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdCode = null;
        java.lang.String viewModelEdPhoneGetValue = null;
        java.lang.Boolean viewModelCountdownButtonStartGetValue = null;
        boolean viewModelCountdownButtonStartValueOfTrueIsVisible = false;
        java.lang.String viewModelEdPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = null;

        // 0xc1 combines full bind (0x80), new model (0x40) and edPhone (0x1). For example, when
        // only edPhone changed the flags are 0x1, so this block and the matching setText run while
        // the code, password, countdown and visibility blocks are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.edPhone
                    viewModelEdPhone = viewModel.getEdPhone();
                }
                // Points observer slot 0 at the current LiveData; with no model the null argument
                // drops the previous registration.
                updateLiveDataRegistration(0, viewModelEdPhone);


                // A missing model or LiveData leaves the value null, and setText then shows an
                // empty field.
                if (viewModelEdPhone != null) {
                    // read viewModel.edPhone.getValue()
                    viewModelEdPhoneGetValue = viewModelEdPhone.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.edCode
                    viewModelEdCode = viewModel.getEdCode();
                }
                updateLiveDataRegistration(1, viewModelEdCode);


                if (viewModelEdCode != null) {
                    // read viewModel.edCode.getValue()
                    viewModelEdCodeGetValue = viewModelEdCode.getValue();
                }
        }
        // 0xd0 combines full bind, new model and isPhoneExists (0x10).
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPhoneExists
                    viewModelIsPhoneExists = viewModel.isPhoneExists();
                }
                updateLiveDataRegistration(4, viewModelIsPhoneExists);


                // The unboxing below turns a null Boolean into false, so a missing or null
                // isPhoneExists gives 0 (VISIBLE) and true gives 8 (GONE).
                if (viewModelIsPhoneExists != null) {
                    // read viewModel.isPhoneExists.getValue()
                    viewModelIsPhoneExistsGetValue = viewModelIsPhoneExists.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneExists.getValue())
                viewModelIsPhoneExistsValueOfTrueIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneExistsGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsPhoneExistsValueOfTrueIsVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneExists.getValue()) ? 8 : 0
            viewModelIsPhoneExistsViewGONEViewVISIBLE = ((viewModelIsPhoneExistsValueOfTrueIsVisible) ? (8) : (0));
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.edPwd
                    viewModelEdPwd = viewModel.getEdPwd();
                }
                updateLiveDataRegistration(3, viewModelEdPwd);


                if (viewModelEdPwd != null) {
                    // read viewModel.edPwd.getValue()
                    viewModelEdPwdGetValue = viewModelEdPwd.getValue();
                }
        }
        // 0xe0 combines full bind, new model and countdownButtonStart (0x20); a null value becomes
        // false before it reaches setCodeStart.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countdownButtonStart
                    viewModelCountdownButtonStart = viewModel.getCountdownButtonStart();
                }
                updateLiveDataRegistration(5, viewModelCountdownButtonStart);


                if (viewModelCountdownButtonStart != null) {
                    // read viewModel.countdownButtonStart.getValue()
                    viewModelCountdownButtonStartGetValue = viewModelCountdownButtonStart.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdownButtonStart.getValue())
                viewModelCountdownButtonStartValueOfTrueIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownButtonStartGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the unboxed flag to the base module's countdown adapter for btGetcode.
            com.zxy.base.binding.countdown.ViewAdapter.setCodeStart(this.btGetcode, viewModelCountdownButtonStartValueOfTrueIsVisible);
        }
        // Only the full-bind bit reaches this block, so the click listener and the three text
        // watchers are attached once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btNext.setOnClickListener(mCallback6);
            // The last argument is the inverse listener that copies the edited text back into the
            // matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGetPhoneandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already matches,
        // so text written back by a watcher does not loop through the LiveData into the same field
        // again.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGetCode, viewModelEdCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGetPassword, viewModelEdPwdGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGetPhone, viewModelEdPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both views take the same value, so they always show and hide together.
            this.ll3.setVisibility(viewModelIsPhoneExistsViewGONEViewVISIBLE);
            this.view3.setVisibility(viewModelIsPhoneExistsViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after this layout's own views have been updated.
        executeBindingsOn(bindphoneToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelix.login.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;



        // sourceId is not checked because btNext's callback is the only one; with no model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getAssociate();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to etGetCode's text: it reads the text as a string and sets it on
        // viewModel.edCode, and drops the edit when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.edCode.getValue()
            //         is viewModel.edCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String etGetCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGetCode);
            // localize variables for thread safety
            // viewModel.edCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdCode = null;
            // viewModel
            com.galmelix.login.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdCode = viewModel.getEdCode();

                viewModelJavaLangObjectNull = (viewModelEdCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setValue notifies the observer in slot 1, which sets 0x2 and schedules a
                    // pass that finds etGetCode already holding this text.
                    viewModelEdCode.setValue(((java.lang.String) (etGetCodeandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etGetPassword into viewModel.edPwd, whose observer in slot 3 sets
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.edPwd.getValue()
            //         is viewModel.edPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String etGetPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGetPassword);
            // localize variables for thread safety
            // viewModel.edPwd != null
            boolean viewModelEdPwdJavaLangObjectNull = false;
            // viewModel
            com.galmelix.login.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPwd = viewModel.getEdPwd();

                viewModelEdPwdJavaLangObjectNull = (viewModelEdPwd) != (null);
                if (viewModelEdPwdJavaLangObjectNull) {




                    viewModelEdPwd.setValue(((java.lang.String) (etGetPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etGetPhone into viewModel.edPhone, whose observer in slot 0 sets
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.edPhone.getValue()
            //         is viewModel.edPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String etGetPhoneandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGetPhone);
            // localize variables for thread safety
            // viewModel
            com.galmelix.login.viewmodel.LoginBindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdPhone = viewModel.getEdPhone();

                viewModelJavaLangObjectNull = (viewModelEdPhone) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelEdPhone.setValue(((java.lang.String) (etGetPhoneandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edPhone
        flag 1 (0x2L): viewModel.edCode
        flag 2 (0x4L): bindphoneToolbar
        flag 3 (0x8L): viewModel.edPwd
        flag 4 (0x10L): viewModel.isPhoneExists
        flag 5 (0x20L): viewModel.countdownButtonStart
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isPhoneExists.getValue()?GONE:VISIBLE
        flag 9 (0x200L): viewModel.isPhoneExists.getValue()?GONE:VISIBLE
    flag mapping end*/
}
