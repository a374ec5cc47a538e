/*
 * Binds a screen layout to a ServiceAppointRecordViewModel. The layout has a root LinearLayout, an
 * included toolbar, a SmartRefreshLayout wrapping a RecyclerView, and a patient-name TextView.
 * Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * only the view groups whose masks they hit. Refresh and load-more gestures arrive through two
 * callback objects that call back into this class, which forwards them to refresh() or loadMore()
 * on whatever view model is current at that moment. The toolbar is a nested binding: it is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentServiceAppointRecordBindingImpl extends JzFragmentServiceAppointRecordBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    /**
     * Describes included layouts for the 13-slot bindings array that mapBindings fills, one slot
     * per bound view or included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root view at index 0 holds one include, base_layout_toolbar, whose binding goes into
        // slot 4; the constructor casts that slot to BaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps plain view ids to slots 5–12 so mapBindings can place views that have no
        // expressions. Slots 0–4 are filled by the root, the include and the three views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_selected_patient, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_patient_phone, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_mrn_value, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_patient_id, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback104;
    /**
     * Both listeners are made once in the constructor. The int each is given (2 for refresh, 1 for
     * load more) comes back as sourceId, which the callback methods here ignore.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback103;

    /**
     * mapBindings walks the inflated tree and returns the view array, which the private
     * constructor unpacks by slot index.
     */
    public JzFragmentServiceAppointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceAppointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, ids 0–5, matching the cases in onFieldChange.
        // The slots are passed in the order of the base constructor's parameters, so the order
        // matters and the names do not.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The root is held here because the base binding has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags frees them once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks this binding as the toolbar binding's container; each pass of executeBindings
        // later runs it through executeBindingsOn.
        setContainedBinding(this.serviceAppointRecordToolbar);
        this.tvPatientName.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass hands them to
        // bindListener.
        mCallback103 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x80 rather than OR-ing it in. Every mask tested in executeBindings (0xf7,
        // 0xc1, 0xd6, 0xe0, 0x80) contains 0x80, so this one bit forces every view group to be
        // reapplied. It also replaces the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The toolbar gets its own full invalidation so that executeBindingsOn reapplies all of
        // its views too.
        serviceAppointRecordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer is true when this binding has dirty bits or the toolbar has pending work. The
        // flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceAppointRecordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type under BR.viewmodel fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel Viewmodel) {
        // Bit 0x40 appears in the masks 0xc1, 0xd6 and 0xe0, so a new view model re-reads the
        // name, the three flags, the list and onItemBind. It does not redo the 0x80-only setup of
        // the layout manager and the listeners.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observation in the toolbar on the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        serviceAppointRecordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 patientName, 1 hasMore,
        // 2 moreLoading, 4 refreshing, 5 dataList, and 3 for the toolbar. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServiceAppointRecordToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointRecordItemBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is BR._all. For any other field id it
     * returns false and leaves the flags unchanged.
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
    /**
     * Bit 0x8 belongs to no mask in executeBindings, so on its own it only makes mDirtyFlags
     * nonzero. The toolbar is still reapplied, because executeBindingsOn runs on every pass.
     */
    private boolean onChangeServiceAppointRecordToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ServiceAppointRecordToolbar, int fieldId) {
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
    private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointRecordItemBean>> ViewmodelDataList, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change arriving during the pass then
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewmodelHasMoreGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
            boolean viewmodelRefreshingGetValue = false;
            boolean viewmodelMoreLoadingGetValue = false;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
            // A local copy keeps the whole pass on one view model even if setViewmodel runs in the
            // middle of it.
            com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel viewmodel = mViewmodel;
            java.lang.Boolean viewmodelHasMoreGetValue1 = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
            java.lang.String viewmodelPatientNameGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
            java.lang.Boolean viewmodelMoreLoadingGetValue1 = null;
            androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointRecordItemBean>> viewmodelDataList = null;
            java.lang.Boolean viewmodelRefreshingGetValue1 = null;
            java.util.List<com.zxy.jz.data.AppointRecordItemBean> viewmodelDataListGetValue = null;
            me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.AppointRecordItemBean> viewmodelOnItemBind = null;

        // 0xf7 is every bit except the toolbar's 0x8; any of these bits means some view-model
        // value must be read again.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 covers patientName (0x1), the view model (0x40) and a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // This call runs even when the value is null, so slot 0 stops observing the
                    // LiveData of a replaced view model.
                    updateLiveDataRegistration(0, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            // 0xd6 covers hasMore 0x2, moreLoading 0x4 and refreshing 0x10, plus 0x40 and 0x80.
            // All three values feed one adapter call, so a change in any one of them re-reads all
            // three.
            if ((dirtyFlags & 0xd6L) != 0) {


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
                    updateLiveDataRegistration(4, viewmodelRefreshing);


                    // A missing view model, a missing LiveData or a null value leaves the Boolean
                    // null, and safeUnbox turns that into false. With no view model, the refresh
                    // layout receives false, false, false.
                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue1 = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue1 = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue1 = viewmodelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    viewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    viewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue1);
            }
            // 0xe0 covers dataList 0x20 plus 0x40 and 0x80. onItemBind is read here but never
            // registered, so a new value shows up only after setViewmodel or invalidateAll.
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
            }
        }
        // This runs only on a full rebind. The listeners need no refresh when the view model
        // changes, because they read mViewmodel at the moment of the event.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback104, mCallback103);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The item binding comes from onItemBind and the items from the current list value.
            // The adapter, item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // The arguments are, in order, refreshing, moreLoading and hasMore, each already
            // unboxed to false when absent.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingGetValue, viewmodelMoreLoadingGetValue, viewmodelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text is null when the view model or its patientName LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // The toolbar binding runs after this binding's own views on every pass, whatever the
        // dirty bits were.
        executeBindingsOn(serviceAppointRecordToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel viewmodel = mViewmodel;



        // With no view model set, the pull-to-refresh gesture does nothing. Neither sourceId nor
        // the RefreshLayout argument is used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel viewmodel = mViewmodel;



        // Same null guard as refresh, so load-more is ignored while no view model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.patientName
        flag 1 (0x2L): viewmodel.hasMore
        flag 2 (0x4L): viewmodel.moreLoading
        flag 3 (0x8L): serviceAppointRecordToolbar
        flag 4 (0x10L): viewmodel.refreshing
        flag 5 (0x20L): viewmodel.dataList
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
