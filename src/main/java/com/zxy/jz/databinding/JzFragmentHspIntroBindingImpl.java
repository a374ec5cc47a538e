/*
 * Concrete binding for jz_fragment_hsp_intro: it maps the inflated hierarchy into an array of 12
 * slots, hands the typed views to the superclass constructor and keeps the root LinearLayout
 * privately. The layout has no variables or expressions of its own, so rebinding consists of
 * forwarding to the included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to introToolbar. mDirtyFlags is shared state guarded by
 * synchronized(this), with bit 0x1 meaning the toolbar reported a change and 0x2 meaning a full
 * invalidation. It starts as all ones until the constructor's invalidateAll replaces it.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentHspIntroBindingImpl extends JzFragmentHspIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes base_layout_toolbar into slot 1; the 12 matches the array size
    // later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
    // Maps view ids to slots 2 to 11, and the constructor reads each slot back with a cast, so
    // both sides must agree; for example R.id.tv_website goes to 11, which becomes tvWebsite.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.ll_hsp_yyjs, 3);
    sViewsWithIds.put(R.id.ll_hsp_nvg, 4);
    sViewsWithIds.put(R.id.ll_hsp_map, 5);
    sViewsWithIds.put(R.id.ll_dept_intro, 6);
    sViewsWithIds.put(R.id.ll_doc_intro, 7);
    sViewsWithIds.put(R.id.line_phone_number, 8);
    sViewsWithIds.put(R.id.tv_contact_phone, 9);
    sViewsWithIds.put(R.id.line_hswebsite, 10);
    sViewsWithIds.put(R.id.tv_website, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public JzFragmentHspIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-element array, one entry per slot set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private JzFragmentHspIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, the toolbar, handled as localFieldId 0 in
    // onFieldChange. Arguments follow the superclass parameter order, not slot order, so
    // lineHswebsite comes from slot 10 and tvContactPhone from slot 9.
    super(bindingComponent, root, 1
      , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included toolbar as a contained binding of this one, so its state is handled
    // together with this binding's.
    setContainedBinding(this.introToolbar);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, because its bindings run from this class's executeBindings
    // via executeBindingsOn.
    introToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock, so a pending toolbar change alone still reports true when this
    // binding's own flags are 0.
    if (introToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    introToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIntroToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntroToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding IntroToolbar, int fieldId) {
    // Only BR._all counts as a change; any other field id leaves the flags untouched and returns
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
      // Flags are cleared without being read because no expression here depends on them; the only
      // work is running the toolbar's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(introToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): introToolbar
    flag mapping end*/
}
