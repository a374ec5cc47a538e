/*
 * Binds the deposit-payment layout to a DepositPaymentViewModel, and only the patient-name
 * LiveData reaches a view; the other views are exposed for the fragment to drive itself. Setting
 * the view model, calling invalidateAll or a PatientName emission sets bits in mDirtyFlags and
 * requests a rebind. executeBindings clears those bits under the lock, re-registers the LiveData
 * observer, writes tvPatientName and then runs the included toolbar binding.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zxy.base.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.BR;
import com.zxy.jz.viewmodel.visitservice.inhospital.DepositPaymentViewModel;

@SuppressWarnings("unchecked")
public class JzFragmentDepositPaymentBindingImpl extends JzFragmentDepositPaymentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: 0 is the root LinearLayout, 1 the bound patient-name TextView, 2
        // the included toolbar, and 3 to 9 views with ids but no expressions.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"base_layout_toolbar"}, new int[]{2}, new int[]{R.layout.base_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_paid_in, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_cost, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.et_cost, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.bt_pay, 9);
    }

    // views
    @NonNull
    private final LinearLayout boundView0;

    public JzFragmentDepositPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JzFragmentDepositPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the toolbar (id 0) and the PatientName LiveData (id 1), matching
        // onFieldChange. Here the toolbar takes id 0, unlike in the daily-bill binding.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (BaseLayoutToolbarBinding) bindings[2]
                , (EditText) bindings[8]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        setContainedBinding(this.depositToolbar);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only the root and tvPatientName carry binding tags to clear; the id-only views were
        // found by id.
        this.tvPatientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside the 0xe mask tested in executeBindings, so a full refresh
            // re-reads PatientName.
            mDirtyFlags = 0x8L;
        }
        depositToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (depositToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DepositPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0xe mask, so a new view model re-reads PatientName and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        depositToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id other than 0 or 1 returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDepositToolbar((BaseLayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelPatientName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDepositToolbar(BaseLayoutToolbarBinding DepositToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 lies outside the 0xe mask, so a toolbar change only keeps
                // hasPendingBindings true until the next pass, which ends with
                // executeBindingsOn(depositToolbar).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPatientName(MutableLiveData<String> ViewModelPatientName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits together keeps any change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelGetPatientNameJavaLangString = null;
        DepositPaymentViewModel viewModel = this.mViewModel;
        MutableLiveData<String> viewModelPatientName = null;

        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PatientName
                        viewModelPatientName = viewModel.getPatientName();
                    }

                    // Registering even a null LiveData drops the observer on any previous view
                    // model's PatientName.
                    updateLiveDataRegistration(1, viewModelPatientName);


                    // The long-named local holds PatientName's current value. It stays null if the
                    // view model or its LiveData is null, and setText then clears tvPatientName.
                    if (viewModelPatientName != null) {
                        // read viewModel.PatientName.value
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetPatientNameJavaLangString = viewModelPatientName.getValue();
                    }

        }
        // This uses the same mask as the read above, so the text is written exactly when it was
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, androidxDatabindingViewDataBindingSafeUnboxViewModelGetPatientNameJavaLangString);
        }
        // The toolbar's pending bindings run on every pass, regardless of the bits checked here.
        executeBindingsOn(depositToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositToolbar
        flag 1 (0x2L): viewModel.PatientName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
