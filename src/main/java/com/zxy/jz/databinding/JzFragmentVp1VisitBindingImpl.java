/*
 * Connects the jz_fragment_vp1_visit views to a VisitViewModel. A RecyclerView shows the model's
 * process list, and a SmartRefreshLayout mirrors its refreshing, load-more and has-more LiveData
 * and forwards pull-to-refresh and load-more gestures back to the model. Each LiveData change or
 * model swap sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits, rereads only the groups whose bits are set, re-registers the LiveData observers
 * and pushes the values into the views. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the included toolbar binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentVp1VisitBindingImpl extends JzFragmentVp1VisitBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. The include of jz_base_layout_toolbar inside slot 0 goes
        // to slot 3, which the constructor casts to JzBaseLayoutToolbarBinding rather than to a
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Ids without binding expressions take slots 4 to 10. Slots 1 and 2, the refresh layout
        // and the recycler, carry binding expressions and are not in this map; the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_visit_guide, 4);
        sViewsWithIds.put(R.id.iv_img_title, 5);
        sViewsWithIds.put(R.id.wv, 6);
        sViewsWithIds.put(R.id.iv_visit_enter, 7);
        sViewsWithIds.put(R.id.ll_finish, 8);
        sViewsWithIds.put(R.id.fl_visit_process, 9);
        sViewsWithIds.put(R.id.ll_addVisitProcess, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gesture adapters built in the constructor with ids 2 and 1. They route SmartRefreshLayout
     * callbacks into _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback74;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback73;

    public JzFragmentVp1VisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzFragmentVp1VisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, matching the cases in onFieldChange and the low five bits
        // of mDirtyFlags.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zxy.base.widget.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.qqtheme.framework.widget.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a binding contained in this one, so its rebinding follows this
        // binding's.
        setContainedBinding(this.fragmentVisitToolbar);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Created only after super has assigned the views and before invalidateAll, so the first
        // binding pass hands non-null listeners to the refresh layout.
        mCallback74 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback73 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which passes every mask in executeBindings (0x7b, 0x6b, 0x70 and
                // 0x40). The next pass therefore reads all view-model values and also installs the
                // layout manager and listeners, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        fragmentVisitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since this binding runs the toolbar's
        // bindings in its own pass.
        if (fragmentVisitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x6b and 0x70, so swapping the model rereads every LiveData
            // and moves the observer registrations to the new model's fields.
            // notifyPropertyChanged informs anyone observing this binding's viewmodel property.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's own LiveData is observed with the same owner.
        fragmentVisitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched field changes; returning true makes the base class schedule a
        // rebind. The ids follow the registrations in executeBindings: 0 hasMore, 1 moreLoading, 3
        // refreshing and 4 processList, with 2 for the toolbar.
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
        // Only a whole-object change (BR._all), which is how LiveData observers report, marks the
        // field dirty; any other property id is ignored and returns false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in none of the masks in executeBindings, so a toolbar change
                    // triggers a pass but rereads no model values. The toolbar's own bindings
                    // still run through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, the LiveData registrations
        // below are cleared, the adapter gets a null list and the refresh layout gets three false
        // values.
        java.lang.Boolean viewmodelHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue = false;
        java.lang.Boolean viewmodelMoreLoadingGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.ProcessGuideDataBean> viewmodelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.ProcessGuideDataBean>> viewmodelProcessList = null;
        java.lang.Boolean viewmodelRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        java.util.List<com.zxy.jz.data.ProcessGuideDataBean> viewmodelProcessListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = false;

        // 0x7b covers every bit except the toolbar's 0x4. The inner groups split it into the three
        // refresh-state LiveData (0x6b) and the list with its item binding (0x70).
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: when hasMore changes, bit 0x1 is set. 0x1 & 0x6b is nonzero, so all three
            // booleans are reread together, while 0x1 & 0x70 is zero and the adapter is left
            // alone.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasMore
                        viewmodelHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelRefreshing = viewmodel.getRefreshing();
                    }
                    // Registers this binding as the observer of each LiveData under the field id
                    // that onFieldChange expects. Passing a different object or null replaces or
                    // drops the previous registration for that id.
                    updateLiveDataRegistration(0, viewmodelHasMore);
                    updateLiveDataRegistration(1, viewmodelMoreLoading);
                    updateLiveDataRegistration(3, viewmodelRefreshing);


                    if (viewmodelHasMore != null) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelHasMoreGetValue = viewmodelHasMore.getValue();
                    }
                    if (viewmodelMoreLoading != null) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }
                    if (viewmodelRefreshing != null) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelRefreshingGetValue = viewmodelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.hasMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMoreGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.moreLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItemBind
                        viewmodelOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.processList
                        viewmodelProcessList = viewmodel.getProcessList();
                    }
                    updateLiveDataRegistration(4, viewmodelProcessList);


                    if (viewmodelProcessList != null) {
                        // read viewmodel.processList.getValue()
                        viewmodelProcessListGetValue = viewmodelProcessList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These bindings run only on the 0x40 bit, which only invalidateAll sets: a vertical
            // linear layout manager and the two gesture callbacks.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)mCallback74, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)mCallback73);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Builds the item binding from the model's OnItemBind and passes the current list,
            // with no adapter, item-id, view-holder-factory or diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelProcessListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The argument order is refreshing, moreLoading, hasMore, which differs from the bit
            // order of their flags.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewmodelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewmodelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewmodelHasMoreGetValue);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, whatever bits
        // were set.
        executeBindingsOn(fragmentVisitToolbar);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setViewmodel cannot change it
        // between the null check and the call; with no model, the gesture is ignored.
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
        com.zxy.jz.viewmodel.visitservice.visit.VisitViewModel viewmodel = mViewmodel;



        // Same pattern for load-more: a null model drops the gesture, otherwise loadMore is
        // called.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.loadMore();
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
        flag 6 (0x40L): null
    flag mapping end*/
}
