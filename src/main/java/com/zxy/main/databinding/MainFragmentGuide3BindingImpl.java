/*
 * Concrete binding for main_fragment_guide3 that finds its views by id and keeps one dirty flag.
 * The constructor walks the tree once to fill an eight-slot array: the root RelativeLayout plus
 * seven id-bearing views. It passes these views to the parent, tags the root with this binding and
 * requests an initial rebind. The layout has no variables, so executeBindings only resets the flag
 * and leaves every view untouched.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

public class MainFragmentGuide3BindingImpl extends MainFragmentGuide3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order in which the views appear here, not field order, and slot 0 is kept
    // for the root. The constructor's casts must use these same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_guide_bg_three, 1);
    sViewsWithIds.put(R.id.iv_three_plus_left, 2);
    sViewsWithIds.put(R.id.iv_three_heart, 3);
    sViewsWithIds.put(R.id.iv_one_label, 4);
    sViewsWithIds.put(R.id.iv_three_plus_right, 5);
    sViewsWithIds.put(R.id.tv_three_desc, 6);
    sViewsWithIds.put(R.id.bt_jump, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MainFragmentGuide3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root in slot 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MainFragmentGuide3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are arranged to match the parent's parameter order. For example, btJump is
    // slot 7 and ivOneLabel is slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the layout tag that mapBindings used, and setRootTag then records this binding on
    // the root for a later bind call.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Its value just means dirty, and hasPendingBindings is true while
        // it is set.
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
