/*
 * Connects the expert-appointment layout to its view model. It watches four LiveData values
 * (more-loading, refreshing, has-more and the expert list) and pushes their values into the
 * SmartRefreshLayout and the RecyclerView adapter. Pull-to-refresh and load-more gestures go back
 * to the model. Each change sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and updates only the views whose masks match. The
 * layout manager and listeners are set up only on the invalidate-all bit, which means the first
 * pass and any later invalidateAll.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentServiceGuahaoExportAppointBindingImpl extends JzFragmentServiceGuahaoExportAppointBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the no-data frame is found by id; slots 0 to 2 hold
        // the root, the refresh layout and the recycler, whose tags are cleared in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with this binding as its listener and source id 2, then handed to the refresh layout
     * in executeBindings.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback76;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback75;

    public JzFragmentServiceGuahaoExportAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuahaoExportAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3 for the four observed LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both exist when the first pass, gated by 0x20, passes
        // them to bindListener.
        mCallback76 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback75 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 only and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It also falls inside both masks 0x3b and 0x34,
                // so a full pass recomputes every value too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel ViewModel) {
        // Flag 0x10 lies in both 0x3b and 0x34, so the next pass rereads all four LiveData from
        // the new model and moves the observers to them. notifyPropertyChanged informs listeners
        // of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings: 0 is
        // more-loading, 1 refreshing, 2 the expert list and 3 has-more. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExpertListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only BR._all counts. It sets flag 0x1, and returning true makes the caller request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Same rule as above; sets flag 0x2 for refreshing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpertListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> ViewModelExpertListData, int fieldId) {
        // Same rule; sets flag 0x4 for the expert list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // Same rule; sets flag 0x8 for has-more.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change arriving mid-pass sets its
            // bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreLoadingGet = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel viewModel = mViewModel;
        boolean viewModelMoreLoadin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> viewModelExpertListData = null;
        java.util.List<com.zxy.jz.data.TimeDocBean> viewModelExpertListDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.TimeDocBean> itemBind = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshin = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        boolean viewModelHasMor = false;

        // 0x3f is all six bits. With none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b covers more-loading, refreshing, has-more, the model and invalidate-all.
            // Example: if only the expert list changed, 0x4 & 0x3b = 0 and this block is skipped.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registers the current LiveData under ids 0, 1 and 3. A null value removes
                    // the observer, so a replaced or null model stops feeding old values.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                    viewModelMoreLoadin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                    viewModelHasMor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
            }
            // 0x34 covers the expert list, the model and invalidate-all. Example: if only has-more
            // changed, 0x8 & 0x34 = 0 and the adapter is left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        itemBind = viewModel.getOnItemBind();
                        // read viewModel.expertListData
                        viewModelExpertListData = viewModel.getExpertListData();
                    }
                    // Same registration rule as above, for id 2.
                    updateLiveDataRegistration(2, viewModelExpertListData);


                    if (viewModelExpertListData != null) {
                        // read viewModel.expertListData.getValue()
                        viewModelExpertListDataGet = viewModelExpertListData.getValue();
                    }
            }
        }
        // Runs only on the invalidate-all bit. It sets a vertical linear layout manager and
        // attaches the refresh and load-more callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback76, mCallback75);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Builds the item binding from the model's onItemBind and hands over the current list.
            // Null is passed for the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBind), viewModelExpertListDataGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // All three unboxed flags go to the refresh layout together, so a change to any one of
            // them resends all three.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshin, viewModelMoreLoadin, viewModelHasMor);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel viewModel = mViewModel;



        // sourceId and the RefreshLayout argument are not read. With a null model the refresh
        // gesture does nothing.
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
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel viewModel = mViewModel;



        // Same as the refresh callback: the arguments are ignored and a null model makes load-more
        // a no-op.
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
        flag 2 (0x4L): viewModel.expertListData
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
