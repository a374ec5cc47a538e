/*
 * Concrete binding for xd_web_consent: it maps the inflated views into the parent's fields, wires
 * in the included toolbar binding and keeps a dirty-flag word for rebinding. The static tables
 * tell mapBindings what its 5 slots hold: slot 0 is the root LinearLayout, slot 1 the included
 * base_layout_toolbar, and slots 2 to 4 the views with ids. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the toolbar binding, so the included
 * layout is rebound along with this one. The view model is stored, but executeBindings never reads
 * it and only rebinds the toolbar.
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

public class XdWebConsentBindingImpl extends XdWebConsentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 5 binding slots. setIncludes(0, ...) says the include sits inside the view in slot
    // 0 and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_toolbar});
    // The id views map to slots 2, 3 and 4. These numbers index bindings[] in the private
    // constructor, so changing one here means changing the matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmelix.xd.R.id.web_view, 2);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_disagree, 3);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_agree, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdWebConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 5-slot array that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private XdWebConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the toolbar binding, which onFieldChange
    // handles as local field id 0.
    super(bindingComponent, root, 1
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag below then stores this binding on root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.consentToolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass of executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings sets it
        // back to 0.
        mDirtyFlags = 0x4L;
    }
    consentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (consentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.WebConsentViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.WebConsentViewModel ViewModel) {
    // Only stores the value. It sets no dirty flag and requests no rebind, since nothing in
    // executeBindings reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included toolbar observes with the same lifecycle owner as this binding.
    consentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding Toolbar, int fieldId) {
    // Only a change reported as BR._all marks this binding dirty; any other field id returns false
    // and leaves the flags alone.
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
      // The flags are cleared before the toolbar is rebound, so a change marked while that runs
      // stays pending for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(consentToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
