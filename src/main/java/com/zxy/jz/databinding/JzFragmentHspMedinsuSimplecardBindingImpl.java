/*
 * Concrete binding for jz_fragment_hsp_medinsu_simplecard that turns the LiveData held by
 * MedinsuSimpleCardViewModel into view state. emptyView visibility comes from noDataView; the
 * refresh layout's refreshing, loading and has-more state come from refreshing, moreLoading and
 * hasMore; the RecyclerView's items come from healthLineList and onItemBind. Changes arrive
 * through setViewModel or through onFieldChange when an observed LiveData emits. Both paths set
 * bits in mDirtyFlags under synchronized(this), and executeBindings later snapshots and clears
 * those bits, rereads only the groups whose bits are set, re-registers the LiveData it reads and
 * pushes values to the views. Refresh and load-more gestures come back through the two callback
 * methods, which forward to the model.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

/**
 * Implements both Listener interfaces so the callback wrappers built in the constructor can report
 * gestures back into this object.
 */
public class JzFragmentHspMedinsuSimplecardBindingImpl extends JzFragmentHspMedinsuSimplecardBinding implements com.zxy.jz.generated.callback.OnRefreshListener.Listener, com.zxy.jz.generated.callback.OnLoadMoreListener.Listener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups; mapBindings locates the four views by their binding
    // tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Refresh layout around the list; driven by bindSmartRefreshLayout and bindListener in
   * executeBindings.
   */
  @NonNull
  private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
  /**
   * Built once in the constructor and handed to bindListener only in passes that have bit 0x40
   * set.
   */
  @Nullable
  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback99;
  @Nullable
  private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback98;

  public JzFragmentHspMedinsuSimplecardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JzFragmentHspMedinsuSimplecardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 5 reserves one observable slot per LiveData: 0 moreLoading, 1 refreshing, 2 noDataView,
    // 3 hasMore and 4 healthLineList. These match the cases in onFieldChange and the slots given
    // to updateLiveDataRegistration.
    super(bindingComponent, root, 5
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    // Each view's tag is cleared once the view has been mapped into the bindings array.
    this.emptyView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    // listeners
    mCallback99 = new com.zxy.jz.generated.callback.OnRefreshListener(this, 2);
    mCallback98 = new com.zxy.jz.generated.callback.OnLoadMoreListener(this, 1);
    // Overrides the all-ones initial flags with 0x40, the only bit that runs the listener and
    // layout-manager setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so other pending bits are dropped; 0x40 is in every mask
        // tested in executeBindings, so every group still reruns.
        mDirtyFlags = 0x40L;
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
        // Any other variable id returns false and leaves the model untouched.
        if (BR.viewModel == variableId) {
      setViewModel((com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel ViewModel) {
    // The reference is stored before the flag is set, so the rebind it requests reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 falls in masks 0x6b, 0x70 and 0x64, so a new model rereads every LiveData group but
      // skips the 0x40 setup block.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers must
    // stay aligned with those calls.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMoreLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelHealthLineList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SimpleCardData>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoreLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreLoading, int fieldId) {
    // LiveData emissions arrive as BR._all; bit 0x1 lies only in mask 0x6b, so just the
    // refresh-layout state is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshing(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoDataView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
    // 0x4 lies only in mask 0x64, so a noDataView change recomputes only emptyView visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasMore(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHealthLineList(
      androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SimpleCardData>> ViewModelHealthLineList, int fieldId) {
    // 0x10 lies only in mask 0x70, so the adapter is reapplied with the new list and the current
    // onItemBind.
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
    synchronized(this) {
      // Bits are snapshotted and cleared under the lock; a change arriving while the work below
      // runs sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so a concurrent setViewModel cannot swap it partway
    // through the pass.
    com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;
    boolean viewModelMoreLoadingGetValue = false;
    boolean viewModelRefreshingGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMoreLoading = null;
    int viewModelNoDataViewViewVISIBLEViewGONE = 0;
    java.util.List<com.zxy.jz.data.SimpleCardData> viewModelHealthLineListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataView = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.SimpleCardData> viewModelOnItemBind = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.SimpleCardData>> viewModelHealthLineList = null;
    java.lang.Boolean viewModelRefreshingGetValue2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
    java.lang.Boolean viewModelMoreLoadingGetValue2 = null;
    java.lang.Boolean viewModelHasMoreGetValue2 = null;
    boolean viewModelHasMoreGetValue = false;
    java.lang.Boolean viewModelNoDataViewGetValue2 = null;
    boolean viewModelNoDataViewGetValue = false;

    // 0x7f covers bits 0 to 6; if none of them is set, no value is read and no view update below
    // runs.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x6bL) != 0) {

            // With a null model these three stay null, so their slots are registered with null and
            // their values end up false.
            if (viewModel != null) {
              // read viewModel.moreLoading
              viewModelMoreLoading = viewModel.getMoreLoading();
              // read viewModel.refreshing
              viewModelRefreshing = viewModel.getRefreshing();
              // read viewModel.hasMore
              viewModelHasMore = viewModel.getHasMore();
            }
            // Each call replaces whatever LiveData was observed in that slot, so a new model's
            // LiveData become observed in place of the old model's.
            updateLiveDataRegistration(0, viewModelMoreLoading);
            updateLiveDataRegistration(1, viewModelRefreshing);
            updateLiveDataRegistration(3, viewModelHasMore);


            if (viewModelMoreLoading != null) {
              // read viewModel.moreLoading.getValue()
              viewModelMoreLoadingGetValue2 = viewModelMoreLoading.getValue();
            }
            if (viewModelRefreshing != null) {
              // read viewModel.refreshing.getValue()
              viewModelRefreshingGetValue2 = viewModelRefreshing.getValue();
            }
            if (viewModelHasMore != null) {
              // read viewModel.hasMore.getValue()
              viewModelHasMoreGetValue2 = viewModelHasMore.getValue();
            }

        // safeUnbox turns a null Boolean, from a missing model, a missing LiveData or an unset
        // value, into false.
        viewModelMoreLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreLoadingGetValue2);
        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue2);
        viewModelHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGetValue2);
      }
      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.onItemBind
              viewModelOnItemBind = viewModel.getOnItemBind();
              // read viewModel.healthLineList
              viewModelHealthLineList = viewModel.getHealthLineList();
            }
            // Registered before the value is read, so later list emissions reach onFieldChange
            // through slot 4.
            updateLiveDataRegistration(4, viewModelHealthLineList);


            if (viewModelHealthLineList != null) {
              // read viewModel.healthLineList.getValue()
              viewModelHealthLineListGetValue = viewModelHealthLineList.getValue();
            }
      }
      if ((dirtyFlags & 0x64L) != 0) {

            if (viewModel != null) {
              // read viewModel.noDataView
              viewModelNoDataView = viewModel.getNoDataView();
            }
            updateLiveDataRegistration(2, viewModelNoDataView);


            if (viewModelNoDataView != null) {
              // read viewModel.noDataView.getValue()
              viewModelNoDataViewGetValue2 = viewModelNoDataView.getValue();
            }


        // Example: noDataView holding true gives View.VISIBLE; false, null or a missing model
        // gives View.GONE.
        viewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataViewGetValue2);
        if((dirtyFlags & 0x64L) != 0) {
          if(viewModelNoDataViewGetValue) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }
            viewModelNoDataViewViewVISIBLEViewGONE = (viewModelNoDataViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.emptyView.setVisibility(viewModelNoDataViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6bL) != 0) {

      // Arguments go in the order refreshing, moreLoading, hasMore; all three are recomputed
      // together because they share mask 0x6b.
      com.zxy.base.binding.refresh.RefreshLayoutKt.bindSmartRefreshLayout(this.mboundView2, viewModelRefreshingGetValue, viewModelMoreLoadingGetValue, viewModelHasMoreGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Runs only in passes started by invalidateAll, not on model or LiveData changes, and
      // installs the gesture listeners and a vertical linear layout manager.
      com.zxy.base.binding.refresh.RefreshLayoutKt.bindListener(this.mboundView2, this.mCallback99, this.mCallback98);
      com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Reapplied whenever the model, the list or the initial bit changes; the item binding is
      // rebuilt from onItemBind, and the list is passed as read, even if null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jz.data.SimpleCardData>toItemBinding(viewModelOnItemBind), viewModelHealthLineListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Using the local copy, a refresh gesture before setViewModel, or after the model is set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.refresh();
    }
  }

  @Override
  public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      // Same guard as refresh: without a model the load-more gesture is ignored.
      viewModel.loadMore();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.moreLoading
      flag 1 (0x2L): viewModel.refreshing
      flag 2 (0x4L): viewModel.noDataView
      flag 3 (0x8L): viewModel.hasMore
      flag 4 (0x10L): viewModel.healthLineList
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
      flag 7 (0x80L): viewModel.noDataView.getValue() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.noDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
