/*
 * Binds a ServiceCdSelfPayPaidViewModel to the paid-list layout and keeps the views in step with
 * it. Setting the view model, or a change in any of its four observed LiveData (moreLoading,
 * dataList, refreshing, hasMore), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, and it recomputes and pushes only the values whose bits were
 * set. Pull-to-refresh and load-more gestures come back through the two listener fields into the
 * callback methods, which call refresh() or loadMore() on the current view model.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.base.binding.recyclerview.ViewAdapterKt;
import com.zxy.base.binding.refresh.RefreshLayoutKt;
import com.zxy.jz.BR;
import com.zxy.jz.data.CdPaidListItem;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JzFragmentServiceCdSelfPayPaidBindingImpl extends JzFragmentServiceCdSelfPayPaidBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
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
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback23;
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback24;

    public JzFragmentServiceCdSelfPayPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root LinearLayout and indices 1 to 4
        // are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceCdSelfPayPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.flNodata.setTag(null);
        this.llToGuideSheet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallback24 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full pass, the one that also installs the layout manager and the
        // refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value of
                // mDirtyFlags. 0x20 lies inside every mask executeBindings tests, so this one bit
                // already forces every value to be recomputed, and it is the only bit that
                // installs the layout manager and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false, so callers of the generic
            // setter can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel ViewModel) {
        // The old view model's LiveData stay observed until the next executeBindings, where
        // updateLiveDataRegistration moves each observer to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x3d, 0x32 and 0x30 masks, so every value derived from the
            // view model is recomputed. It is not 0x20, so the listeners and layout manager are
            // not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration (0 moreLoading, 1 dataList, 2
     * refreshing, 3 hasMore). A true result makes the base class request a rebind, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdPaidListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // LiveData changes arrive as BR._all, so every new value marks bit 0x1; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdPaidListItem>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands during binding
        // sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCdSelfPayPaidViewModel viewModel = mViewModel;
        boolean viewModelMoreLoadingValue = false;
        boolean viewModelRefreshingValue = false;
        boolean viewModelHasMoreValue = false;
        OnItemBind<CdPaidListItem> viewModelOnItemBind = null;
        List<CdPaidListItem> viewModelDataListValue = null;
        boolean viewModelDataListValueIsNull = false;
        boolean viewModelDataListValueIsEmpty = false;
        boolean viewModelDataListValueIsNullOrEmpty = false;
        java.lang.String viewModelVisitId = null;
        boolean viewModelVisitIdIsNull = false;
        boolean viewModelVisitIdIsEmpty = false;
        boolean viewModelVisitIdIsNullOrEmpty = false;
        boolean viewModelFromVisitRecord = false;
        boolean hideGuideSheet = false;
        int flNodataVisibility = 0;
        int llToGuideSheetVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d covers moreLoading, refreshing, hasMore, viewModel and the full pass, which
            // together are the inputs of the refresh layout state.
            if ((dirtyFlags & 0x3dL) != 0) {
                MutableLiveData<Boolean> viewModelMoreLoading = null;
                MutableLiveData<Boolean> viewModelRefreshing = null;
                MutableLiveData<Boolean> viewModelHasMore = null;
                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Each call observes the given LiveData under its local id and drops whatever was
                // observed there before; with no view model, null is passed and observing stops.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(2, viewModelRefreshing);
                updateLiveDataRegistration(3, viewModelHasMore);

                // safeUnbox turns a missing LiveData or a null value into false, so with no view
                // model all three flags reach the refresh layout as false.
                viewModelMoreLoadingValue = ViewDataBinding.safeUnbox(viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null);
                viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                viewModelHasMoreValue = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
            }
            // 0x32 covers dataList, viewModel and the full pass; onItemBind is read here because
            // it goes to the adapter together with the list.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<List<CdPaidListItem>> viewModelDataList = null;
                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                updateLiveDataRegistration(1, viewModelDataList);

                if (viewModelDataList != null) {
                    // read viewModel.dataList.value
                    viewModelDataListValue = viewModelDataList.getValue();
                }
                viewModelDataListValueIsNull = viewModelDataListValue == null;
                // Bit 0x1000 marks a non-null list, so isEmpty below is called only on a real
                // list.
                if (viewModelDataListValueIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // visitId is not observed, so a new visitId reaches the view only when the view model
            // is set again or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visitId
                    viewModelVisitId = viewModel.getVisitId();
                }
                viewModelVisitIdIsNull = viewModelVisitId == null;
                if (viewModelVisitIdIsNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0 && viewModelDataListValue != null) {
            viewModelDataListValueIsEmpty = viewModelDataListValue.isEmpty();
        }
        if ((dirtyFlags & 0x400L) != 0 && viewModelVisitId != null) {
            viewModelVisitIdIsEmpty = viewModelVisitId.toString().isEmpty();
        }
        if ((dirtyFlags & 0x30L) != 0) {
            viewModelVisitIdIsNullOrEmpty = viewModelVisitIdIsNull ? true : viewModelVisitIdIsEmpty;
            if (viewModelVisitIdIsNullOrEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a dataList holding an empty list gives IsNull false, so 0x1000 is set,
            // isEmpty is true and IsNullOrEmpty is true, which shows flNodata. A list of two items
            // gives GONE.
            viewModelDataListValueIsNullOrEmpty = viewModelDataListValueIsNull ? true : viewModelDataListValueIsEmpty;
            dirtyFlags |= viewModelDataListValueIsNullOrEmpty ? 0x80L : 0x40L;
            // the "no data" view is shown only while the list is null or empty
            flNodataVisibility = viewModelDataListValueIsNullOrEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // isFromVisitRecord is read only when visitId is non-empty (bit 0x100), because
            // otherwise the guide sheet is hidden anyway; a null view model counts as false.
            viewModelFromVisitRecord = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isFromVisitRecord() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the guide sheet entry is hidden without a visit id or when opened from a visit record
            hideGuideSheet = viewModelVisitIdIsNullOrEmpty ? true : viewModelFromVisitRecord;
            // Example: a non-empty visitId with fromVisitRecord false gives hideGuideSheet false
            // and a VISIBLE row, while an empty visitId hides the row without reading
            // fromVisitRecord.
            dirtyFlags |= hideGuideSheet ? 0x8000L : 0x4000L;
            llToGuideSheetVisibility = hideGuideSheet ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            this.flNodata.setVisibility(flNodataVisibility);
            // The list and its item binding are pushed together, and with no view model both are
            // null. The four trailing nulls pass no custom adapter, item ids, view holder factory
            // or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDataListValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llToGuideSheet.setVisibility(llToGuideSheetVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass; bindListener takes the refresh callback first and the
            // load-more callback second.
            ViewAdapterKt.setLayoutManager(this.recycler, LayoutManagers.verticalLinear());
            RefreshLayoutKt.bindListener(this.refreshLayout, mCallback24, mCallback23);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Runs when any refresh-related flag or the view model changes, and pushes the
            // refreshing, more-loading and has-more states in that order.
            RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingValue, viewModelMoreLoadingValue, viewModelHasMoreValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Does nothing while no view model is bound; sourceId and the RefreshLayout argument are
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }
    /**
     * Follows the same pattern as the load-more callback and ends in viewModel.refresh() when a
     * view model is bound.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x3L): viewModel.refreshing
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
