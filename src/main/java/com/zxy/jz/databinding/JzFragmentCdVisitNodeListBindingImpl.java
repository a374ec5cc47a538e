/*
 * Implements the visit node list binding. It maps the inflated view tree into the abstract type's
 * fields, watches four LiveData values of the view model plus the included toolbar, and pushes
 * their values into the RecyclerView and SmartRefreshLayout. Each change sets bits in mDirtyFlags:
 * one bit per observed source, 0x20 for a new view model and 0x40 for a full invalidate.
 * requestRebind schedules executeBindings, which clears the flags under the lock and updates only
 * the views whose bits were set. Refresh and load-more gestures come back through the two listener
 * objects and are forwarded to the current view model, if one is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentCdVisitNodeListBindingImpl extends JzFragmentCdVisitNodeListBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root LinearLayout, includes jz_base_layout_toolbar, whose binding goes into
        // slot 3. The 6 is the total slot count, matching the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Views that have ids but no expressions get fixed slots 4 and 5. Slots 1 and 2, the
        // refresh layout and the recycler, are not listed here; they are found through their view
        // tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_visit_process, 4);
        sViewsWithIds.put(R.id.ll_addVisitProcess, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mOnLoadMoreCallback;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mOnRefreshCallback;

    public JzFragmentCdVisitNodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array laid out as in the static block. The
        // private constructor then casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdVisitNodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registers the included toolbar as a child binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.fragmentVisitToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOnLoadMoreCallback = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mOnRefreshCallback = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Sets flag 0x40 so that the first executeBindings applies everything, including the
        // one-time layout manager and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone makes every masked branch in executeBindings
                // true, since 0x7b, 0x6b, 0x70 and 0x40 all contain bit 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so it also rebinds all of its own expressions.
        fragmentVisitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits that executeBindings has not yet consumed mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (fragmentVisitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel Viewmodel) {
        // The field is written before the flag is set. executeBindings reads mViewmodel after it
        // clears the flags, so a pass triggered by this flag sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in both mask 0x6b and mask 0x70, so a new model causes both the refresh
            // state and the list to be reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        fragmentVisitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3 and 4 match the ids passed to updateLiveDataRegistration in
        // executeBindings, and slot 2 is the toolbar. Each handler sets one dirty bit and returns
        // true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentVisitToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelProcessList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ProcessGuideDataBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        // A LiveData change arrives as BR._all, so any new hasMore value marks bit 0x1. Other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentVisitToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding FragmentVisitToolbar, int fieldId) {
        // Bit 0x4 is tested by no mask in executeBindings. A toolbar change therefore causes a
        // rebind pass without changing any view of this layout.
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
    private boolean onChangeViewmodelProcessList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ProcessGuideDataBean>> ViewmodelProcessList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during the pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelHasMoreGetValue = false;
        boolean viewmodelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        boolean viewmodelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ProcessGuideDataBean>> viewmodelProcessList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.lang.Boolean viewmodelHasMoreGetValueJavaLangBooleanFalse = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewmodelOnItemBind = null;
        java.lang.Boolean viewmodelRefreshingGetValueJavaLangBooleanFalse = null;
        java.util.List viewmodelProcessListGetValue = null;
        java.lang.Boolean viewmodelMoreLoadingGetValueJavaLangBooleanFalse = null;

        // 0x7b is the union of 0x6b and 0x70, that is, bits 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40.
        // The reads below run only when some refresh or list input is dirty.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Refresh-state group: bit 0x1 is hasMore, 0x2 is moreLoading and 0x8 is refreshing,
            // plus 0x20 and 0x40. For example, a change to refreshing alone sets 0x8, and 0x8 &
            // 0x6b is nonzero, so all three values are reread together.
            if ((dirtyFlags & 0x6bL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registration runs even when the LiveData is null. When the model changes or
                    // becomes null, the old model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewmodelHasMore);
                    updateLiveDataRegistration(1, viewmodelMoreLoading);
                    updateLiveDataRegistration(3, viewmodelRefreshing);


                    // A value stays null if any link in the chain is missing. The safeUnbox calls
                    // below turn null into false, so with no view model the refresh layout gets
                    // false for refreshing, loading and hasMore.
                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValueJavaLangBooleanFalse = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValueJavaLangBooleanFalse = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValueJavaLangBooleanFalse = viewmodelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    viewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValueJavaLangBooleanFalse);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    viewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValueJavaLangBooleanFalse);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValueJavaLangBooleanFalse);
            }
            // List group: bit 0x10 is processList, plus 0x20 and 0x40. The item binder is reread
            // together with the list, since both come from the model.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.processList
                        viewmodelProcessList = viewmodel.getProcessList();
                    }
                    // Slot 4 follows the current processList LiveData. Passing null detaches the
                    // previous one.
                    updateLiveDataRegistration(4, viewmodelProcessList);


                    if (viewmodelProcessList != null) {
                        // read viewmodel.processList.getValue()
                        viewmodelProcessListGetValue = viewmodelProcessList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full-invalidate pass (0x40, set by the constructor and by
            // invalidateAll). A vertical linear layout manager and the refresh and load-more
            // listeners are installed once, not on every data change.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mOnRefreshCallback, mOnLoadMoreCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Wraps the model's OnItemBind as an ItemBinding and passes it, with the list's
            // current value, to the RecyclerView adapter setup. With no model, both values passed
            // are null.
            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, viewmodelProcessListGetValue, null, null, null,null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The argument order is refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingGetValue, viewmodelMoreLoadingGetValue, viewmodelHasMoreGetValue);
        }
        // The included toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(fragmentVisitToolbar);
    }
    /**
     * Forwards a load-more gesture to loadMore on the model read at call time. With no model set,
     * the gesture does nothing.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadMore();
        }
    }
    /**
     * Forwards pull-to-refresh to refresh on the current model, in the same way as load-more.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.processguide.cd.CdVisitNodeListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hasMore
        flag 1 (0x2L): viewmodel.moreLoading
        flag 2 (0x4L): fragmentVisitToolbar
        flag 3 (0x8L): viewmodel.refreshing
        flag 4 (0x10L): viewmodel.processList
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
