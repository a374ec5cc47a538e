/*
 * Binds one recharge record row from a CardBalanceListData. tvName shows payType and payMoney
 * followed by 元, and tvTime shows payTime. setCardBalance sets bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings rewrites both texts when either bit is set. There is
 * no click handling, and position is stored but not shown.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

public class GrzxItemRechageRecordBindingImpl extends GrzxItemRechageRecordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is found through its binding tag, none through an id
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GrzxItemRechageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root RelativeLayout, and 1 and 2 hold tvName and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GrzxItemRechageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in the 0x6 mask that executeBindings tests, so a full refresh
                // rewrites both texts.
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
        boolean variableSet = true;
        // An unknown id returns false. A null position value throws when it is unboxed.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.cardBalance == variableId) {
            setCardBalance((com.zxy.grzx.data.CardBalanceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        // Only stores the value. It sets no dirty bit and sends no notification or rebind, so only
        // getPosition sees it.
        this.mPosition = Position;
    }
    public void setCardBalance(@Nullable com.zxy.grzx.data.CardBalanceListData CardBalance) {
        this.mCardBalance = CardBalance;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardBalance);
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
            // Flags are read and reset together under the lock, so bits set during binding start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.data.CardBalanceListData cardBalance = mCardBalance;
        java.lang.String cardBalancePayTypeCardBalancePayMoneyJavaLangStringYuan = null;
        java.lang.String cardBalancePayTime = null;
        java.lang.String cardBalancePayType = null;
        java.lang.String cardBalancePayMoney = null;

        // 0x6 covers bit 0x2 (cardBalance) and bit 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null cardBalance all three reads stay null, and the concatenation writes
                // each as the text null.
                if (cardBalance != null) {
                    // read cardBalance.payTime
                    cardBalancePayTime = cardBalance.getPayTime();
                    // read cardBalance.payType
                    cardBalancePayType = cardBalance.getPayType();
                    // read cardBalance.payMoney
                    cardBalancePayMoney = cardBalance.getPayMoney();
                }


                // read ((cardBalance.payType) + (cardBalance.payMoney)) + "元"
                cardBalancePayTypeCardBalancePayMoneyJavaLangStringYuan = ((cardBalancePayType) + (cardBalancePayMoney)) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // tvName gets type and amount joined with no separator, then the 元 unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cardBalancePayTypeCardBalancePayMoneyJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, cardBalancePayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): cardBalance
        flag 2 (0x4L): null
    flag mapping end*/
}
