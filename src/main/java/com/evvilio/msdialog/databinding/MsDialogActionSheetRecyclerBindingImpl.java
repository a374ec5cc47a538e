/*
 * Concrete binding for ms_dialog_action_sheet_recycler, a layout with no variables or expressions.
 * It only locates the four views with ids and the root LinearLayout, and exposes them through the
 * parent's fields. View lookup happens once in the constructor through a slot table. The
 * dirty-flag methods keep the rebind cycle consistent even though executeBindings has nothing to
 * write to the views.
 */
package com.evvilio.msdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvilio.msdialog.R;

public class MsDialogActionSheetRecyclerBindingImpl extends MsDialogActionSheetRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the bindings array from mapBindings. Slot 0 is left for the
    // root, so the array has 5 entries, and the casts in the constructor follow these numbers.
    sViewsWithIds.put(R.id.rl_title_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.rv_data, 4);
  }

  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
   * narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public MsDialogActionSheetRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MsDialogActionSheetRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: this layout observes nothing, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag from the root view, which only served to identify the layout when this
    // binding was created.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so nothing is stored, and the method reports true for every id.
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
      // Clearing the flags is all that is needed. After this, hasPendingBindings returns false
      // until invalidateAll sets bit 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
