/*
 * Binds the inspection report fragment layout, a vertical list inside a pull-to-refresh container,
 * to a ServiceEleReportInspectViewModel. Setting the view model, or a change in its hasMore,
 * moreLoading, refreshing or dataList LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits and updates only the views whose masks they hit.
 * Pull and load-more gestures come back through two listener wrappers and reach refresh() and
 * loadMore() on the view model set when they fire.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

/**
 * Bits of mDirtyFlags are 0x1 hasMore, 0x2 moreLoading, 0x4 refreshing, 0x8 dataList, 0x10 view
 * model replaced and 0x20 full invalidation. Every update mask includes 0x10 and 0x20, so either
 * one refreshes all derived views.
 */
public class JzFragmentServiceEleReportInspectionBindingImpl extends JzFragmentServiceEleReportInspectionBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, and no view is mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback84;
    /**
     * Both wrappers are created once and bound only on a full invalidation, because their
     * callbacks read mViewmodel at call time.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback83;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the
     * recycler.
     */
    public JzFragmentServiceEleReportInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceEleReportInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback83 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Comes last, after every field is set, because it schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x20, which every mask includes, so the next pass redoes all
     * views and the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since this layout contains no nested binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10 after storing the reference, so the next pass re-reads every property and moves
     * the LiveData observers; null drops them from the old view model.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings; true schedules a
     * rebind and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change arrives with, sets a bit; any other field id leaves
     * the flags alone.
     */
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change that arrives during the pass is kept
     * for the next one.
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
        // Read once, so the whole pass uses a single view model even if setViewmodel runs
        // meanwhile.
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoadingGet = null;
        java.util.List<com.zxy.jz.data.EleReportItemBean> viewmodelDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> viewmodelDataListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshingGet = null;

        // 0x3f is every bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This mask covers the refresh state: hasMore, moreLoading, refreshing, a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMoreGet = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoadingGet = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshingGet = viewmodel.getRefreshing();
                    }
                    // Runs with a null view model too; registering null removes observers left on
                    // the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewmodelHasMoreGet);
                    updateLiveDataRegistration(1, viewmodelMoreLoadingGet);
                    updateLiveDataRegistration(2, viewmodelRefreshingGet);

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
            // Example: a new dataList value sets 0x8, and 0x8 & 0x38 is non-zero while 0x8 & 0x37
            // is zero, so only the list is re-read and rebound.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataListGet = viewmodel.getDataList();
                    }
                    updateLiveDataRegistration(3, viewmodelDataListGet);

                if (viewmodelDataListGet != null) {
                    // read viewmodel.dataList.getValue()
                    viewmodelDataListGetValue = viewmodelDataListGet.getValue();
                }
            }
        }
        // Runs only on a full invalidation; a new view model keeps the existing layout manager and
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) mCallback84, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) mCallback83);
        }
        // With no view model set, the item binding and the list are passed as null.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // safeUnbox passes false for each missing value, so without a view model the layout is
        // told it is not refreshing, not loading more and has no more data.
        if ((dirtyFlags & 0x37L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue), androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue));
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A pull-to-refresh with no view model set does nothing; otherwise it calls refresh() on
        // the view model current at that moment.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Load-more likewise does nothing until a view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
