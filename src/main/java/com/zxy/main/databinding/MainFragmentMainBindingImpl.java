/*
 * Maps the main_fragment_main tree into three slots: the root, the tab container and the bottom
 * bar's own binding. It then ties that nested binding to this one. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle their own state and then
 * pass through to bottom, so callers only deal with the outer binding. No variables exist, so the
 * dirty flag word is the only state.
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
 * The layout has no expressions; the included bottom bar binding is run in place.
 */
public class MainFragmentMainBindingImpl extends MainFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three matches the slot count. The include at slot 0 means the root holds an include tagged
    // main_new_bottom. Its binding goes into slot 2 and is inflated from main_new_bottom.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"main_new_bottom"},
        new int[] {2},
        new int[] {R.layout.main_new_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_tab_container, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved; onFieldChange handles it as id 0 for the bottom binding, which
    // is cast from slot 2 while the frame comes from slot 1.
    super(bindingComponent, root, 1
        , (com.zxy.main.databinding.MainNewBottomBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    // Marks bottom as contained in this binding, so a rebind it requests runs through this
    // binding.
    setContainedBinding(this.bottom);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; bottom is invalidated as well, so one call refreshes
        // both.
        mDirtyFlags = 0x2L;
    }
    bottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested bar counts as pending here even when this binding's flags are 0.
    if (bottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottom((com.zxy.main.databinding.MainNewBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(com.zxy.main.databinding.MainNewBottomBinding Bottom, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
    // ignored.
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
    // Flags are cleared under the lock before bottom runs, so a change reported during that run
    // sets a fresh bit instead of being erased.
    executeBindingsOn(bottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bottom
      flag 1 (0x2L): null
    flag mapping end*/
}
