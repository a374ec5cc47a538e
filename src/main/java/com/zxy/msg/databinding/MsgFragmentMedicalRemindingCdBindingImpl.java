/*
 * Keeps a pull-to-refresh list screen in step with a MedicalRemindingViewModel. The screen is a
 * vertical RecyclerView inside a SmartRefreshLayout, plus a FrameLayout that is shown in place of
 * the refresh layout when the view model reports no data. setViewModel, invalidateAll and the
 * observed LiveData callbacks only OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and re-reads just the view-model values behind them. Refresh
 * and load-more gestures come back through the two callback objects into refresh() and loadMore()
 * on the current view model.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

/**
 * Implementing both listener interfaces lets the callback objects built in the constructor, which
 * receive this object, reach _internalCallbackOnRefresh and _internalCallbackOnLoadMore below.
 */
public class MsgFragmentMedicalRemindingCdBindingImpl extends MsgFragmentMedicalRemindingCdBinding implements com.zxy.msg.generated.callback.OnRefreshListener.Listener, com.zxy.msg.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Both tables stay null because no included layouts or id-only views are mapped, so
     * mapBindings has only the four tagged views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and handed to the refresh layout only
     * when the invalidate-all bit is set, so the same instances serve for the binding's whole
     * life.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback10;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback9;

    /**
     * mapBindings fills an array of 4 views whose indexes the private constructor relies on: 0 is
     * the root LinearLayout, 1 flNodata, 2 refreshLayout and 3 alvShow.
     */
    public MsgFragmentMedicalRemindingCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgFragmentMedicalRemindingCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observed LiveData slots, local field ids 0 to 4. These
        // match the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Tags are cleared once the views have been found, so the markers mapBindings looked for
        // do not stay on the views.
        this.alvShow.setTag(null);
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zxy.msg.generated.callback.OnRefreshListener(this, 2);
        mCallback9 = new com.zxy.msg.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full bind, which is the one that installs the layout manager and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x40 alone. Every mask
                // tested in executeBindings includes 0x40, so this still refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting; executeBindings zeroes them all.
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
        // Only the viewModel variable is known here; any other id leaves state unchanged and
        // returns false. A value of the wrong type for viewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.MedicalRemindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.msg.viewmodel.MedicalRemindingViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 then makes executeBindings
        // re-read every LiveData from the new view model and register observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 moreLoading, 1
        // refreshing, 2 noDataView, 3 hasMore, 4 msgListDatas. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataView((com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgListDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other fieldId returns false
        // and sets nothing. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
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
    private boolean onChangeViewModelMsgListDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>> ViewModelMsgListDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls only under the 0x70 mask, so a new list refreshes the adapter
                    // alone, without touching visibility or refresh state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelMoreLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewValue = false;
        int refreshLayoutVisibility = 0;
        int flNodataVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>> viewModelMsgListDatas = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        java.util.List<com.zxy.msg.data.MsgListData> viewModelMsgListDatasValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.msg.data.MsgListData> viewModelOnItemBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = false;
        java.lang.Boolean viewModelNoDataViewValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading = false;

        // The mask 0x7f covers flags 0 through 6: any LiveData change, a new view model, or
        // invalidate all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x6b is moreLoading 0x1, refreshing 0x2, hasMore 0x8, viewModel 0x20 and
            // invalidate all 0x40. For example, a hasMore change sets 0x8, and 0x8 & 0x6b is
            // nonzero, so all three refresh flags are re-read. Since 0x8 & 0x70 and 0x8 & 0x64 are
            // zero, the list and visibility are left alone.
            if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // These calls also run when viewModel is null, passing null for each slot; the
                    // slot numbers must match the cases in onFieldChange.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


                    // A null view model, LiveData or value leaves the Boolean null, and safeUnbox
                    // below turns that into false.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreValue = viewModelHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreValue);
            }
            // The mask 0x70 is msgListDatas 0x10 plus 0x20 and 0x40. onItemBind is read here too,
            // but only the list is registered as an observed slot.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.msgListDatas
                        viewModelMsgListDatas = viewModel.getMsgListDatas();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    updateLiveDataRegistration(4, viewModelMsgListDatas);


                    if (viewModelMsgListDatas != null) {
                        // read viewModel.msgListDatas.getValue()
                        viewModelMsgListDatasValue = viewModelMsgListDatas.getValue();
                    }
            }
            // The mask 0x64 is noDataView 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(2, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.getValue()
                        viewModelNoDataViewValue = viewModelNoDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.GONE : View.VISIBLE
                    refreshLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
                    flNodataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Only the invalidate-all bit installs the vertical layout manager and the two listeners.
        // They are set on the first bind and after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback10, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback9);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter, item ids, view holder factory and diff config are all passed as null.
            // With no view model, a null list and a null onItemBind arrive here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMsgListDatasValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The two views get opposite values: noDataView true gives flNodata VISIBLE and
        // refreshLayout GONE, while false, or null unboxed to false, gives the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            this.flNodata.setVisibility(flNodataVisibility);
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // All three refresh states are passed together, so a change to any one of them
            // re-applies all three.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.noDataView
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.msgListDatas
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.noDataView.getValue() is false
        flag 8 (0x100L): viewModel.noDataView.getValue() is true
        flag 9 (0x200L): viewModel.noDataView.getValue() is false
        flag 10 (0x400L): viewModel.noDataView.getValue() is true
    flag mapping end*/
}
