/*
 * Binds a message-list fragment layout to a MedicalRemindingViewModel. The layout holds a
 * RecyclerView of MsgListData inside a SmartRefreshLayout, a FrameLayout shown when there is no
 * data, and an included toolbar binding. The toolbar and five LiveData fields are observed under
 * local field ids 0 to 5, and each change handler sets one bit in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, re-reads only the view-model values whose masks match, and
 * pushes them into the views. The class is also the listener for two generated callback objects,
 * whose refresh and load-more entry points forward to the current view model's refresh() and
 * loadMore().
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

public class MsgFragmentMedicalRemindingBindingImpl extends MsgFragmentMedicalRemindingBinding implements com.zxy.msg.generated.callback.OnRefreshListener.Listener, com.zxy.msg.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout gives five binding slots: root LinearLayout at 0, FrameLayout at 1, refresh
        // layout at 2, RecyclerView at 3 and the included toolbar at 4. setIncludes records that
        // slot 4 is the base_layout_toolbar include inside the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // With no id-only views, every bound view is reached through the mapBindings slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback8;
    /**
     * Both callbacks are final and created once in the constructor, so every full rebind hands the
     * same instances to bindListener. mCallback7 is the load-more callback with source id 1, and
     * mCallback8 above it is the refresh callback with source id 2.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback7;

    public MsgFragmentMedicalRemindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 5 views and bindings using
        // sIncludes; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgFragmentMedicalRemindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tags that identified these views during mapBindings.
        this.alvShow.setTag(null);
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.medicalToolbar);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zxy.msg.generated.callback.OnRefreshListener(this, 2);
        mCallback7 = new com.zxy.msg.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full bind; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so only flag 7 (0x80) is set. That bit lies in every mask
        // executeBindings tests (0xfb, 0xd3, 0xe0, 0xc8), so one pass re-reads every view-model
        // value and also runs the setup guarded by 0x80 alone.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        medicalToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medicalToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.MedicalRemindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.msg.viewmodel.MedicalRemindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in masks 0xd3, 0xe0 and 0xc8, so a new view model makes the next
            // pass re-read and re-register all five LiveData fields. With a null view model the
            // booleans become false, the list null, flNodata GONE and refreshLayout VISIBLE.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so its LiveData observers also follow that
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        medicalToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 moreLoading, 1 refreshing,
        // 3 noDataView, 4 hasMore, 5 msgListDatas), and 2 is handled as the toolbar binding. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicalToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataView((com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgListDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for any other
        // field id returns false and marks nothing.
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
    private boolean onChangeMedicalToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MedicalToolbar, int fieldId) {
        // Bit 2 is outside mask 0xfb and every later mask, so a toolbar change sets a flag but
        // drives none of this binding's view updates. The toolbar's own bindings still run through
        // executeBindingsOn.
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
    private boolean onChangeViewModelMsgListDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>> ViewModelMsgListDatas, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while views are being updated
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot switch
        // objects halfway through the pass.
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData is null: false for booleans and
        // null for the list, while the two visibility ints are computed below from false.
        boolean viewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.MsgListData>> viewModelMsgListDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        boolean viewModelHasMoreGetValue = false;
        int viewModelNoDataViewGetValueViewVISIBLEViewGONE = 0;
        int viewModelNoDataViewGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelNoDataViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.msg.data.MsgListData> viewModelOnItemBind = null;
        java.util.List<com.zxy.msg.data.MsgListData> viewModelMsgListDatasGetValue = null;

        // 0xfb covers bits 0 to 7 except bit 2 (the toolbar), so only view-model-related changes
        // enter this block.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xd3 covers bits 0, 1, 4, 6 and 7: moreLoading, refreshing, hasMore, a new view
            // model or a full invalidation. For example, hasMore changing sets 0x10, and 0x10 &
            // 0xd3 = 0x10, so all three values are read again together because they feed one call.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registering under the same ids as onFieldChange makes later LiveData changes
                    // set the matching bit; a null argument removes the previous observer for that
                    // id.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // reads as false.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                    }
            }
            // 0xe0 covers bits 5, 6 and 7: the list changed, the view model changed, or a full
            // invalidation. onItemBind is read only here, alongside the list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.msgListDatas
                        viewModelMsgListDatas = viewModel.getMsgListDatas();
                    }
                    updateLiveDataRegistration(5, viewModelMsgListDatas);


                    if (viewModelMsgListDatas != null) {
                        // read viewModel.msgListDatas.getValue()
                        viewModelMsgListDatasGetValue = viewModelMsgListDatas.getValue();
                    }
            }
            // 0xc8 covers bits 3, 6 and 7: noDataView changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(3, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.getValue()
                        viewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataView.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelNoDataViewGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the list is hidden while the no-data view shows
                    viewModelNoDataViewGetValueViewGONEViewVISIBLE = ((viewModelNoDataViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    // When noDataView holds true, flNodata gets VISIBLE and the refresh layout
                    // GONE; false or a null value gives the opposite.
                    viewModelNoDataViewGetValueViewVISIBLEViewGONE = ((viewModelNoDataViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished


        if ((dirtyFlags & 0x80L) != 0) {

                // This is guarded by 0x80 alone, which is set in invalidateAll, so the layout
                // manager and the two refresh callbacks are installed on full rebinds rather than
                // on each data change.
                com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback8, mCallback7);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The item layout comes from the view model's onItemBind and the items from
                // msgListDatas' current value. The null adapter, item-ids, view-holder-factory and
                // diff-config arguments leave those choices to the library's setAdapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMsgListDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The two visibilities are always opposite, so exactly one of the empty-state
                // frame and the refresh layout is shown.
                this.flNodata.setVisibility(viewModelNoDataViewGetValueViewVISIBLEViewGONE);
                this.refreshLayout.setVisibility(viewModelNoDataViewGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

                // The refreshing, more-loading and has-more states are passed in that order, each
                // false when its LiveData is missing or holds no value.
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // This runs on every pass, after this binding's own views, so pending toolbar bindings are
        // flushed even when none of this binding's bits were set.
        executeBindingsOn(medicalToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call use the same
        // object; with no view model the refresh event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.msg.viewmodel.MedicalRemindingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Load more follows the same pattern: with no view model, loadMore() is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): medicalToolbar
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.msgListDatas
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.noDataView.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.noDataView.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.noDataView.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.noDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
