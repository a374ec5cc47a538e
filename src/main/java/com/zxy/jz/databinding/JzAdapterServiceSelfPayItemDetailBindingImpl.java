/*
 * Fills the five text views of the self-pay detail row from one BillDetailItemBean, tracking
 * pending work in mDirtyFlags. setItemBean stores the bean, sets bit 0x1 under the instance lock
 * and requests a rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings takes
 * and clears the mask under the lock, reads five string getters from the bean once and writes each
 * into its TextView. No field observation is used, so changes inside an existing bean show only
 * after setItemBean or invalidateAll.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzAdapterServiceSelfPayItemDetailBindingImpl extends JzAdapterServiceSelfPayItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzAdapterServiceSelfPayItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, the root LinearLayout at index 0 plus the five TextViews,
        // with no includes or extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterServiceSelfPayItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout, not the parameter order: name is 1, unit 2, price 3,
        // quantity 4 and sum 5, so tvItemUom comes from index 2 though it is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in a private field because the base class exposes no public field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemQty.setTag(null);
        this.tvItemSum.setTag(null);
        this.tvItemUom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full refresh writes all five texts.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.BillDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.zxy.jz.data.BillDetailItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanItemFeeSum = null;
        com.zxy.jz.data.BillDetailItemBean itemBean = mItemBean;
        java.lang.String itemBeanItemName = null;
        java.lang.String itemBeanItemUnit = null;
        java.lang.String itemBeanItemNo = null;
        java.lang.String itemBeanItemPrice = null;

        // 0x3 covers the bean bit and the full-refresh bit; since the bean is the only variable,
        // any nonzero mask reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five strings stay null and null is passed to every setText.
                if (itemBean != null) {
                    // read itemBean.ItemFeeSum
                    itemBeanItemFeeSum = itemBean.getItemFeeSum();
                    // read itemBean.ItemName
                    itemBeanItemName = itemBean.getItemName();
                    // read itemBean.ItemUnit
                    itemBeanItemUnit = itemBean.getItemUnit();
                    // read itemBean.ItemNo
                    itemBeanItemNo = itemBean.getItemNo();
                    // read itemBean.ItemPrice
                    itemBeanItemPrice = itemBean.getItemPrice();
                }
        }
        // Repeats the mask test above, so reads and writes happen on the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemBeanItemPrice);
            // The quantity view shows the bean's ItemNo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQty, itemBeanItemNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSum, itemBeanItemFeeSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemUom, itemBeanItemUnit);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
