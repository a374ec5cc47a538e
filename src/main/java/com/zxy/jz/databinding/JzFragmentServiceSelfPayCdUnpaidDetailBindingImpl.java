/*
 * Binds the fragment layout for one unpaid order's details to a
 * ServiceCdSelfPayUnpaidDetailViewModel through androidx data binding. The constructor maps the
 * inflated views into fields, clears their layout tags, and calls invalidateAll so the first pass
 * runs with every bit set. setViewModel and the LiveData change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads the view
 * model's result, and writes department, doctor, order number, cost with a "¥" prefix and the
 * recipe list into the views. The included toolbar binding is invalidated, checked and executed
 * along with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class JzFragmentServiceSelfPayCdUnpaidDetailBindingImpl extends JzFragmentServiceSelfPayCdUnpaidDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, matching the count passed to mapBindings; the root (index 0)
        // includes base_layout_toolbar, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_btn_bottom has an id but no expression, so it is only mapped into slot 7 to be handed
        // to the superclass as a LinearLayout field.
        sViewsWithIds.put(R.id.ll_btn_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JzFragmentServiceSelfPayCdUnpaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views indexed by slot, which
        // the private constructor casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayCdUnpaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for viewModel.result and slot 1 for the
        // toolbar binding, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.cdSelfPayUnpaidDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only markers for mapBindings; clearing them leaves the views' tags free.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvAdmDept.setTag(null);
        this.tvAdmDoctor.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderSum.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings sees flag 3 (0x8) and installs the layout
        // manager once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 already falls inside every mask
                // executeBindings tests, so a full invalidate redoes all the work.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (cdSelfPayUnpaidDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies inside the 0xd mask, so a new view model makes the next pass
            // re-read result and onItemBind from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cdSelfPayUnpaidDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered in; returning true tells the
        // base class the binding is now dirty and should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem>) object, fieldId);
            case 1 :
                return onChangeCdSelfPayUnpaidDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem> ViewModelResult, int fieldId) {
        // Only the BR._all notification counts, which is the id used for a whole LiveData value
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdSelfPayUnpaidDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdSelfPayUnpaidDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is outside the 0xd and 0x8 masks used in executeBindings, so it only
                    // marks the binding dirty; the toolbar's own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means any change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultCost = null;
        com.zxy.jz.data.CdUnpaidListItem androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue = null;
        java.util.List<com.zxy.jz.data.RecipeSeq> viewModelResultRecipeSeqListJavaLangObjectNull = null;
        java.lang.String viewModelResultDoctorName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.RecipeSeq> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.CdUnpaidListItem> viewModelResult = null;
        java.lang.String viewModelResultCostJavaLangObjectCost = null;
        java.lang.String viewModelResultRecipeSeq = null;
        java.lang.String viewModelResultDeptName = null;
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel ViewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the result changed, the view model was replaced, or everything
        // was invalidated. Example: setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.result
                    viewModelResult = ViewModel.getResult();
                    // read ViewModel.onItemBind
                    viewModelOnItemBind = ViewModel.getOnItemBind();
                }
                // Observes result in slot 0 and replaces whatever LiveData was observed there
                // before; a null view model passes null and so stops observing.
                updateLiveDataRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read ViewModel.result.getValue()
                    androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue = viewModelResult.getValue();
                }


                // With no value every string stays null and the text views are cleared. A non-null
                // cost such as "12.50" is shown as "¥12.50", while a null cost stays null rather
                // than becoming "¥null".
                if (androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue != null) {
                    // read ViewModel.result.getValue().cost
                    viewModelResultCostJavaLangObjectCost = androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue.getCost();
                    // read ViewModel.result.getValue().recipeSeq
                    viewModelResultRecipeSeq = androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue.getRecipeSeq();
                    // read ViewModel.result.getValue().deptName
                    viewModelResultDeptName = androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue.getDeptName();
                    // read ViewModel.result.getValue().doctorName
                    viewModelResultDoctorName = androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue.getDoctorName();
                    // read ViewModel.result.getValue().recipeSeqList
                    viewModelResultRecipeSeqListJavaLangObjectNull = androidxLifecycleMutableLiveDataJavaLangObjectViewModelResultJavaLangObjectViewModelResultGetValue.getRecipeSeqList();
                }


                // read ("¥") + (ViewModel.result.getValue().cost)
                viewModelResultCost = (viewModelResultCostJavaLangObjectCost == null) ? null : ("¥") + (viewModelResultCostJavaLangObjectCost);
        }
        // Only full invalidation sets 0x8, so the vertical layout manager is installed once rather
        // than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerViewAdapterVerticalLinear = null;

            layoutManagerViewAdapterVerticalLinear = com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear();
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, layoutManagerViewAdapterVerticalLinear);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding<com.zxy.jz.data.RecipeSeq> viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind = null;

            // toItemBinding wraps the view model's OnItemBind; the null arguments below leave the
            // adapter, item ids, view holder factory and diff config to the library's defaults.
            viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind = BindingCollectionAdapters.toItemBinding(viewModelOnItemBind);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler
                    , viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind
                    , viewModelResultRecipeSeqListJavaLangObjectNull
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null
                    , (androidx.recyclerview.widget.AsyncDifferConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDept, viewModelResultDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmDoctor, viewModelResultDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelResultRecipeSeq);
            // Uses the prefixed cost computed above, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSum, viewModelResultCost);
        }
        // Runs the toolbar's pending bindings at the end of every pass of this binding.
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
