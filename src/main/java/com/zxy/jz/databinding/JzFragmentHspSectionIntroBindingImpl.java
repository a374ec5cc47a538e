/*
 * Binds a screen made of a LinearLayout, a SmartRefreshLayout, a RecyclerView and an included
 * toolbar to a SectionIntroViewModel. Setters and LiveData observers only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The list comes from the view model's deptListData
 * and onItemBind, and the refresh state comes from its refreshing LiveData. A pull to refresh
 * reaches the view model's refresh through _internalCallbackOnRefresh, and the included toolbar
 * binding is invalidated, queried and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

/**
 * Implements the refresh callback interface so the listener built in the constructor can use this
 * binding as its target.
 */
public class JzFragmentHspSectionIntroBindingImpl extends JzFragmentHspSectionIntroBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots in total; the root at index 0 includes base_layout_toolbar, whose
        // binding lands in slot 3 of the array the private constructor unpacks.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to the refresh layout only on the
     * full-invalidation pass (bit 0x10), so the same instance stays in place across later rebinds.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback59;

    public JzFragmentHspSectionIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4-slot array that the private constructor casts by index, so
        // slot order must match those casts: 0 root, 1 refresh layout, 2 RecyclerView, 3 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzFragmentHspSectionIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the toolbar binding, 1 deptListData, 2
        // refreshing, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            );
        this.alvShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.sectionToolbar);
        setRootTag(root);
        // listeners
        mCallback59 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        // Starts with a full invalidation so the first executeBindings installs the layout manager
        // and refresh listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing. That bit is inside every mask
     * executeBindings tests (0x1e, 0x1a, 0x1c and 0x10), so the next pass recomputes every
     * property even while the view model is null; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        sectionToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's own flags, read under the lock, or the
     * included toolbar's bindings are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; any other id returns false and changes nothing, and a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both the list mask 0x1a and the refresh mask 0x1c, so a new view model
     * re-reads both LiveData and re-registers their observers, but the one-time 0x10 setup does
     * not run again.
     */
    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar binding, since LiveData registrations only deliver
        // updates while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id chosen at registration; a true return makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeptListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId matches BR._all and returns false otherwise.
     * Bit 0x1 is in no branch mask, so a toolbar change only leads to
     * executeBindingsOn(sectionToolbar) at the end of the pass.
     */
    private boolean onChangeSectionToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding SectionToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside mask 0x1a only, so a list change rebuilds the adapter without touching the
     * refresh state.
     */
    private boolean onChangeViewModelDeptListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>> ViewModelDeptListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0x1c only, so a refreshing change updates the refresh layout alone.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change arriving mid-pass sets fresh
     * bits and triggers another rebind instead of being lost. Example: after setViewModel the
     * flags are 0x8; 0x8 & 0x1a and 0x8 & 0x1c are nonzero, so list and refresh state are read,
     * while 0x8 & 0x10 is zero, so the layout manager and listener are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.MdtDeptInfoBean> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>> viewModelDeptListData = null;
        java.util.List<com.zxy.jz.data.MdtDeptInfoBean> viewModelDeptListDataGetValue = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    // With a null view model both the LiveData and onItemBind stay null, so the
                    // adapter receives a null list and item binding.
                    if (viewModel != null) {
                        // read viewModel.deptListData
                        viewModelDeptListData = viewModel.getDeptListData();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    // Re-registering on each list pass makes observer slot 1 follow whichever
                    // deptListData object the view model currently returns.
                    updateLiveDataRegistration(1, viewModelDeptListData);


                    if (viewModelDeptListData != null) {
                        // read viewModel.deptListData.getValue()
                        viewModelDeptListDataGetValue = viewModelDeptListData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(2, viewModelRefreshing);


                        // safeUnbox turns a null Boolean into false, so an unset refreshing value
                        // binds as not refreshing.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full-invalidation pass: a vertical linear layout manager and the
            // refresh callback, with no load-more listener.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback59, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives an item binding built from onItemBind and the list's current
            // value; every other adapter option is passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDeptListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, false, false);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the toolbar
        // applies its own pending bindings in the same frame.
        executeBindingsOn(sectionToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.hsp.SectionIntroViewModel viewModel = mViewModel;



        // sourceId and the RefreshLayout argument are ignored; with no view model set, a pull to
        // refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionToolbar
        flag 1 (0x2L): viewModel.deptListData
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
