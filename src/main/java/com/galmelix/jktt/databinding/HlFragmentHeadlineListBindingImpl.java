/*
 * Concrete binding for the headline list layout. The constructor locates eight views by id plus
 * the root LinearLayout, passes them to the abstract base and requests a first rebind. The only
 * variable it accepts is viewModel, and setting it just stores the model. executeBindings only
 * clears the dirty flags, because this binding writes nothing to its views.
 */
package com.galmelix.jktt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelix.jktt.BR;
import com.galmelix.jktt.R;
import com.galmelix.jktt.viewmodel.HeadlineViewModel;

public class HlFragmentHeadlineListBindingImpl extends HlFragmentHeadlineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so every slot comes from sViewsWithIds or the root.
    sIncludes = null;
    // Indexes 1 to 8. Index 0 is the root, which is kept below as mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tool_bar, 1);
    sViewsWithIds.put(R.id.fl_search, 2);
    sViewsWithIds.put(R.id.ll_tab, 3);
    sViewsWithIds.put(R.id.tl_1, 4);
    sViewsWithIds.put(R.id.tv_fold, 5);
    sViewsWithIds.put(R.id.iv_more_option, 6);
    sViewsWithIds.put(R.id.fl_nodata, 7);
    sViewsWithIds.put(R.id.vp, 8);
  }

  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit. The constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public HlFragmentHeadlineListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HlFragmentHeadlineListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.flyco.tablayout.SlidingTabLayout2) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag once the views have been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id, including BR.viewmodel (46), returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.galmelix.jktt.viewmodel.HeadlineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HeadlineViewModel ViewModel) {
    // Only stores the model. No flag is raised and no rebind is requested.
    this.mViewModel = ViewModel;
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
}
