/*
 * Fills the toolbar and the RecyclerView of the disabled-card screen from a DisableEcgViewModel
 * and keeps them current. The constructor maps the inflated views into a three-slot array, links
 * the included toolbar binding and forces a full first bind. After that, setViewModel and the
 * LiveData callbacks in onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and redoes only the work whose bits
 * are set. It then lets the toolbar binding run its own pending bindings.
 */
package com.galmelix.xd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelix.xd.BR;

public class XdFragmentDisableEcgBindingImpl extends XdFragmentDisableEcgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, slot 1 is the RecyclerView and slot 2 holds the toolbar
    // binding built from the included layout. No views are picked up by id alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdFragmentDisableEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private XdFragmentDisableEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed slots: 0 for viewModel.disableList and 1 for the toolbar, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    setContainedBinding(this.disableEcgToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.rvDisableEcg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops the other bits. 0x8 alone still reaches both blocks in
        // executeBindings, because 0xd includes it.
        mDirtyFlags = 0x8L;
    }
    disableEcgToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included toolbar counts as pending here too.
    if (disableEcgToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false. A value of the wrong type for
    // viewModel fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.DisableEcgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.DisableEcgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only bit 0x4 is set, so swapping the view model reloads the adapter but does not reapply the
    // layout manager.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    disableEcgToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDisableList((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>>) object, fieldId);
      case 1 :
        return onChangeDisableEcgToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDisableList(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>> ViewModelDisableList, int fieldId) {
    // A LiveData value change is reported with BR._all. Any other field id is ignored and causes
    // no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDisableEcgToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding DisableEcgToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change reported while binding
      // runs lands in mDirtyFlags and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.galmelix.xd.data.MedicalCardData> viewModelDisableListGetValue = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.galmelix.xd.data.MedicalCardData> viewModelOnItemBind = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.galmelix.xd.data.MedicalCardData>> viewModelDisableList = null;
    com.galmelix.xd.viewmodel.DisableEcgViewModel viewModel = mViewModel;

    // 0xd covers the list (0x1), the view model (0x4) and a full invalidate (0x8). Example: a new
    // list value sets 0x1. Since 0x1 & 0xd is nonzero, the list is reread and the adapter is
    // reset. Since 0x1 & 0x8 is zero, the layout manager is left alone.
    if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                        // read viewModel.disableList
                        viewModelDisableList = viewModel.getDisableList();
                    }
                    // Registering on slot 0 makes later list changes call onFieldChange. With a
                    // null view model, registering null drops any earlier observer, and the
                    // adapter then gets a null list and a null item binding.
                    updateLiveDataRegistration(0, viewModelDisableList);


                    if (viewModelDisableList != null) {
                        // read viewModel.disableList.getValue()
                        viewModelDisableListGetValue = viewModelDisableList.getValue();
                    }
    }
    // Bit 0x8 comes only from invalidateAll, which the constructor calls, so the vertical layout
    // manager is set on the first bind.
    if ((dirtyFlags & 0x8L) != 0) {

        com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.rvDisableEcg, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDisableEcg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDisableListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Runs the toolbar's pending bindings on every pass, whichever bits were set.
    executeBindingsOn(disableEcgToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.disableList
        flag 1 (0x2L): disableEcgToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
