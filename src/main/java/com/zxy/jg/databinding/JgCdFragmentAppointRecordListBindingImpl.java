/*
 * Binds a list screen's views to a JGCdAppointRecordListViewModel: a patient name text, a
 * RecyclerView of appointment record items inside a refresh layout, a no-data frame and an
 * included toolbar. Each observed LiveData and the viewmodel setter set one bit in mDirtyFlags. A
 * rebind takes and clears those bits, then runs only the blocks whose masks they hit. Refresh and
 * load-more gestures come back through the two callback objects to _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore, which forward to the viewmodel. The toolbar binding is carried
 * along on invalidate, pending check, lifecycle change and rebind.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

/**
 * Implements the two Listener interfaces so this binding can be handed to the callback objects
 * built in the constructor.
 */
public class JgCdFragmentAppointRecordListBindingImpl extends JgCdFragmentAppointRecordListBinding implements com.zxy.jg.generated.callback.OnLoadMoreListener.Listener, com.zxy.jg.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array; the root view at index 0 includes
        // base_layout_toolbar, and that binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views found by id rather than by tag: the patient chooser row goes to slot 6 and the
        // arrow icon to slot 7. executeBindings never updates either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // field id decisions
    private long mDirtyFlags = -1L;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    /**
     * mCallback2 (source id 1, load more) and this field (source id 2, refresh) are created once
     * in the constructor and attached to refreshLayout only when the 0x80 bit is processed.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;

    public JgCdFragmentAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array from view tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JgCdFragmentAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange. The
        // array slots are 0 root, 1 patient name text, 2 refresh layout, 3 recycler, 4 no-data
        // frame, 5 toolbar, 6 chooser row and 7 arrow.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.flNodata.setTag(null);
        setContainedBinding(this.jgCdAppointRecordListToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        // Sets the 0x80 bit so the first rebind fills every view and attaches the layout manager
        // and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask tested in
                // executeBindings includes it, so it covers any partial bits set earlier.
                mDirtyFlags = 0x80L;
        }
        // Cascades the full invalidate to the included toolbar binding.
        jgCdAppointRecordListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 from construction, means a rebind is still due; the
            // toolbar's pending state counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgCdAppointRecordListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel Viewmodel) {
        // The field is written outside the lock. The 0x40 bit then reruns every
        // viewmodel-dependent block, since it sits in all three masks 0xc1, 0xe0 and 0xce.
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
        jgCdAppointRecordListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // patientName, 1 hasMore, 2 moreLoading, 3 refreshing and 5 cdDataList, with 4 the
        // toolbar. A true result schedules a rebind, and an unknown slot returns false.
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
                return onChangeJgCdAppointRecordListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelCdDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdAppointRecordItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other field id returns false and
        // causes no rebind. The five handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeJgCdAppointRecordListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgCdAppointRecordListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10. The toolbar is instead rebound at the
                    // end of every executeBindings through executeBindingsOn.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCdDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdAppointRecordItemBean>> ViewmodelCdDataList, int fieldId) {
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
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdAppointRecordItemBean>> viewmodelCdDataList = null;
        int ViewmodelCdDataListViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelPatientNameGetValue = null;
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;
        java.util.List<com.zxy.jg.data.CdAppointRecordItemBean> viewmodelCdDataListGetValue = null;
        boolean viewmodelCdDataListGetValueIsEmpty = false;
        boolean viewmodelMoreLoadingGetValue = false;
        boolean viewmodelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        int ViewmodelCdDataListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        boolean viewmodelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.CdAppointRecordItemBean> viewmodelOnCdItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        java.lang.Boolean viewmodelRefreshingGetValue1 = null;
        java.lang.Boolean viewmodelHasMoreGetValue1 = null;
        java.lang.Boolean viewmodelMoreLoadingGetValue1 = null;

        // 0xc1 covers a full invalidate, a new viewmodel or a patientName change.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.patientName
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current
                // instance, including none.
                updateLiveDataRegistration(0, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }
        }
        // 0xe0 covers a full invalidate, a new viewmodel or a cdDataList change; the item binding
        // is re-read together with the list.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.onCdItemBind
                    viewmodelOnCdItemBind = viewmodel.getOnCdItemBind();
                    // read viewmodel.cdDataList
                    viewmodelCdDataList = viewmodel.getCdDataList();
                }
                updateLiveDataRegistration(5, viewmodelCdDataList);


                // With no viewmodel or no list the value read stays null and counts as empty, so
                // flNodata becomes VISIBLE and refreshLayout GONE. A list of 3 items gives the
                // reverse, GONE and VISIBLE.
                if (viewmodelCdDataList != null) {
                    // read viewmodel.cdDataList.getValue()
                    viewmodelCdDataListGetValue = viewmodelCdDataList.getValue();
                }


                // a missing list counts as empty
                viewmodelCdDataListGetValueIsEmpty = viewmodelCdDataListGetValue == null ? true : viewmodelCdDataListGetValue.isEmpty();


                // read viewmodel.cdDataList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                ViewmodelCdDataListViewGONEViewVISIBLE = ((viewmodelCdDataListGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.cdDataList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                ViewmodelCdDataListViewVISIBLEViewGONE = ((viewmodelCdDataListGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xce covers a full invalidate, a new viewmodel, or a change in hasMore, moreLoading or
        // refreshing. A change in any one of them rereads all three, because they feed a single
        // call.
        if ((dirtyFlags & 0xceL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.moreLoading
                    viewmodelMoreLoading = viewmodel.getMoreLoading();
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewmodelMoreLoading);
                updateLiveDataRegistration(3, viewmodelRefreshing);


                // safeUnbox below turns a null Boolean into false, so an unset refreshing or
                // moreLoading value reads as not refreshing or not loading.
                if (viewmodelRefreshing != null) {
                    // read viewmodel.refreshing.getValue()
                    viewmodelRefreshingGetValue1 = viewmodelRefreshing.getValue();
                }
                if (viewmodelMoreLoading != null) {
                    // read viewmodel.moreLoading.getValue()
                    viewmodelMoreLoadingGetValue1 = viewmodelMoreLoading.getValue();
                }


                // read viewmodel.refreshing.getValue().booleanValue()
                viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue1);
                // read viewmodel.moreLoading.getValue().booleanValue()
                viewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue1);
        }
        // Same mask as the block above; hasMore is read in its own block here, and a null value
        // also becomes false.
        if ((dirtyFlags & 0xceL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.hasMore
                    viewmodelHasMore = viewmodel.getHasMore();
                }
                updateLiveDataRegistration(1, viewmodelHasMore);


                if (viewmodelHasMore != null) {
                    // read viewmodel.hasMore.getValue()
                    viewmodelHasMoreGetValue1 = viewmodelHasMore.getValue();
                }


                // read viewmodel.hasMore.getValue().booleanValue()
                viewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue1);
        }
        // The adapter gets the viewmodel's item binding and the current list, with null passed for
        // adapter, item ids, view holder factory and diff config.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.flNodata.setVisibility(ViewmodelCdDataListViewVISIBLEViewGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnCdItemBind), viewmodelCdDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.refreshLayout.setVisibility(ViewmodelCdDataListViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidate (construction or invalidateAll). A new viewmodel alone
        // does not reattach the layout manager or the callbacks, and the callbacks read mViewmodel
        // at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback3, this.mCallback2);
        }
        if ((dirtyFlags & 0xceL) != 0) {

            // Pushes the three flags into the refresh layout in the order refreshing, moreLoading,
            // hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingGetValue, viewmodelMoreLoadingGetValue, viewmodelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(jgCdAppointRecordListToolbar);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;



        // mViewmodel is copied to a local once, so a setViewmodel call between the null check and
        // the call cannot null it out. With no viewmodel the gesture is dropped. sourceId and the
        // RefreshLayout argument are not used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jg.viewmodel.appointrecord.JGCdAppointRecordListViewModel viewmodel = mViewmodel;



        // Same pattern as load more: with no viewmodel the refresh gesture does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
}
