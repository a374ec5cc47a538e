/*
 * Binds the charge choose-account layout to a ChargeChooseAccountViewModel. It shows the model's
 * balance and patient name LiveData in two text views and drives the included toolbar's binding.
 * The constructor maps the inflated tree into a 13-slot array, passes the views to the parent
 * class and schedules a full rebind. setViewModel, LiveData updates and toolbar changes each OR a
 * bit into mDirtyFlags; executeBindings takes and clears those bits, reads only the values whose
 * bits are set, re-registers the LiveData observers, writes the text views, then rebinds the
 * toolbar. Every change to mDirtyFlags happens inside synchronized(this), so a change recorded
 * while a pass is running is kept for the next one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.R;
import com.zxy.jz.BR;

public class JzFragmentChargeChooseAccountBindingImpl extends JzFragmentChargeChooseAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count given to mapBindings; the include entry on slot 0,
        // the root LinearLayout, says the toolbar layout fills slot 3 as its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views with ids but no expressions go to slots 4 to 12; slots 1 and 2, tvPatientName and
        // tvAccountValue, carry expressions and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_patient, 4);
        sViewsWithIds.put(R.id.tv_patient_mrn, 5);
        sViewsWithIds.put(R.id.tv_account_type, 6);
        sViewsWithIds.put(R.id.gv_charge_account, 7);
        sViewsWithIds.put(R.id.et_input_value, 8);
        sViewsWithIds.put(R.id.ll_bg_item_account, 9);
        sViewsWithIds.put(R.id.tv_account_sign_test, 10);
        sViewsWithIds.put(R.id.tv_account_value_test, 11);
        sViewsWithIds.put(R.id.btn_to_charge, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentChargeChooseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object array indexed by those
        // slot numbers; the private constructor only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzFragmentChargeChooseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for the toolbar, 1 for balance and 2
        // for patientName, the same ids onFieldChange switches on. The casts must follow the
        // parent constructor's parameter order, so bindings[2] lands in tvAccountValue and
        // bindings[1] in tvPatientName.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.GridView) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included toolbar to this binding so its rebind requests are routed through
        // here and run by executeBindingsOn.
        setContainedBinding(this.jzChargeChooseAccountToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only markers for mapBindings, so they are dropped from the root
        // and from the two views with expressions.
        this.mboundView0.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvPatientName.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both text views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x10; that bit lies inside every mask executeBindings tests
     * (0x1e, 0x1a, 0x1c), so the next pass re-reads both LiveData values and rewrites both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        jzChargeChooseAccountToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own flag is set or the included toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jzChargeChooseAccountToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.charge.ChargeChooseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 lies in both masks 0x1a and 0x1c, so a new model, or null, makes the next pass
     * re-read balance and patientName and move the LiveData observers; notifyPropertyChanged
     * informs listeners of this binding's own viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.charge.ChargeChooseAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData bound here is observed only once an owner is set, so the owner is also forwarded to
     * the toolbar's binding.
     */
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jzChargeChooseAccountToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a registered local field to the handler that sets its bit; returning true
     * makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJzChargeChooseAccountToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which LiveData changes arrive with, sets a flag; notifications for any single
     * property id are ignored and cause no rebind.
     */
    private boolean onChangeJzChargeChooseAccountToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JzChargeChooseAccountToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during this pass sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.charge.ChargeChooseAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        java.lang.String viewModelBalanceGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelPatientNameGetValue = null;

        // 0x1e covers flags 1 to 4; a toolbar-only change (0x1) skips both reads and goes straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is balance, viewModel or invalidateAll. Example: setViewModel leaves 0x8, and
            // 0x8 & 0x1a is 0x8, so balance is read; a patientName change alone leaves 0x4, and
            // 0x4 & 0x1a is 0, so tvAccountValue is untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Points observer slot 1 at the current LiveData, dropping the observer on a
                    // previous model's object; with a null model the slot is cleared.
                    updateLiveDataRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.getValue()
                        viewModelBalanceGetValue1 = viewModelBalance.getValue();
                    }
            }
            // 0x1c is patientName, viewModel or invalidateAll, read the same way into observer
            // slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(2, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = viewModelPatientName.getValue();
                    }
            }
        }
        // Written only when its inputs may have changed; a null model or LiveData passes null as
        // the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, viewModelBalanceGetValue1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // The toolbar's own pending bindings run after this layout's on every pass.
        executeBindingsOn(jzChargeChooseAccountToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jzChargeChooseAccountToolbar
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.patientName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
