/*
 * Concrete binding for xd_fragment_connect_ecg. The constructor maps the inflated tree into an
 * eight-slot array and passes typed views to the abstract parent. The included toolbar is the
 * single observed field, so pending and dirty state combine this object's flags with the
 * toolbar's. A rebind clears the flags and executes the toolbar's bindings, and the view model is
 * stored without feeding any expression.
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

public class XdFragmentConnectEcgBindingImpl extends XdFragmentConnectEcgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root LinearLayout, 1 the toolbar included inside view 0, and 2 through
    // 7 the views with ids below; base_layout_toolbar resolves through the imported base-module R.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_toolbar});
    // Slot numbers for views with ids, taken from the app's R named in full because the imported R
    // is the base module's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_sn, 2);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_type, 3);
    sViewsWithIds.put(com.galmelix.xd.R.id.connect_banner, 4);
    sViewsWithIds.put(com.galmelix.xd.R.id.v_point1, 5);
    sViewsWithIds.put(com.galmelix.xd.R.id.v_point2, 6);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_connect, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdFragmentConnectEcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array first, so the private constructor can cast every slot before the
    // parent's fields are set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private XdFragmentConnectEcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order: the banner comes from slot 4, the
    // toolbar from 1, tvConnect from 7, tvSn from 2 and tvType from 3.
    super(bindingComponent, root, 1
        , (com.stx.xhb.androidx.XBanner) bindings[4]
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from view 0 before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0 so its notifications reach onFieldChange case 0.
    setContainedBinding(this.connectEcgToolbar);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0x4 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: earlier bits are discarded since the whole binding will be rebound.
        mDirtyFlags = 0x4L;
    }
    connectEcgToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty toolbar alone is enough to report pending bindings.
    if (connectEcgToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.ConnectECGViewModel) variable);
    }
    else {
      // Ids other than BR.viewModel are refused with false; a viewModel value of another type
      // throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.ConnectECGViewModel ViewModel) {
    // Keeps the reference only, without setting a flag or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so LiveData in the included toolbar follows the same lifecycle.
    connectEcgToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConnectEcgToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConnectEcgToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding ConnectEcgToolbar, int fieldId) {
    // A BR._all change sets bit 0x1 and returns true to request a rebind; other field ids return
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
    // Runs the toolbar's pending bindings after the flags are reset; this layout evaluates no
    // expressions itself.
    executeBindingsOn(connectEcgToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
