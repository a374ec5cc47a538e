/*
 * Drives the suggestion list screen from its view model. The list items, the no-data frame's
 * visibility and the refresh layout's refreshing, loading-more and has-more state all come from
 * LiveData on the view model. Each LiveData, and the included toolbar, has its own bit in
 * mDirtyFlags. Setters and change handlers only set bits under the object lock, and
 * executeBindings takes and clears them, re-reading each group of values only when one of its bits
 * is set. Pull-to-refresh and load-more gestures come back through the two callback objects into
 * _internalCallbackOnRefresh and _internalCallbackOnLoadMore, and from there go to the view model.
 */
package com.zxy.grzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.BR;

public class GrzxFragmentSuggestionBindingImpl extends GrzxFragmentSuggestionBinding implements com.zxy.grzx.generated.callback.OnLoadMoreListener.Listener, com.zxy.grzx.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root LinearLayout, 1 flNoData, 2 refreshLayout, 3 lvContent and 4 the
        // included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"base_layout_toolbar"},
                new int[]{4},
                new int[]{com.zxy.base.R.layout.base_layout_toolbar});
        // null: no view here is mapped by ID alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and handed to the refresh layout on the full-rebind pass. It
     * reaches this class through _internalCallbackOnLoadMore.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    /**
     * Counterpart of mCallback2 for pull-to-refresh. It reaches this class through
     * _internalCallbackOnRefresh.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;

    public GrzxFragmentSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GrzxFragmentSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: 0 moreLoading, 1 refreshing, 2 noDataView, 3 the toolbar
        // binding, 4 suggestions and 5 hasMore. These are the same IDs used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
        );
        this.flNoData.setTag(null);
        this.lvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.suggestionToolabr);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they are non-null by the time any pass
        // reads them.
        mCallback2 = new com.zxy.grzx.generated.callback.OnLoadMoreListener(this, 1);
        mCallback1 = new com.zxy.grzx.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit. It appears in every mask in executeBindings and, on its
            // own, gates the one-time setup of the layout manager and listeners.
            mDirtyFlags = 0x80L;
        }
        suggestionToolabr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (suggestionToolabr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.grzx.viewmodel.SuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in the 0xe3, 0xd0 and 0xc4 masks, so replacing the view model re-reads every
            // LiveData and re-registers its observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        suggestionToolabr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or setContainedBinding.
        // Each case sets the matching bit; for example, case 4 sets 0x10 for suggestions.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataView((com.zxy.base.utils.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSuggestionToolabr((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestions((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.SuggestionData>>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Other IDs return false. The
        // five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(com.zxy.base.utils.SingleLiveEvent<java.lang.Integer> ViewModelNoDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestionToolabr(com.zxy.base.databinding.BaseLayoutToolbarBinding SuggestionToolabr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.SuggestionData>> ViewModelSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        java.lang.Integer viewModelNoDataViewGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.grzx.data.SuggestionData>> viewModelSuggestions = null;
        com.zxy.grzx.viewmodel.SuggestionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.grzx.data.SuggestionData> viewModelOnItemBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = false;
        com.zxy.base.utils.SingleLiveEvent<java.lang.Integer> viewModelNoDataView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        java.util.List<com.zxy.grzx.data.SuggestionData> viewModelSuggestionsGetValue = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;

        // 0xf7 is every bit except 0x8, so a toolbar-only change reads nothing from the view model
        // and only runs the toolbar's bindings.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe3 covers moreLoading (0x1), refreshing (0x2), hasMore (0x20), the view model
            // (0x40) and full rebind (0x80). The three values are read together because a single
            // adapter call takes all three.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registering null, when there is no view model, drops any observer left on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(5, viewModelHasMore);


                // Raw values are read only from non-null LiveData. safeUnbox then turns any null
                // Boolean into false, so with no view model the refresh layout gets false, false,
                // false.
                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValue = viewModelMoreLoading.getValue();
                }
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moreLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore!= null ? viewModelHasMore.getValue() : null);
            }


            // 0xd0 covers suggestions (0x10), the view model and full rebind. onItemBind is read
            // alongside but is not observed, so a new onItemBind reaches the list only when one of
            // these bits is set.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.suggestions
                        viewModelSuggestions = viewModel.getSuggestions();
                    }
                    updateLiveDataRegistration(4, viewModelSuggestions);


                if (viewModelSuggestions != null) {
                    // read viewModel.suggestions.getValue()
                    viewModelSuggestionsGetValue = viewModelSuggestions.getValue();
                }
            }


            // 0xc4 covers noDataView (0x4), the view model and full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noDataView
                        viewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(2, viewModelNoDataView);


                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE. So the no-data frame shows when there is no view model or no value
                // yet.
                if (viewModelNoDataView != null) {
                    // read viewModel.noDataView.getValue()
                    viewModelNoDataViewGetValue = viewModelNoDataView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.flNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue);
        }
        // Only the full-rebind bit reaches here, so the vertical linear layout manager and the
        // refresh and load-more listeners are attached once per invalidateAll, not on every data
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback1, mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the item binding and the current list. The nulls leave the optional adapter,
            // item-ID, view-holder-factory and diff-config arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelSuggestionsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.grzx.data.SuggestionData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zxy.grzx.data.SuggestionData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.grzx.data.SuggestionData>) null);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // The arguments are, in order, refreshing, moreLoading and hasMore, each unboxed to
            // false when null.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(suggestionToolabr);
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel(null) cannot clear it
     * between the null check and the call. With no view model the gesture is ignored.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.SuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    /**
     * Same pattern as load-more: forwards a pull-to-refresh to the view model's refresh, or does
     * nothing when the view model is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.grzx.viewmodel.SuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.noDataView
        flag 3 (0x8L): suggestionToolabr
        flag 4 (0x10L): viewModel.suggestions
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
