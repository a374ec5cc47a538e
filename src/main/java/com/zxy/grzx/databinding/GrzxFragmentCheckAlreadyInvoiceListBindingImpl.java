/*
 * Binds the already-checked invoice list screen to a HaveCheckAlreadyInvoiceViewModel. Changes to
 * the model's moreLoading, refreshing, hasMore and invoiceDatas LiveData each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits, then uses masks
 * to decide what to push: the three booleans go into the SmartRefreshLayout, the item list goes to
 * the RecyclerView adapter, and only a full invalidation wires the layout manager and the refresh
 * and load-more listeners. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one. Gestures come back through the two callback methods,
 * which call refresh or loadMore.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

public class GrzxFragmentCheckAlreadyInvoiceListBindingImpl extends GrzxFragmentCheckAlreadyInvoiceListBinding implements com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener, com.zxy.grzx.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total; slot 0, the root LinearLayout, holds the
        // base_layout_toolbar include, which is mapped into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // These views are found by id: the divider goes to slot 4 and the empty-state frame to
        // slot 5. The refresh layout and list in slots 1 and 2 have no entry here, and the
        // constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.line, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.fl_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback5;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GrzxFragmentCheckAlreadyInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-entry array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentCheckAlreadyInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots: indexes 0, 1, 2 and 4 for the view model's LiveData and
        // 3 for the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes the toolbar a child of this binding; it is the source of slot 3 in onFieldChange.
        setContainedBinding(this.alreadyInvoiceToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        mCallback6 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x40 alone still
                // matches every mask in executeBindings, since 0x77, 0x73 and 0x64 all contain it.
                mDirtyFlags = 0x40L;
        }
        // Keeps the toolbar in step, so a full rebind also refreshes it.
        alreadyInvoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts here, including the toolbar bit 0x8, even though no mask in
            // executeBindings tests 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alreadyInvoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all three masks, so a new view model re-reads every LiveData, moves
            // the observers onto the new instances, and rebinds the refresh flags and the adapter.
            // The listeners are left as they are, because the callbacks read mViewModel at the
            // moment they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so its LiveData is observed under the same
        // lifecycle.
        this.alreadyInvoiceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained toolbar;
        // any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>>) object, fieldId);
            case 3 :
                return onChangeAlreadyInvoiceToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change reported
        // for a single field id returns false and leaves the flags alone.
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
    private boolean onChangeViewModelInvoiceDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>> ViewModelInvoiceDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyInvoiceToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding AlreadyInvoiceToolbar, int fieldId) {
        // Sets bit 0x8, which only hasPendingBindings checks; the toolbar's own content is pushed
        // by executeBindingsOn at the end of executeBindings.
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
        // Takes a snapshot and clears the bits under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasMoreGetValue = null;
        boolean viewModelMoreLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.InvoiceCheckListData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelHasMoreGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.util.List<com.zxy.grzx.data.InvoiceCheckListData> viewModelInvoiceDatasGetValue = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceCheckListData>> viewModelInvoiceDatas = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean viewModelRefreshingGetValueSafeUnbox = false;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x77L) != 0) {


            // Mask 0x73 covers moreLoading (0x1), refreshing (0x2), hasMore (0x10), the view model
            // (0x20) and full invalidation (0x40). Example: a new moreLoading value sets 0x1,
            // which passes 0x77 and 0x73 but not 0x64, so only the refresh layout state is rebound
            // and the adapter is left alone.
            if ((dirtyFlags & 0x73L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Points each slot at the current LiveData, or at null when there is no view
                // model, so the observed objects follow mViewModel; the slot numbers must match
                // the onFieldChange cases.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(4, viewModelHasMore);


                // A missing view model, a missing LiveData and an unset value all end as null
                // here. safeUnbox below turns null into false, so with no view model the refresh
                // layout is bound with false, false, false.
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
                    // read safe_unbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read safe_unbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read safe_unbox(viewModel.hasMore.getValue())
                    viewModelHasMoreGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // Mask 0x64 covers invoiceDatas (0x4), the view model and full invalidation.
            // onItemBind is read alongside the list but is not observed, so it is picked up again
            // only when one of these bits is set.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.invoiceDatas
                    viewModelInvoiceDatas = viewModel.getInvoiceDatas();
                }
                updateLiveDataRegistration(2, viewModelInvoiceDatas);

                if (viewModelInvoiceDatas != null) {
                    // read viewModel.invoiceDatas.getValue()
                    viewModelInvoiceDatasGetValue = viewModelInvoiceDatas.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The layout manager and refresh listeners are set only on full invalidation.
            // mCallback6 is the refresh listener and mCallback5 the load-more one, in that
            // argument order.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback6, this.mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Every list change hands the whole current list, which may be null, and a binder
            // built from onItemBind to setAdapter. It passes null for the adapter, item ids,
            // view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelInvoiceDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // The arguments are, in order, refreshing, moreLoading and hasMore, each false when
            // unset.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValueSafeUnbox, viewModelMoreLoadingGetValueSafeUnbox, viewModelHasMoreGetValueSafeUnbox);
        }
        // Runs any pending toolbar bindings after this layout's own.
        executeBindingsOn(alreadyInvoiceToolbar);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the load-more gesture is dropped; sourceId and the RefreshLayout
        // argument are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel viewModel = mViewModel;



        // Uses the same null check as load-more, so a refresh gesture with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
// flags
// dirty flag 0 = 0x1L viewModel.MoreLoading
// dirty flag 1 = 0x2L viewModel.Refreshing
// dirty flag 2 = 0x4L viewModel.InvoiceDatas
// dirty flag 3 = 0x8L AlreadyInvoiceToolbar
// dirty flag 4 = 0x10L viewModel.HasMore
// dirty flag 5 = 0x20L viewModel
// dirty flag 6 = 0x40L invalidateAll
