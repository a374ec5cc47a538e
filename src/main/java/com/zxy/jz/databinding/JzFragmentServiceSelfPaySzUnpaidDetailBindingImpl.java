/*
 * Binds the sz unpaid-detail layout to a ServiceCdSelfPayUnpaidDetailViewModel and an included
 * toolbar binding. One observed LiveData, viewModel.result, supplies both the recycler's recipe
 * list and the department, doctor, order number and cost texts, so a change to it refreshes all of
 * them together. Setting the view model or a result change sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots and clears the bits, applies the layout manager only on full
 * invalidation, and updates everything else under one mask.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentServiceSelfPaySzUnpaidDetailBindingImpl extends JzFragmentServiceSelfPaySzUnpaidDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up an 8-slot array: slot 0 is the root, slots 1 to 5 are the bound views, slot 6 is
        // the toolbar included inside the root, and slot 7 is the bottom button row, which has an
        // id but no binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_btn_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JzFragmentServiceSelfPaySzUnpaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the inflated tree; the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPaySzUnpaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes viewModel.result and slot 1 belongs to
        // the toolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registered as a child binding so its updates run inside this binding's passes.
        setContainedBinding(this.cdSelfPayUnpaidDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvAdmDept.setTag(null);
        this.tvAdmDoctor.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks (0x8 and 0xd), so this single bit forces every
                // view to rebind.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well keeps it in step with the full rebind.
        cdSelfPayUnpaidDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (cdSelfPayUnpaidDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model refreshes the list and texts but leaves
            // the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData bindings observe with the same
        // lifecycle.
        cdSelfPayUnpaidDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 is the toolbar; other
        // ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem>) object, fieldId);
            case 1 :
                return onChangeCdSelfPayUnpaidDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem> ViewModelResult, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; setting 0x1 and returning true tells the base
            // class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCdSelfPayUnpaidDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdSelfPayUnpaidDetailToolbar, int fieldId) {
        // Sets 0x2 for whole-toolbar changes; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of each pass.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then clearing under the lock means a change during binding sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jz.data.RecipeSeq> resultValueRecipeNoList = null;
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel viewModel = mViewModel;
        java.lang.String resultValueCost = null;
        com.zxy.jz.data.CdUnpaidListItem resultValue = null;
        java.lang.String resultValueRecipeNo = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.RecipeSeq> viewModelOnItemBind = null;
        java.lang.String resultValueDeptName = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem> viewModelResult = null;
        java.lang.String resultValueCostJavaLangObjectNull = null;
        java.lang.String resultValueDoctorName = null;

        // Mask 0xd matches a result change (0x1), a new view model (0x4) or full invalidation
        // (0x8); a toolbar bit alone fails it, since 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                }


                // Re-registering on every pass moves the observer to the view model's current
                // result LiveData, or removes it when that is null.
                updateLiveDataRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    resultValue = viewModelResult.getValue();
                }


                // With a null value every field stays null, so the recycler gets a null list and
                // the texts get null. The cost text also stays null rather than becoming "¥null",
                // while a cost of "12.50" becomes "¥12.50".
                if (resultValue != null) {
                    // read viewModel.result.getValue().getCost()
                    resultValueCost = resultValue.getCost();
                    // read viewModel.result.getValue().getRecipeNoList()
                    resultValueRecipeNoList = resultValue.getRecipeNoList();
                    // read viewModel.result.getValue().getDeptName()
                    resultValueDeptName = resultValue.getDeptName();
                    // read viewModel.result.getValue().getRecipeNo()
                    resultValueRecipeNo = resultValue.getRecipeNo();
                    // read viewModel.result.getValue().getDoctorName()
                    resultValueDoctorName = resultValue.getDoctorName();
                }

            // read ("¥") + (viewModel.result.getValue().getCost())
            resultValueCostJavaLangObjectNull = (resultValueCost == null) ? null : ("¥") + (resultValueCost);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on full invalidation, so later result changes keep the same layout
            // manager.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list comes from result.getRecipeNoList(), not from a separate LiveData, so it
            // changes only when result or the view model changes; the adapter, ids, view-holder
            // factory and diff config are left null for the library's binding adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), resultValueRecipeNoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDept, resultValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDoctor, resultValueDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, resultValueRecipeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSum, resultValueCostJavaLangObjectNull);
        }
        // The toolbar's own pending bindings run last in the same pass.
        executeBindingsOn(cdSelfPayUnpaidDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): cdSelfPayUnpaidDetailToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
