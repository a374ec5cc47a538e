/*
 * Binds one paid-bill row. The item bean's visit date, department with doctor, receipt amount and
 * fee type fill four text views, and a click on the whole row hands the bean to the click
 * listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views they cover. The listener is read when the click happens,
 * so replacing it changes no view.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterItemBillPaidBindingImpl extends JzAdapterItemBillPaidBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold views located only by id. This class gives them no value and no
        // listener.
        sViewsWithIds.put(R.id.iv_ico_department, 5);
        sViewsWithIds.put(R.id.ll_goto_detail, 6);
        sViewsWithIds.put(R.id.tv_goto_detail, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public JzAdapterItemBillPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for views that carry bindings, and 5 to 7 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemBillPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is llVisitorItemAll, the view that receives the row click listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.llVisitorItemAll.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvPaidOrNot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // The initial 0x4 lies in both masks, so the first pass attaches the listener and fills
        // all texts, using nulls until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false when the id is not one of this layout's two variables.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnPaidListItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.PaidListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnPaidListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 is outside the 0x6 and 0x4 masks, so a new listener leads to no view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zxy.jz.data.PaidListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask only. The texts and fee styling are redone, but the
            // listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter that runs during this
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanVisitDeptSpaceItemBeanVisitDoctor = null;
        java.lang.String itemBeanReceiptSum = null;
        java.lang.String symbolItemBeanReceiptSum = null;
        java.lang.String itemBeanFeeType = null;
        java.lang.String itemBeanVisitDate = null;
        com.zxy.jz.binding.OnPaidListItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.PaidListItemBean itemBean = mItemBean;
        java.lang.String itemBeanVisitDept = null;
        java.lang.String itemBeanVisitDoctor = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // The getters are called only for a non-null bean. Otherwise every value stays
                // null.
                if (itemBean != null) {
                    // read itemBean.receiptSum
                    itemBeanReceiptSum = itemBean.getReceiptSum();
                    // read itemBean.visitDate
                    itemBeanVisitDate = itemBean.getVisitDate();
                    // read itemBean.visitDept
                    itemBeanVisitDept = itemBean.getVisitDept();
                    // read itemBean.feeType
                    itemBeanFeeType = itemBean.getFeeType();
                    // read itemBean.visitDoctor
                    itemBeanVisitDoctor = itemBean.getVisitDoctor();
                }

                // read "¥" + itemBean.receiptSum
                symbolItemBeanReceiptSum = "¥" + itemBeanReceiptSum;
                // read itemBean.visitDept + " " + itemBean.visitDoctor
                itemBeanVisitDeptSpaceItemBeanVisitDoctor = itemBeanVisitDept + " " + itemBeanVisitDoctor;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llVisitorItemAll.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same feeType goes to setFeeRefundColor for both tvAccountValue and tvPaidOrNot,
            // and to setFeeRefundText for tvPaidOrNot, so both views follow one fee type.
            com.zxy.jz.binding.ViewBindAdapter.setFeeRefundColor(this.tvAccountValue, itemBeanFeeType);
            // The amount is the currency sign followed by receiptSum, for example "12.50" becomes
            // "¥12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, symbolItemBeanReceiptSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, itemBeanVisitDate);
            // Joins department and doctor with one space, for example "Surgery" and "Dr A" give
            // "Surgery Dr A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, itemBeanVisitDeptSpaceItemBeanVisitDoctor);
            com.zxy.jz.binding.ViewBindAdapter.setFeeRefundColor(this.tvPaidOrNot, itemBeanFeeType);
            com.zxy.jz.binding.ViewBindAdapter.setFeeRefundText(this.tvPaidOrNot, itemBeanFeeType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnPaidListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.PaidListItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        // A null listener makes the click do nothing. The bean is passed on even when it is null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(itemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
