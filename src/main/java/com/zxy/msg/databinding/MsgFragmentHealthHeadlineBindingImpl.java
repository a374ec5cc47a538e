/*
 * Binds a health-headline list screen to a HeadlthHeadlineViewModel: an included toolbar, a
 * RecyclerView, a SmartRefreshLayout and a no-data FrameLayout. LiveData observers set bits in
 * mDirtyFlags through onFieldChange and request a rebind. executeBindings then snapshots and
 * clears those bits, reads only the view-model values whose bits are set, and pushes them to the
 * views. Refresh and load-more gestures reach this class through two listener objects and are
 * forwarded to the view model when one is set. The toolbar binding is invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

public class MsgFragmentHealthHeadlineBindingImpl extends MsgFragmentHealthHeadlineBinding implements com.zxy.msg.generated.callback.OnLoadMoreListener.Listener, com.zxy.msg.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root LinearLayout, includes base_layout_toolbar, and its binding
        // lands in bindings[4]. Five slots are mapped in all. No views are looked up by id, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;

    public MsgFragmentHealthHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in this order: 0 root LinearLayout, 1 FrameLayout, 2
        // SmartRefreshLayout, 3 RecyclerView, 4 toolbar binding. The private constructor reads the
        // views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgFragmentHealthHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable local fields, matching ids 0 to 5 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.alvShow.setTag(null);
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so it is treated as part of this one; its
        // changes map to local field 2.
        setContainedBinding(this.medicalToolbar);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zxy.msg.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.zxy.msg.generated.callback.OnRefreshListener(this, 2);
        // Invalidating at construction makes the first executeBindings apply every value and run
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x80 (flag 7, one-time setup). The masks 0xfb,
                // 0xe3, 0xd0 and 0xc8 all contain 0x80, so this one bit makes every value be read
                // and applied on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, because its bindings run through executeBindingsOn
        // at the end of executeBindings.
        medicalToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored. An
        // object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.HeadlthHeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.msg.viewmodel.HeadlthHeadlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of all four masks, so a new view model causes every field to
            // be re-read. It also moves each LiveData registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        medicalToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, or 2 for the toolbar. An
        // unknown id returns false, meaning no rebind.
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
                return onChangeViewModelHeadlineDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.HealthHeadlineData>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same rule: only a BR._all notification, which is
     * what a LiveData change reports, sets its bit (here 0x1) and returns true to request a
     * rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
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
    /**
     * The toolbar's bit 0x4 is excluded from the 0xfb mask, so a toolbar change only leads to
     * executeBindingsOn for the toolbar.
     */
    private boolean onChangeMedicalToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MedicalToolbar, int fieldId) {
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
    private boolean onChangeViewModelHeadlineDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.HealthHeadlineData>> ViewModelHeadlineDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelNoDataViewGetValue = null;
        java.util.List<com.zxy.msg.data.HealthHeadlineData> viewModelHeadlineDatasGetValue = null;
        com.zxy.msg.viewmodel.HeadlthHeadlineViewModel viewModel = mViewModel;
        int viewModelNoDataViewNoDataVisibility = 0;
        int viewModelNoDataViewRefreshLayoutVisibility = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.HealthHeadlineData>> viewModelHeadlineDatas = null;
        boolean viewModelNoDataViewGetValueViewModelNoDataView = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        boolean viewModelMoreLoadingGetValueViewModelMoreLoading = false;
        boolean viewModelRefreshingGetValueViewModelRefreshing = false;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        boolean viewModelHasMoreGetValueViewModelHasMore = false;

        // 0xfb covers flags 0 to 7 except the toolbar's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xe3 covers moreLoading, refreshing, hasMore, viewModel and setup. All three
            // booleans are re-read together because bindSmartRefreshLayout takes them in one call.
            // Example: only hasMore changes, so 0x20 & 0xe3 != 0, and refreshing and moreLoading
            // are read again too.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Uses the same local ids as onFieldChange. With no view model the argument is
                    // null, which drops the earlier observer for that id.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);

                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // it into false. So with no view model, refreshing, loading and hasMore are
                    // all false.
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


                // read safeUnbox(viewModel.moreLoading.getValue())
                viewModelMoreLoadingGetValueViewModelMoreLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                // read safeUnbox(viewModel.refreshing.getValue())
                viewModelRefreshingGetValueViewModelRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                // read safeUnbox(viewModel.hasMore.getValue())
                viewModelHasMoreGetValueViewModelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0xd0 covers headlineDatas, viewModel and setup. onItemBind is read here but not
            // observed, so a new onItemBind only takes effect when the list or the view model
            // changes.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.headlineDatas
                        viewModelHeadlineDatas = viewModel.getHeadlineDatas();
                    }
                    updateLiveDataRegistration(4, viewModelHeadlineDatas);


                    if (viewModelHeadlineDatas != null) {
                        // read viewModel.headlineDatas.getValue()
                        viewModelHeadlineDatasGetValue = viewModelHeadlineDatas.getValue();
                    }
            }
            // 0xc8 covers noDataView, viewModel and setup.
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


                // read safeUnbox(viewModel.noDataView.getValue())
                viewModelNoDataViewGetValueViewModelNoDataView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
            // Bits 0x100 to 0x800 record which branch of the visibility choice was taken,
            // following the flag mapping. Example: noDataView true gives flNodata VISIBLE and
            // refreshLayout GONE; false or null gives the reverse.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelNoDataViewGetValueViewModelNoDataView) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewModel.noDataView.getValue()) ? View.VISIBLE : View.GONE
                viewModelNoDataViewNoDataVisibility = ((viewModelNoDataViewGetValueViewModelNoDataView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.noDataView.getValue()) ? View.GONE : View.VISIBLE
                viewModelNoDataViewRefreshLayoutVisibility = ((viewModelNoDataViewGetValueViewModelNoDataView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only when 0x80 is set, that is after invalidateAll. setViewModel does not
            // set it, so the layout manager and listeners stay attached; the listeners look up
            // mViewModel each time they fire.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback3, this.mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The adapter is rebuilt from the current onItemBind and list value. No adapter, item
            // ids, view-holder factory or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelHeadlineDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The two visibilities are always opposite, so exactly one of flNodata and refreshLayout
        // is shown.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.flNodata.setVisibility(viewModelNoDataViewNoDataVisibility);
            this.refreshLayout.setVisibility(viewModelNoDataViewRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // Arguments are passed in the order refreshing, moreLoading, hasMore, all unboxed with
            // false for null.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValueViewModelRefreshing, viewModelMoreLoadingGetValueViewModelMoreLoading, viewModelHasMoreGetValueViewModelHasMore);
        }
        // Called on every pass so the toolbar's own pending changes are applied even when this
        // binding had only the 0x4 bit.
        executeBindingsOn(medicalToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.msg.viewmodel.HeadlthHeadlineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the gesture is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.msg.viewmodel.HeadlthHeadlineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern as load-more: refresh() is called only when a view model is set at the
        // moment the gesture arrives.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): medicalToolbar
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.headlineDatas
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.noDataView.getValue()
        flag 9 (0x200L): viewModel.noDataView.getValue()
        flag 10 (0x400L): !viewModel.noDataView.getValue()
        flag 11 (0x800L): viewModel.noDataView.getValue()
    flag mapping end*/
}
