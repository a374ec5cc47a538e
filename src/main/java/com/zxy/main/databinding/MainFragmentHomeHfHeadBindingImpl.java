/*
 * Builds the header binding by mapping the inflated view tree into an eight-slot array and passing
 * the slots to the parent constructor in field order. The layout declares no variables or
 * expressions. Its binding cycle only moves the dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

/**
 * Binding for a layout with no variables. It holds view references only.
 */
public class MainFragmentHomeHfHeadBindingImpl extends MainFragmentHomeHfHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so slots 1
    // to 7 hold the seven fields, e.g. ll_zxzx goes to slot 1 and becomes llZxzx.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_zxzx, 1);
    sViewsWithIds.put(R.id.ll_jzrgl, 2);
    sViewsWithIds.put(R.id.ll_jktj, 3);
    sViewsWithIds.put(R.id.ll_xdcj, 4);
    sViewsWithIds.put(R.id.ll_dzbg, 5);
    sViewsWithIds.put(R.id.iv_healthcontrol, 6);
    sViewsWithIds.put(R.id.iv_medicalservice, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentHomeHfHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the slot count: the root at index 0 plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MainFragmentHomeHfHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, since nothing here is watched; the casts follow the slot table,
    // e.g. slot 6 is iv_healthcontrol and becomes ivHealthcontrol.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to place the root at slot 0; setRootTag then stores this
    // binding on the root so a later bind call can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; setting it and requesting a rebind schedules executeBindings,
        // which resets it to 0.
        mDirtyFlags = 0x1L;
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

  /**
   * Accepts any id and stores nothing, because the layout has no variables to match.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      flag 0 (0x1L): null
    flag mapping end*/
}
