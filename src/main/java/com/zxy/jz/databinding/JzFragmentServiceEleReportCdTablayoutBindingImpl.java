/*
 * Binds a fragment layout to a ServiceEleReportCdViewModel: a vertical list inside a
 * pull-to-refresh container, a no-data panel and an included toolbar. Setting the view model, or a
 * change in one of its LiveData values, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Pull and load-more gestures on the refresh layout come back through two listener wrappers
 * and call refresh() and loadMore() on the view model set at that moment. LiveData is observed
 * only once a lifecycle owner is set, and that owner is passed on to the toolbar binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

/**
 * Bits of mDirtyFlags are 0x1 for the toolbar binding, 0x2 hasMore, 0x4 moreLoading, 0x8
 * refreshing, 0x10 noDataView, 0x20 dataList, 0x40 view model replaced and 0x80 full invalidation.
 * Every update mask in executeBindings includes 0x40 and 0x80, so a new view model or an
 * invalidateAll refreshes every derived view.
 */
public class JzFragmentServiceEleReportCdTablayoutBindingImpl extends JzFragmentServiceEleReportCdTablayoutBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include places the toolbar layout under root view index 0, and its binding is
        // stored at index 4 of the five-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback79;
    /**
     * Both listener wrappers are created once and handed to the refresh layout only on a full
     * invalidation. Their callbacks read mViewmodel when they fire instead of holding it, so
     * replacing the view model needs no rebinding of listeners.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback78;

    /**
     * mapBindings walks root and fills five slots: 0 is the root LinearLayout, 1 the refresh
     * layout, 2 the recycler, 3 the no-data layout and 4 the toolbar binding. The private
     * constructor unpacks them.
     */
    public JzFragmentServiceEleReportCdTablayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceEleReportCdTablayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[4]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them free once
        // the views are found.
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the toolbar binding to this one, so that its rebind requests go through this
        // binding and its bindings run from executeBindingsOn.
        setContainedBinding(this.serviceEleReportCdToolbar);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback78 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Comes last, after every field is assigned, because it sets the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every mask includes 0x80, so the next pass
     * rebuilds all views and also redoes the layout manager and listener setup; the toolbar
     * binding is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        serviceEleReportCdToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceEleReportCdToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets 0x40 so the next pass re-reads every view model
     * property and moves the LiveData observers onto the new object. A null value is allowed; the
     * next pass then drops the observers on the old view model.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while an owner is set, so the owner is forwarded to the
     * toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceEleReportCdToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot under which an observed object was registered: 1 to 5 for the
     * LiveData values read in executeBindings, 0 for the toolbar. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceEleReportCdToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelNoDataView((com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all, the id a LiveData change arrives with, and ORs in
     * its own bit. No update mask contains 0x1, so a toolbar change triggers a pass that leaves
     * this binding's own views alone; the toolbar updates itself in executeBindingsOn.
     */
    private boolean onChangeServiceEleReportCdToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceEleReportCdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataView(com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> ViewmodelNoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change that arrives during the pass sets a
     * fresh bit and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.EleReportItemBean> viewmodelOnItemBind = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMoreGet = null;
        // Read once, so the whole pass works on a single view model even if setViewmodel runs at
        // the same time.
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoadingGet = null;
        java.util.List<com.zxy.jz.data.EleReportItemBean> viewmodelDataListGetValue = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewmodelNoDataViewGet = null;
        java.lang.Boolean viewmodelNoDataViewGetValue = null;
        int viewmodelNoDataViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> viewmodelDataListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshingGet = null;

        // 0xfe covers every bit except the toolbar's 0x1, so a change only in the toolbar skips
        // all view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // This mask covers the refresh state. Example: a new refreshing value sets 0x8, and
            // 0x8 & 0xce is non-zero while 0x8 & 0xe0 and 0x8 & 0xd0 are zero, so only the refresh
            // layout is rebound.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMoreGet = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoadingGet = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshingGet = viewmodel.getRefreshing();
                    }
                    // These calls run even when the view model is null; registering null in a slot
                    // removes the observer left on the previous view model's LiveData.
                    updateLiveDataRegistration(1, viewmodelHasMoreGet);
                    updateLiveDataRegistration(2, viewmodelMoreLoadingGet);
                    updateLiveDataRegistration(3, viewmodelRefreshingGet);

                if (viewmodelHasMoreGet != null) {
                    // read viewmodel.hasMore.getValue()
                    viewmodelHasMoreGetValue = viewmodelHasMoreGet.getValue();
                }
                if (viewmodelMoreLoadingGet != null) {
                    // read viewmodel.moreLoading.getValue()
                    viewmodelMoreLoadingGetValue = viewmodelMoreLoadingGet.getValue();
                }
                if (viewmodelRefreshingGet != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGetValue = viewmodelRefreshingGet.getValue();
                }
            }
            // The list is rebound on dataList, a new view model or a full invalidation; onItemBind
            // has no bit of its own and is re-read together with the list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataListGet = viewmodel.getDataList();
                    }
                    updateLiveDataRegistration(5, viewmodelDataListGet);

                if (viewmodelDataListGet != null) {
                    // read viewmodel.dataList.getValue()
                    viewmodelDataListGetValue = viewmodelDataListGet.getValue();
                }
            }
            // The no-data panel is updated on noDataView, a new view model or a full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noDataView
                        viewmodelNoDataViewGet = viewmodel.getNoDataView();
                    }
                    updateLiveDataRegistration(4, viewmodelNoDataViewGet);

                if (viewmodelNoDataViewGet != null) {
                    // read viewmodel.noDataView.getValue()
                    viewmodelNoDataViewGetValue = viewmodelNoDataViewGet.getValue();
                }

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoDataViewGetValue)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.noDataView.getValue())
                viewmodelNoDataViewViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNoDataViewGetValue)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // safeUnbox turns a missing Boolean into false, so llNodata stays GONE with no view model
        // or no value yet, and is shown only when noDataView holds true.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.llNodata.setVisibility(viewmodelNoDataViewViewVISIBLEViewGONE);
        }
        // This one-time setup runs only on a full invalidation, so setting a new view model keeps
        // the existing layout manager and listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) mCallback79, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) mCallback78);
        }
        // The current item binding and list go to the adapter helper; with no view model set, both
        // are passed as null.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // safeUnbox sends false for each missing value, so with no view model the layout is told
        // it is not refreshing, not loading more and has no more data.
        if ((dirtyFlags & 0xceL) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue));
        }
        // Runs the toolbar binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(serviceEleReportCdToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A pull-to-refresh with no view model set does nothing; otherwise it reaches refresh() on
        // whichever view model is current when the gesture fires.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Load-more follows the same rule: it is dropped while no view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
