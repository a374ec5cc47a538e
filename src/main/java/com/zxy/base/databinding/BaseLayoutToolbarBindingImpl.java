/*
 * Concrete binding for base_layout_toolbar. It collects the root Toolbar and the center_title
 * TextView and passes them to the abstract class. With no variables or observed fields, its only
 * state is the dirty flag. invalidateAll sets that flag, and executeBindings clears it.
 */
package com.zxy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.R;

public class BaseLayoutToolbarBindingImpl extends BaseLayoutToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Puts R.id.center_title in slot 1; mapBindings always reserves slot 0 for the root.
    sViewsWithIds.put(R.id.center_title, 1);
  }

  /**
   * -1L marks all bits dirty until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public BaseLayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: bindings[0] is the root Toolbar, bindings[1] is centerTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields; the two slots are cast to the view types the abstract class declares.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Toolbar) bindings[0]
        );
    this.toolbar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass via requestRebind.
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
      // No expressions to evaluate, so executing just clears the flag and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
}
