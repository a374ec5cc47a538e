/*
 * Keeps the headline search screen's views in step with a HeadlineSearchViewModel in both
 * directions. A change to any of five LiveData values, or to the view model itself, sets one bit
 * in mDirtyFlags. executeBindings later takes and clears those bits, then re-reads and reapplies
 * only the values behind them. Text typed in the search box flows back into the searchEdit
 * LiveData through an inverse listener. Pull-to-refresh and load-more gestures reach refresh() and
 * loadMore() on whichever view model is bound at that moment.
 */
package com.galmelix.jktt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelix.jktt.BR;
import com.galmelix.jktt.R;

/**
 * Implements both callback listener interfaces so the two listener wrappers built in the
 * constructor can route gestures back into _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore.
 */
public class HlFragmentHeadlineSearchBindingImpl extends HlFragmentHeadlineSearchBinding implements com.galmelix.jktt.generated.callback.OnLoadMoreListener.Listener, com.galmelix.jktt.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 4 to 12. Slots 0 to 3
        // belong to the root, search box, refresh layout and list, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.iv_clear_edit, 5);
        sViewsWithIds.put(R.id.fl_no_data, 6);
        sViewsWithIds.put(R.id.ll_search_tag, 7);
        sViewsWithIds.put(R.id.rl_search_history, 8);
        sViewsWithIds.put(R.id.iv_clear_history, 9);
        sViewsWithIds.put(R.id.tag_hitory, 10);
        sViewsWithIds.put(R.id.ll_hot_word, 11);
        sViewsWithIds.put(R.id.tag_hot_word, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback4;
    /**
     * Both are created once with source ids 1 and 2 and handed to the refresh layout. They call
     * back into this object and read mViewModel only when fired, so they never need rebuilding
     * when the view model changes.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes. If no view model or no searchEdit LiveData is
        // bound, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchEdit.value
            String viewModelSearchEditValue = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchEdit.value.set(viewModelSearchEditValue)
            com.galmelix.jktt.viewmodel.HeadlineSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchEdit = viewModel.getSearchEdit();
                if (viewModelSearchEdit != null) {
                    // setValue updates the LiveData synchronously, which fits here because text
                    // watchers run on the UI thread.
                    viewModelSearchEdit.setValue(((java.lang.String) viewModelSearchEditValue));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public HlFragmentHeadlineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the four tagged views plus the nine id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HlFragmentHeadlineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange. The
        // casts depend on each slot index matching the view type in the layout.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.galmelix.jktt.widget.TagGroup) bindings[10]
            , (com.galmelix.jktt.widget.TagGroup) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.etSearch.setTag(null);
        this.lvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galmelix.jktt.generated.callback.OnLoadMoreListener(this, 1);
        mCallback5 = new com.galmelix.jktt.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full pass. mViewModel is still null at this point, so values bind as
        // null or false until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings (0x7f, 0x73,
                // 0x68, 0x64, 0x40) includes it. A full pass therefore rereads everything and also
                // installs the one-time listeners. Overwriting the other bits loses nothing for
                // the same reason.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galmelix.jktt.viewmodel.HeadlineSearchViewModel) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelix.jktt.viewmodel.HeadlineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every LiveData from the new view model and
            // move the observers onto it. The text watcher and refresh listeners, tied to 0x40
            // alone, are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 moreLoading, 1 refreshing, 2
        // searchEdit, 3 searchResultDatas, 4 hasMore. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResultDatas((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1 and returns true to request a
        // rebind; other field ids return false. The next four handlers repeat this pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelSearchEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultDatas(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>> ViewModelSearchResultDatas, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while binding runs
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.galmelix.jktt.data.SimpleCardData> viewModelOnItemBind = null;
        com.galmelix.jktt.viewmodel.HeadlineSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.String viewModelSearchEditValue = null;
        java.util.List<com.galmelix.jktt.data.SimpleCardData> viewModelSearchResultDataValue = null;
        // The Boolean defaults stay false when no LiveData is available. safeUnbox below also
        // turns a LiveData holding null into false.
        java.lang.Boolean viewModelHasMoreValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelMoreLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.jktt.data.SimpleCardData>> viewModelSearchResultDatas = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingValue = false;
        java.lang.Boolean viewModelRefreshingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchEdit = null;

        // 0x7f covers all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x73 is 0x40, 0x20, 0x10, 0x2 and 0x1. The three refresh-state values are always
            // read together, because bindSmartRefreshLayout needs all three even when only one
            // changed.
            if ((dirtyFlags & 0x73L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Points observer slots 0, 1 and 4 at the current LiveData objects, which are
                    // null when no view model is set. Later changes to them come back through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.value
                        viewModelMoreLoadingValue = viewModelMoreLoading.getValue();
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.value
                        viewModelRefreshingValue = viewModelRefreshing.getValue();
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.value
                        viewModelHasMoreValue = viewModelHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreValue);
            }
            // 0x68 is 0x40, 0x20 and 0x8. onItemBind is read but never observed, so replacing it
            // alone triggers no rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.searchResultDatas
                        viewModelSearchResultDatas = viewModel.getSearchResultDatas();
                    }
                    updateLiveDataRegistration(3, viewModelSearchResultDatas);


                    if (viewModelSearchResultDatas != null) {
                        // read viewModel.searchResultDatas.value
                        viewModelSearchResultDataValue = viewModelSearchResultDatas.getValue();
                    }
            }
            // For example, a new searchEdit value sets only 0x4. That skips the 0x73 and 0x68
            // blocks but passes 0x64, so only the search text is re-read and reapplied.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEdit
                        viewModelSearchEdit = viewModel.getSearchEdit();
                    }
                    updateLiveDataRegistration(2, viewModelSearchEdit);


                    if (viewModelSearchEdit != null) {
                        // read viewModel.searchEdit.value
                        viewModelSearchEditValue = viewModelSearchEdit.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value is passed straight to the adapter when there is no view model or the
            // LiveData is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchEditValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation. The text watcher, layout manager and refresh
            // listeners are installed once and survive view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // The refresh callback is passed before the load-more callback.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback5, mCallback4);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The null adapter, item-id, view-holder-factory and diff-config arguments leave those
            // choices to the adapter library. The list and item binding are replaced together
            // whenever either one is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelSearchResultDataValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galmelix.jktt.data.SimpleCardData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.galmelix.jktt.data.SimpleCardData>)null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Pushes the three state flags in the order refreshing, moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelix.jktt.viewmodel.HeadlineSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the layout argument are ignored. When no view model is bound, a load-more
        // gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmelix.jktt.viewmodel.HeadlineSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Uses the local copy taken above, so the null check and the call see the same view
            // model.
            viewModel.refresh();
        }
    }
}
