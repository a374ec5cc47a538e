/*
 * Concrete binding for the second layout, which wires the view model into the list and the
 * pull-to-refresh views. mapBindings fills a fourteen-slot array that supplies every view. Three
 * observable slots track the refreshing LiveData, the dept list LiveData and the included toolbar.
 * Each change sets a bit in mDirtyFlags under synchronized(this). executeBindings takes a snapshot
 * of that word and clears it, re-reads only the view model properties whose bits are set, and
 * pushes them to the refresh layout and the recycler adapter. A pull gesture arrives through
 * mCallback88 and calls refresh on whichever view model is set at that moment.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzFragmentServiceGuahao2BindingImpl extends JzFragmentServiceGuahao2Binding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 is llOther, 2 is refreshLayout, 3 is
        // recycler, 4 is the included toolbar, and 5 to 13 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits inside slot 1 (llOther) and is stored at binding index 4.
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Each id maps to the array index that the constructor reads. For example, cb_agree goes
        // to bindings[12] and becomes cbAgree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.ll_search_frame, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_search, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_notice, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_back, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.center_title, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.wv_h5, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_check, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.cb_agree, 12);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_complete, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener object for the whole binding. It receives this binding as its Listener and
     * source id 1, and is handed to the refresh layout during the full-rebind pass.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback88;

    public JzFragmentServiceGuahao2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuahao2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the refreshing LiveData, 1 is deptListData, and 2 is the
        // toolbar binding. They match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[10]
            );
        // Links the toolbar binding so that its pending work runs from this binding's rebind.
        setContainedBinding(this.guahao2Toolbar);
        // Clears the mapping tags on the views that had no id of their own: llOther, the root,
        // recycler and refreshLayout.
        this.llOther.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it is already set when the first full-rebind pass hands
        // it to bindListener.
        mCallback88 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests, so setting it alone
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        guahao2Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here, because executeBindings forwards to it at the
        // end.
        if (guahao2Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not observed. Swapping it sets 0x8, which is in both the 0x19 and
     * 0x1a masks, so both LiveData are read again and re-registered on the next pass.
     */
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so its LiveData is observed under this lifecycle
        // as well.
        guahao2Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Each handler reacts only to BR._all, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeptListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>>) object, fieldId);
            case 2 :
                return onChangeGuahao2Toolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // A new refreshing value sets 0x1, which only the 0x19 branch reads again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list value sets 0x2, which brings the 0x1a branch back so the adapter gets the list
     * again.
     */
    private boolean onChangeViewModelDeptListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>> ViewModelDeptListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuahao2Toolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding Guahao2Toolbar, int fieldId) {
        // Toolbar changes set 0x4. None of the masks in executeBindings test this bit; the toolbar
        // is brought up to date by executeBindingsOn at the end instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen under one lock. A change that arrives during the pass
        // therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDeptInfoBean>> viewModelDeptListData = null;
        // Defaults apply when the view model or its LiveData is null: refreshing reads as false,
        // and the list and onItemBind read as null.
        boolean viewModelRefreshingGetValue = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.MdtDeptInfoBean> viewModelOnItemBind = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel viewModel = mViewModel;
        java.util.List<com.zxy.jz.data.MdtDeptInfoBean> viewModelDeptListDataGetValue = null;

        // 0x1b is 0x1|0x2|0x8|0x10: refreshing, dept list, view model and full rebind. The toolbar
        // bit 0x4 is left out because no view model read depends on it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means refreshing, view model or full rebind. For example, a view model swap
            // (0x8) lands here, calls getRefreshing again and moves observation slot 0 to the new
            // LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // Runs even when the value is null, so that clearing the view model also moves
                    // slot 0 off the old LiveData.
                    updateLiveDataRegistration(0, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
            // 0x1a means dept list, view model or full rebind. onItemBind is read only in this
            // block, so it is picked up again only on those events.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read ViewModel.deptListData
                        viewModelDeptListData = viewModel.getDeptListData();
                    }
                    updateLiveDataRegistration(1, viewModelDeptListData);


                    if (viewModelDeptListData != null) {
                        // read ViewModel.deptListData.getValue()
                        viewModelDeptListDataGetValue = viewModelDeptListData.getValue();
                    }
            }
        }
        // Only the full-rebind bit sets the vertical layout manager and the refresh listener. They
        // are applied once after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // The load-more listener is passed as null, so only pull-to-refresh is wired here.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback88, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebuilds the adapter from onItemBind and the current list; with no view model set,
            // both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jz.data.MdtDeptInfoBean>toItemBinding(viewModelOnItemBind), viewModelDeptListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.MdtDeptInfoBean>)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the unboxed refreshing value; the two trailing false arguments are the same
            // on every call.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, false, false);
        }
        // Runs last, so the included toolbar's pending bindings are carried out in the same pass
        // as this layout's views.
        executeBindingsOn(guahao2Toolbar);
    }
    /**
     * Reads mViewModel at call time, so a pull always reaches the current view model. When none is
     * set, the pull does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /**
     * The all-ones initial value is replaced with 0x10 by the constructor's invalidateAll, so the
     * first pass is a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.refreshing
        flag 1 (0x2L): ViewModel.deptListData
        flag 2 (0x4L): guahao2Toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
