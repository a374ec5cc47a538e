/*
 * Binds a list screen's views to a MyExaminationViewModel, using a 64-bit dirty mask so that each
 * pass updates only the views whose inputs changed. The constructor maps the inflated view tree
 * into fields and then forces a full first pass. executeBindings reads each LiveData and registers
 * it under a local field id from 0 to 5. A later change to any of them comes back through
 * onFieldChange, which sets the matching bit and schedules another pass. Refresh and load-more
 * gestures on the refresh layout reach the two callback methods, which forward them to the current
 * view model. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentMyExaminationListBindingImpl extends JzFragmentMyExaminationListBinding implements com.zxy.jz.generated.callback.OnLoadMoreListener.Listener, com.zxy.jz.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the size of the bindings array, with indexes 0 to 6. Slot 0, the root, holds
        // one include: the toolbar layout, which is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 5 and 6, so the private
        // constructor can cast them by index like the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point_up, 5);
        sViewsWithIds.put(R.id.tv_no_message, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback4;
    /**
     * Both listeners forward to this object, with source ids 1 and 2. The callback methods below
     * receive that id but do not read it.
     */
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback3;

    public JzFragmentMyExaminationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-slot array using sIncludes and sViewsWithIds.
        // The private constructor casts each slot by position, so the indexes there and in the
        // static block must stay aligned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzFragmentMyExaminationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids that onFieldChange handles (0 to 5), so it must match
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.examinationToolbar);
        // The tags were only needed to find bound views while mapping. They are cleared once those
        // views are held in fields.
        this.flNoData.setTag(null);
        this.lvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
        mCallback3 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
        // Sets only the 0x80 bit. Every mask tested in executeBindings includes that bit, so the
        // first pass reads everything and also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. 0x80 alone is enough, since 0xfd, 0xe5,
                // 0xc8, 0xd0 and 0x80 all contain it.
                mDirtyFlags = 0x80L;
        }
        examinationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet consumed some change. The toolbar
            // is checked as well, because its views are bound in the same pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (examinationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller can see that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xfd, 0xe5, 0xc8 and 0xd0. A new view model therefore makes the
            // next pass re-read and re-register every LiveData it exposes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the toolbar's own LiveData observers follow the same
        // lifecycle as this binding's.
        examinationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, with 1
        // reserved for the toolbar. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExaminationToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExaminas((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyExaminationData>>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the caller a
        // rebind is needed; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExaminationToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ExaminationToolbar, int fieldId) {
        // Bit 0x2 is outside every mask tested in executeBindings, because 0xfd leaves it out. A
        // toolbar change therefore only leads to a pass that ends by re-executing the toolbar
        // binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x4, like 0x1 and 0x20, belongs to mask 0xe5. A change to any one of the three flags
        // re-reads all of them and reapplies them to the refresh layout together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExaminas(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyExaminationData>> ViewModelExaminas, int fieldId) {
        // Bit 0x8 belongs to mask 0xc8. That mask re-reads the list and the item binding and hands
        // both to the adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoDataView, int fieldId) {
        // Bit 0x10 belongs to mask 0xd0, which only changes the visibility of flNoData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        // Bit 0x20 belongs to mask 0xe5. For example, hasMore alone turning false still re-reads
        // refreshing and moreLoading before the combined call.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMoreLoadingGetValue = false;
        com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
        java.lang.Boolean viewModelMoreLoadingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoDataView = null;
        boolean viewModelRefreshingGetValue = false;
        java.lang.Boolean viewModelRefreshingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        boolean viewModelHasMoreGetValue = false;
        java.util.List<com.zxy.jz.data.MyExaminationData> viewModelExaminasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MyExaminationData>> viewModelExaminas = null;
        java.lang.Integer viewModelNoDataViewGetValueJavaLangIntegerNull = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.MyExaminationData> viewModelOnItemBind = null;
        int viewModelNoDataViewGetValueUnboxViewModelNoDataViewGetValueJavaLangIntegerNull = 0;

        // 0xfd covers every bit except the toolbar's 0x2. If any of those bits is set, at least
        // one view-model value has to be read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xe5 is moreLoading 0x1 plus refreshing 0x4 plus hasMore 0x20 plus viewModel 0x40
            // plus full pass 0x80. These three values are read together because a single call
            // applies them all.
            if ((dirtyFlags & 0xe5L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMoreLoading = viewModel.getMoreLoading();
                    viewModelRefreshing = viewModel.getRefreshing();
                    viewModelHasMore = viewModel.getHasMore();
                }

                // Registering under id 0 routes later moreLoading changes to
                // onChangeViewModelMoreLoading. The ids 2 and 5 below do the same for refreshing
                // and hasMore.
                updateLiveDataRegistration(0, viewModelMoreLoading);


                if (viewModelMoreLoading != null) {
                    // read viewModel.moreLoading.getValue()
                    viewModelMoreLoadingGetValueJavaLangObjectNull = viewModelMoreLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore reads as not loading.
                viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValueJavaLangObjectNull);
                updateLiveDataRegistration(2, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.getValue()
                    viewModelRefreshingGetValueJavaLangObjectNull = viewModelRefreshing.getValue();
                }
                viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValueJavaLangObjectNull);
                updateLiveDataRegistration(5, viewModelHasMore);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValueJavaLangObjectNull = viewModelHasMore.getValue();
                }
                viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValueJavaLangObjectNull);
            }
            // 0xc8 is examinas 0x8 plus 0x40 plus 0x80. The item binding is read under the same
            // mask because it is passed to the adapter along with the list.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelExaminas = viewModel.getExaminas();
                    viewModelOnItemBind = viewModel.getOnItemBind();
                }

                updateLiveDataRegistration(3, viewModelExaminas);


                if (viewModelExaminas != null) {
                    // read viewModel.examinas.getValue()
                    viewModelExaminasGetValue = viewModelExaminas.getValue();
                }
            }
            // 0xd0 is noDataView 0x10 plus 0x40 plus 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelNoDataView = viewModel.getNoDataView();
                }

                updateLiveDataRegistration(4, viewModelNoDataView);


                if (viewModelNoDataView != null) {
                    // read viewModel.noDataView.getValue()
                    viewModelNoDataViewGetValueJavaLangIntegerNull = viewModelNoDataView.getValue();
                }


                    // read ViewModel.noDataView.getValue()
                    viewModelNoDataViewGetValueUnboxViewModelNoDataViewGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValueJavaLangIntegerNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Integer is used directly as a visibility constant. A null value unboxes to 0,
            // which equals View.VISIBLE, so flNoData shows when no value is set.
            this.flNoData.setVisibility(viewModelNoDataViewGetValueUnboxViewModelNoDataViewGetValueJavaLangIntegerNull);
        }
        // This block runs only on a full pass: it sets a vertical linear layout manager and
        // attaches both refresh callbacks once.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.lvContent, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, mCallback3, mCallback4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The list and item binding read under mask 0xc8 are passed in here. The four trailing
            // nulls leave the adapter, item ids, view holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lvContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelExaminasGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.MyExaminationData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.MyExaminationData>)null);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

                // The three flags are applied in one call, which is why mask 0xe5 always reads all
                // of them even when only one changed.
                com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
        }
        // The toolbar's pending bindings run in the same pass, after this layout's own views.
        executeBindingsOn(examinationToolbar);
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the load-more gesture is dropped. The RefreshLayout argument is
        // not read.
        if (viewModelJavaLangObjectNull) {



            viewModel.loadMore();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the refresh gesture is dropped. As with load-more, the
        // RefreshLayout argument is not read.
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLoading
        flag 1 (0x2L): examinationToolbar
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.examinas
        flag 4 (0x10L): viewModel.noDataView
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
