/*
 * Binds a vertical list screen with pull-to-refresh and load-more to a
 * JGPhysicalexamItemViewModel. The view model's LiveData fields are observed under local field ids
 * 0 to 3. When one of them changes, onFieldChange sets its bit in mDirtyFlags and a rebind
 * follows. executeBindings then takes and clears the flags and pushes only the affected values:
 * the item list and item binding go to the RecyclerView adapter, and the refreshing, moreLoading
 * and hasMore booleans go to the SmartRefreshLayout. Refresh and load-more gestures come back
 * through two callback objects and call refresh() or loadMore() on whatever view model is set at
 * that moment.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

/**
 * Implementing both Listener interfaces lets this binding be handed to the callback objects built
 * in the constructor, so gestures end up in the _internalCallback methods below.
 */
public class JgFragmentPhsicalExamItemBindingImpl extends JgFragmentPhsicalExamItemBinding implements com.zxy.jg.generated.callback.OnRefreshListener.Listener, com.zxy.jg.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Load-more callback, built with source id 1 and given to the refresh layout only on a full
     * rebind.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback6;
    /**
     * Refresh callback, built with source id 2 and installed together with mCallback6.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback7;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JgFragmentPhsicalExamItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: 0 the LinearLayout, 1 the SmartRefreshLayout and 2 the
        // RecyclerView. Both lookup tables are null because this layout has no includes and no
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JgFragmentPhsicalExamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        mCallback6 = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners, layout
        // manager, adapter and refresh state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit and is part of every mask tested in executeBindings, so
            // all bindings run, including the listener and layout-manager setup guarded by 0x20
            // alone. Assigning instead of OR-ing drops other pending bits, which 0x20 already
            // covers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some value has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows the variable was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 marks the view model as replaced. The next executeBindings then re-reads
            // every LiveData from the new instance and re-registers each one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 moreLoading, 1 hasMore,
        // 2 healthLineList, 3 refreshing. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHealthLineList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // Same pattern, using bit 0x2 for hasMore.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthLineList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>> ViewModelHealthLineList, int fieldId) {
        // Bit 0x4 for the list belongs only to mask 0x34, so a list change rebinds the adapter and
        // leaves the refresh layout untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x8 for refreshing belongs to mask 0x3b, which drives the refresh layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jg.data.PerPkgListItem> viewModelHealthLineListGetValue = null;
        boolean viewModelMoreLoadingGetValue = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnCdItemBind = null;
        com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>> viewModelHealthLineList = null;
        boolean viewModelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGetValueBoxed = null;
        java.lang.Boolean viewModelMoreLoadingGetValueBoxed = null;
        boolean viewModelRefreshingGetValue = false;
        java.lang.Boolean viewModelRefreshingGetValueBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        // 0x3f is the union of all six bits. Mask 0x34 covers full rebind, view model and list,
        // and mask 0x3b covers full rebind, view model, moreLoading, hasMore and refreshing. For
        // example, if only hasMore changed (0x2), the 0x34 test fails and the list is not re-read,
        // while 0x3b passes and all three booleans are re-read together, because
        // bindSmartRefreshLayout takes them in one call.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCdItemBind
                        viewModelOnCdItemBind = viewModel.getOnCdItemBind();
                        // read viewModel.healthLineList
                        viewModelHealthLineList = viewModel.getHealthLineList();
                    }
                    // Registering under slot 2 routes later list updates to
                    // onChangeViewModelHealthLineList. With a null view model the LiveData passed
                    // here is null.
                    updateLiveDataRegistration(2, viewModelHealthLineList);


                    if (viewModelHealthLineList != null) {
                        // read viewModel.healthLineList.getValue()
                        viewModelHealthLineListGetValue = viewModelHealthLineList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Each boolean LiveData gets its own slot, so a change to one sets only its
                    // own bit.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelHasMore);
                    updateLiveDataRegistration(3, viewModelRefreshing);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValueBoxed = viewModelMoreLoading.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValueBoxed = viewModelHasMore.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValueBoxed = viewModelRefreshing.getValue();
                    }


                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValueBoxed);
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValueBoxed);
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValueBoxed);
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Runs for any of the five bits in 0x3b and passes refreshing, moreLoading and hasMore
            // in that order.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.mboundView1, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // Only a full invalidation sets 0x20, such as the one at construction. Listeners and the
        // vertical linear layout manager are therefore not reinstalled on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.mboundView1, this.mCallback7, this.mCallback6);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter gets an item binding made from onCdItemBind and the current list, which
            // may be null. No custom adapter, item ids, view holder factory or diff config is
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnCdItemBind), (java.util.List) viewModelHealthLineListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel viewModel = mViewModel;


        // With no view model set, the gesture is ignored. sourceId and the layout argument are not
        // used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jg.viewmodel.JGPhysicalexamItemViewModel viewModel = mViewModel;


        // Same null guard, applied to load-more.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
