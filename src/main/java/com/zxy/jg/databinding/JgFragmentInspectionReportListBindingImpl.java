/*
 * Pushes a report list view model's LiveData into the patient name text, the no-data frame, the
 * refresh layout state and the RecyclerView adapter, and forwards refresh and load-more gestures
 * back to the view model. Changes arrive through setViewmodel or through LiveData observers routed
 * by onFieldChange, and each one sets a bit in mDirtyFlags. executeBindings later takes and clears
 * those bits under a lock and reruns only the groups of reads whose mask they hit. Bits 0x2 to
 * 0x20 stand for observed LiveData, 0x40 for the view model itself and 0x80 for a full refresh.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgFragmentInspectionReportListBindingImpl extends JgFragmentInspectionReportListBinding implements com.zxy.jg.generated.callback.OnLoadMoreListener.Listener, com.zxy.jg.generated.callback.OnRefreshListener.Listener {

    /**
     * Marks slot 5 of the eight-slot view array as the base_layout_toolbar include, placed inside
     * the root view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no expressions get slots 6 and 7 so they can still be handed to
        // the constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.rl_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and reused, so bindListener receives the same listener objects
     * on every full pass.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback23;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback24;

    public JgFragmentInspectionReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills slots 0 root LinearLayout, 1 patient name, 2
        // refresh layout, 3 recycler, 4 no-data frame, 5 toolbar include, and 6 and 7 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgFragmentInspectionReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the local field ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that the layout used to locate bound views are cleared once those views have been
        // found.
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        mCallback24 = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        // Sets the full-refresh bit so the first pass binds every view and installs the layout
        // manager and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone lies inside every mask tested in
                // executeBindings, so a full pass follows whatever bits were set before.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel Viewmodel) {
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
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.InspectionReportItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all, the field id used for whole-object changes, and
     * records its own bit: 0x1 toolbar, 0x2 patientName, 0x4 hasMore, 0x8 moreLoading, 0x10
     * refreshing, 0x20 dataList.
     */
    private boolean onChangeToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change landing during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPatientNameGetValue = null;
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        int viewmodelRefreshingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.InspectionReportItem>> viewmodelDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.InspectionReportItem> viewmodelOnItemBind = null;
        com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        int flNodataIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelRefreshingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        boolean viewmodelRefreshingBoolean0 = false;
        boolean viewmodelMoreLoadingBoolean0 = false;
        boolean viewmodelDataListGetValueJavaLangObjectNull = false;
        java.util.List<com.zxy.jg.data.InspectionReportItem> viewmodelDataListGetValue = null;
        boolean flNodataIsEmpty = false;
        boolean viewmodelHasMoreBoolean0 = false;

        // Masks below: 0xc2 is full, view model or patientName; 0xdc is full, view model, hasMore,
        // moreLoading or refreshing; 0xe0 is full, view model or dataList. Example: a refreshing
        // change sets 0x10, which hits 0xdc but neither 0xc2 nor 0xe0, so only the refresh state
        // is reread.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Called even with a null value so slot 1 always follows the current view
                    // model's LiveData.
                    updateLiveDataRegistration(1, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0xdcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewmodelHasMore);
                    updateLiveDataRegistration(3, viewmodelMoreLoading);
                    updateLiveDataRegistration(4, viewmodelRefreshing);


                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or unset
                    // value leaves refreshing, load-more and has-more all off.
                    viewmodelHasMoreBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    viewmodelMoreLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    viewmodelRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.getDataList();
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                    }
                    updateLiveDataRegistration(5, viewmodelDataList);


                    if (viewmodelDataList != null) {
                        // read viewmodel.dataList.getValue()
                        viewmodelDataListGetValue = viewmodelDataList.getValue();
                    }


                    // read viewmodel.dataList.getValue() == null
                    viewmodelDataListGetValueJavaLangObjectNull = (viewmodelDataListGetValue) == (null);
                // Bit 0x400 marks a non-null list and gates the isEmpty call below; 0x800 marks a
                // null list.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewmodelDataListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // isEmpty is read only for a real list; a null list is forced to count as empty just
        // after.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelDataListGetValue != null) {
                    // read viewmodel.dataList.getValue().isEmpty()
                    flNodataIsEmpty = viewmodelDataListGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // a missing list counts as empty
                if (viewmodelDataListGetValueJavaLangObjectNull) {
                    flNodataIsEmpty = true;
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(flNodataIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Both values come from list emptiness, not from the refreshing flag. Example: a
                // null or empty list gives flNodata VISIBLE and refreshLayout GONE, while a list
                // of three reports gives flNodata GONE and refreshLayout VISIBLE.
                flNodataIsEmptyViewGONEViewVISIBLE = flNodataIsEmpty ? View.VISIBLE : View.GONE;
                viewmodelRefreshingViewGONEViewVISIBLE = flNodataIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            this.flNodata.setVisibility(flNodataIsEmptyViewGONEViewVISIBLE);
            // The item binding is built from the view model's onItemBind and paired with the
            // current list, passing null for the adapter, item ids, view holder factory and diff
            // config; this reruns on each list or view-model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jg.data.InspectionReportItem>toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.refreshLayout.setVisibility(viewmodelRefreshingViewGONEViewVISIBLE);
        }
        // Only a full refresh installs the vertical linear layout manager and the refresh and
        // load-more listeners, so data changes never replace them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback24, mCallback23);
        }
        if ((dirtyFlags & 0xdcL) != 0) {

            // Arguments go in the order refreshing, moreLoading, hasMore, each already false when
            // missing.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingBoolean0, viewmodelMoreLoadingBoolean0, viewmodelHasMoreBoolean0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null name from a missing view model or LiveData is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // The toolbar's pending bindings run after this layout's on every pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Reads mViewmodel once into a local and calls loadMore only when a view model is set;
     * otherwise the gesture is ignored.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.loadMore();
        }
    }
    /**
     * Same pattern as load-more: refresh is called on the view model read once into a local, or
     * nothing happens when none is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
