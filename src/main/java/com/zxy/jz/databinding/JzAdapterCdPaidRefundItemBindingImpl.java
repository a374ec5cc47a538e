/*
 * Binds one row of the paid-refund list. A RecipeItem supplies the item name, noBackNum, single
 * price and refund-number texts, the add and subtract icons with their enabled look, and the fold
 * and select icons, while a listener object receives button presses. Setters store a variable,
 * mark a bit in mDirtyFlags under this object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step and pushes only the matching values to the views. Four
 * click wrappers, each built with this object and its own id, route back into
 * _internalCallbackOnClick, which reads the current listener and item when the click happens.
 */
package com.zxy.jz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterCdPaidRefundItemBindingImpl extends JzAdapterCdPaidRefundItemBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included-layout table and no id-only view
     * map.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The four callbacks are created once in the constructor with fixed ids: 1 for the select
     * icon, 2 for the fold icon, 3 for subtract and 4 for add. _internalCallbackOnClick switches
     * on that id to tell the buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public JzAdapterCdPaidRefundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 9 views indexed by their binding tags,
        // with index 0 the root LinearLayout. The 0 given as local field count means no observable
        // fields are watched, which is why onFieldChange can return false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterCdPaidRefundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each view's tag removes the binding marker that mapBindings matched. setRootTag
        // then stores this binding on the root view so it can be found again from that view.
        this.ivAdd.setTag(null);
        this.ivIconFold.setTag(null);
        this.ivSelectIcon.setTag(null);
        this.ivSubtract.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemNum.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemRefundNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.zxy.jz.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.zxy.jz.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.zxy.jz.generated.callback.OnClickListener(this, 3);
        // Must come after the four callbacks are assigned, because the pass it schedules installs
        // mCallback44 and mCallback43 and hands mCallback46 and mCallback45 to the add and
        // subtract icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value of mDirtyFlags.
                // Bit 0x4 lies inside the 0x6 mask tested by executeBindings, so the next pass
                // refreshes every item-dependent view and also attaches the one-time listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x1 on its own, even though
            // executeBindings then updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, and an id matching neither variable
        // returns false. A value of the wrong type for a matching id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.onBtnClick == variableId) {
            setOnBtnClick((com.zxy.jz.binding.OnCdPaidRefundItemBtnClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.RecipeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBtnClick(@Nullable com.zxy.jz.binding.OnCdPaidRefundItemBtnClickListener OnBtnClick) {
        this.mOnBtnClick = OnBtnClick;
        // Only bit 0x1 is set, and executeBindings never tests that bit alone. A new listener
        // still takes effect because _internalCallbackOnClick reads mOnBtnClick at click time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBtnClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.RecipeItem ItemBean) {
        this.mItemBean = ItemBean;
        // Bit 0x2 falls in the 0x6 mask, so the next pass rereads every item getter. Passing null
        // is allowed and resets the row to the defaults set up in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock the setters use means a setter
            // running during this pass sets fresh bits and schedules another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCdPaidRefundItemBtnClickListener onBtnClick = mOnBtnClick;
        // itemBean is read once, so the whole pass works from one item even if setItemBean runs
        // meanwhile.
        com.zxy.jz.data.RecipeItem itemBean = mItemBean;
        // These defaults are what the views get when itemBean is null. Texts become null, and the
        // false flags give INVISIBLE icons, rotation 0, grey drawables and non-clickable add and
        // subtract icons.
        java.lang.String itemBeanGetQty = null;
        java.lang.Boolean itemBeanIsSubtractEnabled = null;
        boolean itemBeanIsChildMenuFolded = false;
        boolean itemBeanIsSelected = false;
        java.lang.String itemBeanSinglePrice = null;
        boolean javaLangBooleanBoxItemBeanIsSubtractEnabled = false;
        java.lang.String itemBeanGetItemName = null;
        boolean itemBeanGetHasSelectIcon = false;
        java.lang.String itemBeanRefundNumToString = null;
        java.lang.String itemBeanGetNoBackNum = null;
        int itemBeanIsChildMenuFoldedRotation180 = 0;
        java.lang.Boolean itemBeanIsAddEnabled = null;
        boolean javaLangBooleanBoxItemBeanIsAddEnabled = false;
        int itemBeanGetHasSelectIconInt4 = 0;
        int itemBeanGetHasChildMenuInt4 = 0;
        boolean itemBeanGetHasChildMenu = false;
        java.lang.Integer itemBeanRefundNum = null;
        Drawable itemBeanSubtractDrawable = null;
        Drawable itemBeanAddDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.subtractEnabled
                    itemBeanIsSubtractEnabled = itemBean.isSubtractEnabled();
                    // read itemBean.addEnabled
                    itemBeanIsAddEnabled = itemBean.isAddEnabled();
                    // read itemBean.selected
                    itemBeanIsSelected = itemBean.isSelected();
                    // read itemBean.childMenuFolded
                    itemBeanIsChildMenuFolded = itemBean.isChildMenuFolded();
                    // read itemBean.singlePrice
                    itemBeanSinglePrice = itemBean.getSinglePrice();
                    // read itemBean.qty
                    itemBeanGetQty = itemBean.getQty();
                    // read itemBean.refundNum
                    itemBeanRefundNum = itemBean.getRefundNum();
                    // read itemBean.hasSelectIcon
                    itemBeanGetHasSelectIcon = itemBean.getHasSelectIcon();
                    // read itemBean.noBackNum
                    itemBeanGetNoBackNum = itemBean.getNoBackNum();
                    // read itemBean.hasChildMenu
                    itemBeanGetHasChildMenu = itemBean.getHasChildMenu();
                    // read itemBean.itemName
                    itemBeanGetItemName = itemBean.getItemName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanIsChildMenuFolded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanGetHasSelectIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemBeanGetHasChildMenu) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ItemBean.isSubtractEnabled()
                javaLangBooleanBoxItemBeanIsSubtractEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanIsSubtractEnabled);
                // read ItemBean.isAddEnabled()
                javaLangBooleanBoxItemBeanIsAddEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanIsAddEnabled);
                // read ItemBean.isChildMenuFolded() ? 180 : 0
                itemBeanIsChildMenuFoldedRotation180 = ((itemBeanIsChildMenuFolded) ? (180) : (0));
                // read ItemBean.hasSelectIcon ? View.VISIBLE: View.INVISIBLE
                itemBeanGetHasSelectIconInt4 = ((itemBeanGetHasSelectIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (ItemBean.hasChildMenu ? View.VISIBLE: View.INVISIBLE)
                itemBeanGetHasChildMenuInt4 = ((itemBeanGetHasChildMenu) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangBooleanBoxItemBeanIsSubtractEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangBooleanBoxItemBeanIsAddEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read ItemBean.refundNum.toString()
            if (itemBeanRefundNum != null) {
                // A null refundNum leaves the text null rather than the word null; an Integer 3,
                // for example, gives the text 3.
                itemBeanRefundNumToString = itemBeanRefundNum.toString();
            }
            // read ItemBean.subtractEnabled ? subtract_icon_blue : subtract_icon_grey
            itemBeanSubtractDrawable = ((javaLangBooleanBoxItemBeanIsSubtractEnabled) ? (AppCompatResources.getDrawable(this.ivSubtract.getContext(), R.drawable.subtract_icon_blue)) : (AppCompatResources.getDrawable(this.ivSubtract.getContext(), R.drawable.subtract_icon_grey)));
            // read ItemBean.addEnabled ? add_icon_blue : add_icon_grey
            itemBeanAddDrawable = AppCompatResources.getDrawable(this.ivAdd.getContext(), ((javaLangBooleanBoxItemBeanIsAddEnabled) ? (R.drawable.add_icon_blue) : (R.drawable.add_icon_grey)));
        }

        // Add and subtract get their listener and clickability together, since setOnClick makes
        // the view clickable only when the enabled flag is true. The flags went through safeUnbox,
        // so a null Boolean counts as disabled. Example: subtractEnabled false and addEnabled true
        // give a grey, non-clickable subtract icon and a blue add icon whose tap sends code 40.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAdd, itemBeanAddDrawable);
            com.zxy.jz.binding.ViewBindAdapter.setCountIconVisibility(this.ivAdd, itemBeanGetQty, itemBeanGetHasSelectIcon);
            ViewBindingAdapter.setOnClick(this.ivAdd, mCallback46, javaLangBooleanBoxItemBeanIsAddEnabled);
            // INVISIBLE rather than GONE keeps each icon's space in the row when the item has no
            // child menu or no select icon.
            this.ivIconFold.setVisibility(itemBeanGetHasChildMenuInt4);
            this.ivSelectIcon.setVisibility(itemBeanGetHasSelectIconInt4);
            com.zxy.jz.binding.ViewBindAdapter.setUnpaidSelectIcon(this.ivSelectIcon, itemBeanIsSelected);
            ImageViewBindingAdapter.setImageDrawable(this.ivSubtract, itemBeanSubtractDrawable);
            com.zxy.jz.binding.ViewBindAdapter.setCountIconVisibility(this.ivSubtract, itemBeanGetQty, itemBeanGetHasSelectIcon);
            ViewBindingAdapter.setOnClick(this.ivSubtract, mCallback45, javaLangBooleanBoxItemBeanIsSubtractEnabled);
            // setRotation exists only from API 11, hence the guard. A folded child menu turns the
            // fold icon 180 degrees, and an unfolded one leaves it at 0.
            if(getBuildSdkInt() >= 11) {
                this.ivIconFold.setRotation(itemBeanIsChildMenuFoldedRotation180);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemBeanGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNum, itemBeanGetNoBackNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemBeanSinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRefundNum, itemBeanRefundNumToString);
        }
        // Bit 0x4 is set only by invalidateAll, so these two listeners are attached on the first
        // pass and after each full invalidation, never on ordinary item changes. They need no
        // refresh because the callback reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivIconFold.setOnClickListener(mCallback44);
            this.ivSelectIcon.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time rather than values captured at bind time, so a click
        // reports the newest item and listener. A null listener drops the click, but a null item
        // is still passed on.
        com.zxy.jz.binding.OnCdPaidRefundItemBtnClickListener onBtnClick = mOnBtnClick;
        com.zxy.jz.data.RecipeItem itemBean = mItemBean;
        // The case number is the id each callback got in the constructor. Each button passes its
        // own fixed code to onItemClick: 48 for select, 39 for fold, 41 for subtract and 40 for
        // add.
        switch(sourceId) {
            case 1: {
                // select icon
                if (onBtnClick != null) {
                    onBtnClick.onItemClick(itemBean, 48);
                }
                break;
            }
            case 2: {
                // fold icon
                if (onBtnClick != null) {
                    onBtnClick.onItemClick(itemBean, 39);
                }
                break;
            }
            case 3: {
                // subtract
                if (onBtnClick != null) {
                    onBtnClick.onItemClick(itemBean, 41);
                }
                break;
            }
            case 4: {
                // add
                if (onBtnClick != null) {
                    onBtnClick.onItemClick(itemBean, 40);
                }
                break;
            }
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
        flag 7 (0x80L): ItemBean.hasSelectIcon ? View.VISIBLE: View.INVISIBLE
        flag 8 (0x100L): ItemBean.hasSelectIcon ? View.VISIBLE: View.INVISIBLE
        flag 9 (0x200L): ItemBean.addEnabled
        flag 10 (0x400L): ItemBean.addEnabled
        flag 11 (0x800L): ItemBean.subtractEnabled
        flag 12 (0x1000L): ItemBean.subtractEnabled
    flag mapping end*/
}
