/*
 * Fills one horizontal recommend card from a RecommendItemList. setRecommend stores the item, sets
 * bit 0x1 and schedules a pass. executeBindings then reads head and title and hands them to the
 * image loader and the TextView. Nothing is observed, so a change inside the item shows only after
 * setRecommend is called again.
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
 * Binds recommend.head to the card image (slot 1) and recommend.title to its text (slot 2).
 * itemLl is looked up by id only.
 */
public class MainItemHomeHorizontalBindingImpl extends MainItemHomeHorizontalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // itemLl has an id but no binding expression, so it goes to index 3, after the root, the image
    // and the text.
    sViewsWithIds.put(R.id.item_ll, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public MainItemHomeHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainItemHomeHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag once the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the first pass fills the card even
        // before any recommend is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only recommend is accepted; any other id returns false.
    if (BR.recommend == variableId) {
      setRecommend((com.zxy.main.data.RecommendItemList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommend(@Nullable com.zxy.main.data.RecommendItemList Recommend) {
    this.mRecommend = Recommend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.recommend);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under one lock, so a setRecommend during this pass is kept for the
      // next.
      mDirtyFlags = 0;
    }
    com.zxy.main.data.RecommendItemList recommend = mRecommend;
    java.lang.String recommendHead = null;
    java.lang.String recommendTitle = null;

    // 0x3 joins recommend (0x1) and full rebind (0x2); with a null recommend, head and title stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                  // read recommend.head
                  recommendHead = recommend.getHead();
                  // read recommend.title
                  recommendTitle = recommend.getTitle();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Both drawables are resolved from the image view's context on every pass, and a null head
      // is passed to setImageUri as is.
      com.zxy.base.binding.image.ViewAdapter.setImageUri(this.mboundView1, recommendHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.base_icon_loading_wrong), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.base_icon_loading_wrong), 8);
      // A null title reaches setText when no recommend is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recommend
      flag 1 (0x2L): null
    flag mapping end*/
}
