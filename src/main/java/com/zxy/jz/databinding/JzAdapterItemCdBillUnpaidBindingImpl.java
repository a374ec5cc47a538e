/*
 * Binds one unpaid-bill list row. It fills the cost, date and department texts from a
 * CdUnpaidListItem, shows or hides the select icon, switches the action label by the item's
 * selectIconVisible flag, and routes three taps to three listeners. Each setter sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates the item views when the item bit or the rebind-all bit is set. The three click
 * callbacks are made once, attached on the first full bind, and read the current listener and item
 * only when tapped.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdBillUnpaidBindingImpl extends JzAdapterItemCdBillUnpaidBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // ll_visit_date has an id but no binding, so it gets the fixed slot 8, after the bound
        // views in slots 0 to 7.
        sViewsWithIds.put(R.id.ll_visit_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State variable
    private long mDirtyFlags = -1L;

    public JzAdapterItemCdBillUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, the highest of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdBillUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivChooseIcon.setTag(null);
        this.llGotoDetail.setTag(null);
        this.llVisitorItemAll.setTag(null);
        // Slot 1 is a bound view without an id, so it is kept in a private field rather than in
        // the base class; it takes the row's main click.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvGotoDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zxy.jz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zxy.jz.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty, so the first pass fills all views and attaches all three
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 detail listener, 0x2 row listener, 0x4 select listener, 0x8
                // item and 0x10 rebind all. Only 0x8 and 0x10 drive view updates; the listener
                // bits need none, because the callbacks read the fields at tap time.
                mDirtyFlags = 0x10L;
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
        // An unmatched id returns false; a value of the wrong type for a matched id fails the
        // cast.
        if (BR.onItemDetailClick == variableId) {
            setOnItemDetailClick((com.zxy.jz.binding.OnCdUnPaidListItemDetailListener) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnCdUnPaidListItemClickListener) variable);
        }
        else if (BR.onItemSelectClick == variableId) {
            setOnItemSelectClick((com.zxy.jz.binding.OnCdUnPaidListItemSelectListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.CdUnpaidListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters stores its value, sets its own bit, and notifies observers of that
     * property before requesting a rebind.
     */
    public void setOnItemDetailClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemDetailListener OnItemDetailClick) {
        this.mOnItemDetailClick = OnItemDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemDetailClick);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnItemSelectClick(@Nullable com.zxy.jz.binding.OnCdUnPaidListItemSelectListener OnItemSelectClick) {
        this.mOnItemSelectClick = OnItemSelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemSelectClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.CdUnpaidListItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The bits are taken and cleared under the setters' lock, so a setter running during
            // the updates below leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCdUnPaidListItemDetailListener onItemDetailClick = mOnItemDetailClick;
        com.zxy.jz.binding.OnCdUnPaidListItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.binding.OnCdUnPaidListItemSelectListener onItemSelectClick = mOnItemSelectClick;
        com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;
        java.lang.String javaLangStringItemBeanCost = null;
        java.lang.String itemBeanGetCost = null;
        java.lang.String itemBeanRegDate = null;
        boolean ownSelected = false;
        java.lang.String itemBeanDeptNameItemBeanDoctorName = null;
        java.lang.String deptName = null;
        int itemBeanSelectIconVisibleViewVISIBLEViewGONE = 0;
        boolean itemBeanSelectIconVisible = false;
        java.lang.String itemBeanSelectIconVisibleText = null;
        java.lang.String doctorName = null;

        // Mask 0x18 is the item bit (0x8) or the rebind-all bit (0x10).
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // When itemBean is null, selectIconVisible and selected stay false and cost stays
                // null. The icon is then GONE, the amount reads "¥null", and the label takes the
                // second of the two texts.
                if (itemBean != null) {
                    // read itemBean.cost
                    itemBeanGetCost = itemBean.getCost();
                    // read itemBean.selected
                    ownSelected = itemBean.isSelected();
                    // read itemBean.regDate
                    itemBeanRegDate = itemBean.getRegDate();
                    // read itemBean.selectIconVisible
                    itemBeanSelectIconVisible = itemBean.getSelectIconVisible();
                }


                // read ("\u00a5") + (itemBean.cost)
                javaLangStringItemBeanCost = "\u00a5" + itemBeanGetCost;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemBeanSelectIconVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemBean != null) {
                    // read itemBean.doctorName
                    doctorName = itemBean.getDoctorName();
                    // read itemBean.deptName
                    deptName = itemBean.getDeptName();
                }


                // read (itemBean.deptName) + (" ")
                itemBeanDeptNameItemBeanDoctorName = deptName + " ";
                // read (itemBean.deptName) + (" ") + (itemBean.doctorName)
                itemBeanDeptNameItemBeanDoctorName = itemBeanDeptNameItemBeanDoctorName + doctorName;
            }

                // read itemBean.selectIconVisible ? "查看详情" : "立即支付"
                itemBeanSelectIconVisibleText = (itemBeanSelectIconVisible) ? ("查看详情") : ("立即支付");
                // read itemBean.selectIconVisible ? View.VISIBLE : View.GONE
                itemBeanSelectIconVisibleViewVISIBLEViewGONE = ((itemBeanSelectIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility and the selected flag are applied separately, so ivChooseIcon can be GONE
            // and still receive the flag through ViewBindAdapter.setUnpaidSelectIcon.
            this.ivChooseIcon.setVisibility(itemBeanSelectIconVisibleViewVISIBLEViewGONE);
            com.zxy.jz.binding.ViewBindAdapter.setUnpaidSelectIcon(this.ivChooseIcon, ownSelected);
            // The cost gets the ¥ sign in front, so cost "12.50" shows as "¥12.50". The department
            // line joins deptName, a space and doctorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, javaLangStringItemBeanCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, itemBeanRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, itemBeanDeptNameItemBeanDoctorName);
            // tvGotoDetail shows the first label when the select icon is visible and the second
            // label otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoDetail, itemBeanSelectIconVisibleText);
        }
        // Listeners are attached only on a full rebind; an item change alone leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivChooseIcon.setOnClickListener(mCallback2);
            this.llGotoDetail.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Dispatches by the callback id set in the constructor. Each case reads its listener and the
     * item at tap time, passes the item even when it is null, and does nothing when the listener
     * is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;
                // onItemClick
                com.zxy.jz.binding.OnCdUnPaidListItemClickListener onItemClick = mOnItemClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;

                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {
                    onItemClick.onItemClick(itemBean);
                }
                break;
            }
            // Id 2 comes from the select icon, which can be tapped only while the item makes it
            // visible.
            case 2: {
                // onItemSelectClick != null
                boolean onItemSelectClickJavaLangObjectNull = false;
                // onItemSelectClick
                com.zxy.jz.binding.OnCdUnPaidListItemSelectListener onItemSelectClick = mOnItemSelectClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;

                onItemSelectClickJavaLangObjectNull = (onItemSelectClick) != (null);
                if (onItemSelectClickJavaLangObjectNull) {
                    onItemSelectClick.onItemSelectClick(itemBean);
                }
                break;
            }
            // Id 3 comes from llGotoDetail. Its tvGotoDetail label changes with selectIconVisible,
            // but the same detail listener is called either way.
            case 3: {
                // onItemDetailClick != null
                boolean onItemDetailClickJavaLangObjectNull = false;
                // onItemDetailClick
                com.zxy.jz.binding.OnCdUnPaidListItemDetailListener onItemDetailClick = mOnItemDetailClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;

                onItemDetailClickJavaLangObjectNull = (onItemDetailClick) != (null);
                if (onItemDetailClickJavaLangObjectNull) {
                    onItemDetailClick.onItemDetailClick(itemBean);
                }
                break;
            }
        }
    }

}
