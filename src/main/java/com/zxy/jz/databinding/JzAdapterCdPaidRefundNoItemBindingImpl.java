/*
 * Binds one row showing an item's name, noBackNum, single price and ownCost texts, plus an arrow
 * ImageView whose visibility and rotation follow the item's child-menu state. Setters record a
 * variable bit under the lock and request a rebind. executeBindings snapshots and clears the bits,
 * refreshes all views when the item bit or the initial bit is set, and attaches the arrow's click
 * wrapper only on the initial bit. The single click wrapper routes to _internalCallbackOnClick,
 * which hands the current item to the current listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterCdPaidRefundNoItemBindingImpl extends JzAdapterCdPaidRefundNoItemBinding implements OnClickListener.Listener {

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
    /**
     * The arrow image at binding index 2 has no public field, so only this class sets its
     * rotation, visibility and listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public JzAdapterCdPaidRefundNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 tagged views: index 0 is the root LinearLayout, 2 is the arrow, and 1, 3, 4 and 5
        // are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterCdPaidRefundNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemNum.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback82, because the pass it schedules attaches that
        // callback to the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies in the 0x6 mask. The next pass therefore
                // fills every text, sets the arrow's state and attaches its listener.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable returns false. A wrong value type for a matching id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.onBtnClick == variableId) {
            setOnBtnClick((com.zxy.jz.binding.OnCdPaidRefundNoItemBtnClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.RecipeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBtnClick(@Nullable com.zxy.jz.binding.OnCdPaidRefundNoItemBtnClickListener OnBtnClick) {
        this.mOnBtnClick = OnBtnClick;
        // Sets only bit 0x1, which changes no view. Clicks still pick up the new listener because
        // the callback reads mOnBtnClick when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBtnClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.RecipeItem ItemBean) {
        this.mItemBean = ItemBean;
        // Bit 0x2 is inside the 0x6 mask, so the next pass rereads every item getter. A null item
        // is allowed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock means a change made during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCdPaidRefundNoItemBtnClickListener onBtnClick = mOnBtnClick;
        com.zxy.jz.data.RecipeItem itemBean = mItemBean;
        java.lang.String itemBeanOwnCost = null;
        int itemBeanIsChildMenuFoldedRotation180 = 0;
        java.lang.String itemBeanSinglePrice = null;
        boolean itemBeanIsChildMenuFolded = false;
        java.lang.String itemBeanItemName = null;
        boolean itemBeanHasChildMenu = false;
        int itemBeanHasChildMenuInt4 = 0;
        java.lang.String itemBeanNoBackNum = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the getters are skipped. The texts become null, the arrow is
                // INVISIBLE and its rotation stays 0.
                if (itemBean != null) {
                    // read itemBean.ownCost
                    itemBeanOwnCost = itemBean.getOwnCost();
                    // read itemBean.noBackNum
                    itemBeanNoBackNum = itemBean.getNoBackNum();
                    // read itemBean.hasChildMenu
                    itemBeanHasChildMenu = itemBean.getHasChildMenu();
                    // read itemBean.childMenuFolded
                    itemBeanIsChildMenuFolded = itemBean.isChildMenuFolded();
                    // read itemBean.singlePrice
                    itemBeanSinglePrice = itemBean.getSinglePrice();
                    // read itemBean.itemName
                    itemBeanItemName = itemBean.getItemName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanHasChildMenu) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanIsChildMenuFolded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ItemBean.hasChildMenu ? View.VISIBLE: View.INVISIBLE)
                itemBeanHasChildMenuInt4 = ((itemBeanHasChildMenu) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ItemBean.isChildMenuFolded() ? 180 : 0
                itemBeanIsChildMenuFoldedRotation180 = ((itemBeanIsChildMenuFolded) ? (180) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A folded child menu turns the arrow 180 degrees, and an unfolded one leaves it at 0.
            // setRotation needs API 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation(itemBeanIsChildMenuFoldedRotation180);
            }
            // INVISIBLE rather than GONE keeps the arrow's space when the item has no child menu.
            this.mboundView2.setVisibility(itemBeanHasChildMenuInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNum, itemBeanNoBackNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemBeanSinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, itemBeanOwnCost);
        }
        // Only the 0x4 bit from invalidateAll installs the listener, so it is attached once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.jz.binding.OnCdPaidRefundNoItemBtnClickListener onBtnClick = mOnBtnClick;
        com.zxy.jz.data.RecipeItem itemBean = mItemBean;
        // A null listener drops the click, but a null item is still passed on. No button code is
        // sent because the row has a single clickable view.
        if (onBtnClick != null) {
            onBtnClick.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBtnClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): (ItemBean.hasChildMenu ? View.VISIBLE: View.INVISIBLE)
        flag 4 (0x10L): (ItemBean.hasChildMenu ? View.VISIBLE: View.INVISIBLE)
        flag 5 (0x20L): ItemBean.childMenuFolded ? 180 : 0
        flag 6 (0x40L): ItemBean.childMenuFolded ? 180 : 0
    flag mapping end*/
}
