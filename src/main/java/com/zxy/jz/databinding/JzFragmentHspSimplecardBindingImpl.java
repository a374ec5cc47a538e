/*
 * Binds a screen made of a LinearLayout, an empty-state FrameLayout, a SmartRefreshLayout and a
 * RecyclerView to a ServiceGuaHaoExpertAppointViewModel. Setters and LiveData observers OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views whose inputs changed. expertListData feeds both the adapter and the
 * empty view's visibility, and refreshing drives the refresh layout. A pull to refresh calls the
 * view model's refresh through _internalCallbackOnRefresh.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentHspSimplecardBindingImpl extends JzFragmentHspSimplecardBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all four slots come from the tagged views
        // of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout has no public field in the base class, so it is held here for binding its
     * state and listener.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback90;

    public JzFragmentHspSimplecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root LinearLayout, 1 empty view, 2 refresh layout, 3 RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzFragmentHspSimplecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 refreshing and 1 expertListData, the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        // The first pass runs with bit 0x8 set, so it installs the refresh listener and layout
        // manager along with everything else.
        invalidateAll();
    }

    /**
     * Bit 0x8 is inside every mask executeBindings tests (0xf, 0xe, 0xd and 0x8), so a full
     * invalidation recomputes all bound properties; there is no included binding to forward it to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only the viewModel id; any other id returns false and leaves state as it was.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xe and 0xd, so the list, the empty view and the refresh state are
     * recomputed, while the 0x8 setup is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Case 0 maps to refreshing (bit 0x1) and case 1 to expertListData (bit 0x2); each handler
     * marks its bit only when fieldId matches BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpertListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpertListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> ViewModelExpertListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock so updates arriving during the pass set new
     * bits and schedule another rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel viewModel = mViewModel;
        int viewModelExpertListDataEmptyViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.TimeDocBean> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> viewModelExpertListData = null;
        java.util.List<com.zxy.jz.data.TimeDocBean> viewModelExpertListDataGetValue = null;
        int viewModelExpertListDataGetValueSize = 0;
        boolean viewModelExpertListDataGetValueSizeEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    // A null view model leaves expertListData and onItemBind null, which makes the
                    // size 0 and shows the empty view.
                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.expertListData
                        viewModelExpertListData = viewModel.getExpertListData();
                    }
                    // Re-registering on each list pass keeps observer slot 1 on the LiveData
                    // object the view model currently returns.
                    updateLiveDataRegistration(1, viewModelExpertListData);


                    if (viewModelExpertListData != null) {
                        // read viewModel.expertListData.getValue()
                        viewModelExpertListDataGetValue = viewModelExpertListData.getValue();
                    }


                    // A null list counts as size 0, so the empty view shows for both a missing and
                    // an empty list; a list of 3 items gives size 3, not empty, and View.GONE.
                    if (viewModelExpertListDataGetValue != null) {
                        // read viewModel.expertListData.getValue().size()
                        viewModelExpertListDataGetValueSize = viewModelExpertListDataGetValue.size();
                    }


                    // read viewModel.expertListData.getValue().size() == 0
                    viewModelExpertListDataGetValueSizeEmpty = (viewModelExpertListDataGetValueSize) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelExpertListDataGetValueSizeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.expertListData.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelExpertListDataEmptyViewVISIBLEViewGONE = ((viewModelExpertListDataGetValueSizeEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xd covers refreshing (0x1), a new view model (0x4) and full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateLiveDataRegistration(0, viewModelRefreshing);


                        // safeUnbox maps a null Boolean to false, so an unset value binds as not
                        // refreshing.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and adapter are set in the same 0xe branch, so the empty view always
            // matches the list the adapter received.
            this.emptyView.setVisibility(viewModelExpertListDataEmptyViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelExpertListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the unboxed refreshing value to the refresh layout.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.mboundView2, viewModelRefreshingGetValue, false, false);
        }
        // Runs only on full invalidation: the refresh callback with no load-more listener, and a
        // vertical linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.mboundView2, this.mCallback90, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the RefreshLayout argument are ignored; with no view model set, a pull to
        // refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.expertListData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.expertListData.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.expertListData.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
