/*
 * Maps main_fragment_manage_function_head into two slots, the root and the list. It keeps a dirty
 * flag that invalidateAll sets and executeBindings clears. setVariable accepts only BR.viewModel,
 * and the model is stored without touching any view.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.BR;
import com.zxy.main.R;

/**
 * The layout has no expressions, so the view model is only stored.
 */
public class MainFragmentManageFunctionHeadBindingImpl extends MainFragmentManageFunctionHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the list; slot 0 is the root, so mapBindings is asked for two slots.
    sViewsWithIds.put(R.id.manage_home_recycler, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentManageFunctionHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainFragmentManageFunctionHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed; the recycler is cast from slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x2 is the only value this class sets.
        mDirtyFlags = 0x2L;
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
    // Other ids return false, so the caller knows the variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.zxy.main.viewmodel.ManageFuncitonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zxy.main.viewmodel.ManageFuncitonViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
