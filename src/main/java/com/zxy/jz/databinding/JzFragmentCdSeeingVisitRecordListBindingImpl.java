/*
 * Concrete binding for the seeing-visit-record list screen: it maps the inflated views by slot
 * index, tracks six observable sources (five view-model LiveData fields plus the included
 * toolbar), and pushes their values into the views. setViewModel, invalidateAll and the onChange
 * handlers record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model properties whose bits are set, re-registers
 * LiveData observers, and applies each view update under its own mask. Pull-to-refresh and
 * load-more gestures come back through the two callback methods, which forward to the view model's
 * refresh or loadMore when one is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.jz.R;
import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.base.binding.recyclerview.ViewAdapterKt;
import com.zxy.base.binding.refresh.RefreshLayoutKt;
import com.zxy.base.utils.SingleLiveEvent;
import com.zxy.jz.BR;
import com.zxy.jz.data.AppointmentListData;
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements both listener interfaces so that it can be passed as the owner of the two callback
 * objects built in the constructor.
 */
public class JzFragmentCdSeeingVisitRecordListBindingImpl extends JzFragmentCdSeeingVisitRecordListBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, matching the size passed to mapBindings. Slot
        // 0, the root, includes base_layout_toolbar into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no binding expressions, mapped to slots 6 through 10 so that the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 6);
        sViewsWithIds.put(R.id.tv_choose_patient, 7);
        sViewsWithIds.put(R.id.ll_selected_patient, 8);
        sViewsWithIds.put(R.id.tv_patient_phone, 9);
        sViewsWithIds.put(R.id.iv_irrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallbackOnLoadMore;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallbackOnRefresh;
    /* dirty flags
        0x1: viewModel.moreLoading, 0x2: viewModel.refreshing, 0x4: visitToolbar,
        0x8: viewModel.noDataView, 0x10: viewModel.hasMore, 0x20: viewModel.appointmentListDatas,
        0x40: viewModel, 0x80: invalidate all,
        0x100/0x200: viewModel.noDataView.getValue() ? View.VISIBLE : View.GONE */
    private long mDirtyFlags = -1;

    public JzFragmentCdSeeingVisitRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sIncludes and sViewsWithIds
        // before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdSeeingVisitRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each observable id handled in onFieldChange (0 to
        // 5). The slot indices cast here must match those in the static block.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            );
        this.alvShow.setTag(null);
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        // Registers the toolbar binding as a child of this one, so its changes feed into this
        // binding's onFieldChange as id 2.
        setContainedBinding(this.visitToolbar);
        // Associates this binding with the root view, so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallbackOnLoadMore = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallbackOnRefresh = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Runs last so that the first binding pass does the full 0x80 work after every field and
        // listener exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in. 0x80 is part of every mask
                // tested in executeBindings (0xfb, 0xd3, 0xe0, 0xc8, 0xc0), so no other bit is
                // needed.
                mDirtyFlags = 0x80L;
        }
        // The toolbar's dirty state is held separately, so it must be invalidated on its own.
        visitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, including bits from invalidateAll or
            // setViewModel. The toolbar's own pending state is checked as well.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel ViewModel) {
        // The field is written before the flag so that the next executeBindings reads the new view
        // model. 0x40 is part of every read mask, so each property gets re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar's LiveData observation follows the same
        // lifecycle.
        this.visitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Handler n sets bit 1<<n;
        // for example, id 4 (hasMore) sets 0x10. Each handler returns true only for BR._all.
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
     * The toolbar bit 0x4 sits in none of the masks in executeBindings (0xfb leaves it out). A
     * toolbar-only change therefore reads no view-model property and only reaches
     * executeBindingsOn(visitToolbar).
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
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when viewModel or a LiveData
        // is null.
        int viewModelNoDataViewViewVISIBLEViewGONE = 0;
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelHasMoreGetValue = false;
        boolean viewModelNoDataViewGetValue = false;
        MutableLiveData<Boolean> viewModelMoreLoading = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        MutableLiveData<Boolean> viewModelHasMore = null;
        SingleLiveEvent<Boolean> viewModelNoDataView = null;
        OnItemBind<AppointmentListData> viewModelOnItemBind = null;
        CdSeeingVisitRecordListViewModel viewModel = mViewModel;
        String viewModelPatientName = null;
        MutableLiveData<List<AppointmentListData>> viewModelAppointmentListDatas = null;
        List<AppointmentListData> viewModelAppointmentListDatasGetValue = null;

        // 0xfb is every bit except 0x4, so a toolbar-only change skips all the view-model reads
        // below.
        if ((dirtyFlags & 0xfbL) != 0) {

            // 0xd3 covers moreLoading 0x1, refreshing 0x2, hasMore 0x10, viewModel 0x40 and
            // invalidate-all 0x80. The three flags feed a single refresh-layout call, so a change
            // to any one of them re-reads all three.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // These registrations run even when viewModel is null; passing null drops any
                    // observer left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);

                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // reads as false.
                    viewModelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null);
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                    viewModelHasMoreGetValue = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
            }
            // 0xe0 covers appointmentListDatas 0x20 plus 0x40 and 0x80. onItemBind is not observed
            // and is only re-read when one of these bits is set.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.appointmentListDatas
                        viewModelAppointmentListDatas = viewModel.getAppointmentListDatas();
                    }
                    updateLiveDataRegistration(5, viewModelAppointmentListDatas);

                    // With no LiveData the list stays null and is passed to the adapter as null.
                    if (viewModelAppointmentListDatas != null) {
                        // read viewModel.appointmentListDatas.getValue()
                        viewModelAppointmentListDatasGetValue = viewModelAppointmentListDatas.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(3, viewModelNoDataView);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                    viewModelNoDataViewGetValue = ViewDataBinding.safeUnbox(viewModelNoDataView != null ? viewModelNoDataView.getValue() : null);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNoDataViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // For example, noDataView holding true gives View.VISIBLE for llNodata, while
                    // false or null gives View.GONE and removes it from the layout.
                    viewModelNoDataViewViewVISIBLEViewGONE = ((viewModelNoDataViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // patientName is a plain String getter rather than LiveData, so it is re-read only
            // when the view model is set or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            ViewAdapterKt.setLayoutManager(this.alvShow, LayoutManagers.verticalLinear());
            // The layout manager and listeners depend on no view-model value, so they are set only
            // on the 0x80 pass. The callbacks read mViewModel when they fire.
            RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallbackOnRefresh, this.mCallbackOnLoadMore);
        }
        // Rebuilds the adapter binding from the current onItemBind and list. The null arguments
        // leave the adapter, item ids, view holder factory and diff config unspecified.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.alvShow, BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelAppointmentListDatasGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.llNodata.setVisibility(viewModelNoDataViewViewVISIBLEViewGONE);
        }
        // All three flags are passed together, so each call reflects the latest refreshing,
        // loading and hasMore state.
        if ((dirtyFlags & 0xd3L) != 0) {
            // api target 1

            RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientName);
        }
        // Runs the included toolbar's bindings after this layout's own updates.
        executeBindingsOn(visitToolbar);
    }
    // Listener Stub Implementations
    // callback impl for OnLoadMoreListener
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the load-more gesture does nothing. sourceId and the RefreshLayout
        // argument are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    // callback impl for OnRefreshListener
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the refresh gesture does nothing. sourceId and the RefreshLayout
        // argument are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
