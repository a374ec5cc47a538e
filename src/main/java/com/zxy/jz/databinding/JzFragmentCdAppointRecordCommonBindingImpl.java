/*
 * Keeps a list screen's RecyclerView and SmartRefreshLayout in step with a
 * CdAppointRecordListCommonViewModel. Setting the view model, or a change in one of its four
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs are marked. Each pass re-registers
 * the LiveData it reads, so later changes reach onFieldChange through slots 0 to 3.
 * Pull-to-refresh and load-more gestures come back through the two callback methods at the end,
 * which forward to the view model's refresh and loadMore.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentCdAppointRecordCommonBindingImpl extends JzFragmentCdAppointRecordCommonBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Both are null, so mapBindings fills the bindings array from the layout's own views with no
     * included layouts or id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback49;
    /**
     * Both listeners are built once in the constructor and handed to the refresh layout in the
     * 0x20 pass of executeBindings. mCallback49 handles refresh and this one handles load-more.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback48;

    /**
     * Bits: 0x1 hasMore, 0x2 moreLoading, 0x4 refreshing, 0x8 dataList changed, 0x10 view model
     * replaced, 0x20 full invalidation. It starts at -1 so hasPendingBindings is true before the
     * constructor's invalidateAll narrows it to 0x20. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public JzFragmentCdAppointRecordCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the SmartRefreshLayout and 2
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdAppointRecordCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, one per case in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback48 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 lies in every mask in
                // executeBindings, so it forces all three update blocks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; it resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewmodel; any other id leaves the binding untouched and
        // returns false. A viewmodel value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel Viewmodel) {
        // Null is accepted. The next pass then unregisters all four LiveData slots, unboxes the
        // three flags to false and gives the adapter a null list. Bit 0x10 falls in 0x37 and 0x38
        // but not in the 0x20 block, so the layout manager and listeners are not reinstalled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // hasMore, 1 moreLoading, 2 refreshing, 3 dataList. Returning true marks the binding for a
        // rebind, and an unknown slot returns false.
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
        // Only a whole-value change (BR._all) sets the bit; any other fieldId is ignored and
        // returns false. The three handlers below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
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
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdAppointRecordItemBean>> ViewmodelDataList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        boolean viewmodelHasMoreSafeUnbox = false;
        boolean viewmodelMoreLoadingSafeUnbox = false;
        boolean viewmodelRefreshingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdAppointRecordItemBean>> viewmodelGetDataList = null;
        java.util.List<com.zxy.jz.data.CdAppointRecordItemBean> viewmodelGetDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CdAppointRecordItemBean> viewmodelGetDataListGetOnItemBind = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;

        // 0x3f covers all six bits; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Any change to hasMore, moreLoading or refreshing, a new view model or a full
            // invalidation re-reads all three flags together, because bindSmartRefreshLayout takes
            // them in one call. Example: if only refreshing changes, dirtyFlags is 0x4, so 0x4 &
            // 0x37 is nonzero and 0x4 & 0x38 is zero. The refresh layout updates and the adapter
            // is left alone.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registration runs even when viewmodel is null. A null LiveData drops the
                    // observer held in that slot, so a replaced view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewmodelHasMore);
                    updateLiveDataRegistration(1, viewmodelMoreLoading);
                    updateLiveDataRegistration(2, viewmodelRefreshing);


                    // A missing LiveData or an unset value stays null, and safeUnbox below turns
                    // it into false. That way every flag defaults to false.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    viewmodelHasMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    viewmodelMoreLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            // The list and item binder are re-read only for a dataList change, a new view model or
            // a full invalidation. onItemBind is not observed, so a change to it alone appears
            // only after one of those.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataList
                        viewmodelGetDataList = viewmodel.getDataList();
                        // read viewmodel.getOnItemBind()
                        viewmodelGetDataListGetOnItemBind = viewmodel.getOnItemBind();
                    }
                    updateLiveDataRegistration(3, viewmodelGetDataList);


                    if (viewmodelGetDataList != null) {
                        // read viewmodel.dataList.getValue()
                        viewmodelGetDataListGetValue = viewmodelGetDataList.getValue();
                    }
            }
        }
        // This block runs only after invalidateAll, which the constructor calls. It sets a
        // vertical linear layout manager and installs the refresh and load-more listeners. Setting
        // a new view model does not reach this block; the callbacks read mViewmodel at call time
        // instead.
        if ((0x20L & dirtyFlags) != 0) {

                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback49, this.mCallback48);
        }
        // This uses the same mask as the block that read the list, so the values passed here
        // always come from this pass. The adapter, item ids, view holder factory and diff config
        // arguments are all null.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelGetDataListGetOnItemBind), viewmodelGetDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.CdAppointRecordItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zxy.jz.data.CdAppointRecordItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.CdAppointRecordItemBean>) null);
        }
        // This uses the same mask as the flag-reading block, so the three booleans are current.
        // The argument order is refreshing, moreLoading, hasMore.
        if ((dirtyFlags & 0x37L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingSafeUnbox, viewmodelMoreLoadingSafeUnbox, viewmodelHasMoreSafeUnbox);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so the null check and the call use the same object
        // even if setViewmodel runs in between. With no view model, the refresh gesture calls
        // nothing; sourceId and callbackArg_0 are not used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListCommonViewModel viewmodel = mViewmodel;



        // Same pattern for load-more: with a null view model nothing is called, and the arguments
        // are not used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.loadMore();
        }
    }
}
