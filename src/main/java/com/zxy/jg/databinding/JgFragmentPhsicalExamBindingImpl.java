/*
 * Concrete binding for the physical exam fragment layout. It maps four view slots, observes only
 * the included toolbar, and stores the view model without reading any of its values. Each binding
 * pass just clears the dirty state and forwards work to the toolbar, so every visible update in
 * this layout comes from the toolbar binding.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.base.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.JGPhsicalExamModel;

public class JgFragmentPhsicalExamBindingImpl extends JgFragmentPhsicalExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, toolbar include 1, tabLayout 2 and viewPager 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The toolbar layout id comes from the imported com.zxy.base.R, while the view ids below name
    // com.zxy.jg.R explicitly.
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zxy.jg.R.id.tabLayout, 2);
    sViewsWithIds.put(com.zxy.jg.R.id.viewPager, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public JgFragmentPhsicalExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private JgFragmentPhsicalExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the toolbar, at id 0.
    super(bindingComponent, root, 1
        , (BaseLayoutToolbarBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.jgExamPkgListToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2, the full-refresh bit.
      mDirtyFlags = 0x4L;
    }
    jgExamPkgListToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (jgExamPkgListToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((JGPhsicalExamModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JGPhsicalExamModel ViewModel) {
    // Stores the model so getViewModel returns it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    jgExamPkgListToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the only registered field; the toolbar sets bit 0x1 on a BR._all change.
    switch (localFieldId) {
      case 0 :
        return onChangeJgExamPkgListToolbar((BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJgExamPkgListToolbar(BaseLayoutToolbarBinding JgExamPkgListToolbar,
      int fieldId) {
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
    // The flags are cleared without any mask checks, because no view in this layout reads the
    // model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(jgExamPkgListToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): jgExamPkgListToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
