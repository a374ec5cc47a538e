/*
 * Wires the followed-doctors layout to a CareDoctorViewModel. Each rebind reads five LiveData from
 * the model (more-loading, refreshing, has-more, the follow list and no-data) and observes them as
 * local fields 0 to 4. It then pushes their values into the refresh layout, the list adapter and
 * the empty text's visibility, while field 5 is the included toolbar. A pull to refresh calls
 * getFollowList on the model, a load-more gesture only ends the loading state, and the one-time
 * layout manager and listener setup runs under the invalidation bit 0x80.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds the followed-doctors list: rows from viewModel.followLists, pull to refresh reloads it.
 */
public class GrzxFragmentCareDoctorBindingImpl extends GrzxFragmentCareDoctorBinding implements com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener, com.zxy.grzx.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar included under the root takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Only the empty-state text has an id without an expression, and it takes slot 4. Slots 1
        // and 2 go to the refresh layout and the list, which carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_no_data, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and handed to the refresh layout, so each gesture lands in one
     * of the two _internalCallback methods.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback2;

    public GrzxFragmentCareDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentCareDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields: ids 0 to 4 for the model's LiveData and 5 for the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.careToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout's binding marker tags on the views that carry expressions.
        this.refreshLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Wrappers that forward load-more and refresh gestures back to this binding with source
        // ids 1 and 2.
        mCallback1 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        // Narrows the all-ones starting value to 0x80, which still triggers the full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit survives; the value bits do not matter because any nonzero
                // flag rereads everything.
                mDirtyFlags = 0x80L;
        }
        careToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (careToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is 45; the lowercase viewmodel id 46 is not accepted here and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.CareDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a model, even the same one or null, sets bit 0x40 and schedules a rebind that
     * rereads all of its LiveData.
     */
    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.CareDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's viewModel property learn about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar too, so its LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        careToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each field id maps to one flag bit. For example, a new follow list on field 2 sets 0x4,
        // and the true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCareToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only the catch-all id BR._all counts; any other field id leaves the flags untouched and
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
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData ViewModelItems, int fieldId) {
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
    private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCareToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CareToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes made during this pass set new bits
        // and bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.CareDoctorViewModel viewModel = mViewModel;
        com.zxy.grzx.viewmodel.CareDoctorViewModel viewModelVar = viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.CareDoctorListData>> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.CareDoctorListData> viewModelOnItemBind = null;
        java.util.List<com.zxy.grzx.data.CareDoctorListData> viewModelItemsGetValue = null;
        java.lang.Boolean viewModelNoData = null;
        boolean refreshingValue = false;
        boolean moreLoadingValue = false;
        boolean hasMoreValue = false;
        // Any set bit, even just the toolbar's 0x20, rereads every LiveData; the bits only decide
        // whether the one-time setup below runs.
        if (dirtyFlags != 0) {
                // With no model, all five LiveData stay null and each value falls back to false or
                // null.
                if (viewModelVar != null) {
                    viewModelMoreLoading = viewModelVar.getMoreLoading();
                    viewModelRefreshing = viewModelVar.getRefreshing();
                    viewModelHasMore = viewModelVar.getHasMore();
                    viewModelItems = viewModelVar.getFollowLists();
                    viewModelOnItemBind = viewModelVar.getOnItemBind();
                }
                // Passing null here drops the previous observer, so swapping models stops updates
                // from the old one.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(2, viewModelItems);
                updateLiveDataRegistration(3, viewModelHasMore);
                // safeUnbox turns a null Boolean into false, so a LiveData without a value counts
                // as false.
                if (viewModelMoreLoading != null) moreLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                if (viewModelRefreshing != null) refreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                if (viewModelHasMore != null) hasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                if (viewModelItems != null) viewModelItemsGetValue = viewModelItems.getValue();
        }
        // Runs only on invalidation, so the vertical layout manager and both gesture listeners are
        // set once, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // The refresh callback is passed before the load-more one.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback2, mCallback1);
        }
        if (dirtyFlags != 0) {
            // Without a model, onItemBind is null and the current adapter is left as it is.
            if (viewModelOnItemBind != null) {
                // The nulls leave the adapter, item ids, holder factory and differ choice to the
                // library.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
            // Pushes the three unboxed states; for example, with no model all three are false.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, refreshingValue, moreLoadingValue, hasMoreValue);
            // The no-data LiveData is fetched and registered here rather than with the other four,
            // but field 4 still observes it the same way.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataView = viewModelVar != null ? viewModelVar.getNoDataView() : null;
            updateLiveDataRegistration(4, viewModelNoDataView);
            if (viewModelNoDataView != null) viewModelNoData = viewModelNoDataView.getValue();
            // A null or false value hides the text with GONE; only true shows it.
            this.tvNoData.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(careToolbar);
    }
    /**
     * Reads the model once into a local. With a model set, it only ends the load-more state on the
     * layout that fired and fetches nothing.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.zxy.grzx.viewmodel.CareDoctorViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            callbackArg_0.finishLoadMore();
        }
    }
    /**
     * With a model set, a pull to refresh calls getFollowList; with no model the gesture does
     * nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        com.zxy.grzx.viewmodel.CareDoctorViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.getFollowList();
        }
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMoreLoading
        flag 1 (0x2L): viewModelRefreshing
        flag 2 (0x4L): viewModelItems
        flag 3 (0x8L): viewModelHasMore
        flag 4 (0x10L): viewModelNoDataView
        flag 5 (0x20L): careToolbar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
