/*
 * Binds the MDT appointment-record list to a CdAppointRecordListMdtViewModel. The view model's
 * dataList and onItemBind feed a RecyclerView adapter, and its refreshing, moreLoading and hasMore
 * LiveData drive the SmartRefreshLayout state. Pull-to-refresh and load-more gestures come back
 * through two listener objects to _internalCallbackOnRefresh and _internalCallbackOnLoadMore,
 * which call refresh() and loadMore() on the current view model. Each change sets a bit in
 * mDirtyFlags. executeBindings groups those bits so the adapter is rebuilt only for list changes,
 * the refresh state only for its three flags, and the layout manager and listeners only on a full
 * invalidate.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentCdAppointRecordMdtBindingImpl extends JzFragmentCdAppointRecordMdtBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the three slots are the root, refreshLayout and
        // recycler, all found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and handed to the refresh layout on each full invalidate.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshCallback;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener loadMoreCallback;

    public JzFragmentCdAppointRecordMdtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 is the refresh layout and 2 is the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdAppointRecordMdtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are hasMore, moreLoading, refreshing and dataList, matching
        // onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshCallback = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        this.loadMoreCallback = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Runs after both callbacks exist, since the first pass hands them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no property owns. It lies inside every mask tested (0x3f,
                // 0x37, 0x38), and it alone triggers the layout manager and listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 lies in both 0x37 and 0x38, so a new view model re-reads the list and the refresh
     * state. It is not in 0x20, so the one-time setup is not repeated.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to flags 0x1, 0x2, 0x4 and 0x8; the result is true only when a flag was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdAppointRecordItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        // Only BR._all marks hasMore dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        // Only BR._all marks moreLoading dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        // Only BR._all marks refreshing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdAppointRecordItemBean>> ViewmodelDataList, int fieldId) {
        // Only BR._all marks dataList dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps changes made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel viewmodel = mViewmodel;
        java.util.List<com.zxy.jz.data.CdAppointRecordItemBean> viewmodelDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdAppointRecordItemBean>> viewmodelDataList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CdAppointRecordItemBean> viewmodelOnItemBind = null;
        boolean safeUnboxViewmodelHasMore = false;
        boolean safeUnboxViewmodelMoreLoading = false;
        boolean safeUnboxViewmodelRefreshing = false;

        // 0x3f covers all six flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is hasMore, moreLoading, refreshing, viewmodel and full refresh. A
            // dataList-only change (0x8) gives 0x8 & 0x37 = 0 and skips these reads.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registering even null values drops observers on LiveData from an earlier
                    // view model.
                    updateLiveDataRegistration(0, viewmodelHasMore);
                    updateLiveDataRegistration(1, viewmodelMoreLoading);
                    updateLiveDataRegistration(2, viewmodelRefreshing);


                    // A null LiveData or value leaves the Boolean null, and safeUnbox below turns
                    // that into false. With no view model, all three states become false.
                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read viewmodel.hasMore.getValue()
                    safeUnboxViewmodelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    // read viewmodel.moreLoading.getValue()
                    safeUnboxViewmodelMoreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    // read viewmodel.refreshing.getValue()
                    safeUnboxViewmodelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            // 0x38 is dataList, viewmodel and full refresh. onItemBind is not observed, so it is
            // re-read only when one of these bits is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.getDataList();
                    }
                    // Slot 3 observes the list LiveData; its changes come back as flag 0x8.
                    updateLiveDataRegistration(3, viewmodelDataList);


                    if (viewmodelDataList != null) {
                        // read viewmodel.dataList.getValue()
                        viewmodelDataListGetValue = viewmodelDataList.getValue();
                    }
            }
        }
        // Only a full invalidate (0x20) sets the vertical linear layout manager and attaches the
        // refresh and load-more callbacks, not every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, refreshCallback, loadMoreCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The four trailing nulls mean no custom adapter, item ids, view-holder factory or
            // diff config is supplied; the list value may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.<com.zxy.jz.data.CdAppointRecordItemBean>setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jz.data.CdAppointRecordItemBean>toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The three flags are passed in the order refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, safeUnboxViewmodelRefreshing, safeUnboxViewmodelMoreLoading, safeUnboxViewmodelHasMore);
        }
    }
    /**
     * Called when the refresh layout asks for more data. With no view model set, nothing is done.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.loadMore();
        }
    }
    /**
     * Called on pull-to-refresh. With no view model set, nothing is done.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListMdtViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasMore
        flag 1 (0x2L): viewmodel.moreLoading
        flag 2 (0x4L): viewmodel.refreshing
        flag 3 (0x8L): viewmodel.dataList
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
