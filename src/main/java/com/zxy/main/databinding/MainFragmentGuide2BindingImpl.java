/*
 * Concrete binding for main_fragment_guide2 that finds its views by id and keeps a single dirty
 * flag. The constructor collects the root RelativeLayout and six id-bearing views in one pass over
 * the tree and hands them to the abstract parent. It then marks the binding dirty and requests a
 * rebind. The layout has no variables or expressions, so executeBindings only clears the flag and
 * makes no change to any view.
 */
package com.zxy.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.main.R;

public class MainFragmentGuide2BindingImpl extends MainFragmentGuide2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, so the ids
    // start at 1, and the constructor's casts read these same slots. Adding a view therefore needs
    // both a new slot here and a matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_guide_bg_one, 1);
    sViewsWithIds.put(R.id.img_page_two_1, 2);
    sViewsWithIds.put(R.id.img_page_two_2, 3);
    sViewsWithIds.put(R.id.img_page_two_3, 4);
    sViewsWithIds.put(R.id.img_page_two_4, 5);
    sViewsWithIds.put(R.id.tv_two_desc, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public MainFragmentGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MainFragmentGuide2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow field order, not slot order. For example, imgPageTwo1 comes from slot 2
    // while ivGuideBgOne comes from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings read, and setRootTag then stores this binding on the
    // root so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flag to 0.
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
