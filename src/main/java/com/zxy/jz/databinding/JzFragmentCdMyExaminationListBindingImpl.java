/*
 * Binds the examination-list layout to a MyExaminationCdViewModel. It maps the layout's views and
 * observes six LiveData properties plus the included toolbar binding, then pushes their values
 * into the views on each rebind. The change handlers and setViewModel only set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the instance lock, rereads
 * only the properties whose bits are set, and updates the matching views. Pull-to-refresh and
 * load-more gestures on the refresh layout come back through the two callback objects and reach
 * the view model's refresh and loadMore only while a view model is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.generated.callback.OnLoadMoreListener;

/**
 * Implements both callback listener interfaces so the refresh and load-more wrappers built in the
 * constructor route back into this instance, tagged with source ids 2 and 1.
 */
public class JzFragmentCdMyExaminationListBindingImpl extends JzFragmentCdMyExaminationListBinding implements OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes the base toolbar layout, whose binding is placed in
        // slot 5. Eleven slots hold every index from 0 to 10 that is used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // These views have ids but no binding expressions. Each gets a fixed slot (6 to 10) so
        // mapBindings can put it into the array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_point_up, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_no_message, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback57;
    /**
     * Both callbacks are created once in the constructor. They are handed to the refresh layout
     * only when flag 0x100 is set.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback58;

    public JzFragmentCdMyExaminationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array in the slot order
        // fixed by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdMyExaminationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots (0 to 6) that onFieldChange dispatches on. Each
        // array index cast here must match the slot registered in the static block, for example
        // the toolbar in slot 5.
        super(bindingComponent, root, 7
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the included toolbar as owned by this binding; it is then rebound from here
        // through executeBindingsOn at the end of every executeBindings pass.
        setContainedBinding(this.examinationToolbar);
        // Clearing the tags removes the marker strings the layout used to locate these views, so
        // the tag is free for other use.
        this.flNoData.setTag(null);
        this.lvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvPatientName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallback58 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first full rebind, which installs the layout manager and listeners and
        // reads every view-model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every read mask in executeBindings
                // (0x1fd, 0x1a5, 0x188, 0x190, 0x1c0), so this single bit makes every property
                // reload.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own pending state, which hasPendingBindings checks separately, so
        // it must be invalidated as well.
        examinationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can still have pending work when this binding's own flags are all
        // clear.
        if (examinationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false without touching
        // state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in masks 0x1a5, 0x188, 0x190 and 0x1c0. So a new view model, or null,
            // rereads every LiveData it exposes and re-registers the observer slots.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes its LiveData with the same owner.
        examinationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3, 4, 5, 6); slot 1
        // is the toolbar. Each handler sets the bit with the same index, for example slot 3
        // (examinas) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExaminationToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExaminas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdExam>>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // The bit is set and true returned only when fieldId equals BR._all. Any other fieldId
        // returns false, and the handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminationToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ExaminationToolbar, int fieldId) {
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
    /**
     * 0x8 alone matches only mask 0x188, so a new list value re-sets the RecyclerView adapter and
     * leaves the other views untouched.
     */
    private boolean onChangeViewModelExaminas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdExam>> ViewModelExaminas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoDataView, int fieldId) {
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
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CdExam> ViewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading = null;
        boolean ViewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing = null;
        java.util.List<com.zxy.jz.data.CdExam> ViewModelExaminasGetValue = null;
        com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore = null;
        boolean ViewModelRefreshingGetValue = false;
        int ViewModelNoDataViewGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdExam>> ViewModelExaminas = null;
        boolean ViewModelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoDataView = null;
        java.lang.String viewModelPatientNameGetValue = null;

        // 0x1fd is every bit except the toolbar's 0x2. A toolbar-only change skips all view-model
        // reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // moreLoading, refreshing and hasMore share mask 0x1a5 because all three feed one
            // bindSmartRefreshLayout call. For example, a refreshing change sets 0x4, 0x4 & 0x1a5
            // is nonzero, and all three are reread together.
            if ((dirtyFlags & 0x1a5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        ViewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        ViewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        ViewModelHasMore = viewModel.getHasMore();
                    }
                    // Runs even when the getters were skipped, so each slot is registered against
                    // whatever the current view model provides, including null.
                    updateLiveDataRegistration(0, ViewModelMoreLoading);
                    updateLiveDataRegistration(2, ViewModelRefreshing);
                    updateLiveDataRegistration(5, ViewModelHasMore);

                    // read viewModel.moreLoading.getValue()
                    ViewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMoreLoading != null ? ViewModelMoreLoading.getValue() : null);
                    // read viewModel.refreshing.getValue()
                    ViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRefreshing != null ? ViewModelRefreshing.getValue() : null);
                    // read viewModel.hasMore.getValue()
                    ViewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasMore != null ? ViewModelHasMore.getValue() : null);
            }
            // The item binding and the list are read together under 0x188 because setAdapter needs
            // both. Only the list is observed, so a changed onItemBind is picked up only when the
            // list or the view model changes.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        ViewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.examinas
                        ViewModelExaminas = viewModel.getExaminas();
                    }
                    updateLiveDataRegistration(3, ViewModelExaminas);

                    if (ViewModelExaminas != null) {
                        // read viewModel.examinas.getValue()
                        ViewModelExaminasGetValue = ViewModelExaminas.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataView
                        ViewModelNoDataView = viewModel.getNoDataView();
                    }
                    updateLiveDataRegistration(4, ViewModelNoDataView);

                    // read viewModel.noDataView.getValue()
                    ViewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoDataView != null ? ViewModelNoDataView.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        ViewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(6, ViewModelPatientName);

                    if (ViewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = ViewModelPatientName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flNoData.setVisibility(ViewModelNoDataViewGetValue);
        }
        // Runs only on a full invalidation, so the layout manager and the refresh and load-more
        // listeners are attached once rather than on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            // Argument order matters: the refresh callback comes before the load-more callback.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback58, mCallback57);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The list may be null here. Passing null for the existing adapter, item ids,
            // view-holder factory and diff config leaves those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelOnItemBind), ViewModelExaminasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, ViewModelRefreshingGetValue, ViewModelMoreLoadingGetValue, ViewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null patient name from an absent view model or LiveData value is passed through to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // The toolbar is rebound last on every pass, whatever bits were set.
        executeBindingsOn(examinationToolbar);
    }
    /**
     * Reached from the load-more wrapper. mViewModel is read at gesture time, so a gesture with no
     * view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    /**
     * Reached from the refresh wrapper, with the same null check as load-more before calling
     * refresh.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): examinationToolbar
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.examinas
        flag 4 (0x10L): viewModel.noDataView
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel.patientName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
