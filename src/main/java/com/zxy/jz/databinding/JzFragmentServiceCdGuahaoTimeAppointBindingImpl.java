/*
 * Keeps a layout made of a root LinearLayout, two RecyclerViews and a SmartRefreshLayout in step
 * with a ServiceCDGuaHaoTimeAppointViewModel. Five MutableLiveData fields of the view model are
 * observed under local ids 0–4, and a change to any of them sets one bit in mDirtyFlags through
 * onFieldChange; setViewModel sets bit 0x20 and invalidateAll sets 0x40. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, and pushes them into
 * the two list adapters and the refresh layout. Pull-to-refresh and load-more events come back
 * through the two _internalCallback methods, which forward to the view model's refresh() and
 * loadMore().
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * route refresh and load-more events back into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore of this instance.
 */
public class JzFragmentServiceCdGuahaoTimeAppointBindingImpl extends JzFragmentServiceCdGuahaoTimeAppointBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the bindings array; only fl_nodata is listed, placing it at
     * slot 4, which the constructor casts to FrameLayout. sIncludes stays null because this layout
     * binds no included layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Load-more listener aimed at this binding; it is handed to the refresh layout together with
     * mCallback1 only in the 0x40 branch of executeBindings.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;

    // Control all dirty flags of an object.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 5-slot array (slots 0–4), which the private
     * constructor then casts and hands to the fields.
     */
    public JzFragmentServiceCdGuahaoTimeAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceCdGuahaoTimeAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the count of local observable fields, matching ids 0–4 in
        // onFieldChange; slots 1, 3 and 2 become recycler, recyclerDateDocs and refreshLayout.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recyclerDateDocs.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Both callbacks are created before invalidateAll, so they already exist when the 0x40
        // branch of executeBindings passes them to bindListener.
        mCallback1 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40; because 0x40 lies in
        // every mask executeBindings tests, the first pass reads and applies everything, including
        // the one-time layout managers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is enough because
                // 0x40 alone reaches every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it; with all
     * bits clear it returns false.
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
     * Only BR.viewModel is accepted: the value is cast and passed to setViewModel and true is
     * returned. Any other id leaves the binding untouched and returns false; a value of the wrong
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in the masks 0x73, 0x68 and 0x64, so a new view model makes the next
            // pass fetch all five LiveData objects again and re-register observers on them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each local id is the first argument given to updateLiveDataRegistration for one LiveData in
     * executeBindings, so every case lines up with one registration there; an unknown id returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDocList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelGetOneMonthDate((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false so nothing is rebound. The four handlers below keep the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelTimeDocList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> ViewModelTimeDocList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOneMonthDate(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> ViewModelGetOneMonthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass over the dirty bits: each group of values is re-read only when a bit of its mask is
     * set, observers are re-registered on the LiveData found, and then the matching views are
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null every LiveData stays null, each
        // updateLiveDataRegistration receives null, the unboxed flags fall back to false and both
        // lists stay null.
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.HorizontalDateBean> onDateItemBind = null;
        java.lang.Boolean viewModelRefreshingGetValue1 = null;
        java.lang.Boolean viewModelHasMoreGetValue1 = null;
        java.lang.Boolean viewModelMoreLoadingGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> getOneMonthDate1 = null;
        java.util.List<com.zxy.jz.data.HorizontalDateBean> oneMonthDate = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.TimeDocBean> onDocItemBind = null;
        boolean hasMore1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> timeDocList = null;
        java.util.List<com.zxy.jz.data.TimeDocBean> docList = null;
        boolean refreshing = false;
        boolean moreLoading = false;

        // 0x7f covers all seven bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x73 is 0x40|0x20|0x10|0x2|0x1: a reset, a new view model, or a change in
                // hasMore, refreshing or moreLoading. The three booleans are read together because
                // they feed one bindSmartRefreshLayout call. For example, a hasMore change gives
                // 0x10; 0x10 & 0x73 is non-zero, so this branch runs while the 0x68 and 0x64
                // branches do not.
                if ((dirtyFlags & 0x73L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreLoading
                            viewModelMoreLoading = viewModel.getMoreLoading();
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        // Registering the fetched LiveData, or null, under ids 0, 1 and 4 ties its
                        // later changes to cases 0, 1 and 4 of onFieldChange.
                        updateLiveDataRegistration(0, viewModelMoreLoading);
                        updateLiveDataRegistration(1, viewModelRefreshing);
                        updateLiveDataRegistration(4, viewModelHasMore);


                        // A null LiveData or a null current value leaves the Boolean null, and
                        // safeUnbox below turns that into false.
                        if (viewModelMoreLoading != null) {
                            // read viewModel.moreLoading.getValue()
                            viewModelMoreLoadingGetValue1 = viewModelMoreLoading.getValue();
                        }
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue1 = viewModelRefreshing.getValue();
                        }
                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.getValue()
                            viewModelHasMoreGetValue1 = viewModelHasMore.getValue();
                        }

                        // read ViewModel.moreLoading.getValue()
                        moreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue1);
                        // read ViewModel.refreshing.getValue()
                        refreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue1);
                        // read ViewModel.hasMore.getValue()
                        hasMore1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue1);
                }
                // 0x68 is 0x40|0x20|0x8: the date list and its item binding are read again on a
                // reset, a new view model, or a getOneMonthDate change. onDateItemBind itself is
                // not observed, so it is only re-read in these cases.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onDateItemBind
                            onDateItemBind = viewModel.getOnDateItemBind();
                            // read viewModel.getOneMonthDate
                            getOneMonthDate1 = viewModel.getGetOneMonthDate();
                        }
                        updateLiveDataRegistration(3, getOneMonthDate1);


                        if (getOneMonthDate1 != null) {
                            // read viewModel.getOneMonthDate.getValue()
                            oneMonthDate = getOneMonthDate1.getValue();
                        }
                }
                // 0x64 is 0x40|0x20|0x4: the same rule for the doc list, observed under id 2, and
                // its item binding.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeDocList
                            timeDocList = viewModel.getTimeDocList();
                            // read viewModel.onDocItemBind
                            onDocItemBind = viewModel.getOnDocItemBind();
                        }
                        updateLiveDataRegistration(2, timeDocList);


                        if (timeDocList != null) {
                            // read viewModel.timeDocList.getValue()
                            docList = timeDocList.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Layout managers and refresh listeners are set only when bit 0x40 is set, which only
            // invalidateAll does; plain LiveData changes never re-run this block.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.linear(0, false));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDateDocs, com.zxy.base.binding.recyclerview.LayoutManagers.linear(1, false));
            // mCallback1 carries refresh and mCallback2 load-more; their events reach the view
            // model through the _internalCallback methods below.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback1, this.mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The date list goes into recycler with an item binding built from onDateItemBind; the
            // adapter, item ids, view holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onDateItemBind), oneMonthDate, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.HorizontalDateBean>) null);
        }
        // The doc list goes into recyclerDateDocs the same way, with an item binding built from
        // onDocItemBind.
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDateDocs, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(onDocItemBind), docList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.TimeDocBean>) null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // All three refresh-layout states are pushed together, so a change in any one of them
            // re-sends the other two values read in the same pass.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, refreshing, moreLoading, hasMore1);
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // ServiceCDGuaHaoTimeAppointViewModel != null
        boolean ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull = false;
        // ServiceCDGuaHaoTimeAppointViewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel ServiceCDGuaHaoTimeAppointViewModel = mViewModel;



        // mViewModel is copied into a local before the null check so the check and the loadMore
        // call see the same object; with no view model the event is dropped. sourceId and the
        // RefreshLayout argument are not used.
        ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull = (ServiceCDGuaHaoTimeAppointViewModel) != (null);
        if (ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull) {


            ServiceCDGuaHaoTimeAppointViewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // ServiceCDGuaHaoTimeAppointViewModel != null
        boolean ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull = false;
        // ServiceCDGuaHaoTimeAppointViewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel ServiceCDGuaHaoTimeAppointViewModel = mViewModel;



        // Same rule as the load-more path: with a view model set a pull to refresh calls
        // refresh(), otherwise nothing happens.
        ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull = (ServiceCDGuaHaoTimeAppointViewModel) != (null);
        if (ServiceCDGuaHaoTimeAppointViewModelJavaLangObjectNull) {


            ServiceCDGuaHaoTimeAppointViewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.timeDocList
        flag 3 (0x8L): viewModel.getOneMonthDate
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
