/*
 * Binds the choose-hospital layout to a ChooseHspViewModel and drives the included toolbar binding
 * as a child. Dirty bits are 0x1 toolbar, 0x2 the hsps LiveData, 0x4 the view model and 0x8 a full
 * invalidate. executeBindings reads the view model's adapter, onItemBind and hsps list under mask
 * 0xe and hands them to the RecyclerView. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the toolbar binding, so it refreshes in the same cycle as this
 * layout.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxFragmentChooseHspBindingImpl extends GrzxFragmentChooseHspBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one included layout, base_layout_toolbar, whose
        // binding lands in slot 2 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // tv_name and tvLocHsp have ids but no expressions and take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tvLocHsp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentChooseHspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentChooseHspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar binding and 1 for the hsps LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.chooseToolbar);
        this.lvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting 0x8, a full invalidate here also invalidates chooseToolbar, so the toolbar
     * is redone as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        chooseToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar counts too, so this returns true if either binding still has
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.ChooseHspViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is inside mask 0xe, so a new view model re-reads adapter, onItemBind and hsps and
     * rebinds the list.
     */
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.ChooseHspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle as this
     * layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chooseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHsps((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.HspListData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask below; its effect is the rebind it requests, in which
     * executeBindingsOn refreshes the toolbar.
     */
    private boolean onChangeChooseToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ChooseToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHsps(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.HspListData>> ViewModelHsps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.HspListData>> viewModelHsps = null;
        com.zxy.grzx.viewmodel.ChooseHspViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.HspListData> viewModelOnItemBind = null;
        java.util.List<com.zxy.grzx.data.HspListData> viewModelHspsGet = null;
        com.zxy.grzx.adapter.ChooseHspAdapter viewModelAdapter = null;

        // Example: hsps posts a new list, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero and the list
        // is re-read and rebound, while 0x2 & 0x8 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.hsps
                    viewModelHsps = viewModel.getHsps();
                }
                // With no view model this passes null, which drops the observation in slot 1, and
                // the list below stays null.
                updateLiveDataRegistration(1, viewModelHsps);


                if (viewModelHsps != null) {
                    // read viewModel.hsps.getValue()
                    viewModelHspsGet = viewModelHsps.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass, because it depends on nothing from the view model.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Here the view model's own adapter is passed, cast to BindingRecyclerViewAdapter, so
            // the view model chooses the adapter instance used for the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelHspsGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, whichever
        // bits were set.
        executeBindingsOn(chooseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
