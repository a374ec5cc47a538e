/*
 * Concrete binding for xd_fragment_bluetooth_bind. The constructor maps the inflated tree into an
 * eighteen-slot array and casts each slot into the parent's fields. The included toolbar is the
 * only observed field, so dirty tracking combines this object's flag word with the toolbar's
 * state. A rebind clears the flags and then executes the toolbar's pending bindings. The view
 * model is kept but feeds no expression.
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

public class XdFragmentBluetoothBindBindingImpl extends XdFragmentBluetoothBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: 0 is the root LinearLayout, 1 the toolbar include declared inside view 0,
    // and 2 through 17 the views with ids listed below; the toolbar's layout id resolves through
    // the imported base-module R.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_layout_toolbar});
    // Each entry assigns a view id from the app's R to its slot; slot order follows the table, not
    // the field order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_tips, 2);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_circle_one, 3);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_circle_two, 4);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_circle_three, 5);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_step_1, 6);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_step_2, 7);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_step_3, 8);
    sViewsWithIds.put(com.galmelix.xd.R.id.v_line_one, 9);
    sViewsWithIds.put(com.galmelix.xd.R.id.v_line_two, 10);
    sViewsWithIds.put(com.galmelix.xd.R.id.group_one, 11);
    sViewsWithIds.put(com.galmelix.xd.R.id.group_three, 12);
    sViewsWithIds.put(com.galmelix.xd.R.id.iv_one, 13);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_one, 14);
    sViewsWithIds.put(com.galmelix.xd.R.id.iv_two, 15);
    sViewsWithIds.put(com.galmelix.xd.R.id.tv_three, 16);
    sViewsWithIds.put(com.galmelix.xd.R.id.rv_three, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public XdFragmentBluetoothBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built before delegation so that every final field in the parent is assigned
    // from it in one call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private XdFragmentBluetoothBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked out of order to fit the parent's parameter list: the groups come from 11
    // and 12, tvCircleOne from 3, tvCircleThree from 5 and tvCircleTwo from 4, and tvTips from 2.
    // Each index must agree with the table above.
    super(bindingComponent, root, 1
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag from view 0 before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    // Makes the toolbar local field 0, whose change notifications reach onFieldChange case 0.
    setContainedBinding(this.bluetoothBindToolbar);
    setRootTag(root);
    // Overwrites the all-ones starting flags with bit 0x4 and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment: any bits set earlier are discarded because a full rebind follows.
        mDirtyFlags = 0x4L;
    }
    bluetoothBindToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with this object's flags at 0, a dirty toolbar makes the answer true.
    if (bluetoothBindToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.xd.viewmodel.BluetoothBindViewModel) variable);
    }
    else {
      // Returns false for every id but BR.viewModel; a non-matching object type for viewModel
      // fails at the cast with ClassCastException, while null passes.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galmelix.xd.viewmodel.BluetoothBindViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner so its observers start and stop together
    // with this binding.
    bluetoothBindToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBluetoothBindToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBluetoothBindToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding BluetoothBindToolbar, int fieldId) {
    // Only BR._all marks the toolbar dirty with bit 0x1 and returns true; any other field id is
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
    // Flags are cleared first, then the toolbar runs its own pending bindings; nothing else in
    // this layout has an expression.
    executeBindingsOn(bluetoothBindToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
