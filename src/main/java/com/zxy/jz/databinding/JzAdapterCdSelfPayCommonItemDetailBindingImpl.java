/*
 * Binds one RecipeSeq to a LinearLayout row of five TextViews. setItemBean, or setVariable with
 * BR.itemBean, stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * reads the name, single price, own cost and unit from the bean and writes them to the views, and
 * hands the quantity view the whole bean. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every read or write of it inside a method happens under the object's lock.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzAdapterCdSelfPayCommonItemDetailBindingImpl extends JzAdapterCdSelfPayCommonItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Bits of the bindings that still need to be rebound; 0 when nothing is pending.
    private long mDirtyFlags = -1L;

    public JzAdapterCdSelfPayCommonItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the text views, which the private
        // constructor unpacks in the base class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterCdSelfPayCommonItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view sits in its slot; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemQty.setTag(null);
        this.tvItemSum.setTag(null);
        this.tvItemUom.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but invalidateAll replaces that with 0x2, which
        // still makes the first pass refresh every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.itemBean returns false; a value that is not a RecipeSeq for that id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.RecipeSeq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zxy.jz.data.RecipeSeq ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanOwnCost = null;
        java.lang.String itemBeanUnit = null;
        com.zxy.jz.data.RecipeSeq itemBean = mItemBean;
        java.lang.String itemBeanItemName = null;
        java.lang.String itemBeanSinglePrice = null;

        // 0x3 covers both bits. After setItemBean, dirtyFlags is 0x1 and 0x1 & 0x3 = 1. After
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2. In both cases all five views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are set as text, while
                // setIntText still receives the null bean.
                if (itemBean != null) {
                    // read itemBean.ownCost
                    itemBeanOwnCost = itemBean.getOwnCost();
                    // read itemBean.unit
                    itemBeanUnit = itemBean.getUnit();
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                    // read itemBean.singlePrice
                    itemBeanSinglePrice = itemBean.getSinglePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemBeanSinglePrice);
            com.zxy.jz.binding.ViewBindAdapter.setIntText(this.tvItemQty, itemBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSum, itemBeanOwnCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemUom, itemBeanUnit);
        }
    }
}
