/*
 * Connects an appointment-record list screen's views to its view model. The constructor maps the
 * inflated hierarchy into view fields. Each rebind then reads the view model's LiveData values and
 * pushes them into a patient-name label, a refresh layout, a list and an empty-state frame.
 * Changes are tracked as bits in mDirtyFlags, which are set by setViewmodel, invalidateAll and the
 * LiveData observers through onFieldChange. executeBindings consumes those bits and reruns only
 * the groups whose bits are set. Pull-to-refresh and load-more gestures come back through the two
 * callback methods at the end and are forwarded to the view model, and the included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

/**
 * Implements both listener interfaces because the constructor passes this binding itself into the
 * refresh and load-more wrappers.
 */
public class JgFragmentAppointRecordListBindingImpl extends JgFragmentAppointRecordListBinding implements com.zxy.jg.generated.callback.OnRefreshListener.Listener, com.zxy.jg.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0 is the root LinearLayout. Slots 1 to 4 are views found by
        // tag: patient name, refresh layout, list and no-data frame, as the private constructor
        // casts them. Slot 5 is the included toolbar, and slots 6 to 7 are the views looked up by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that root slot 0 contains the toolbar layout as an include whose binding is
        // stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // rl_choose_patient and iv_arrow carry no expressions; they are only located by id so the
        // base binding can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback17;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback16;
    /**
     * Bit meanings: 0x1 patientName, 0x2 hasMore, 0x4 moreLoading, 0x8 refreshing, 0x10 dataList,
     * 0x20 toolbar, 0x40 view model, 0x80 full invalidation. Bits 0x100 to 0x2000 are set only on
     * the local copy in executeBindings, to record which branch was taken. The mask starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public JgFragmentAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgFragmentAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the fields hold the views.
        this.flNodata.setTag(null);
        // Marks this binding as the container of the toolbar binding, which executeBindings later
        // drives through executeBindingsOn.
        setContainedBinding(this.jgAppointRecordListToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        mCallback16 = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full bind with bit 0x80.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing into it. Every group's test mask includes
     * 0x80, so the next pass recomputes everything and also runs the one-time layout-manager and
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        jgAppointRecordListToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding's mask is non-zero or the toolbar still has bindings to run;
     * the mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgAppointRecordListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns false.
     * A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of masks 0xc1, 0xce and 0xd0, so the next pass rereads all the
     * view model's LiveData and re-registers observers on the new instance. 0x40 is not tested
     * alone by the 0x80 block, so the layout manager and gesture listeners are not set up again.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar so its LiveData-bound expressions observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.jgAppointRecordListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 4) or
     * the toolbar (5). Returning true tells the base class a bit was set and a rebind is needed;
     * unknown ids return false.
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
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.AppointRecordItem>>) object, fieldId);
            case 5 :
                return onChangeJgAppointRecordListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for BR._all, a whole-value change; any other
     * fieldId is reported as no change.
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
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.AppointRecordItem>> ViewmodelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is excluded from 0xdf, so a toolbar change rereads no view model value here. The
     * toolbar itself is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeJgAppointRecordListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgAppointRecordListToolbar, int fieldId) {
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
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoading = false;
        // The view model is read into a local once, so every expression in this pass sees the same
        // instance even if setViewmodel runs meanwhile.
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;
        boolean viewmodelDataListIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.AppointRecordItem> viewmodelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.util.List<com.zxy.jg.data.AppointRecordItem> viewmodelDataListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMore = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        java.lang.String viewmodelPatientNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.AppointRecordItem>> viewmodelDataList = null;
        boolean viewmodelRefreshingGetValueSafeUnboxViewmodelRefreshing = false;

        // 0xdf is every input bit except the toolbar's 0x20; when only the toolbar changed, all
        // reads below are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means invalidation, view model or patientName. For example, a new patientName
            // value sets 0x1 alone, so only this group and the setText near the end run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Registering even a null LiveData in slot 0 replaces the previous observer,
                    // so a removed view model stops driving the label.
                    updateLiveDataRegistration(0, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            // 0xce groups hasMore, moreLoading and refreshing. A change to any one of them rereads
            // all three, because they go into a single refresh-layout call.
            if ((dirtyFlags & 0xceL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Slots 1 to 3 line up with onFieldChange cases 1 to 3. The safeUnbox calls
                    // that follow turn a missing LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewmodelHasMore);
                    updateLiveDataRegistration(2, viewmodelMoreLoading);
                    updateLiveDataRegistration(3, viewmodelRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMore != null ? viewmodelHasMore.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoading != null ? viewmodelMoreLoading.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValueSafeUnboxViewmodelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshing != null ? viewmodelRefreshing.getValue() : null);
            }
            // 0xd0 means invalidation, view model or dataList; the item binding is reread with the
            // list because both feed the same adapter call.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.getDataList();
                    }
                    updateLiveDataRegistration(4, viewmodelDataList);


                    if (viewmodelDataList != null) {
                        // read viewmodel.dataList.getValue()
                        viewmodelDataListGetValue = viewmodelDataList.getValue();
                    }


                    // read viewmodel.dataList.getValue() == null
                    viewmodelDataListIsNull = (viewmodelDataListGetValue) == (null);
                // Records the null test as branch bit 0x800 (null) or 0x400 (non-null) on the
                // local mask; only 0x400 is read later, to guard isEmpty.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelDataListIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean viewmodelDataListGetValueIsEmpty = false;
        // isEmpty is called only for a non-null list. For a null list the flag stays false, but
        // the null test alone already decides the result.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelDataListGetValue != null) {
                    // read viewmodel.dataList.getValue().isEmpty()
                    viewmodelDataListGetValueIsEmpty = viewmodelDataListGetValue.isEmpty();
                }
        }
        int viewmodelDataListIsNullOrEmptyViewVISIBLEViewGONE = 0;
        int viewmodelDataListIsNullOrEmptyViewGONEViewVISIBLE = 0;

        // Examples: a null list gives true, an empty list gives true, and a list of three items
        // gives false.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewmodel.dataList.getValue() == null || viewmodel.dataList.getValue().isEmpty()
                boolean viewmodelDataListIsNullOrEmpty = viewmodelDataListIsNull ? true : viewmodelDataListGetValueIsEmpty;
            // 0x100, 0x200, 0x1000 and 0x2000 only record the chosen branch; nothing after this
            // reads them.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewmodelDataListIsNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // the "no data" view is shown only while the list is missing or empty
                viewmodelDataListIsNullOrEmptyViewVISIBLEViewGONE = (viewmodelDataListIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The refresh layout takes the opposite visibility, so exactly one of the two is
                // shown. For three items, flNodata is GONE and refreshLayout is VISIBLE.
                viewmodelDataListIsNullOrEmptyViewGONEViewVISIBLE = (viewmodelDataListIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter gets the item binding built from onItemBind and the current list value.
            // The four nulls supply no adapter, item ids, view-holder factory or diff config.
            this.flNodata.setVisibility(viewmodelDataListIsNullOrEmptyViewVISIBLEViewGONE);
            // binding property set on androidx.recyclerview.widget.RecyclerView com.zxy.jg.R.id.recycler
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.refreshLayout.setVisibility(viewmodelDataListIsNullOrEmptyViewGONEViewVISIBLE);
        }
        // Runs only on the 0x80 pass from invalidateAll. The vertical linear layout manager and
        // the refresh/load-more listeners are installed once and are not reset when the view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // binding method on com.zxy.base.binding.recyclerview
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // binding event on com.scwang.smart.refresh.layout.SmartRefreshLayout com.zxy.jg.R.id.refresh_layout
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(refreshLayout, mCallback17, mCallback16);
        }
        // Argument order is refreshing, moreLoading, hasMore; each is false when the view model or
        // its LiveData is missing.
        if ((dirtyFlags & 0xceL) != 0) {

            // binding method on com.scwang.smart.refresh.layout.SmartRefreshLayout com.zxy.jg.R.id.refresh_layout
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(refreshLayout, viewmodelRefreshingGetValueSafeUnboxViewmodelRefreshing, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoading, androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMore);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null name, from no view model or no value, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // The toolbar is driven on every pass, whatever bits this binding had.
        executeBindingsOn(jgAppointRecordListToolbar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local; with no view model, a refresh gesture does
        // nothing. The layout argument is never used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.refresh();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Same pattern for load-more: a single read of mViewmodel, and no action when it is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.loadMore();
        }
    }

}
