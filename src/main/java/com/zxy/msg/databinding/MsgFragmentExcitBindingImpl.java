/*
 * Connects an ExcitViewModel to the msg_fragment_excit views. It observes the view model's
 * LiveData fields, records which of them changed as bits in mDirtyFlags, and on each rebind pushes
 * only the affected values into the RecyclerView, the no-data frame and the SmartRefreshLayout.
 * The included toolbar has its own binding, which is invalidated, given the lifecycle owner and
 * rebound together with this one. Pull-to-refresh and load-more gestures come back through two
 * listener objects created in the constructor and are forwarded to the view model. setViewModel, a
 * LiveData change and invalidateAll each set a flag and request a rebind, and executeBindings
 * later reads and clears the flags under the object's lock.
 */
package com.zxy.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.msg.BR;

public class MsgFragmentExcitBindingImpl extends MsgFragmentExcitBinding implements com.zxy.msg.generated.callback.OnRefreshListener.Listener, com.zxy.msg.generated.callback.OnLoadMoreListener.Listener {

    /**
     * The include table puts base_layout_toolbar at slot 4 of the bindings array, under the root
     * at index 0; its size of 5 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // No views are looked up by id, so every referenced view comes from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mboundView1;
    /**
     * Both listeners are built in the constructor; they stay null only if construction fails
     * partway through.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mboundView2;

    public MsgFragmentExcitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 5-element array by tag index, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgFragmentExcitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is 3 for the RecyclerView, 1 for the FrameLayout, 4 for the toolbar
        // binding, 2 for the SmartRefreshLayout and 0 for the root LinearLayout. The 6 matches the
        // local field ids 0 to 5 that onFieldChange handles.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.alvShow.setTag(null);
        this.flNodata.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding lets its changes reach onFieldChange in
        // slot 2.
        setContainedBinding(this.medicalToolbar);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new com.zxy.msg.generated.callback.OnRefreshListener(this, 2);
        // The ids 2 and 1 come back as sourceId in the callback methods below; both are routed to
        // _internalCallbackOnRefresh and _internalCallbackOnLoadMore regardless of the id.
        mboundView2 = new com.zxy.msg.generated.callback.OnLoadMoreListener(this, 1);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet it runs every branch of executeBindings, because each mask
                // tested there (0xfb, 0xe3, 0xd0, 0xc8) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        medicalToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any flag is set here or when the nested toolbar binding
            // has work queued.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.msg.viewmodel.ExcitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.msg.viewmodel.ExcitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in all four masks of executeBindings, so a new view model re-reads
            // every field and re-registers every observer. The one-time setup under 0x80 does not
            // run.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar binding's LiveData observers follow the
        // same lifecycle.
        this.medicalToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 moreLoading, 1
        // refreshing, 3 noDataView, 4 headlineDatas and 5 hasMore, while 2 is the contained
        // toolbar. Returning true tells the base class that a rebind is needed.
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
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and changes
        // nothing.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoDataViewGetValue = false;
        int viewModelNoDataViewViewVISIBLEViewVISIBLEGONE = 0;
        com.zxy.msg.viewmodel.ExcitViewModel viewModel = mViewModel;
        java.util.List<com.zxy.msg.data.HealthHeadlineData> viewModelHeadlineDatasGetValue = null;
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        int viewModelNoDataViewViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelMoreLoadingGetValueJavaLangObjectNull = null;
        boolean viewModelHasMoreGetValue = false;
        java.lang.Boolean viewModelRefreshingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelNoDataViewGetValueJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.msg.data.HealthHeadlineData> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.msg.data.HealthHeadlineData>> viewModelHeadlineDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelNoDataView = null;
        java.lang.Boolean viewModelHasMoreGetValueJavaLangObjectNull = null;

        // 0xfb is every low flag except the toolbar bit 0x4, so a change only inside the toolbar
        // skips all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xe3 covers moreLoading 0x1, refreshing 0x2, hasMore 0x20, viewModel 0x40 and
            // invalidate 0x80. All three values feed bindSmartRefreshLayout together, so a change
            // to any one of them re-reads all three.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Each slot is pointed at the current LiveData, or at none when it is null, so
                    // a replaced or cleared view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValueJavaLangObjectNull = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValueJavaLangObjectNull = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValueJavaLangObjectNull = viewModelHasMore.getValue();
                    }

                    // safeUnbox maps a null Boolean to false. With no view model or an unset
                    // value, the layout is therefore told it is not refreshing, not loading and
                    // has no more data.
                    viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValueJavaLangObjectNull);
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValueJavaLangObjectNull);
                    viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValueJavaLangObjectNull);
            }
            // 0xd0 is headlineDatas 0x10 plus the viewModel and invalidate bits. onItemBind is
            // read alongside the list but is never registered, so replacing it alone does not
            // trigger a rebind.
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
            // 0xc8 is noDataView 0x8 plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(3, viewModelNoDataView);


                    if (viewModelNoDataView != null) {
                        // read viewModel.noDataView.getValue()
                        viewModelNoDataViewGetValueJavaLangObjectNull = viewModelNoDataView.getValue();
                    }

                    viewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValueJavaLangObjectNull);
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


                    // read viewModelNoDataViewViewVISIBLEViewVISIBLEGONE
                    viewModelNoDataViewViewVISIBLEViewVISIBLEGONE = ((viewModelNoDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelNoDataViewViewGONEViewVISIBLE
                    viewModelNoDataViewViewGONEViewVISIBLE = ((viewModelNoDataViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The layout manager and listener setup runs only when 0x80 is set, that is on the first
        // pass (mDirtyFlags starts as all ones) and after invalidateAll, not on every view-model
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.alvShow, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // The cast selects the bindListener overload that takes both a refresh and a load-more
            // listener; the two callbacks route back into this binding.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, (com.scwang.smart.refresh.layout.listener.OnRefreshListener) mboundView1, mboundView2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The adapter is rebound from onItemBind and the current list; the adapter, item ids,
            // view holder factory and diff config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.alvShow, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelHeadlineDatasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.msg.data.HealthHeadlineData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.msg.data.HealthHeadlineData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.msg.data.HealthHeadlineData>)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two views always get opposite states; for example, noDataView true gives
            // flNodata VISIBLE and refreshLayout GONE, while false or null gives the reverse.
            this.flNodata.setVisibility(viewModelNoDataViewViewVISIBLEViewVISIBLEGONE);
            this.refreshLayout.setVisibility(viewModelNoDataViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // Refreshing, moreLoading and hasMore are pushed into the refresh layout in one call.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // The toolbar binding runs after this binding's own views on every pass, whether or not
        // any of its flags changed.
        executeBindingsOn(medicalToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.msg.viewmodel.ExcitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the check and the call use the same object; a
        // refresh gesture is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.msg.viewmodel.ExcitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Likewise, a load-more gesture calls loadMore only when a view model is set at that
        // moment.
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
        flag 2 (0x4L): medicalToolbar
        flag 3 (0x8L): viewModel.noDataView
        flag 4 (0x10L): viewModel.headlineDatas
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flags 8-11 (0x100L-0x800L): branches of viewModel.noDataView.getValue()
    flag mapping end*/
}
