/*
 * Binds the report screen layout to an ECGReportViewModel. The reportList LiveData feeds a
 * RecyclerView adapter, and the noDataView LiveData switches between the empty-state layout and
 * the list. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.galmelix.xd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.BR;

public class XdFragmentReportBindingImpl extends XdFragmentReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four slots: root 0, list 1, empty-state layout 2 and the toolbar include 3. The
    // include is registered under root index 0, so mapBindings places the toolbar's binding in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private XdFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 3 observed local fields: reportList (0), noDataView (1) and the toolbar (2),
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[2]
      , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.llNodata.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding a child of this one, so its rebind requests pass through this
    // binding.
    setContainedBinding(this.reportToolbar);
    this.rvReport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x10 alone is enough, because 0x10 passes every mask in executeBindings
        // (0x1b, 0x19, 0x1a and 0x10), so a full pass follows.
        mDirtyFlags = 0x10L;
    }
    reportToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending update in the toolbar binding also counts as pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (reportToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted, and any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.ECGReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.ECGReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both LiveData
        // fields and moves the observers onto them.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without a lifecycle owner, the LiveData registered in executeBindings is not observed.
    reportToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReportList((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.ReportData>>) object, fieldId);
      case 1 :
        return onChangeViewModelNoDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeReportToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReportList(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.ReportData>> ViewModelReportList, int fieldId) {
    // A LiveData update reports BR._all, so only that id marks the list dirty, and other ids are
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ReportToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes that arrive during this pass
      // set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.galmelix.xd.data.ReportData> viewModelReportListGetValue = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.galmelix.xd.data.ReportData> viewModelOnItemBind = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.ReportData>> viewModelReportList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoDataView = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue = false;
    int viewModelNoDataViewViewVISIBLEViewGONE = 0;
    com.galmelix.xd.viewmodel.ECGReportViewModel viewModel = mViewModel;

    // 0x1b is 0x19 | 0x1a, so a change to the toolbar bit 0x4 alone skips every view-model read.
    if ((dirtyFlags & 0x1bL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    // read viewModel.reportList
                    viewModelReportList = viewModel.getReportList();
                }
                // This is also called with null, so the observer on a previous list LiveData is
                // dropped when the view model or its list is gone.
                updateLiveDataRegistration(0, viewModelReportList);
                if (viewModelReportList != null) {
                    // read viewModel.reportList.getValue()
                    viewModelReportListGetValue = viewModelReportList.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noDataView
                    viewModelNoDataView = viewModel.getNoDataView();
                }
                updateLiveDataRegistration(1, viewModelNoDataView);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noDataView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoDataView != null ? viewModelNoDataView.getValue() : null);
                viewModelNoDataViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.llNodata.setVisibility(viewModelNoDataViewViewVISIBLEViewGONE);
        // The list always takes the opposite visibility: noDataView true gives llNodata VISIBLE
        // and rvReport GONE.
        this.rvReport.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataViewGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The layout manager depends on no variable, so it is set only on a full refresh.
        com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.rvReport, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The item binding and the list value are passed together whenever either may have
        // changed. The four trailing nulls supply no custom adapter, item ids, view holder factory
        // or diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReport, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelReportListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    executeBindingsOn(reportToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.reportList
        flag 1 (0x2L): viewModel.noDataView
        flag 2 (0x4L): reportToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
