/*
 * Drives the unify-appoint list screen from its view model: patient name text, guide-link
 * visibility, RecyclerView adapter and items, SmartRefreshLayout states and the included toolbar.
 * Changes to six LiveData fields and the toolbar set bits in mDirtyFlags. executeBindings takes
 * and clears those bits, re-reads only the groups whose masks match, re-registers the LiveData so
 * observers follow the current view model, and writes the views. Pull-to-refresh and load-more
 * gestures come back through the two callback methods, which call refresh or loadMore only when a
 * view model is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.BR;

public class JzFragmentCdUnifyAppointListBindingImpl extends JzFragmentCdUnifyAppointListBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 tvPatientName, 2 refreshLayout, 3 recycler, 4
        // tvToGuideSheetDetail, 5 toolbar include, 6 rl_choose_patient, 7 fl_nodata. Only 6 and 7
        // are keyed by id; 1 to 4 carry bound expressions and have their tags cleared in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listener fields wrap this binding. The refresh one has source id 2 and the load-more
     * one source id 1, and the callback methods below ignore the id.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback87;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback86;

    public JzFragmentCdUnifyAppointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdUnifyAppointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, matching cases 0 to 6 in onFieldChange and the ids given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.serviceUnifyAppointListToolbar);
        this.tvPatientName.setTag(null);
        this.tvToGuideSheetDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback86 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every group mask (0x1df, 0x199, 0x184, 0x182, 0x1c0), so a
                // full invalidation re-reads everything and also reruns the one-time setup of the
                // layout manager and refresh listeners.
                mDirtyFlags = 0x100L;
        }
        serviceUnifyAppointListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceUnifyAppointListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x199, 0x184, 0x182 and 0x1c0. A new model therefore re-reads
            // every view-model group and re-registers all LiveData, but does not rerun the
            // 0x100-only setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceUnifyAppointListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId: moreLoading 0, processVisible 1, dataList 2,
        // refreshing 3, hasMore 4, toolbar 5, patientName 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAppointRecordItemBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeServiceUnifyAppointListToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProcessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAppointRecordItemBean>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
    private boolean onChangeServiceUnifyAppointListToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceUnifyAppointListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is absent from every mask in executeBindings, so a toolbar change
                    // only leads to executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMoreLoadingGet = null;
        java.lang.Integer viewModelProcessVisibleGet = null;
        java.util.List<com.zxy.jz.data.UnifyAppointRecordItemBean> viewModelDataListGet = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        java.lang.String viewModelPatientNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGet_1 = false;
        boolean viewModelMoreLoadingGet_1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAppointRecordItemBean>> viewModelDataList = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.UnifyAppointRecordItemBean> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        int viewModelProcessVisibleGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        boolean viewModelHasMoreGetAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProcessVisible = null;

        // 0x1df is every bit except the toolbar's 0x20. For example, dirty 0x20 skips all
        // view-model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x199 covers moreLoading, refreshing, hasMore, viewModel and full invalidation,
            // because bindSmartRefreshLayout needs all three values together. If only refreshing
            // changes, dirty is 0x8 and 0x8 & 0x199 is non-zero, so this group runs while 0x184
            // and 0x182 are skipped.
            if ((dirtyFlags & 0x199L) != 0) {

                    // read viewModel.moreLoading
                    viewModelMoreLoading = (viewModel != null) ? viewModel.getMoreLoading() : null;
                    // Moves the id-0 observer to the current LiveData, or drops it when that is
                    // null, so later emissions arrive as local field 0.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    // read viewModel.refreshing
                    viewModelRefreshing = (viewModel != null) ? viewModel.getRefreshing() : null;
                    updateLiveDataRegistration(3, viewModelRefreshing);
                    // read viewModel.hasMore
                    viewModelHasMore = (viewModel != null) ? viewModel.getHasMore() : null;
                    updateLiveDataRegistration(4, viewModelHasMore);


                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGet = (viewModelMoreLoading != null) ? viewModelMoreLoading.getValue() : null;
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGet = (viewModelRefreshing != null) ? viewModelRefreshing.getValue() : null;
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGet = (viewModelHasMore != null) ? viewModelHasMore.getValue() : null;

                    // safeUnbox turns a null Boolean into false, so a missing model or value reads
                    // as not loading, not refreshing and no more data.
                    viewModelMoreLoadingGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGet);
                    viewModelRefreshingGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                    viewModelHasMoreGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
            }
            // 0x184 covers dataList, viewModel and full invalidation. onItemBind is a plain getter
            // and gets no observer, so it is re-read only with the list.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.onItemBind
                    viewModelOnItemBind = (viewModel != null) ? viewModel.getOnItemBind() : null;
                    // read viewModel.dataList
                    viewModelDataList = (viewModel != null) ? viewModel.getDataList() : null;
                    updateLiveDataRegistration(2, viewModelDataList);


                    // read viewModel.dataList.getValue()
                    viewModelDataListGet = (viewModelDataList != null) ? viewModelDataList.getValue() : null;
            }
            // 0x182 covers processVisible, viewModel and full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.processVisible
                    viewModelProcessVisible = (viewModel != null) ? viewModel.getProcessVisible() : null;
                    updateLiveDataRegistration(1, viewModelProcessVisible);


                    // read viewModel.processVisible.getValue()
                    viewModelProcessVisibleGet = (viewModelProcessVisible != null) ? viewModelProcessVisible.getValue() : null;

                    // A null Integer unboxes to 0, the value of View.VISIBLE, so the guide link
                    // shows when no value is present.
                    viewModelProcessVisibleGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProcessVisibleGet);
            }
            // 0x1c0 covers patientName, viewModel and full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.patientName
                    viewModelPatientName = (viewModel != null) ? viewModel.getPatientName() : null;
                    updateLiveDataRegistration(6, viewModelPatientName);


                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGet = (viewModelPatientName != null) ? viewModelPatientName.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only when bit 0x100 is set, that is on the first pass or after invalidateAll,
            // never for a plain setViewModel.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback87, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback86);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Builds the adapter binding from the item binding and the current list, passing null
            // for the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDataListGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x199L) != 0) {

            // The arguments go in the order refreshing, moreLoading, hasMore, each already unboxed
            // to a primitive.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGet_1, viewModelMoreLoadingGet_1, viewModelHasMoreGetAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Receives null when the model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The integer is used directly as the visibility, so processVisible must hold a View
            // visibility constant.
            this.tvToGuideSheetDetail.setVisibility(viewModelProcessVisibleGetAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Runs on every pass whatever the bits, so pending toolbar work is flushed along with this
        // binding's.
        executeBindingsOn(serviceUnifyAppointListToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel viewModel = mViewModel;



        // A gesture before a view model is set does nothing, so no refresh or load starts.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointRecordListViewModel viewModel = mViewModel;



        // The same null guard as refresh; without a model the load-more gesture is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.processVisible
        flag 2 (0x4L): viewModel.dataList
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): serviceUnifyAppointListToolbar
        flag 6 (0x40L): viewModel.patientName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
