/*
 * Connects a list screen's view model to a pull-to-refresh layout, a RecyclerView and an included
 * toolbar. Setting the view model or changing one of its LiveData values sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes those bits and updates only the views they
 * affect. The refresh and load-more gestures go through two callback objects back to
 * _internalCallbackOnRefresh and _internalCallbackOnLoadMore, which call the current view model.
 * The hospital code picks which of two item bindings the list adapter uses.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.base.R;
import com.zxy.jg.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JgFragmentSimpleCardBindingImpl extends JgFragmentSimpleCardBinding implements com.zxy.jg.generated.callback.OnRefreshListener.Listener, com.zxy.jg.generated.callback.OnLoadMoreListener.Listener {

    /**
     * The root layout, slot 0, includes the toolbar layout, whose binding goes in slot 3 of the
     * four-slot bindings array. sViewsWithIds is null, so every bound view is found through its
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"base_layout_toolbar"}, new int[] {3}, new int[] {R.layout.base_layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mRefreshCallback;
    /**
     * Both listeners are created once in the constructor. They are attached to the refresh layout
     * only on a full rebind and forward to the _internalCallback methods below.
     */
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    public JgFragmentSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the
        // RecyclerView and 3 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JgFragmentSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves local field ids 0 to 4, which are the ids onFieldChange switches
        // on.
        super(bindingComponent, root, 5
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the toolbar as a contained binding lets its changes reach this binding
        // through onFieldChange id 3.
        setContainedBinding(this.jgExamPkgListToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the tag to locate the view, so the tag is cleared once the view is held
        // in a field.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.zxy.jg.generated.callback.OnRefreshListener(this, 2);
        mLoadMoreCallback = new com.zxy.jg.generated.callback.OnLoadMoreListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings binds every view, listeners
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in the masks 0x77, 0x67 and 0x70, so every branch of
                // executeBindings runs. It is also the only bit that attaches the listeners and
                // the layout manager.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated with this binding so it rebinds fully too.
        jgExamPkgListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included toolbar also counts, because executeBindings runs the
            // toolbar's bindings as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgExamPkgListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jg.viewmodel.JGSimpleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jg.viewmodel.JGSimpleCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x67 and 0x70, so replacing the view model re-reads every
            // value derived from it and moves the LiveData registrations to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, because LiveData observed through data
        // binding only pushes updates once an owner is set.
        jgExamPkgListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 match the updateLiveDataRegistration calls in executeBindings for
        // moreLoading, refreshing, hasMore and healthLineList. Id 3 is the toolbar. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeJgExamPkgListToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHealthLineList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Returning true lets the base class
     * schedule the rebind.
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
    /**
     * Marks bit 0x2 for the refreshing LiveData in the same way.
     */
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
     * Marks bit 0x4 for the hasMore LiveData.
     */
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set here, but no mask in executeBindings includes it. The toolbar's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeJgExamPkgListToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgExamPkgListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which only the list branch (mask 0x70) reacts to.
     */
    private boolean onChangeViewModelHealthLineList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>> ViewModelHealthLineList, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.String viewModelHospitalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelMoreLoadingGetValue = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = false;
        com.zxy.jg.viewmodel.JGSimpleCardViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = false;
        OnItemBind viewModelOnCdItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.PerPkgListItem>> viewModelHealthLineList = null;
        java.util.List<com.zxy.jg.data.PerPkgListItem> viewModelHealthLineListGetValue = null;
        OnItemBind viewModelOnItemBind = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean booleanIsHospitalH02 = false;

        // Bits: 0x1 moreLoading, 0x2 refreshing, 0x4 hasMore, 0x10 list, 0x20 view model, 0x40
        // full refresh. 0x77 is all of these, so a toolbar-only change (0x8) skips this block.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x67 covers the three loading flags plus the view-model and full bits, so a
            // list-only change does not touch the refresh layout.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Re-registers the three LiveData objects under ids 0 to 2 so that later
                    // changes come back through onFieldChange. With a null view model each of them
                    // is null.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(2, viewModelHasMore);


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

                    // safeUnbox turns a null Boolean into false. With no view model or an unset
                    // LiveData, the layout is shown as not refreshing, not loading more and
                    // without more pages.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue);
            }
            // 0x70 covers the list, view-model and full bits, which are the only inputs to the
            // adapter below.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hospitalCode
                        viewModelHospitalCode = viewModel.getHospitalCode();
                        // read viewModel.healthLineList
                        viewModelHealthLineList = viewModel.getHealthLineList();
                    }
                    updateLiveDataRegistration(4, viewModelHealthLineList);


                    // A null hospital code counts as not matching "H02".
                    if (viewModelHospitalCode != null) {
                        // read viewModel.hospitalCode.equals("H02")
                        booleanIsHospitalH02 = viewModelHospitalCode.equals("H02");
                    }
                // The match picks one of two extra bits for this pass only. For example, code
                // "H02" sets 0x100 so getOnItemBind is read; any other code or null sets 0x80 so
                // getOnCdItemBind is read.
                if((dirtyFlags & 0x70L) != 0) {
                    if(booleanIsHospitalH02) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (viewModelHealthLineList != null) {
                        // read viewModel.healthLineList.getValue()
                        viewModelHealthLineListGetValue = viewModelHealthLineList.getValue();
                    }
            }
        }
        // Reached only when the code did not match, so the adapter uses the onCdItemBind binding.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnCdItemBind()
                    viewModelOnCdItemBind = viewModel.getOnCdItemBind();
                }
        }
        // Reached only on a match. The binding read here replaces viewModelOnCdItemBind below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnItemBind()
                    viewModelOnItemBind = viewModel.getOnItemBind();
                }
        }

        // After this step viewModelOnCdItemBind holds whichever item binding applies, so the
        // adapter call needs only one variable.
        if ((dirtyFlags & 0x70L) != 0) {

            if(booleanIsHospitalH02) {
                viewModelOnCdItemBind = viewModelOnItemBind;
            }
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // Pushes the three unboxed flags into the refresh layout, in the order refreshing,
            // moreLoading, hasMore.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreLoadingGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMoreGetValue);
        }
        // Only a full rebind (0x40) attaches the gesture listeners and sets a vertical linear
        // layout manager. Replacing the view model does not redo this.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mRefreshCallback, this.mLoadMoreCallback);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Binds the current list value with the chosen item binding. The null arguments leave
            // the adapter, item ids, view holder factory and differ config to the adapter
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnCdItemBind), viewModelHealthLineListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The included toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(jgExamPkgListToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jg.viewmodel.JGSimpleCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the refresh gesture does nothing. Neither sourceId nor the
        // layout argument is used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * Mirrors the refresh callback for load-more. It calls loadMore on the view model held at the
     * time of the gesture and does nothing when there is none.
     */
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jg.viewmodel.JGSimpleCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
