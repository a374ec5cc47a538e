/*
 * Concrete binding for xd_fragment_bind_ecg. The constructor walks the inflated tree once, fills a
 * four-slot array using the index tables below, and hands the typed views to the abstract parent.
 * The only observed field is the included toolbar binding, so the dirty-flag methods mostly
 * delegate to it. A toolbar change sets a bit; a rebind clears all bits and runs the toolbar's own
 * pending bindings, and the view model is stored but drives no expression.
 */
package com.galmelix.xd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galmelix.xd.BR;
import com.zxy.base.R;

public class XdFragmentBindEcgBindingImpl extends XdFragmentBindEcgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 and 3 the views with ids;
    // setIncludes places the toolbar include inside view 0 and its binding in slot 1, and its
    // layout id comes from the imported base-module R.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_toolbar});
    // Maps view ids to array slots; the ids name the app's R in full because the imported R
    // belongs to the base module.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmelix.xd.R.id.rv_sn_bind, 2);
    sViewsWithIds.put(com.galmelix.xd.R.id.iv_qrcode, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdFragmentBindEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before the private constructor, so the array is complete when the parent's
    // final fields are assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private XdFragmentBindEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root view carried from the layout before setRootTag below stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as local field 0, which routes its changes into case 0 of
    // onFieldChange.
    setContainedBinding(this.bindEcgToolbar);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so earlier pending bits are dropped, since everything is
        // rebound anyway.
        mDirtyFlags = 0x4L;
    }
    bindEcgToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work when only the toolbar is dirty: flags 0 with a
    // dirty toolbar returns true.
    if (bindEcgToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.BindECGViewModel) variable);
    }
    else {
      // Any id other than BR.viewModel returns false; a viewModel value of the wrong type throws
      // ClassCastException at the cast above.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.BindECGViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle as this one.
    bindEcgToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBindEcgToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindEcgToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding BindEcgToolbar, int fieldId) {
    // Only a BR._all notification counts; a specific field id returns false and triggers no
    // rebind, while returning true tells the base class to rebind.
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
    // Runs after the flags are cleared, evaluating the toolbar's pending bindings; this layout has
    // no expressions of its own.
    executeBindingsOn(bindEcgToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
