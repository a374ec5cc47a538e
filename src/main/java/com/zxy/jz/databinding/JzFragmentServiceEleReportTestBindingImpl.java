/*
 * Binds a list screen to its model. The model's dataList and OnItemBind feed a RecyclerView
 * adapter, and its refreshing, moreLoading and hasMore states drive a SmartRefreshLayout. Four
 * LiveData slots each set their own dirty bit, the model setter sets 0x10 and invalidateAll sets
 * 0x20. executeBindings snapshots that mask and uses 0x37 or 0x38 to decide which group to re-read
 * and re-apply. Pull-to-refresh and load-more gestures return through two listener objects into
 * this class's callback methods, which call refresh or loadMore on whatever model is set at that
 * moment.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

/**
 * Implements both listener interfaces, so gestures from the refresh layout reach the
 * _internalCallback methods below.
 */
public class JzFragmentServiceEleReportTestBindingImpl extends JzFragmentServiceEleReportTestBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both tables are null: there are no includes and no id-only views, so all 3 slots are found
    // through the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The refresh listener, created with source id 2 and handed to the layout on a full
   * invalidation.
   */
  @Nullable
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback94;
  /**
   * The load-more listener, created with source id 1.
   */
  @Nullable
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback93;
  // variables
  private long mDirtyFlags = -1L;

  public JzFragmentServiceEleReportTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private JzFragmentServiceEleReportTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields: slot 0 is hasMore, slot 1 moreLoading, slot 2 refreshing and slot 3
    // dataList. bindings[2] is the RecyclerView and bindings[1] the refresh layout.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
    mCallback93 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the only bit that sets the layout manager and listeners. Replacing the model
        // alone (0x10) does not redo them.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 is in both 0x37 and 0x38, so a new model re-reads all four LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; bits 0x1, 0x2, 0x4 and 0x8
    // follow those slots in order.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewmodelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMoreLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMoreLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> ViewmodelDataList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so changes during the pass schedule another
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel viewmodel = mViewmodel;
    boolean viewmodelGetHasMoreGetValueUnboxed = false;
    boolean viewmodelMoreLoadingGetValueUnboxed = false;
    boolean viewmodelGetRefreshingGetValueUnboxed = false;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.EleReportItemBean> viewmodelGetOnItemBind = null;
    java.util.List<com.zxy.jz.data.EleReportItemBean> viewmodelDataListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.EleReportItemBean>> viewmodelDataList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetHasMore = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMoreLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetRefreshing = null;
    java.lang.Boolean viewmodelGetHasMoreGetValue = null;
    java.lang.Boolean viewmodelMoreLoadingGetValue = null;
    java.lang.Boolean viewmodelGetRefreshingGetValue = null;

    // 0x3f covers all six bits.
    if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is 0x1 | 0x2 | 0x4 | 0x10 | 0x20. For example, a refreshing change sets 0x4:
            // 0x4 & 0x37 is nonzero, but 0x4 & 0x38 is 0, so the list is not rebound.
            if ((dirtyFlags & 0x37L) != 0) {

                    if ((viewmodel) != (null)) {
                        // read viewmodel.hasMore
                        viewmodelGetHasMore = viewmodel.getHasMore();
                        // read viewmodel.moreLoading
                        viewmodelMoreLoading = viewmodel.getMoreLoading();
                        // read viewmodel.refreshing
                        viewmodelGetRefreshing = viewmodel.getRefreshing();
                    }
                    // The three states are re-registered and re-read together, so any one change
                    // refreshes the whole trio.
                    updateLiveDataRegistration(0, viewmodelGetHasMore);
                    updateLiveDataRegistration(1, viewmodelMoreLoading);
                    updateLiveDataRegistration(2, viewmodelGetRefreshing);


                    if ((viewmodelGetHasMore) != (null)) {
                        // read viewmodel.hasMore.getValue()
                        viewmodelGetHasMoreGetValue = viewmodelGetHasMore.getValue();
                    }
                    if ((viewmodelMoreLoading) != (null)) {
                        // read viewmodel.moreLoading.getValue()
                        viewmodelMoreLoadingGetValue = viewmodelMoreLoading.getValue();
                    }
                    if ((viewmodelGetRefreshing) != (null)) {
                        // read viewmodel.refreshing.getValue()
                        viewmodelGetRefreshingGetValue = viewmodelGetRefreshing.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. A missing model or an unset value
                    // therefore binds as false.
                    viewmodelGetHasMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetHasMoreGetValue);
                    viewmodelMoreLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMoreLoadingGetValue);
                    viewmodelGetRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetRefreshingGetValue);
            }
            // 0x38 is dataList 0x8 | model 0x10 | invalidateAll 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if ((viewmodel) != (null)) {
                        // read viewmodel.onItemBind
                        viewmodelGetOnItemBind = viewmodel.getOnItemBind();
                        // read viewmodel.dataList
                        viewmodelDataList = viewmodel.getDataList();
                    }
                    // Points slot 3 at the current dataList LiveData, or at none when there is no
                    // model.
                    updateLiveDataRegistration(3, viewmodelDataList);


                    if ((viewmodelDataList) != (null)) {
                        // read viewmodel.dataList.getValue()
                        viewmodelDataListGetValue = viewmodelDataList.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Runs only for 0x20; in that pass the vertical layout manager is set before the adapter
        // below.
        com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        // The refresh listener is passed first and the load-more listener second.
        com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.refreshLayout, this.mCallback94, this.mCallback93);
    }
        if ((dirtyFlags & 0x38L) != 0) {

            // The OnItemBind is wrapped as an item binding. Null is passed for the adapter, item
            // ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelGetOnItemBind), viewmodelDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Arguments go in the order refreshing, moreLoading, hasMore, each as an unboxed
            // boolean.
            com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.refreshLayout, viewmodelGetRefreshingGetValueUnboxed, viewmodelMoreLoadingGetValueUnboxed, viewmodelGetHasMoreGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A refresh gesture made while no model is set is dropped, with nothing else done here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    /**
     * Reached through the load-more listener (source id 1). Like the refresh callback, it reads
     * the model once and calls loadMore only when one is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.loadMore();
        }
    }
}
