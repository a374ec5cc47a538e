/*
 * Binds a fragment layout that holds a horizontal date RecyclerView and a vertical list
 * RecyclerView inside a SmartRefreshLayout to a ServiceGuaHaoTimeAppointViewModel. Five LiveData
 * values of the view model are observed under local field ids 0 to 4. A change to one of them sets
 * its bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose mask matches. Pull-to-refresh and load-more events reach the
 * view model through two callback objects built in the constructor, which call refresh() or
 * loadMore() when a view model is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * The two Listener interfaces let the callback objects built in the constructor take this binding
 * as their target, with ids 1 and 2.
 */
public class JzFragmentServiceGuahaoTimeAppointBindingImpl extends JzFragmentServiceGuahaoTimeAppointBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_nodata is found by its id and lands in slot 4 of the bindings array. Slots 0 to 3 are
        // the tagged views that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_nodata, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback67;
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback68;

    public JzFragmentServiceGuahaoTimeAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[] of length 5 from root. The private constructor then reads
        // it by fixed index, so the slot order here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuahaoTimeAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slot 4 as the no-data FrameLayout, 1 as recycler, 3 as recyclerDateDocs
        // and 2 as refreshLayout. The 5 is the local field count, which matches the LiveData ids 0
        // to 4 used in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags set on the layout views to find them during mapping are cleared. setRootTag then
        // ties root back to this binding.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recyclerDateDocs.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallback68 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // This runs after the callbacks exist, because the first executeBindings hands mCallback67
        // and mCallback68 to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings (0x7f, 0x68, 0x64, 0x73) includes it. So a full invalidate
                // reruns the one-time setup and all three data groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings,
            // which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves state unchanged and
        // returns false, so the caller can tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x68, 0x64 and 0x73, so a new view model rereads all its
            // LiveData and re-registers observers. It does not repeat the 0x40 layout-manager and
            // listener setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id passed to updateLiveDataRegistration in executeBindings. For
        // example, id 3 is getOneMonthDate and sets bit 0x8. Ids outside 0 to 4 return false.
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
        // Only BR._all counts as a change for a LiveData. Any other field id sets no bit and
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while binding
            // runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or one of its LiveData is null. The
        // booleans then reach the refresh layout as false, and the adapters get null lists.
        java.lang.Boolean viewModelMoreLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> viewModelTimeDocList = null;
        java.lang.Boolean viewModelRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> viewModelGetOneMonthDate = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.HorizontalDateBean> viewModelOnDateItemBind = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.TimeDocBean> viewModelOnDocItemBind = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelHasMoreGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelRefreshingGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelMoreLoadingGetBoolean = false;
        boolean viewModelHasMoreGetBoolean = false;
        java.util.List<com.zxy.jz.data.HorizontalDateBean> viewModelGetOneMonthDateGet = null;
        java.util.List<com.zxy.jz.data.TimeDocBean> viewModelTimeDocListGetValue = null;

        // 0x7f covers all seven flags. With none set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x68 is 0x40 | 0x20 | 0x8: first bind, a new view model, or a getOneMonthDate
            // change.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDateItemBind
                    viewModelOnDateItemBind = viewModel.getOnDateItemBind();
                    // read viewModel.getOneMonthDate
                    viewModelGetOneMonthDate = viewModel.getGetOneMonthDate();
                }


                // This runs even when the LiveData is null. It switches observation of id 3 to the
                // current instance, or drops it, so a replaced view model's old LiveData no longer
                // marks this binding dirty.
                updateLiveDataRegistration(3, viewModelGetOneMonthDate);


                if (viewModelGetOneMonthDate != null) {
                    // read viewModel.getOneMonthDate.getValue()
                    viewModelGetOneMonthDateGet = viewModelGetOneMonthDate.getValue();
                }
            }
            // 0x64 is 0x40 | 0x20 | 0x4: first bind, a new view model, or a timeDocList change.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeDocList
                    viewModelTimeDocList = viewModel.getTimeDocList();
                    // read viewModel.onDocItemBind
                    viewModelOnDocItemBind = viewModel.getOnDocItemBind();
                }


                // Id 2 must match case 2 in onFieldChange, or later list updates would not set bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelTimeDocList);


                if (viewModelTimeDocList != null) {
                    // read viewModel.timeDocList.getValue()
                    viewModelTimeDocListGetValue = viewModelTimeDocList.getValue();
                }
            }
            // 0x73 is 0x40 | 0x20 | 0x10 | 0x2 | 0x1. A change to any one of moreLoading,
            // refreshing or hasMore rereads all three, because bindSmartRefreshLayout takes them
            // together in one call.
            if ((dirtyFlags & 0x73L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }


                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(4, viewModelHasMore);


                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGet = viewModelMoreLoading.getValue();
                }

                // read safeUnbox(viewModel.moreLoading.getValue())
                viewModelMoreLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGet);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGet = viewModelRefreshing.getValue();
                }

                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGet = viewModelHasMore.getValue();
                }

                // read safeUnbox(viewModel.hasMore.getValue())
                viewModelHasMoreGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);

            }
        }
        // Bit 0x40 is set only by invalidateAll, so these managers and listeners are not reset
        // when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The date row gets a horizontal linear manager and the doc list a vertical one, both
            // not reversed.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDateDocs, com.zxy.base.binding.recyclerview.LayoutManagers.linear(RecyclerView.VERTICAL, false));
            // The refresh callback goes in before the load-more callback, matching the parameter
            // order of bindListener.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback68, mCallback67);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The item binding comes from onDateItemBind and the items from the current
            // getOneMonthDate value. The trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnDateItemBind), viewModelGetOneMonthDateGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The doc list follows the same pattern, with onDocItemBind and the timeDocList value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDateDocs, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnDocItemBind), viewModelTimeDocListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // The arguments are in the order refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetBoolean, viewModelMoreLoadingGetBoolean, viewModelHasMoreGetBoolean);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int viewId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel viewModel = mViewModel;



        // With no view model set, the load-more event is dropped and nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int viewId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel viewModel = mViewModel;



        // With no view model set, the refresh event is dropped and nothing is called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
