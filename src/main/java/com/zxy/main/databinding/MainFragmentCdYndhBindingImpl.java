/*
 * Concrete binding for main_fragment_cd_yndh that wraps the included base toolbar binding and
 * keeps the two in step. mapBindings fills two slots: the root LinearLayout, kept privately as
 * mboundView0, and the toolbar child. The child is registered with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. A
 * BR._all notice from the toolbar sets dirty bit 0x1, and a full invalidate sets 0x4.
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
 * The layout has no expressions; the included toolbar binding is run in place.
 */
public class MainFragmentCdYndhBindingImpl extends MainFragmentCdYndhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include under the root (index 0) is the base module's toolbar layout, placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
        new int[] {1},
        new int[] {com.zxy.base.R.layout.base_layout_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentCdYndhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainFragmentCdYndhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        );
    setContainedBinding(this.cdYndhToolbar);
    // The superclass exposes no root field, so the root is held here only to clear its tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh. The toolbar is invalidated too, so both rebind together.
        mDirtyFlags = 0x4L;
    }
    cdYndhToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar binding makes this binding report pending work as well.
    if (cdYndhToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.zxy.main.viewmodel.CDYndhViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zxy.main.viewmodel.CDYndhViewModel ViewModel) {
    // Stores the model only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar child uses the same lifecycle owner as this binding.
    cdYndhToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCdYndhToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCdYndhToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdYndhToolbar, int fieldId) {
    // Only a whole-object (_all) change marks 0x1; other field ids are ignored.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings synchronously within this pass.
    executeBindingsOn(cdYndhToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cdYndhToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
