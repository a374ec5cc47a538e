/*
 * Binds a RechargeRecordViewModel to a layout in which a SmartRefreshLayout wraps a RecyclerView.
 * Setting the view model, or a change in any of its four observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reruns only the groups whose masks they hit. Refresh and load-more gestures come back
 * through the two callback objects into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore, which forward to the current view model. The constructor must end
 * with invalidateAll so the first pass wires the layout manager and the listeners.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

/**
 * Implements both listener interfaces so the two callback objects can route gestures back into
 * this binding.
 */
public class GrzxFragmentRechargeRecordBindingImpl extends GrzxFragmentRechargeRecordBinding implements com.zxy.grzx.generated.callback.OnRefreshListener.Listener, com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the bindings array;
        // slots 0 to 2 are left for the tagged root, refresh layout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_left_btn, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
        sViewsWithIds.put(R.id.cv_nodata, 6);
        sViewsWithIds.put(R.id.tv_addpatient, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The refresh callback is built with source id 2 and the load-more callback with id 1; both
     * are handed to the refresh layout only in the 0x20 pass.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback11;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback10;

    // production constructor
    public GrzxFragmentRechargeRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, 0 to 7, matching the highest index 7 given to
        // tv_addpatient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, later used by
        // updateLiveDataRegistration and onFieldChange; each cast relies on the slot numbers set
        // by tags and sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 2.
        this.alvShow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        mCallback10 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full pass; without it the list would have no layout manager and the
        // gestures no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 lies inside masks 0x37, 0x38 and
                // 0x20, so this one bit makes the next pass re-read every LiveData and also rebind
                // the layout manager and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by LiveData changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.RechargeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.RechargeRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x37 and 0x38 but not 0x20, so a new view model re-reads all
            // data and re-registers observers without rebinding the layout manager or listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 moreLoading, 1
        // refreshing, 2 hasMore, 3 cardBalances. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardBalances((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.CardBalanceListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0x37 but not 0x38, so a moreLoading change reapplies
                    // the refresh-layout state but not the adapter.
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
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBalances(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.CardBalanceListData>> ViewModelCardBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies in 0x38 but not 0x37, so a new cardBalances value rebinds the
                    // adapter and leaves the refresh state untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: false for the three
        // flags, null for the list and the item binder.
        java.lang.Boolean viewModelMoreLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelRefreshingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelHasMoreGet = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.CardBalanceListData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.zxy.grzx.viewmodel.RechargeRecordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.CardBalanceListData>> viewModelCardBalances = null;
        java.util.List<com.zxy.grzx.data.CardBalanceListData> viewModelCardBalancesGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only hasMore changes, so flags = 0x4. Then 0x4 & 0x37 is non-zero and 0x4 &
            // 0x38 is zero, so only this group and bindSmartRefreshLayout run.
            if ((dirtyFlags & 0x37L) != 0) {

                    // With a null view model the three LiveData stay null, and registering null in
                    // slots 0 to 2 drops the observers on any previous model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // These slot numbers must agree with the cases in onFieldChange, or a change
                    // would mark the wrong bit.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(2, viewModelHasMore);


                    // A LiveData holding null leaves a null Boolean here; safeUnbox below turns it
                    // into false, so bindSmartRefreshLayout never receives null.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGet = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGet = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGet = viewModelHasMore.getValue();
                    }


                    // read BooleanSafeUnbox.unbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGet);
                    // read BooleanSafeUnbox.unbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                    // read BooleanSafeUnbox.unbox(viewModel.hasMore.getValue())
                    viewModelHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
            }
            // onItemBind is read through a plain getter, and only when this group is dirty. It is
            // not observed, so replacing it alone triggers no rebind.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.cardBalances
                    viewModelCardBalances = viewModel.getCardBalances();
                }
                updateLiveDataRegistration(3, viewModelCardBalances);


                // The list stays null when there is no view model or no LiveData, and setAdapter
                // then receives null.
                if (viewModelCardBalances != null) {
                    // read viewModel.cardBalances.getValue()
                    viewModelCardBalancesGet = viewModelCardBalances.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the layout manager and listeners are bound once per
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback11, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback10);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The item binding is rebuilt from onItemBind each time this group runs; the adapter,
            // item ids, view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelCardBalancesGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // All three unboxed flags are applied together, so a change to any one of them
            // reapplies all three.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGet, viewModelMoreLoadingGet, viewModelHasMoreGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.RechargeRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the gesture is ignored; neither sourceId nor the RefreshLayout
        // argument is used.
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
        com.zxy.grzx.viewmodel.RechargeRecordViewModel viewModel = mViewModel;



        // The same rule holds here: with no view model, loadMore is not called, and sourceId 1 is
        // never checked.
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
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel.cardBalances
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
