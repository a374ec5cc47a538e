/*
 * Concrete binding for main_activity_splash that treats the included user-policy dialog binding as
 * a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to splashDialog, so the pair acts as one unit. The constructor lets mapBindings fill two slots,
 * one for the root and one for the include. It then registers the child with setContainedBinding
 * and schedules a first pass. setViewModel only stores the model, and executeBindings reads no
 * variable.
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
 * The layout has no expressions; the included policy dialog binding is run in place.
 */
public class MainActivitySplashBindingImpl extends MainActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0 is the root, and slot 1 receives the included dialog's binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under view index 0, the root, is tagged by its layout name and is placed in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"main_boe_layout_user_policy_dialog"},
        new int[] {1},
        new int[] {R.layout.main_boe_layout_user_policy_dialog});
    sViewsWithIds = null;
  }

  public MainActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1: in onFieldChange, slot 0 stands for the splashDialog binding.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (com.zxy.main.databinding.MainBoeLayoutUserPolicyDialogBinding) bindings[1]
        );
    this.rlSplashRoot.setTag(null);
    // Links the child so that its pending work runs inside this binding's pass rather than being
    // scheduled on its own.
    setContainedBinding(this.splashDialog);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. The child is invalidated too, so both rebind in the same
        // pass.
        mDirtyFlags = 0x4L;
    }
    splashDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (splashDialog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
    // variable is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.zxy.main.viewmodel.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zxy.main.viewmodel.SplashViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child uses the same lifecycle owner as this binding.
    splashDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSplashDialog((com.zxy.main.databinding.MainBoeLayoutUserPolicyDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSplashDialog(com.zxy.main.databinding.MainBoeLayoutUserPolicyDialogBinding SplashDialog, int fieldId) {
    // Only a whole-object (_all) change from the child marks 0x1; any specific field id returns
    // false.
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
    // Runs the child's pending bindings synchronously within this pass.
    executeBindingsOn(splashDialog);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): splashDialog
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
