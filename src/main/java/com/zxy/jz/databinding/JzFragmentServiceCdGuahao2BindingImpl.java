/*
 * Binds the guahao_2 screen: it fills the views from a nine-slot array, watches two LiveData lists
 * on the view model, and feeds them into the group and child RecyclerViews. The static tables map
 * the included toolbar and the views that only have ids to slots 4 to 8. Setters and change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, reads the view model again, moves the LiveData observers to the current instances
 * and pushes lists and item binders into the adapters. Layout managers are installed only on a
 * full invalidation, and the toolbar binding is run last.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.jz.R;
import com.zxy.jz.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class JzFragmentServiceCdGuahao2BindingImpl extends JzFragmentServiceCdGuahao2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array; slot 1 (llOther) holds an include of
        // base_layout_toolbar whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views with an id but no expressions take slots 5 to 8, which are the indexes the
        // constructor casts for llSearchFrame, llSearch, goDz and guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_frame, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.go_dz, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JzFragmentServiceCdGuahao2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 9-element array by slot; slot 0 is
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceCdGuahao2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are LiveData slots 0 and 1 and the toolbar binding at slot 2,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.guahao2Toolbar);
        // Clears the tags that mapBindings used to find views carrying expressions.
        this.llOther.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChild.setTag(null);
        this.recyclerGroup.setTag(null);
        // Stores this binding on the root view so bind can look it up later.
        setRootTag(root);
        // Schedules the first full bind, which replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and lies in every mask: 0x10 & 0x1b, 0x10 & 0x19 and 0x10
                // & 0x1a are all nonzero, so one pass installs the layout managers and fills both
                // lists.
                mDirtyFlags = 0x10L;
        }
        guahao2Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the toolbar still has its own pending work, even when
        // this binding's flags are zero.
        if (guahao2Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel are not handled here, and the false return tells the caller
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHao2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHao2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model makes the next pass reread both
            // lists and item binders.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same lifecycle owner for any LiveData it observes itself.
        guahao2Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration or taken by the
        // toolbar; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCdDeptCategory((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelCdDeptChildListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>>) object, fieldId);
            case 2 :
                return onChangeGuahao2Toolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCdDeptCategory(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory>> ViewModelCdDeptCategory, int fieldId) {
        // Only a whole-value change (BR._all) marks the group list dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCdDeptChildListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>> ViewModelCdDeptChildListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuahao2Toolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding Guahao2Toolbar, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jz.data.CDDeptCategory> viewModelCdDeptCategoryGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CDDeptCategory> viewModelOnItemGroupBind = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHao2ViewModel viewModel = mViewModel;
        java.util.List<com.zxy.jz.data.CDDeptCategory2> viewModelCdDeptChildListDataGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CDDeptCategory2> viewModelOnItemChildBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory>> viewModelCdDeptCategory = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>> viewModelCdDeptChildListData = null;

        // 0x1b combines the group list, child list, view model and full-invalidation bits.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the group list bit, the view model bit or the full bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdDeptCategory
                        viewModelCdDeptCategory = viewModel.getCdDeptCategory();
                        // read viewModel.onItemGroupBind
                        viewModelOnItemGroupBind = viewModel.getOnItemGroupBind();
                    }
                    // Runs even when the view model is null, so the observer on an old LiveData in
                    // slot 0 is dropped and a value set on the new one reaches onFieldChange(0,
                    // ...).
                    updateLiveDataRegistration(0, viewModelCdDeptCategory);


                    if (viewModelCdDeptCategory != null) {
                        // read viewModel.cdDeptCategory.getValue()
                        viewModelCdDeptCategoryGet = viewModelCdDeptCategory.getValue();
                    }
            }
            // 0x1a is the child list bit, the view model bit or the full bit.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdDeptChildListData
                        viewModelCdDeptChildListData = viewModel.getCdDeptChildListData();
                        // read viewModel.onItemChildBind
                        viewModelOnItemChildBind = viewModel.getOnItemChildBind();
                    }
                    // Moves slot 1's observer to the current child-list LiveData, or drops it if
                    // that LiveData is null.
                    updateLiveDataRegistration(1, viewModelCdDeptChildListData);


                    if (viewModelCdDeptChildListData != null) {
                        // read viewModel.cdDeptChildListData.getValue()
                        viewModelCdDeptChildListDataGet = viewModelCdDeptChildListData.getValue();
                    }
            }
        }
        // Runs only on a full invalidation, because setting the view model or a list does not set
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerChild, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerGroup, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the item binder and the current list from the view model, or null for both if
            // the view model or LiveData is null; the null adapter, ids, factory and differ config
            // leave those to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerChild, BindingCollectionAdapters.toItemBinding(viewModelOnItemChildBind), viewModelCdDeptChildListDataGet, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerGroup, BindingCollectionAdapters.toItemBinding(viewModelOnItemGroupBind), viewModelCdDeptCategoryGet, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been updated.
        executeBindingsOn(guahao2Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cdDeptCategory
        flag 1 (0x2L): viewModel.cdDeptChildListData
        flag 2 (0x4L): guahao2Toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
