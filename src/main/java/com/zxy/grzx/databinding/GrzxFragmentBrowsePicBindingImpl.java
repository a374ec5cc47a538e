/*
 * Ties the photo browser layout's views to their fields and does nothing on rebind, since it has
 * no variables and no observed fields. Its dirty flags hold only the invalidation bit 0x1, which
 * executeBindings clears.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Holds the photo browser: the page counter, the delete icon and the photo pager.
 */
public class GrzxFragmentBrowsePicBindingImpl extends GrzxFragmentBrowsePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 3 hold the counter, the icon and the pager; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_count, 1);
        sViewsWithIds.put(com.zxy.grzx.R.id.iv_photo_selected, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.vp_photo_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrzxFragmentBrowsePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GrzxFragmentBrowsePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it replaces the all-ones starting value before the first
                // bind.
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
        // Every id is rejected, so the method always returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which is what makes hasPendingBindings return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
