/*
 * Binds the paid-orders list fragment to a ServiceSelfPayPaidViewModel: the item list, the
 * SmartRefreshLayout's refreshing/loading/has-more state, and its refresh and load-more gestures.
 * Four LiveData fields of the view model are observed in slots 0 to 3, and each change ORs a bit
 * into mDirtyFlags. executeBindings copies and clears those bits, then uses masks to re-read only
 * the affected values: list changes rebuild the adapter and state changes update the refresh
 * layout. The two listener fields created in the constructor call back into
 * _internalCallbackOnRefresh and _internalCallbackOnLoadMore, which forward to the current view
 * model's refresh or loadMore.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.generated.callback.OnLoadMoreListener;
import com.zxy.jz.generated.callback.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class JzFragmentServiceSelfPayPaidBindingImpl extends JzFragmentServiceSelfPayPaidBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: the three mapped views all come from
        // expression-bearing layout slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback106;
    /**
     * Both listeners are created once in the constructor and handed to the refresh layout only
     * when the full-invalidate bit is set.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback105;

    public JzFragmentServiceSelfPayPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: moreLoading, dataList, refreshing and hasMore, in slots 0 to 3.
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
        mCallback106 = new OnRefreshListener(this, 2);
        // The numbers 2 and 1 come back as sourceId in the callbacks; the listeners must exist
        // before invalidateAll so the first pass has them to install.
        mCallback105 = new OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the setup bit, which falls inside every mask in executeBindings.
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
        // Only viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) lies in both 0x3d and 0x32, so a new view model re-reads the refresh
            // state and the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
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
        // Only the BR._all notification for a LiveData value change marks the field dirty; the
        // three handlers below follow the same pattern with their own bits.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.PaidListItemBean> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>> viewModelDataList = null;
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelRefreshingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.util.List<com.zxy.jz.data.PaidListItemBean> viewModelDataListJavaLangObjectViewModelDataListGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelMoreLoadingGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        boolean viewModelHasMoreGetValueJavaLangBooleanFalse = false;

        // 0x3f covers all six flags; the inner checks narrow which values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every flag except dataList (0x2). Example: a hasMore change sets 0x8; 0x8 &
            // 0x3d is non-zero but 0x8 & 0x32 is zero, so only the refresh state is re-read and
            // the adapter is left alone.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read ViewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Each LiveData is observed in its own slot, replacing the previous one; a
                    // null view model registers null and stops observing.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


                    // A missing LiveData or value stays null here, and the safeUnbox calls below
                    // turn null into false, so the layout then shows not refreshing, not loading
                    // and no more data.
                    if (viewModelMoreLoading != null) {
                        // read ViewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read ViewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }


                // read safeUnbox(ViewModel.moreLoading.getValue())
                viewModelMoreLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                // read safeUnbox(ViewModel.refreshing.getValue())
                viewModelRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                // read safeUnbox(ViewModel.hasMore.getValue())
                viewModelHasMoreGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0x32 is dataList (0x2), viewModel (0x10) and the setup bit (0x20).
            if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.onItemBind
                            viewModelOnItemBind = viewModel.getOnItemBind();
                            // read ViewModel.dataList
                            viewModelDataList = viewModel.getDataList();
                        }
                        // Observes dataList in slot 1, the case that sets 0x2 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelDataList);


                        if (viewModelDataList != null) {
                            // read ViewModel.dataList.getValue()
                            viewModelDataListJavaLangObjectViewModelDataListGetValue = viewModelDataList.getValue();
                        }
            }
        }
        // Only full invalidation sets 0x20, so the layout manager and both listeners are installed
        // once rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerViewAdapterVerticalLinear = null;

            layoutManagerViewAdapterVerticalLinear = com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear();
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, layoutManagerViewAdapterVerticalLinear);
            // Passes the refresh listener first and the load-more listener second.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout
                    , mCallback106
                    , mCallback105
            );
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.ItemBinding<com.zxy.jz.data.PaidListItemBean> viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind = null;

            viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind = BindingCollectionAdapters.toItemBinding(viewModelOnItemBind);
            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler
                    , viewModelOnItemBindItemBindingJavaLangObjectViewModelOnItemBind
                    , viewModelDataListJavaLangObjectViewModelDataListGetValue
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null
                    , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null
                    , (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The argument order is refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout
                    , viewModelRefreshingGetValueJavaLangBooleanFalse
                    , viewModelMoreLoadingGetValueJavaLangBooleanFalse
                    , viewModelHasMoreGetValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so a view model swapped during the call is not
        // seen halfway; with no view model the refresh gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The refresh layout itself is not passed on; the view model does the refresh.
            viewModel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel viewModel = mViewModel;



        // Same pattern as the refresh callback: a null view model means the load-more gesture is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the load-more gesture to the view model.
            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
