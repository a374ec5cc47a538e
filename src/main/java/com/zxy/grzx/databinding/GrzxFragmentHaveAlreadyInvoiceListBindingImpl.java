/*
 * Binds the already-invoiced list screen to a HaveAlreadyInvoiceViewModel: a SmartRefreshLayout
 * wraps a RecyclerView fed from the model's invoiceDatas LiveData, and an included toolbar binding
 * is rebound along with it. LiveData changes, a new view model or invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings then snapshots and
 * clears those bits and uses masks to redo only the affected views. Pull-to-refresh and load-more
 * gestures come back through the two _internalCallback methods, which call refresh or loadMore on
 * the current model. LiveData drives updates only after a lifecycle owner is set through
 * setLifecycleOwner.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

public class GrzxFragmentHaveAlreadyInvoiceListBindingImpl extends GrzxFragmentHaveAlreadyInvoiceListBinding implements com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener, com.zxy.grzx.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout (0) includes base_layout_toolbar at slot 3, while
        // refreshLayout (1) and recycler (2) are missing from the id table because mapBindings
        // finds them by the binding tags cleared in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views without expressions are found by id: line fills slot 4 and fl_no_data fills slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.line, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.fl_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView0androidxdatabindingadapterOnLoadMoreAndroidxDatabindingAdapterOnLoadMoreListener;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView0androidxdatabindingadapterOnRefreshAndroidxDatabindingAdapterOnRefreshListener;

    public GrzxFragmentHaveAlreadyInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentHaveAlreadyInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, numbered as in onFieldChange: 0 moreLoading, 1 refreshing, 2
        // invoiceDatas, 3 the toolbar, 4 hasMore.
        super(bindingComponent, root, 5
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes the toolbar a child binding, reported to onFieldChange as local field 3.
        setContainedBinding(this.alreadyInvoiceToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that were used to locate these two views during mapping.
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView0androidxdatabindingadapterOnLoadMoreAndroidxDatabindingAdapterOnLoadMoreListener = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        mboundView0androidxdatabindingadapterOnRefreshAndroidxDatabindingAdapterOnRefreshListener = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        // Sets bit 0x40 so the first executeBindings takes every branch, including the one-time
        // layout manager and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind because each mask tested in executeBindings
                // (0x77, 0x73, 0x64, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        alreadyInvoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included toolbar also counts as pending here.
        if (alreadyInvoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value of another type
        // would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass enter both the 0x73 and 0x64 branches and re-read every
            // LiveData from the new model; with null, registrations are dropped and the three
            // flags fall back to false.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bindings inside the toolbar observe the same lifecycle.
        alreadyInvoiceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field to its dirty bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10; an unknown
        // id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>>) object, fieldId);
            case 3 :
                return onChangeAlreadyInvoiceToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind;
        // other field ids are ignored.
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
    private boolean onChangeViewModelInvoiceDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>> ViewModelInvoiceDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyInvoiceToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding AlreadyInvoiceToolbar, int fieldId) {
        // Bit 0x8 is not part of any mask below, so a toolbar-only change skips the view-model
        // work and reaches just executeBindingsOn.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        // Read once into a local so every branch of this pass sees the same model even if
        // setViewModel runs meanwhile.
        com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = false;
        java.util.List<com.zxy.grzx.data.InvoiceListData> viewModelInvoiceDatasGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.InvoiceListData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.InvoiceListData>> viewModelInvoiceDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;

        // 0x77 is every bit except the toolbar's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x73 covers moreLoading, refreshing, hasMore, the view model and a full rebind; e.g.
            // a lone moreLoading change (0x1) enters here since 0x1 & 0x73 = 0x1, but 0x1 & 0x64 =
            // 0 keeps the adapter untouched.
            if ((dirtyFlags & 0x73L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Points local fields 0, 1 and 4 at the current LiveData objects, all three
                    // even if only one changed; passing null when there is no model drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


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
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0x64 covers invoiceDatas, the view model and a full rebind; onItemBind and the list
            // are read only then.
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
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind: gives the RecyclerView a vertical linear layout manager
            // and hands both listener objects to the refresh layout.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mboundView0androidxdatabindingadapterOnRefreshAndroidxDatabindingAdapterOnRefreshListener, mboundView0androidxdatabindingadapterOnLoadMoreAndroidxDatabindingAdapterOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // Builds the item binding from onItemBind and passes the current list; the nulls
                // for adapter, item ids, view-holder factory and diff config leave those choices
                // to the bindingcollectionadapter2 library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelInvoiceDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Pushes refreshing, loading-more and has-more, in that order, into the refresh layout
            // whenever any of those LiveData or the model changes.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue);
        }
        // Runs on every pass, so toolbar bindings execute even when only bit 0x8 was set.
        executeBindingsOn(alreadyInvoiceToolbar);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel viewModel = mViewModel;



        // The model is read once into a local so a concurrent setViewModel cannot null it between
        // check and call; with no model the gesture does nothing here, and sourceId and the
        // RefreshLayout argument are unused.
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
        com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel viewModel = mViewModel;



        // Same pattern as the load-more callback, but calls refresh on the model.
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
        flag 2 (0x4L): viewModel.invoiceDatas
        flag 3 (0x8L): alreadyInvoiceToolbar
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
