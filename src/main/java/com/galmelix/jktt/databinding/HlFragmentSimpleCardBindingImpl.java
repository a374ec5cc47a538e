/*
 * Connects a SimpleCardViewModel to a layout made of a root LinearLayout, a FrameLayout empty
 * view, a SmartRefreshLayout and a RecyclerView. Setters and LiveData observers set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits, reads
 * only the view-model values whose bits are set, renews the LiveData observers and pushes the
 * results to the views. Pull-to-refresh and load-more events come back through mCallback3 and
 * mCallback2, which call the view model's refresh and loadMore. Bit 0x40 is set by invalidateAll,
 * and it also triggers the one-time wiring of the listeners and the layout manager.
 */
package com.galmelix.jktt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.jktt.BR;

public class HlFragmentSimpleCardBindingImpl extends HlFragmentSimpleCardBinding implements com.galmelix.jktt.generated.callback.OnLoadMoreListener.Listener, com.galmelix.jktt.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views.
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
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;

    public HlFragmentSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, which holds views at indices 0 to 3: root,
        // empty view, refresh layout and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HlFragmentSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4, which are used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags once the views are mapped, so the tags do not stay on the views.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galmelix.jktt.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.galmelix.jktt.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x40. Every mask
                // tested in executeBindings includes 0x40, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by setViewModel or a LiveData change, counts as
            // pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.jktt.viewmodel.SimpleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelix.jktt.viewmodel.SimpleCardViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // view model. Bit 0x20 is in all three read masks, so every value is reread from it.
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
        // refreshing, 2 noDataView, 3 hasMore, 4 healthLineList. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHealthLineList((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and schedules
        // nothing.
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
    private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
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
    private boolean onChangeViewModelHealthLineList(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>> ViewModelHealthLineList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelNoDataViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>> viewModelHealthLineList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.util.List<com.galmelix.jktt.data.SimpleCardData> viewModelHealthLineListGetValue = null;
        java.util.List<com.galmelix.jktt.data.SimpleCardData> healthLineList = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelMoreLoadingGetValueBoolean = false;
        boolean viewModelRefreshingGetValueBoolean = false;
        boolean viewModelNoDataViewGetValueBoolean = false;
        int isClear_NoData = 0;
        com.galmelix.jktt.viewmodel.SimpleCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataView = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.galmelix.jktt.data.SimpleCardData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelHasMoreGetValueBoolean = false;

        // 0x7f covers bits 0 to 6, meaning any variable change or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x6b is moreLoading, refreshing, hasMore, viewModel or invalidateAll. For example,
            // if only refreshing changed, dirtyFlags is 0x2 and 0x2 & 0x6b is nonzero. All three
            // booleans are still reread, because bindSmartRefreshLayout takes them together.
            if ((dirtyFlags & 0x6bL) != 0) {

                    // With a null view model the LiveData references stay null, the registrations
                    // below drop their observers, and safeUnbox yields false for all three states.
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registration is renewed on each pass, so replacing the view model moves
                    // observation to the new LiveData objects.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


                    // getValue can be null before the first post; safeUnbox later maps a null
                    // Boolean to false.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    viewModelHasMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0x70 is healthLineList, viewModel or invalidateAll. The item binding and the list
            // are read together because setAdapter needs both.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.healthLineList
                        viewModelHealthLineList = viewModel.getHealthLineList();
                    }
                    updateLiveDataRegistration(4, viewModelHealthLineList);


                    // If the LiveData or its value is null, healthLineList stays null and is
                    // passed to setAdapter as null.
                    if (viewModelHealthLineList != null) {
                        // read viewModel.healthLineList.getValue()
                        viewModelHealthLineListGetValue = viewModelHealthLineList.getValue();
                    }
                    // read viewModel.healthLineList.getValue()
                    healthLineList = viewModelHealthLineListGetValue;
            }
            // 0x64 is noDataView, viewModel or invalidateAll.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(2, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.getValue()
                        viewModelNoDataViewGetValue = viewModelNoDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                    viewModelNoDataViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelNoDataViewGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
                    isClear_NoData = ((viewModelNoDataViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The empty view shows only when noDataView holds true; false or null gives GONE.
            this.emptyView.setVisibility(isClear_NoData);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Arguments are passed in the order refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.mboundView2, viewModelRefreshingGetValueBoolean, viewModelMoreLoadingGetValueBoolean, viewModelHasMoreGetValueBoolean);
        }
        // Runs only on full invalidation, so the refresh listeners and the vertical linear layout
        // manager are set once after construction, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.mboundView2, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback3, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback2);
            // The layout manager is set here, before or in the same pass as the adapter below,
            // since 0x40 also satisfies the 0x70 mask.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passing nulls for the adapter, item ids, view holder factory and differ config
            // leaves those choices to the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), healthLineList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelix.jktt.data.SimpleCardData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galmelix.jktt.data.SimpleCardData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelix.jktt.data.SimpleCardData>) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelix.jktt.viewmodel.SimpleCardViewModel viewModel = mViewModel;



        // The view model is read when the event fires, not when it was bound, so a later
        // setViewModel takes effect. With no view model the event does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Load-more events from the refresh layout end here via mCallback2.
            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelix.jktt.viewmodel.SimpleCardViewModel viewModel = mViewModel;



        // As with load-more, a missing view model makes the pull-to-refresh event a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Refresh events from the refresh layout end here via mCallback3.
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.noDataView
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.healthLineList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
