/*
 * Binds a list screen to a MyOperationViewModel: a refresh layout, a recycler view, an empty-state
 * container and an included toolbar. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the flags, clears them, re-reads
 * only the view-model values whose bits are set, and pushes those values into the views.
 * Pull-to-refresh and load-more gestures come in through the two callback objects and are passed
 * to the view model's refresh and loadMore. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Implements both callback Listener interfaces so the callback objects built in the constructor
 * can call back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class JzFragmentMyOperationListBindingImpl extends JzFragmentMyOperationListBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the views. Slot 0 is the root LinearLayout, 1 the FrameLayout, 2 the
        // SmartRefreshLayout, 3 the RecyclerView, 4 the included toolbar, and 5 and 6 the views
        // located only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout included under the root (slot 0) is stored at slot 4, which the
        // constructor casts to BaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Slots 5 and 6 are filled by id lookup only, and executeBindings never writes values into
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point_up, 5);
        sViewsWithIds.put(R.id.tv_no_message, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshCallback;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    /**
     * mapBindings walks the inflated tree once and fills a 7-element array using the two tables
     * above. The private constructor then casts each slot to its type.
     */
    public JzFragmentMyOperationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzFragmentMyOperationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local slots, matching ids 0 to 5 in onFieldChange. Ids 0
        // to 4 are the LiveData fields and id 5 is the toolbar.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.flNoData.setTag(null);
        this.lvContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so a change in it reaches onFieldChange as
        // local field 5.
        setContainedBinding(this.operationToolbar);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mLoadMoreCallback = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the one-time setup bit. It alone is enough to refresh
                // everything, because every value mask in executeBindings (0xd3, 0xc4, 0xc8) also
                // contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar too, so both bindings are rebuilt on the next pass.
        operationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own flags is set or the toolbar has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (operationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which every value mask contains, so the next pass re-reads all five
     * LiveData fields and re-registers observers on the new instance. With null, every LiveData
     * local stays null, so observers are dropped and defaults go out: false for the booleans, a
     * null list, and visibility 0.
     */
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel ViewModelvariable) {
        this.mViewModel = ViewModelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so its LiveData are observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        operationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 4) or taken by the
        // contained toolbar (5). Each handler sets the flag bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOperas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyOperationData>>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOperationToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true asks the base class for a
        // rebind, while false leaves the flags alone.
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
    private boolean onChangeViewModelOperas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyOperationData>> ViewModelOperas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoDataView, int fieldId) {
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
    private boolean onChangeOperationToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding OperationToolbar, int fieldId) {
        // Flag 0x20 is in no value mask, so a toolbar change only leads to the executeBindingsOn
        // call at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zxy.jz.data.MyOperationData> viewModelOperasGetValue = null;
        int viewModelNoDataViewGetValueInt = 0;
        boolean viewModelMoreLoadingGetValueBoolean = false;
        boolean viewModelRefreshingGetValueBoolean = false;
        boolean viewModelHasMoreGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoDataView = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Integer viewModelNoDataViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.MyOperationData> viewModelItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyOperationData>> viewModelOperas = null;

        // 0xdf covers every flag except the toolbar's 0x20. When only the toolbar changed, no
        // view-model value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xd3 groups moreLoading, refreshing, hasMore, the view model and the setup flag,
            // because all three booleans feed one bindSmartRefreshLayout call. For example, a
            // refreshing change (0x2) re-reads all three.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registering a null LiveData removes the observer held in that slot, so
                    // replacing or clearing the view model stops updates from the old instance.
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
                    // A LiveData that was never set yields null here, and safeUnbox below turns
                    // that null into false.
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
            // onItemBind is a plain getter and is never registered. A new value is picked up only
            // when one of these three flags is set.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelItemBind = viewModel.getOnItemBind();
                        // read viewModel.operas
                        viewModelOperas = viewModel.getOperas();
                    }
                    updateLiveDataRegistration(2, viewModelOperas);


                    if (viewModelOperas != null) {
                        // read viewModel.operas.getValue()
                        viewModelOperasGetValue = viewModelOperas.getValue();
                    }
            }
            // noDataView holds a View visibility constant. A null value unboxes to 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(3, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.getValue()
                        viewModelNoDataViewGetValue = viewModelNoDataView.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                    viewModelNoDataViewGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
            }
        }
        // Uses the same mask as the read above, so the container's visibility changes only when
        // its source or the view model changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.flNoData.setVisibility(viewModelNoDataViewGetValueInt);
        }
        // Runs only on a pass after invalidateAll. It sets a vertical linear layout manager and
        // attaches both callback objects to the refresh layout, and later passes keep them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mRefreshCallback, this.mLoadMoreCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Rebuilds the list from the current item binding and the operas value. No custom
            // adapter, item ids, view holder factory or differ config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelOperasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Pushes refreshing, moreLoading and hasMore to the refresh layout together, in that
            // order.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValueBoolean, viewModelMoreLoadingGetValueBoolean, viewModelHasMoreGetValueBoolean);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass.
        executeBindingsOn(operationToolbar);
    }
    /**
     * Called on a pull-to-refresh gesture. If no view model is set, the gesture reaches nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * Called on a load-more gesture and passed to loadMore the same way, skipped when the view
     * model is null.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 2 (0x4L): viewModel.operas
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): operationToolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
