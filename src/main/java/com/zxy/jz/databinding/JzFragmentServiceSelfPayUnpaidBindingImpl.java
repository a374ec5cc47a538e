/*
 * Binds a fragment layout, made of a LinearLayout holding a SmartRefreshLayout and a RecyclerView,
 * to a ServiceSelfPayUnpaidViewModel. Four LiveData fields of the view model (moreLoading,
 * dataList, refreshing, hasMore) and the view model itself each own one bit of mDirtyFlags. Change
 * callbacks and setters set these bits under the object lock and request a rebind, and
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Pull-to-refresh and load-more gestures come back through the two listener objects into the
 * _internalCallback methods, which call refresh() or loadMore() on the current view model.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentServiceSelfPayUnpaidBindingImpl extends JzFragmentServiceSelfPayUnpaidBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Both stay null because the layout has no included binding and no views found by id alone, so
     * mapBindings locates the three views without extra tables.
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
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback102;
    /**
     * Both listeners are built once in the constructor with this binding and a source id (2 for
     * refresh, 1 for load more), and the first binding pass hands them to the refresh layout.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback101;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzFragmentServiceSelfPayUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 the root LinearLayout, 1 the
        // SmartRefreshLayout and 2 the RecyclerView, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observer slots 0 to 3, matching the ids used in
        // onFieldChange and updateLiveDataRegistration: 0 moreLoading, 1 dataList, 2 refreshing, 3
        // hasMore.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, and are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback101 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x20, so the
        // first pass binds everything once.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 moreLoading, 0x2 dataList, 0x4 refreshing, 0x8 hasMore, 0x10
     * view model replaced and 0x20 full rebind. Setting exactly 0x20 drops any pending per-field
     * bits, and nothing is lost, because every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set, and there is no nested binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in both the 0x3d and 0x32 masks, so a new view model, or null, re-reads every
     * LiveData, moves the observers to the new instances, and rebinds both the list and the
     * refresh state.
     */
    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and returning true asks the
     * base class to schedule a rebind. Unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only the BR._all field id marks the bit. Any other id returns false and leaves the flag
        // clear, and the three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        boolean viewModelHasMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>> viewModelDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.PaidListItemBean> viewModelOnItemBind = null;
        java.util.List<com.zxy.jz.data.PaidListItemBean> viewModelDataListGetValue = null;
        boolean viewModelMoreLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        // The view model is read once into a local so that every block in this pass sees the same
        // instance.
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel viewModel = mViewModel;

        // Example: a new dataList value sets only 0x2. Since 0x2 & 0x3d is 0, the refresh-state
        // block is skipped, while 0x2 & 0x32 is nonzero, so only the list adapter is rebuilt.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The three Boolean fields share one block and one bind call, so a change to any one
            // of them re-reads all three.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                    }
                    // With a null view model these calls receive null and drop the earlier
                    // observers, leaving the slots empty.
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);
                    updateLiveDataRegistration(0, viewModelMoreLoading);


                    // A missing LiveData or a null value reaches safeUnbox as null and is bound as
                    // false, so without data the layout shows not refreshing, not loading and no
                    // more data.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    viewModelHasMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }

                    // dataList is observed in slot 1, so a new list value sets bit 0x2. onItemBind
                    // is read here but not observed, so replacing it alone does not rebuild the
                    // adapter.
                    updateLiveDataRegistration(1, viewModelDataList);


                    if (viewModelDataList != null) {
                        // read viewModel.dataList.getValue()
                        viewModelDataListGetValue = viewModelDataList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // This runs only on the 0x20 bit, so the layout manager and both listeners are set
                // once per invalidateAll rather than on every data change.
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback102, mCallback101);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter, item ids, view holder factory and differ config are passed as null,
            // leaving those choices to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.PaidListItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.PaidListItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.PaidListItemBean>) null);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Receives the three unboxed flags, each false wherever its value was missing.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValueBoolean, viewModelMoreLoadingGetValueBoolean, viewModelHasMoreGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel viewModel = mViewModel;



        // With no view model set the refresh gesture is ignored; otherwise the current view model
        // starts a refresh.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /**
     * Uses the same null guard as the refresh callback, forwarding load-more gestures to
     * loadMore().
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
}
