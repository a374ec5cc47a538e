/*
 * Binds the visit-record screen layout to a VisitRecordViewModel: a RecyclerView of
 * AppointmentListData, a SmartRefreshLayout for pull-to-refresh and load-more, a no-data panel and
 * an included toolbar binding. Setting the view model, or a change in any LiveData it exposes,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose mask matches. Refresh and load-more gestures come back
 * through the two callback objects into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore, which call into the view model. The toolbar binding is invalidated
 * with this one, given the same lifecycle owner, and executed at the end of each pass.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;
import com.zxy.grzx.generated.callback.OnLoadMoreListener;
import com.zxy.grzx.generated.callback.OnRefreshListener;

public class GrzxFragmentVisitRecordBindingImpl extends GrzxFragmentVisitRecordBinding implements OnRefreshListener.Listener, OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings; the toolbar layout included under the
        // root (slot 0) is bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views located by id go into slots 5 to 12; slots 1 to 3 are found through binding tags
        // in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 5);
        sViewsWithIds.put(R.id.tv_choose_patient, 6);
        sViewsWithIds.put(R.id.ll_selected_patient, 7);
        sViewsWithIds.put(R.id.tv_patient_phone, 8);
        sViewsWithIds.put(R.id.tv_mrn_value, 9);
        sViewsWithIds.put(R.id.tv_patient_id, 10);
        sViewsWithIds.put(R.id.tv_patient_name, 11);
        sViewsWithIds.put(R.id.iv_irrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshCallback;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    /**
     * Walks the inflated view tree once to fill the 13-slot array, then hands it to the private
     * constructor.
     */
    public GrzxFragmentVisitRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentVisitRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, numbered 0 to 5 as in onFieldChange; each slot cast must match the
        // layout's view type or a ClassCastException follows.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.alvShow.setTag(null);
        this.llNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the toolbar as a child binding of this one.
        setContainedBinding(this.visitToolbar);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        mLoadMoreCallback = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so this forces a full
                // rebind; it also overwrites any finer bits already set.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        visitToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here too, since executeBindings runs it.
        if (visitToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.VisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.VisitRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in the 0xd3, 0xe0 and 0xc8 masks, so a new view model rereads every
            // LiveData and moves the observers onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes its LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        visitToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1,
        // 3, 4, 5), or 2 for the toolbar; each handler sets its own bit from the flag table below.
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
                return onChangeViewModelAppointmentListDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.AppointmentListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only whole-object changes (BR._all) set the bit. Returning true leads to a rebind, while
        // false ignores the event. The other handlers follow the same rule.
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
    private boolean onChangeViewModelAppointmentListDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.AppointmentListData>> ViewModelAppointmentListDatas, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.viewmodel.VisitRecordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        int llNodataVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.AppointmentListData>> viewModelAppointmentListDatas = null;
        java.util.List<com.zxy.grzx.data.AppointmentListData> viewModelAppointmentListDatasGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.AppointmentListData> viewModelOnItemBind = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        java.lang.Boolean viewModelNoDataViewGetValue = null;


        // 0xfb is every bit up to 0x80 except the toolbar's 0x4, so a toolbar-only change skips
        // all reads here.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xd3 = 0x80 | 0x40 | 0x10 | 0x2 | 0x1: a full rebind, a new view model, or a change
            // in hasMore, refreshing or moreLoading rereads all three, because they feed one call.
            if ((dirtyFlags & 0xd3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreLoading
                    viewModelMoreLoading = viewModel.getMoreLoading();
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Points slots 0, 1 and 4 at the current LiveData objects, which are null when no
                // view model is set, so later value changes reach onFieldChange with those ids.
                updateLiveDataRegistration(0, viewModelMoreLoading);
                updateLiveDataRegistration(1, viewModelRefreshing);
                updateLiveDataRegistration(4, viewModelHasMore);


                // A null LiveData leaves its value null, and safeUnbox below turns a null Boolean
                // into false. With no view model, the layout is therefore bound as not refreshing,
                // not loading and without more data.
                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = viewModelHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0xe0 covers a full rebind, a new view model or a changed list; the item binder is
            // read with the list because both go into one setAdapter call.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.appointmentListDatas
                    viewModelAppointmentListDatas = viewModel.getAppointmentListDatas();
                }
                updateLiveDataRegistration(5, viewModelAppointmentListDatas);


                if (viewModelAppointmentListDatas != null) {
                    // read viewModel.appointmentListDatas.getValue()
                    viewModelAppointmentListDatasGetValue = viewModelAppointmentListDatas.getValue();
                }
            }
            // 0xc8 covers a full rebind, a new view model or a change in noDataView.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataView
                    viewModelNoDataView = viewModel.getNoDataView();
                }
                updateLiveDataRegistration(3, viewModelNoDataView);


                if (viewModelNoDataView != null) {
                    // read viewModel.noDataView.getValue()
                    viewModelNoDataViewGetValue = viewModelNoDataView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                // Example: noDataView holding true gives VISIBLE; false or an unset value gives
                // GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
                llNodataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full invalidation (0x80) installs the vertical layout manager and the refresh and
        // load-more listeners; later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mRefreshCallback, mLoadMoreCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The current list, possibly null, and the item binder are handed to the RecyclerView
            // together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelAppointmentListDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.llNodata.setVisibility(llNodataVisibility);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // Refreshing, moreLoading and hasMore travel together, so a change in any one resends
            // all three.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoading, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore);
        }
        // The toolbar is bound last, within the same pass.
        executeBindingsOn(visitToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.VisitRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // The view model is read once into a local so the check and the call see the same object;
        // with none set, the refresh gesture is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.VisitRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Same as refresh: loadMore is called only when a view model is set.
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
        flag 2 (0x4L): visitToolbar
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.appointmentListDatas
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
