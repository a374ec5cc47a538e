/*
 * Pushes CdProcessGuideRecordViewModel state into the record list views using a bit set of dirty
 * flags. Setters and LiveData change callbacks OR bits into mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings takes and clears those bits, reads only the view-model
 * values the bits cover and re-registers LiveData observers. It then updates the list adapter, the
 * empty-state panel, the refresh layout state and the patient name. Refresh and load-more gestures
 * return through two listener objects that call the view model's refresh or loadMore, but only
 * when a view model is set. The included toolbar binding is invalidated, checked, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.generated.callback.OnLoadMoreListener;
import com.zxy.jz.generated.callback.OnRefreshListener;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can hand
 * refresh and load-more events back to this object.
 */
public class JzFragmentCdProcessGuideRecordBindingImpl extends JzFragmentCdProcessGuideRecordBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0 (the root) includes base_layout_toolbar, whose binding is
        // stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no expressions get slots 6 to 8, so mapBindings can still place
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback4;
    /**
     * mCallback4 (load more, source 1) and mCallback5 (refresh, source 2) are created once and
     * attached to refreshLayout only when flag 0x80 is set.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback5;

    public JzFragmentCdProcessGuideRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdProcessGuideRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observable ids 0 to 5 that onFieldChange dispatches on; the
        // array indexes map slots to the parent's view fields.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            );
        // Clears the view tags once the views have been resolved into slots.
        this.alvShow.setTag(null);
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        setContainedBinding(this.visitToolbar);
        // Associates this binding with root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnLoadMoreListener(this, 1);
        mCallback5 = new OnRefreshListener(this, 2);
        // Runs the first full pass, because every mask in executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the flag for bindings with no dependencies. Every mask in
                // executeBindings contains it (0xfb, 0xd3, 0xe0, 0xc8, 0xc0), so after
                // invalidateAll every branch runs, including the one-time layout manager and
                // listener setup.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so its own pass runs inside executeBindingsOn.
        visitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and a value of another type fails the cast; any other id
        // returns false so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel ViewModel) {
        // Flag 0x40 is in every branch mask, so a new view model re-reads all values and moves
        // LiveData observers. The 0x80-only steps, the layout manager and the listeners, do not
        // rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner lets LiveData observers follow the fragment; the toolbar gets the
        // same owner so its LiveData is observed on the same lifecycle.
        visitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (or the nested toolbar's
        // id), and each case sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVisitToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataView((com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAppointmentListDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointmentListData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty and returns true to trigger a rebind. For example, a
     * moreLoading change sets 0x1, which matches 0xd3, so the refresh layout state is redone while
     * the list adapter (0xe0) is left alone.
     */
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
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
    /**
     * Sets 0x4, which 0xfb excludes, so a toolbar change alone skips every view-model read; the
     * toolbar is still rebound by executeBindingsOn.
     */
    private boolean onChangeVisitToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding VisitToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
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
    private boolean onChangeViewModelAppointmentListDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointmentListData>> ViewModelAppointmentListDatas, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults cover a null view model: a null list and adapter items, false refresh booleans,
        // a GONE empty panel and null patient text.
        java.lang.Boolean viewModelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.AppointmentListData>> viewModelAppointmentListDatas = null;
        int viewModelNoDataViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        java.lang.Boolean viewModelNoDataViewGetValue = null;
        boolean viewModelNoDataViewGetValue1 = false;
        boolean viewModelMoreLoadingGetValue1 = false;
        boolean viewModelRefreshingGetValue1 = false;
        OnItemBind<com.zxy.jz.data.AppointmentListData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.util.List<com.zxy.jz.data.AppointmentListData> viewModelAppointmentListDatasGetValue = null;
        boolean viewModelHasMoreGetValue1 = false;
        com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel viewModel = mViewModel;

        // 0xfb is every flag except the toolbar's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xd3 covers moreLoading (0x1), refreshing (0x2), hasMore (0x10), the view model
            // (0x40) and a full invalidation (0x80); all three values feed one refresh-layout
            // call, so they are read together.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Each slot observes the current LiveData; a null value drops the old
                    // observer, so replacing or clearing the view model stops updates from the
                    // previous one.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.value
                        viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.value
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.value
                        viewModelHasMoreGetValue = viewModelHasMore.getValue();
                    }


                    // read viewModel.moreLoading.value
                    viewModelMoreLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    // read viewModel.refreshing.value
                    viewModelRefreshingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    // read viewModel.hasMore.value
                    viewModelHasMoreGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0xe0 covers list data (0x20), the view model and a full invalidation; onItemBind is
            // reread here because the adapter needs both the item binding and the list.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.appointmentListDatas
                        viewModelAppointmentListDatas = viewModel.getAppointmentListDatas();
                    }
                    updateLiveDataRegistration(5, viewModelAppointmentListDatas);


                    if (viewModelAppointmentListDatas != null) {
                        // read viewModel.appointmentListDatas.value
                        viewModelAppointmentListDatasGetValue = viewModelAppointmentListDatas.getValue();
                    }
            }
            // 0xc8 covers noDataView (0x8), the view model and a full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(3, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.value
                        viewModelNoDataViewGetValue = viewModelNoDataView.getValue();
                    }


                    // read viewModel.noDataView.value
                    viewModelNoDataViewGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
                // Records in the local copy of the flags which branch of the ternary was taken:
                // 0x200 for visible, 0x100 for gone.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNoDataViewGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.noDataView.value ? View.VISIBLE : View.GONE
                    viewModelNoDataViewViewVISIBLEViewGONE = ((viewModelNoDataViewGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // patientName is read through a plain getter, not through LiveData, so it refreshes
            // only when the view model is replaced or the binding is fully invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full invalidation, so the layout manager is created once per
            // invalidateAll.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter gets an item binding built from onItemBind and the current list value;
            // the four null arguments leave the adapter instance, item ids, view holder factory
            // and diff config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelAppointmentListDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llNodata.setVisibility(viewModelNoDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation; they read mViewModel when a
            // gesture happens, so replacing the view model needs no re-attach.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback5, mCallback4);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Refresh and load-more state are passed as one call, so a change to any of the three
            // flags re-applies all of them.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue1, viewModelMoreLoadingGetValue1, viewModelHasMoreGetValue1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientName);
        }
        // The included toolbar's pending bindings run after this binding's own views.
        executeBindingsOn(visitToolbar);
    }
    /**
     * sourceId and refreshLayout are ignored; without a view model the gesture does nothing.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * Same pattern as load more; a refresh gesture with no view model set is dropped.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdProcessGuideRecordViewModel viewModel = mViewModel;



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
        flag 2 (0x4L): visitToolbar
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.appointmentListDatas
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.noDataView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.noDataView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
