/*
 * Locates the views of the appointment time-choice layout into a 16-slot array and observes nine
 * LiveData values of UnifyAppointTimeChooseViewModel. It copies their current values into the
 * texts, the two slot grids, the date strip and the refresh layout. Changes are tracked as bits in
 * mDirtyFlags: each onChange method or setViewmodel sets a bit, requestRebind schedules
 * executeBindings, and that method snapshots and clears the bits, updating only views whose mask
 * overlaps. The one-time bit 0x800 installs layout managers, line managers and the refresh and
 * load-more listeners. Those listeners forward to the view model's refresh and loadMore.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can call back into this binding, which then reaches the current view model.
 */
public class JzFragmentCdUnifyAppointTimeChooseBindingImpl extends JzFragmentCdUnifyAppointTimeChooseBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    /**
     * Slot 0, the root, contains one include: the toolbar layout, whose binding lands in slot 10
     * of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no bound expression, so they can still be found and handed
     * to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {10},
            new int[] { com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array, here 11 to 15.
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.checkType, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.ll_3, 14);
        sViewsWithIds.put(R.id.tv_submit_unify_reappoint, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Passed to bindListener as the load-more handler; its id 1 arrives as sourceId, which the
     * callback ignores.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    /**
     * Passed to bindListener as the refresh handler; it is created with id 2.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 16-element array, one slot per bound view,
     * include or id-mapped view. The private constructor then hands those slots out.
     */
    public JzFragmentCdUnifyAppointTimeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdUnifyAppointTimeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 1 recycler, 2 refreshLayout, 3 tvWeek, 4 tvDate, 5 tvTime, 6 llAm, 7
        // recyclerAm, 8 llPm, 9 recyclerPm, 10 toolbar binding, 11 to 15 the id-only views. The 10
        // passed first is the local field count, matching ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (BaseLayoutToolbarBinding) bindings[10]
            );
        // Tags the layout used to mark bound views are cleared once those views are held in
        // fields; the id-only views are left as they are.
        this.llAm.setTag(null);
        this.llPm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.recyclerAm.setTag(null);
        this.recyclerPm.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeek.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.unifyAppointTimeChooseToolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallback1 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 2048 is 0x800, the setup bit. Every value mask contains
                // it, for example 0xc01 = 0x800 | 0x400 | 0x1, so one full invalidation rereads
                // every value and reruns setup.
                mDirtyFlags = 2048L;
        }
        // The included toolbar is invalidated as well, because its own bindings are not covered by
        // these bits.
        unifyAppointTimeChooseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; otherwise the toolbar's own pending state
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (unifyAppointTimeChooseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and any other id returns false. A value of the wrong type
        // fails on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is in every value mask, so the next pass rereads all nine LiveData fields from
            // the new view model and moves each observer registration onto them.
            mDirtyFlags |= 0x400L;
        }
        // Reports the bindable viewmodel property as changed before scheduling the rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner to receive values, so forwarding it keeps the
        // toolbar's LiveData bindings active alongside this one's.
        super.setLifecycleOwner(lifecycleOwner);
        unifyAppointTimeChooseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.UnifyAmPm>) object, fieldId);
            case 2 :
                return onChangeViewmodelAmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>>) object, fieldId);
            case 3 :
                return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelGetOneMonthDate((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>>) object, fieldId);
            case 6 :
                return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelPmItemData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>>) object, fieldId);
            case 8 :
                return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeUnifyAppointTimeChooseToolbar((BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        // Only BR._all, which a LiveData value change reports, marks the flag. Each sibling method
        // below follows the same rule with its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectItemBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.UnifyAmPm> ViewmodelSelectItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>> ViewmodelAmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetOneMonthDate(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> ViewmodelGetOneMonthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPmItemData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>> ViewmodelPmItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnifyAppointTimeChooseToolbar(BaseLayoutToolbarBinding UnifyAppointTimeChooseToolbar, int fieldId) {
        // The toolbar bit 0x200 is left out of 0xdff and of every other mask, so a toolbar change
        // never rereads view model values. The toolbar updates itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWeekGetValue = null;
        // Read once into a local so every branch in this pass uses the same view model reference.
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMonthGetValue = null;
        com.zxy.jz.data.UnifyAmPm viewmodelSelectItemBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasMore = null;
        java.util.List<com.zxy.jz.data.UnifyAmPm> viewmodelPmItemDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeek = null;
        java.util.List<com.zxy.jz.data.HorizontalDateBean> viewmodelGetOneMonthDateGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.HorizontalDateBean> viewmodelOnDateItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.HorizontalDateBean>> viewmodelGetOneMonthDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
        java.util.List<com.zxy.jz.data.UnifyAmPm> viewmodelAmItemDataGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.UnifyAmPm> viewmodelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMonth = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.UnifyAmPm> viewmodelSelectItemBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>> viewmodelPmItemData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.UnifyAmPm>> viewmodelAmItemData = null;
        boolean viewmodelHasMoreGetValue = false;
        boolean viewmodelMoreLoadingGetValue = false;
        boolean viewmodelRefreshingGetValue = false;

        // 0xdff is every bit except the toolbar's 0x200, so a toolbar-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so week is reread on full invalidation, on a new view
            // model, or when week itself posts a value.
            if ((dirtyFlags & 0xc01L) != 0) {

                // read viewmodel != null ? viewmodel.week : null
                viewmodelWeek = ((viewmodel) != null) ? viewmodel.getWeek() : null;

                // Observes week under local id 0. Passing null removes any earlier observer in
                // that slot, so with no view model nothing stays watched.
                updateLiveDataRegistration(0, viewmodelWeek);


                if (viewmodelWeek != null) {
                    // read viewmodel.week.getValue()
                    viewmodelWeekGetValue = viewmodelWeek.getValue();
                }
            }
            // 0xc02 adds bit 0x2, so selectItemBean follows the same three triggers as week.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectItemBean
                    viewmodelSelectItemBean = viewmodel.getSelectItemBean();
                }

                updateLiveDataRegistration(1, viewmodelSelectItemBean);


                if (viewmodelSelectItemBean != null) {
                    // read viewmodel.selectItemBean.getValue()
                    viewmodelSelectItemBeanGetValue = viewmodelSelectItemBean.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.amItemData
                    viewmodelAmItemData = viewmodel.getAmItemData();
                }

                updateLiveDataRegistration(2, viewmodelAmItemData);


                if (viewmodelAmItemData != null) {
                    // read viewmodel.amItemData.getValue()
                    viewmodelAmItemDataGetValue = viewmodelAmItemData.getValue();
                }
            }
            // 0xd48 = 0x800 | 0x400 | 0x100 | 0x40 | 0x8, so hasMore, moreLoading and refreshing
            // are reread together because bindSmartRefreshLayout needs all three, even if only one
            // changed.
            if ((dirtyFlags & 0xd48L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hasMore
                    viewmodelHasMore = viewmodel.getHasMore();
                    // read viewmodel.moreLoading
                    viewmodelMoreLoading = viewmodel.getMoreLoading();
                    // read viewmodel.refreshing
                    viewmodelRefreshing = viewmodel.getRefreshing();
                }

                // Slots 3, 6 and 8 match bits 0x8, 0x40 and 0x100. Below, safeUnbox turns a null
                // LiveData or a null value into false, so an unset state reads as not refreshing,
                // not loading and no more data.
                updateLiveDataRegistration(3, viewmodelHasMore);
                updateLiveDataRegistration(6, viewmodelMoreLoading);
                updateLiveDataRegistration(8, viewmodelRefreshing);


                // read safeUnbox(viewmodel.hasMore.getValue())
                viewmodelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasMore != null ? viewmodelHasMore.getValue() : null);
                // read safeUnbox(viewmodel.moreLoading.getValue())
                viewmodelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoading != null ? viewmodelMoreLoading.getValue() : null);
                // read safeUnbox(viewmodel.refreshing.getValue())
                viewmodelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRefreshing != null ? viewmodelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                // read viewmodel != null ? viewmodel.month : null
                viewmodelMonth = ((viewmodel) != null) ? viewmodel.getMonth() : null;

                updateLiveDataRegistration(4, viewmodelMonth);


                if (viewmodelMonth != null) {
                    // read viewmodel.month.getValue()
                    viewmodelMonthGetValue = viewmodelMonth.getValue();
                }
            }
            // The date list and its item binder are read together. The binder is a plain getter,
            // not observed, so it is refreshed only when this mask fires.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getOneMonthDate
                    viewmodelGetOneMonthDate = viewmodel.getGetOneMonthDate();
                    // read viewmodel.onDateItemBind
                    viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                }

                updateLiveDataRegistration(5, viewmodelGetOneMonthDate);


                if (viewmodelGetOneMonthDate != null) {
                    // read viewmodel.getOneMonthDate.getValue()
                    viewmodelGetOneMonthDateGetValue = viewmodelGetOneMonthDate.getValue();
                }
            }
            // 0xc84 covers both the morning bit 0x4 and the afternoon bit 0x80 because onItemBind
            // is shared by both grids. It is not observed itself.
            if (((dirtyFlags & 0xc84L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.onItemBind
                    viewmodelOnItemBind = viewmodel.getOnItemBind();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pmItemData
                    viewmodelPmItemData = viewmodel.getPmItemData();
                }

                updateLiveDataRegistration(7, viewmodelPmItemData);


                if (viewmodelPmItemData != null) {
                    // read viewmodel.pmItemData.getValue()
                    viewmodelPmItemDataGetValue = viewmodelPmItemData.getValue();
                }
            }
        }
        // A change to the morning data alone (bit 0x4) rebuilds the morning grid and its
        // container's visibility but leaves the afternoon grid untouched.
        if ((dirtyFlags & 0xc04L) != 0) {

            // setUnifyListVisible receives the list value, which is null when the view model or
            // its LiveData is absent.
            com.zxy.jz.binding.ViewBindAdapter.setUnifyListVisible(this.llAm, viewmodelAmItemDataGetValue);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelAmItemDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.zxy.jz.binding.ViewBindAdapter.setUnifyListVisible(this.llPm, viewmodelPmItemDataGetValue);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPm, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnItemBind), viewmodelPmItemDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Bit 0x800 alone, so layout managers, line managers and listeners are installed only on
        // full invalidation, not when a new view model is set. recyclerAm and recyclerPm become
        // 3-column vertical grids, and recycler becomes a horizontal, non-reversed list.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerAm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid((3)));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(this.recyclerAm, com.zxy.base.binding.recyclerview.LineManagers.grid((3), 1, true));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPm, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid((3)));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLineManager(this.recyclerPm, com.zxy.base.binding.recyclerview.LineManagers.grid((3), 1, true));
            // mCallback1 is the refresh handler and mCallback2 the load-more handler; both end in
            // the _internalCallback methods below.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback1, mCallback2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The date strip uses onDateItemBind and the date list from the same 0xc20 read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelGetOneMonthDateGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd48L) != 0) {

            // Arguments go in the order refreshing, moreLoading, hasMore, all already unboxed to
            // false when absent.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelRefreshingGetValue, viewmodelMoreLoadingGetValue, viewmodelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewmodelMonthGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // tvTime receives the whole selected UnifyAmPm rather than text, and
            // setUnifyTimeDuration decides what it shows.
            com.zxy.jz.binding.ViewBindAdapter.setUnifyTimeDuration(this.tvTime, viewmodelSelectItemBeanGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, viewmodelWeekGetValue);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(unifyAppointTimeChooseToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel viewmodel = mViewmodel;



        // mViewmodel was copied into a local so the null check and the call use the same
        // reference. With no view model, a load-more gesture does nothing, and sourceId and the
        // layout argument go unused.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel viewmodel = mViewmodel;



        // Same pattern as load more: a refresh gesture while no view model is set is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.week
        flag 1 (0x2L): viewmodel.selectItemBean
        flag 2 (0x4L): viewmodel.amItemData
        flag 3 (0x8L): viewmodel.hasMore
        flag 4 (0x10L): viewmodel.month
        flag 5 (0x20L): viewmodel.getOneMonthDate
        flag 6 (0x40L): viewmodel.moreLoading
        flag 7 (0x80L): viewmodel.pmItemData
        flag 8 (0x100L): viewmodel.refreshing
        flag 9 (0x200L): unifyAppointTimeChooseToolbar
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
