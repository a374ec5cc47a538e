/*
 * Implements the medical-guide binding: it drives a SmartRefreshLayout and a RecyclerView from
 * MedinsuSimpleCardViewModel. setViewModel and the change handlers for four LiveData values and
 * the toolbar each set one bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them. It then re-reads only the view-model values whose bits
 * are set, re-registers their LiveData observers, and updates the refresh state, the one-time
 * listeners and layout manager, and the list adapter as separate masked blocks. Pull-to-refresh
 * and load-more gestures reach the view model through the two callback objects, which call back
 * into _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.data.SimpleCardData;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class JzFragmentMedicalGuideBindingImpl extends JzFragmentMedicalGuideBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root LinearLayout, 1 the SmartRefreshLayout, 2 the
        // RecyclerView, 3 the toolbar binding and 4 fl_nodata.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits directly in the root (slot 0), and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // fl_nodata is the only view mapped by id, and it lands in slot 4.
        sViewsWithIds.put(R.id.fl_nodata, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback42;
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback41;

    public JzFragmentMedicalGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzFragmentMedicalGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 in onFieldChange: moreLoading, refreshing,
        // toolbar, hasMore and healthLineList.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.medicalToolbar);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        mCallback41 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        // Because only the 0x40 bit is set here, the first executeBindings runs every block, as
        // the example at invalidateAll shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and all three masks include it: 0x7b, 0x6b and 0x70. A full
                // invalidate therefore re-reads every value and also applies the listeners and
                // layout manager. Those two are guarded by 0x40 alone.
                mDirtyFlags = 0x40L;
        }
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is flag 5, which is in both 0x6b and 0x70. A new view model re-reads all
            // LiveData and rebinds the refresh state and the adapter. It does not reapply the
            // listeners or the layout manager, which only 0x40 triggers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding.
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
        // Each case id must match the id passed to updateLiveDataRegistration or
        // setContainedBinding. A mismatch would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicalToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHealthLineList((androidx.lifecycle.MutableLiveData<java.util.List<SimpleCardData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only BR._all notifications set the bit. For example, if refreshing changes it sets 0x2,
        // which passes 0x6b but not 0x70, so only the refresh state rebinds and the adapter is
        // left alone.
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
     * The toolbar's bit, 0x4, is in none of the masks in executeBindings. Its changes are only
     * handled by executeBindingsOn at the end of that method.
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
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHealthLineList(androidx.lifecycle.MutableLiveData<java.util.List<SimpleCardData>> ViewModelHealthLineList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local. Everything below therefore uses the same instance,
        // even if setViewModel runs concurrently.
        com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;
        boolean viewModelMoreLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<SimpleCardData>> viewModelHealthLineList = null;
        boolean viewModelHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.util.List<SimpleCardData> viewModelHealthLineListGetValue = null;
        boolean viewModelRefreshingGetValue = false;

        // 0x7b is the union of the two read masks 0x6b and 0x70. If neither applies, every value
        // keeps its default of null or false.
        if ((dirtyFlags & 0x7bL) != 0) {


            // This mask covers moreLoading, refreshing, hasMore, viewModel and full invalidate,
            // which are exactly the inputs of bindSmartRefreshLayout below.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLoading
                        viewModelMoreLoading = viewModel.getMoreLoading();
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // These calls run even when viewModel is null. Passing null removes the
                    // previous observer, so a view model that is cleared or replaced stops driving
                    // this binding.
                    updateLiveDataRegistration(0, viewModelMoreLoading);
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    updateLiveDataRegistration(3, viewModelHasMore);


                    // safeUnbox turns a null Boolean into false, so an unset value or an absent
                    // view model leaves the layout not refreshing, not loading and without more
                    // data.
                    if (viewModelMoreLoading != null) {
                        // read viewModel.moreLoading.getValue()
                        viewModelMoreLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMoreLoading.getValue());
                    }
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.getValue()
                        viewModelHasMoreGetValue = ViewDataBinding.safeUnbox(viewModelHasMore.getValue());
                    }
            }
            // This mask covers healthLineList, viewModel and full invalidate. A refresh-state
            // change alone never rebuilds the list adapter.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.healthLineList
                        viewModelHealthLineList = viewModel.getHealthLineList();
                    }
                    // Id 4 must stay in sync with the healthLineList case in onFieldChange.
                    updateLiveDataRegistration(4, viewModelHealthLineList);


                    if (viewModelHealthLineList != null) {
                        // read viewModel.healthLineList.getValue()
                        viewModelHealthLineListGetValue = viewModelHealthLineList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // The arguments are passed in the order refreshing, moreLoading, hasMore, which must
            // match the parameters of bindSmartRefreshLayout.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.mboundView1, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These depend on neither the view model nor its data, so they are applied only on a
            // full invalidate.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.mboundView1, mCallback42, mCallback41);
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The item binding and the current list are rebound together whenever either one, or
            // the view model, changes. The list may be null if the LiveData has no value.
            BindingRecyclerViewAdapters.setAdapter(this.recycler,
            BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelHealthLineListGetValue,
            (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
            (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The toolbar's own bindings run on every pass, whatever this binding's flags are.
        executeBindingsOn(medicalToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;



        // The RefreshLayout argument and sourceId are not used. If no view model is set, the pull
        // gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);




        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * Load-more counterpart of the refresh callback. It calls loadMore on the current view model
     * only when one is set.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 3 (0x8L): viewModel.hasMore
        flag 4 (0x10L): viewModel.healthLineList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
