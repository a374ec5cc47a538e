/*
 * Binds a report-list screen to a JGCdEleReportListViewModel: a patient-name text, a
 * SmartRefreshLayout around a vertical RecyclerView, a no-data frame and an included toolbar
 * binding. A LiveData change or setViewmodel sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks overlap
 * them. Refresh and load-more gestures come back through two callback objects into the
 * _internalCallback methods, which call the view model. The toolbar shares this binding's
 * lifecycle owner, invalidation and pending-binding checks.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.jg.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements both callback Listener interfaces so the two listener objects built in the
 * constructor can hand refresh and load-more events back to this instance.
 */
public class JgCdFragmentInspectionReportListBindingImpl extends JgCdFragmentInspectionReportListBinding implements com.zxy.jg.generated.callback.OnLoadMoreListener.Listener, com.zxy.jg.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings there are eight binding slots, and that the root (slot 0) includes
     * base_layout_toolbar, whose binding goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions: rl_choose_patient gets slot 6 and iv_arrow
     * slot 7, the same indices the private constructor reads them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.rl_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback19;
    /**
     * Both listeners are attached only on a full invalidation and read mViewmodel when they fire,
     * so a later view model swap needs no re-attachment.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgCdFragmentInspectionReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgCdFragmentInspectionReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed fields, ids 0 to 5 in onFieldChange; the slot casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.cdInspectionReportListToolbar);
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 come back as sourceId, but neither handler reads them, since there is
        // only one listener of each kind.
        mCallback20 = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80, which every mask in executeBindings contains, so the next pass
     * rebinds everything, including the one-time layout manager and listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        cdInspectionReportListToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar has pending work; the lock guards
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdInspectionReportListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewmodel; any other id changes nothing and returns false. A value of the
     * wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in masks 0xc1, 0xce and 0xe0, so the next pass re-reads every LiveData and moves
     * the observers to the new model. A null model yields null text, false flags and a null list.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cdInspectionReportListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids map to bits: 0 patientName 0x1, 1 hasMore 0x2, 2 moreLoading 0x4, 3 refreshing
     * 0x8, 4 toolbar 0x10, 5 dataList 0x20; 0x40 is the view model and 0x80 full invalidation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCdInspectionReportListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.InspectionReportItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all; any other fieldId returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in none of the masks in executeBindings; the toolbar's own views are
     * updated by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeCdInspectionReportListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdInspectionReportListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.InspectionReportItem>> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock means changes that arrive during the pass set
     * bits for the next pass instead of being lost. Bits 0x100 to 0x2000 are set only on the local
     * copy, to record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPatientNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        boolean viewmodelDataListNull = false;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue = false;
        java.util.List<com.zxy.jg.data.InspectionReportItem> viewmodelDataListGetValue = null;
        boolean viewmodelDataListGetValueIsEmpty = false;
        boolean viewmodelDataListNullBooleanTrueViewmodelDataListGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.InspectionReportItem>> viewmodelDataList = null;
        int viewmodelDataListViewVISIBLEViewGONE = 0;
        OnItemBind<com.zxy.jg.data.InspectionReportItem> viewmodelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        int viewmodelDataListViewGONEViewVISIBLE = 0;

        // 0xef is every source bit except the toolbar's 0x10, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: patientName changes and sets 0x1. 0x1 & 0xc1 is nonzero, while 0x1 & 0xce
            // and 0x1 & 0xe0 are zero, so only the name text is re-read and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            // The three refresh flags are read together because a single call below takes all
            // three, so a change to any one of them refreshes the whole set.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewmodelHasMore);
                    updateLiveDataRegistration(2, viewmodelMoreLoading);
                    updateLiveDataRegistration(3, viewmodelRefreshing);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value reads as not refreshing, not loading and no more data.
                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue = viewmodelHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            // The item binder and the list share one mask because both go into the same adapter
            // call.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.getDataList();
                    }
                    updateLiveDataRegistration(5, viewmodelDataList);


                    if (viewmodelDataList != null) {
                        // read viewmodel.dataList.getValue()
                        viewmodelDataListGetValue = viewmodelDataList.getValue();
                    }


                    // read viewmodel.dataList.getValue() == null
                    viewmodelDataListNull = (viewmodelDataListGetValue) == (null);
                // Records on the local flags which side of the null test was taken: 0x800 for a
                // null list value, 0x400 for a present one.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelDataListNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // 0x400 is set only when the list value is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelDataListGetValue != null) {
                    // read viewmodel.dataList.getValue().isEmpty()
                    viewmodelDataListGetValueIsEmpty = viewmodelDataListGetValue.isEmpty();
                }
        }

        // Null and empty both count as no data. A null value gives true without consulting
        // isEmpty, an empty list gives true, and a list of three items gives false.
        if ((dirtyFlags & 0xe0L) != 0) {

                viewmodelDataListNullBooleanTrueViewmodelDataListGetValueIsEmpty = ((viewmodelDataListNull) ? (true) : (viewmodelDataListGetValueIsEmpty));
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewmodelDataListNullBooleanTrueViewmodelDataListGetValueIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // a null or empty list shows the no-data view instead of the refresh layout
                viewmodelDataListViewVISIBLEViewGONE = viewmodelDataListNullBooleanTrueViewmodelDataListGetValueIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                viewmodelDataListViewGONEViewVISIBLE = viewmodelDataListNullBooleanTrueViewmodelDataListGetValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.flNodata.setVisibility(viewmodelDataListViewVISIBLEViewGONE);
            // The list argument is null when the model or its value is null; the four trailing
            // nulls pass no custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
            this.refreshLayout.setVisibility(viewmodelDataListViewGONEViewVISIBLE);
        }
        // Runs only after invalidateAll, not on a view model swap, so the layout manager and the
        // two listeners are set once.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback20, this.mCallback19);
        }
        if ((dirtyFlags & 0xceL) != 0) {

            // Passes the three unboxed values in the order refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass, whatever
        // bits were set here.
        executeBindingsOn(cdInspectionReportListToolbar);
    }
    // Listener Stub Implementations
    // callback impl for onLoadMore
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel viewmodel = mViewmodel;



        // With no view model bound, the load-more gesture does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // This handler leaves callbackArg_0 untouched; the layout's loading state is driven by
            // the moreLoading and hasMore values bound in executeBindings.
            viewmodel.loadMore();
        }
    }
    // callback impl for onRefresh
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel viewmodel = mViewmodel;



        // With no view model bound, the refresh gesture is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The layout's refreshing state is not finished here; it follows the refreshing
            // LiveData, which this binding observes as field 3.
            viewmodel.refresh();
        }
    }
}
