/*
 * Keeps the guide-sheet list screen in step with a ServiceGuideSheet1ViewModel. It watches the
 * model's LiveData for the list, the patient name and the refreshing, moreLoading and hasMore
 * flags, and reads the item binding. It pushes these values into the RecyclerView, the TextView
 * and the SmartRefreshLayout. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * masks match. Pull-to-refresh and load-more gestures come back through two listener wrappers into
 * refresh and loadMore on the model, and the included toolbar binding is invalidated and rebound
 * along with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.base.binding.recyclerview.LayoutManagers;
import com.zxy.base.binding.recyclerview.ViewAdapterKt;
import com.zxy.base.binding.refresh.RefreshLayoutKt;
import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.data.CdGuideVisitListItem;
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JzFragmentCdGuideSheetsListBindingImpl extends JzFragmentCdGuideSheetsListBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; slot 0, the root, contains the jz_base_layout_toolbar
        // include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Views located by id: rl_choose_patient goes to slot 5 and fl_nodata to slot 6; slots 1
        // to 3 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_choose_patient, 5);
        sViewsWithIds.put(R.id.fl_nodata, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback60;
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback61;

    public JzFragmentCdGuideSheetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts them into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdGuideSheetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches observed slots 0 to 5 in onFieldChange; the array
        // indexes used here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.serviceGuideSheetToolbar);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Both wrappers take this object as their Listener, with source ids 1 and 2; gestures
        // arrive in the _internalCallback methods, which ignore the id.
        mCallback61 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Runs only after both wrappers exist, because the first pass, driven by bit 0x80, hands
        // them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 7 alone. 0x80 lies
                // inside every mask in executeBindings (0xfb, 0xc8, 0xd3, 0xe0), so every view is
                // rebound and the one-time layout manager and listener setup runs.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        serviceGuideSheetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (serviceGuideSheetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, so a caller can tell whether this layout
            // declares that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 lies in masks 0xc8, 0xd3 and 0xe0, so a new model rereads the list, all three
            // refresh flags and the patient name in one pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the toolbar's LiveData observation to the same lifecycle as this binding.
        serviceGuideSheetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot 2 is the toolbar; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeServiceGuideSheetToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCdDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdGuideVisitListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind that will see bit 0.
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
    private boolean onChangeServiceGuideSheetToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceGuideSheetToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCdDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CdGuideVisitListItem>> ViewModelCdDataList, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<CdGuideVisitListItem> viewModelOnCdItemBind = null;
        MutableLiveData<List<CdGuideVisitListItem>> viewModelCdDataList = null;
        List<CdGuideVisitListItem> viewModelCdDataListGetValue = null;
        MutableLiveData<Boolean> viewModelMoreLoading = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;
        MutableLiveData<Boolean> viewModelHasMore = null;
        boolean viewModelMoreLoadingGetValue = false;
        boolean viewModelRefreshingGetValue = false;
        boolean viewModelHasMoreGetValue = false;
        MutableLiveData<String> viewModelPatientName = null;
        String viewModelPatientNameGetValue = null;
        // Read once into a local, so the whole pass sees one model even if setViewModel runs
        // meanwhile.
        ServiceGuideSheet1ViewModel viewModel = mViewModel;

        // 0xfb is every bit except 0x4, so a toolbar-only change skips all model reads and reaches
        // only the toolbar rebind at the end.
        if ((dirtyFlags & 0xfbL) != 0) {

            // 0xc8 covers bits 7, 6 and 3: full invalidation, a new model, or a new list value.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCdItemBind
                        viewModelOnCdItemBind = viewModel.getOnCdItemBind();
                        // read viewModel.cdDataList
                        viewModelCdDataList = viewModel.getCdDataList();
                    }

                    // With a null model this passes null, which drops the observer on the previous
                    // list LiveData; slot 3 sends later changes to onChangeViewModelCdDataList.
                    updateLiveDataRegistration(3, viewModelCdDataList);

                    if (viewModelCdDataList != null) {
                        // read viewModel.cdDataList.getValue()
                        viewModelCdDataListGetValue = viewModelCdDataList.getValue();
                    }
            }
            // 0xd3 covers bits 7, 6, 4, 1 and 0. The three flags are always read together because
            // bindSmartRefreshLayout takes all three, so a change to hasMore alone (0x10) still
            // rereads refreshing and moreLoading.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }

                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    // safeUnbox below turns a missing LiveData or a null value into false, so with
                    // no model the refresh layout gets false, false, false.
                    updateLiveDataRegistration(4, viewModelHasMore);

                    // read viewModel.moreLoading.getValue().booleanValue()
                    viewModelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMoreLoading != null ? viewModelMoreLoading.getValue() : null);
                    // read viewModel.refreshing.getValue().booleanValue()
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                    // read viewModel.hasMore.getValue().booleanValue()
                    viewModelHasMoreGetValue = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.getValue() : null);
            }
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
        // Only invalidateAll sets bit 7. The vertical layout manager and the two gesture listeners
        // are therefore attached on the first pass and after each full invalidation, never on
        // ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapterKt.setLayoutManager(this.recycler, LayoutManagers.verticalLinear());
            // The refresh listener comes first, then load-more.
            RefreshLayoutKt.bindListener(this.refreshLayout, mCallback61, mCallback60);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The item binding and the list both come from the reads above and are both null
            // without a model; the trailing nulls supply no custom adapter, item ids, view holder
            // factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelOnCdItemBind), viewModelCdDataListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null name, from a missing model or an unset LiveData, goes straight to setText.
            TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // here.
        executeBindingsOn(serviceGuideSheetToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call; with no model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard as the load-more path: a pull to refresh before any model is set is ignored.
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
        flag 2 (0x4L): serviceGuideSheetToolbar
        flag 3 (0x8L): viewModel.cdDataList
        flag 4 (0x10L): viewModel.hasMore
        flag 5 (0x20L): viewModel.patientName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
