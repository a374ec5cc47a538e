/*
 * Binds the list item's views: it maps the inflated views into fields, records pending changes as
 * bits in mDirtyFlags, and writes the item's fee and category into the two text views. setItemData
 * and invalidateAll each set a bit and then request a rebind. When ViewDataBinding later runs
 * executeBindings, it takes and clears the bits under the same lock and sets text only if a
 * relevant bit was set.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzAdapterItemDailybillBindingImpl extends JzAdapterItemDailybillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzAdapterItemDailybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views by index, with no included layouts
        // and no views found by id alone: 0 is the root LinearLayout, 1 the name view and 2 the
        // fee view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemDailybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the mapped views; setRootTag then links this binding to
        // root so that bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.tvFee.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setItemData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the full-refresh bit and
                // executeBindings tests it together with the item bit under mask 0x3.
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
        // Only the itemData id is recognised; any other id leaves state unchanged and returns
        // false.
        if (BR.itemData == variableId) {
            setItemData((com.zxy.jz.data.ItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.zxy.jz.data.ItemList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new item at once, but the views change only when the queued
        // executeBindings runs.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemFee = null;
        java.lang.String itemDataItemCategory = null;
        com.zxy.jz.data.ItemList itemData = mItemData;

        // 0x3 is 0x1 (item) plus 0x2 (full refresh). With a null item both strings stay null, and
        // both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.itemCategory
                    itemDataItemCategory = itemData.getItemCategory();
                    // read itemData.itemFee
                    itemDataItemFee = itemData.getItemFee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, itemDataItemFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataItemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
