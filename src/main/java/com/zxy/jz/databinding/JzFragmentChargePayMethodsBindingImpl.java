/*
 * Binds the charge pay-method screen to a ChargeChoosePayMethodsViewModel, showing its account and
 * patient name LiveData and its card number in three text views. Construction maps the inflated
 * views into an array and hands them to the superclass. It then calls invalidateAll, which
 * schedules the first executeBindings pass. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentChargePayMethodsBindingImpl extends JzFragmentChargePayMethodsBinding {

    /**
     * The root (index 0) holds one included toolbar layout at binding index 4; the 15 is the total
     * size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three parallel arrays give, for the include inside the root, its layout tag name,
        // its slot in the bindings array and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Lists the views found by resource ID and the bindings-array slot each one fills; slots 1
        // to 3 are not here because those views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.tv_charge_type, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.rl_wxpay, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_wechat_clickable_area, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_wechat_selected, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.rl_alipay, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_text_alipay, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_alipay_recommended, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_alipay_clickable_area, 12);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_alipay_selected, 13);
        sViewsWithIds.put(com.zxy.jz.R.id.btn_next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentChargePayMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array using the tags, the
        // includes and the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JzFragmentChargePayMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots: the account LiveData (0), the patientName
        // LiveData (1) and the toolbar binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[14]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar binding as a child of this one, so its pending work is tied to
        // this binding.
        setContainedBinding(this.chargePayMethodsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a tagged view has been mapped, its binding tag is cleared so the view's tag is
        // free.
        this.mboundView0.setTag(null);
        this.tvChargeValue.setTag(null);
        this.tvPatientMrn.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is in every mask
                // executeBindings tests, so all three text views refresh whatever other bits were
                // set.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated separately, because clearing this binding's flags
        // does not reach it.
        chargePayMethodsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work still to do, including one set by a setter whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state is read outside this lock because it belongs to the toolbar binding.
        if (chargePayMethodsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.charge.ChargeChoosePayMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.charge.ChargeChoosePayMethodsViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model; null is allowed and leaves all three text values null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19 and 0x1a, so a new view model re-reads the
            // card number, the account and the patient name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's bindings observe under the same lifecycle.
        chargePayMethodsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the toolbar. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChargePayMethodsToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // A LiveData change arrives as BR._all; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargePayMethodsToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ChargePayMethodsToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPatientNameGetValue = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        java.lang.String viewModelCardNo = null;
        com.zxy.jz.viewmodel.charge.ChargeChoosePayMethodsViewModel viewModel = mViewModel;

        // 0x1b is the union of the bits that affect any view-model read (0x1, 0x2, 0x8, 0x10); a
        // toolbar-only change (0x4) skips all of them.
        if ((dirtyFlags & 0x1bL) != 0) {


            // cardNo comes from a plain getter with no observer, so it refreshes only when the
            // view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.getCardNo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Registering on every pass moves the observer onto the current LiveData; with
                    // a null view model, slot 0 is registered with null.
                    updateLiveDataRegistration(0, viewModelAccount);


                    // Example: if only the account changes, dirtyFlags is 0x1. Both 0x1 & 0x18 and
                    // 0x1 & 0x1a are 0, so only this branch runs and below only tvChargeValue is
                    // set.
                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(1, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = viewModelPatientName.getValue();
                    }
            }
        }
        // The view writes reuse the masks of the reads above, so a view is set only when its value
        // was just computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeValue, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientMrn, viewModelCardNo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(chargePayMethodsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.patientName
        flag 2 (0x4L): chargePayMethodsToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
