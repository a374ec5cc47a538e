/*
 * Binds the charge choose-patient layout to a ChargeChoosePatientViewModel. The leftNum LiveData
 * goes into tvNumsLeft, while the patientsListData LiveData and the model's onItemBind feed a
 * RecyclerView adapter; the included toolbar is rebound after each pass. The constructor maps the
 * view tree into a 6-slot array, hands the views to the parent and schedules a full rebind. Model,
 * LiveData and toolbar changes each set a bit in mDirtyFlags under synchronized(this);
 * executeBindings snapshots and clears the bits, re-reads and re-observes only the LiveData whose
 * masks match, and updates the affected views.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.R;
import com.zxy.jz.BR;

public class JzFragmentChargeChoosePatientBindingImpl extends JzFragmentChargeChoosePatientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root LinearLayout in slot 0 includes the toolbar layout, whose binding
        // fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // tvTipsContent and llAddVisitPatients have no expressions and go to slots 4 and 5;
        // tvNumsLeft (1) and recycler (2) carry expressions and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips_content, 4);
        sViewsWithIds.put(R.id.ll_add_visit_patients, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentChargeChoosePatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzFragmentChargeChoosePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 toolbar, 1 leftNum, 2 patientsListData, matching
        // onFieldChange. The casts follow the parent constructor's order, so bindings[2] is the
        // RecyclerView and bindings[1] is tvNumsLeft.
        super(bindingComponent, root, 3
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Routes the toolbar's rebind requests through this binding; its bindings run via
        // executeBindingsOn.
        setContainedBinding(this.chargeChoosePatientToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are no longer needed once mapBindings has located the views.
        this.recycler.setTag(null);
        this.tvNumsLeft.setTag(null);
        setRootTag(root);
        // Flag 0x10 makes the first pass set the layout manager, the adapter and the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing; it is the only bit that sets the layout manager,
                // and it also lies in masks 0x1e, 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        chargeChoosePatientToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargeChoosePatientToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.charge.ChargeChoosePatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.charge.ChargeChoosePatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x1a and 0x1c but not in 0x10, so a new model refreshes the count text
            // and the adapter but keeps the layout manager already on the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound here is observed only once an owner is set, so the toolbar gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        chargeChoosePatientToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a registered local field to the handler that sets its bit; true schedules a rebind, and
     * unknown ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargeChoosePatientToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLeftNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatientsListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeChoosePatientToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ChargeChoosePatientToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientsListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>> ViewModelPatientsListData, int fieldId) {
        // LiveData changes arrive with BR._all and set 0x4; any other field id is ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass set fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftNumGetValue = null;
        // onItemBind comes from a plain getter, not LiveData, so it is never observed; it is
        // re-read only when mask 0x1c matches.
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.PatientInfoBean> viewModelPatientListItemBinding = null;
        com.zxy.jz.viewmodel.charge.ChargeChoosePatientViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftNum = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>> viewModelPatientsListData = null;
        java.util.List<com.zxy.jz.data.PatientInfoBean> viewModelPatientsListDataGetValue = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is leftNum (0x2), viewModel (0x8) or invalidateAll (0x10). Example: a leftNum
            // update leaves 0x2, which passes 0x1e and 0x1a but not 0x1c, so only tvNumsLeft is
            // rewritten and the adapter is left alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftNum
                        viewModelLeftNum = viewModel.getLeftNum();
                    }
                    // Moves observer slot 1 to the current LiveData, or clears it when the model
                    // is null.
                    updateLiveDataRegistration(1, viewModelLeftNum);


                    if (viewModelLeftNum != null) {
                        // read viewModel.leftNum.getValue()
                        viewModelLeftNumGetValue = viewModelLeftNum.getValue();
                    }
            }
            // 0x1c is patientsListData (0x4), viewModel or invalidateAll; the list and its item
            // binding are read together from the same model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientsListData
                        viewModelPatientsListData = viewModel.getPatientsListData();
                        // read viewModel.onItemBind
                        viewModelPatientListItemBinding = viewModel.getOnItemBind();
                    }
                    updateLiveDataRegistration(2, viewModelPatientsListData);


                    if (viewModelPatientsListData != null) {
                        // read viewModel.patientsListData.getValue()
                        viewModelPatientsListDataGetValue = viewModelPatientsListData.getValue();
                    }
            }
        }
        // Only a full invalidation reaches this, and it runs before the adapter is set on the same
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list and item binding are handed to the binding-collection library together; the
            // nulls for adapter, item ids, view-holder factory and differ config leave those
            // choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelPatientListItemBinding), viewModelPatientsListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or LiveData passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumsLeft, viewModelLeftNumGetValue);
        }
        // Toolbar bindings run last on every pass.
        executeBindingsOn(chargeChoosePatientToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeChoosePatientToolbar
        flag 1 (0x2L): viewModel.leftNum
        flag 2 (0x4L): viewModel.patientsListData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
