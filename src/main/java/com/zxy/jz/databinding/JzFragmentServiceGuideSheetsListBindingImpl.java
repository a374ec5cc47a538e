/*
 * Binds the service guide sheet list screen to one view model. The screen has an included toolbar,
 * a patient-name text, and a pull-to-refresh layout around a vertical list of paid items. Setting
 * the view model, or any update from its observed LiveData, sets bits in a shared dirty mask.
 * executeBindings later reads that mask under the lock, clears it, and refreshes only the views
 * whose inputs changed. Refresh and load-more gestures come back through two callback objects into
 * the view model's refresh and loadMore methods, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

/**
 * Implements both callback listener interfaces so the refresh layout's gestures arrive here, each
 * tagged with a source id.
 */
public class JzFragmentServiceGuideSheetsListBindingImpl extends JzFragmentServiceGuideSheetsListBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the length of the bindings array: slot 0 is the root, slots 1 to 3 are views
        // with binding expressions, slot 4 is the toolbar include and slots 5 to 7 are views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Views that have an id but no expression are mapped to slots 5 to 7 so the parent class
        // can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.fl_nodata, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_btn_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // data binding
    @Nullable
    private final com.zxy.jz.generated.callback.OnLoadMoreListener mCallback55;
    @Nullable
    private final com.zxy.jz.generated.callback.OnRefreshListener mCallback56;
    // runtime data fields
    private long mDirtyFlags = -1L;

    public JzFragmentServiceGuideSheetsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceGuideSheetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, which match the cases of
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked bound views during mapping, so none of these views keeps a
        // binding tag.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.serviceGuideSheetToolbar);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // The numbers 1 and 2 are the source ids handed back to _internalCallbackOnLoadMore and
        // _internalCallbackOnRefresh; each of those handles a single source, so neither reads the
        // id.
        mCallback56 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full bind; without it no view would show view model data until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, the setup bit, and every mask tested in executeBindings includes
                // it, so a full invalidate recomputes every view here, not only the one-time setup
                // step.
                mDirtyFlags = 128L;
        }
        // Invalidates the included toolbar too, because its bindings run from this binding's
        // executeBindings.
        serviceGuideSheetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending either here or in the toolbar counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceGuideSheetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the 0xd5, 0xc2 and 0xe0 masks, so a new view model makes every
            // LiveData be read again and its observer registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's own LiveData observers follow the same
        // lifecycle.
        serviceGuideSheetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the LiveData or child was registered, and each case
        // sets one dirty bit from the flag mapping at the end of the class; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServiceGuideSheetToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the bit; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceGuideSheetToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceGuideSheetToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks tested by executeBindings, so it only forces
                    // a pass; the toolbar is then refreshed by executeBindingsOn at the end.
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
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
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
        // The mask is copied and cleared together under the lock, so a change that arrives during
        // the bind sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PaidListItemBean>> viewModelDataList = null;
        java.lang.String viewModelPatientNameGetValue = null;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        java.util.List<com.zxy.jz.data.PaidListItemBean> viewModelDataListGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.PaidListItemBean> viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        boolean viewModelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel viewModel = mViewModel;

        // 0xf7 is every bit except 0x8, the toolbar bit, so a change in the toolbar alone skips
        // all view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xd5 covers moreLoading, refreshing, hasMore, the view model and the setup bit,
            // which are exactly the inputs of bindSmartRefreshLayout.
            if ((dirtyFlags & 0xd5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Registration runs even when the value read is null, so the observer kept
                    // under fields 0, 2 and 4 always follows the objects read in this pass, or
                    // none.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(2, viewModelRefreshing);
                    updateLiveDataRegistration(4, viewModelHasMore);


                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                    }
            }
            // 0xc2 covers dataList, the view model and setup; the item binder is read again
            // together with the list so the adapter always gets a matching pair.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    updateLiveDataRegistration(1, viewModelDataList);


                    if (viewModelDataList != null) {
                        // read viewModel.dataList.getValue()
                        viewModelDataListGetValue = viewModelDataList.getValue();
                    }
            }
            // Example: when only patientName posts a value, field 5 sets 0x20. That passes the
            // 0xf7 and 0xe0 tests but fails 0xd5 and 0xc2, so only the name is read and put on the
            // text view.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(5, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = viewModelPatientName.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the layout manager and gesture listeners are installed
        // on the first bind and after each full invalidate, never on an ordinary data change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // The refresh callback is passed before the load-more callback.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback56, this.mCallback55);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Only the item binding and the current list value are supplied, and the list may be
            // null when dataList is unset; the adapter, item-id, view-holder-factory and differ
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.PaidListItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.PaidListItemBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.PaidListItemBean>) null);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            // Runs whenever any of the three flags or the view model changed, using false for any
            // value that is absent.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // Runs last so the included toolbar applies its own pending bindings in the same pass.
        executeBindingsOn(serviceGuideSheetToolbar);
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so a concurrent setViewModel cannot change it
        // between this check and the call; with no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same single read and null check as load-more, so a refresh gesture before any view model
        // is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): serviceGuideSheetToolbar
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.patientName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
