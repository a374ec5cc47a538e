/*
 * Concrete binding for the service notice layout, whose only observed member is the included
 * toolbar binding. Construction maps the inflated tree into a five-slot array, hands the typed
 * views to the abstract parent, and schedules a full bind. Each binding pass clears the dirty mask
 * and runs the toolbar's own bindings. The view model is stored, but no binding here reads it.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jz.BR;
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoNoticeModel;

public class JzFragmentServiceNoticeBindingImpl extends JzFragmentServiceNoticeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the toolbar include from the base module, and 2 to 4 are the
    // WebView, checkbox and button found by id.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"base_layout_toolbar"},
        new int[] {1},
        new int[] {com.zxy.base.R.layout.base_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wv_h5, 2);
    sViewsWithIds.put(R.id.cb_agree, 3);
    sViewsWithIds.put(R.id.bt_complete, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // runtime data fields
  private long mDirtyFlags = -1L;

  public JzFragmentServiceNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private JzFragmentServiceNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, the toolbar, which matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[3]
        , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.serviceGuahao1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests no bits, so any non-zero value here just makes hasPendingBindings
        // report work and leads to the next pass.
        mDirtyFlags = 0x4L;
    }
    serviceGuahao1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (serviceGuahao1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ServiceGuaHaoNoticeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ServiceGuaHaoNoticeModel ViewModel) {
    // Only stores the model: no dirty bit, property notification or rebind follows, and no
    // expression in this layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    serviceGuahao1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeServiceGuahao1((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeServiceGuahao1(BaseLayoutToolbarBinding ServiceGuahao1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 only forces another pass; the toolbar itself is updated through
          // executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // For this layout's own views, clearing the mask under the lock is the whole update; the
    // toolbar then applies its pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(serviceGuahao1);
  }
}
