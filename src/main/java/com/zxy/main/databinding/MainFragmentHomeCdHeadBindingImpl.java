/*
 * Concrete binding for a home header whose RecyclerView cdRecycler shows the HomeViewModel's menu
 * list. setViewModel and changes to the menuConfigs ObservableField set dirty bits and request a
 * rebind. executeBindings then reads onItemBind and the current list from the view model, moves
 * observation slot 0 to the current menuConfigs field, and hands both values to
 * BindingRecyclerViewAdapters.setAdapter. The grid layout manager is applied only after a full
 * invalidate.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.BR;

/**
 * Binds viewModel.menuConfigs with viewModel.onItemBind to cdRecycler, laid out as a four-column
 * grid.
 */
public class MainFragmentHomeCdHeadBindingImpl extends MainFragmentHomeCdHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentHomeCdHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, the root LinearLayout at 0 and cdRecycler at 1. Both are found by binding tags,
    // since no id table is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeCdHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches the viewModel.menuConfigs ObservableField.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clearing the binding tags leaves both views' tags free for app use.
    this.cdRecycler.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes every branch of executeBindings run, including layout manager setup.
        mDirtyFlags = 0x4L;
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
    // There are no child bindings, so only this object's flags matter.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zxy.main.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zxy.main.viewmodel.HomeViewModel ViewModel) {
    // Sets only bit 0x2, so the next pass refreshes the adapter but leaves the layout manager as
    // it is.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners are told about BR.viewModel before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMenuConfigs((androidx.databinding.ObservableField<java.util.List<com.zxy.main.data.CDMenuConfig>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMenuConfigs(androidx.databinding.ObservableField<java.util.List<com.zxy.main.data.CDMenuConfig>> ViewModelMenuConfigs, int fieldId) {
    // Setting a new value on menuConfigs arrives as BR._all and marks 0x1; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during the pass sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zxy.main.viewmodel.HomeViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.main.data.CDMenuConfig> viewModelOnItemBind = null;
    androidx.databinding.ObservableField<java.util.List<com.zxy.main.data.CDMenuConfig>> viewModelMenuConfigs = null;
    java.util.List<com.zxy.main.data.CDMenuConfig> viewModelMenuConfigsGet = null;

    // 0x7 is the union of all three bits, so any change reads both values again.
    if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves onItemBind, the observable and the list all null.
                if (viewModel != null) {
                  // read viewModel.onItemBind
                  viewModelOnItemBind = viewModel.getOnItemBind();
                  // read viewModel.menuConfigs
                  viewModelMenuConfigs = viewModel.getMenuConfigs();
                }
                // Points observation slot 0 at the current menuConfigs field and drops any earlier
                // one; passing null only unregisters.
                updateRegistration(0, viewModelMenuConfigs);


                // The list is read only if the field exists, and get() itself may return null.
                if (viewModelMenuConfigs != null) {
                  // read viewModel.menuConfigs.get()
                  viewModelMenuConfigsGet = viewModelMenuConfigs.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only when 0x4 is set. After invalidateAll (0x4) it runs; after setViewModel alone
      // (0x2) or a list change (0x1), 0x2 & 0x4 and 0x1 & 0x4 are both 0, so it is skipped.
      com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.cdRecycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalGrid(4));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A new list or onItemBind replaces what is shown. The null adapter, item ids, holder
      // factory and diff config leave those choices to the library's defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cdRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMenuConfigsGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.menuConfigs
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
