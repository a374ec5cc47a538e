/*
 * Binds one unpaid bill row. setItemBean fills the recipe number, date, cost,
 * department-and-doctor text and the goto-detail label, and shows or hides the select icon and the
 * pay section; the three listener setters change no view, since each click reads its listener and
 * the current item when it happens. Every setter ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind, and executeBindings takes and clears the bits, computes all derived
 * values in locals and then writes only the views whose mask matched. Three callback objects with
 * ids 1 to 3 route clicks back into _internalCallbackOnClick.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemSzBillUnpaidBindingImpl extends JzAdapterItemSzBillUnpaidBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 to 12 are found by id and only exposed as fields, and none of them is written
        // during binding; indexes 0 to 9 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_visit_date, 10);
        sViewsWithIds.put(R.id.ll_devname, 11);
        sViewsWithIds.put(R.id.iv_notice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty bits: 0x1 onItemDetailClick, 0x2 onItemClick, 0x4 onItemSelectClick, 0x8 itemBean, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzAdapterItemSzBillUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemSzBillUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags; index 0 is llVisitorItemAll, the root, and index 1 has no public
        // field, so it is kept in mboundView1 for its click listener.
        this.ivChooseIcon.setTag(null);
        this.llGotoDetail.setTag(null);
        this.llVisitorItemAll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCanbePay.setTag(null);
        this.tvAccount.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvGotoDetail.setTag(null);
        this.tvRecipeNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.zxy.jz.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.zxy.jz.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set, so the first pass attaches the listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending per-variable bits; 0x10
                // alone already matches both masks in executeBindings.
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

    /**
     * Returns true only when the id is one of the four variables, so a generic caller knows when
     * nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Bits 0x1, 0x2 and 0x4 from the listener setters fall outside both masks in executeBindings,
     * so these setters update no view; the click cases read the fields directly.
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
    /**
     * Bit 0x8 alone makes the next pass recompute every derived value and repeat the eight
     * item-driven view writes, without reattaching listeners.
     */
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
            // Reading and clearing in one lock keeps a setter that runs mid-pass from losing its
            // bit; its own requestRebind schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every value in this pass comes from the same item
        // even if a setter replaces it meanwhile.
        com.zxy.jz.binding.OnCdUnPaidListItemDetailListener onItemDetailClick = mOnItemDetailClick;
        com.zxy.jz.binding.OnCdUnPaidListItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.binding.OnCdUnPaidListItemSelectListener onItemSelectClick = mOnItemSelectClick;
        com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;
        int ivChooseIconVisibleTrueVisibleFalseGone = 0;
        java.lang.String itemBeanRecipeNo = null;
        int rlCanbePayViewVISIBLEViewGONE = 0;
        boolean itemBeanSelected = false;
        boolean itemBeanSelectIconVisible = false;
        java.lang.String itemBeanRegDate = null;
        java.lang.String tvGotoDetailAndroidStringWaitPayJavaLangObjectNullViewGONEItemBeanSelectIconVisibleLookOverDetailsJavaLangObjectNullStringBuilder = null;
        boolean itemBeanPayLimitItemBeanPayLimit1 = false;
        int itemBeanPayLimit = 0;
        java.lang.Integer itemBeanPayLimit2 = null;
        java.lang.String tvAccountAndroidStringDoubleSignItemBeanCost = null;
        java.lang.String itemBeanCost = null;
        java.lang.String itemBeanDoctorName = null;
        java.lang.String tvDepartmentNameItemBeanDeptNameItemBeanDoctorName = null;
        java.lang.String itemBeanDeptName = null;
        java.lang.String tvDepartmentNameItemBeanDeptName = null;

        // 0x18 is the item bit 0x8 plus full rebind 0x10. With a null item every read is skipped:
        // selected and the select flag stay false, payLimit stays null and unboxes to 0, and
        // string concatenation writes null as text, so the cost shows ¥null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemBean != null) {
                    // read itemBean.recipeNo
                    itemBeanRecipeNo = itemBean.getRecipeNo();
                    // read itemBean.selected
                    itemBeanSelected = itemBean.isSelected();
                    // read itemBean.regDate
                    itemBeanRegDate = itemBean.getRegDate();
                    // read itemBean.doctorName
                    itemBeanDoctorName = itemBean.getDoctorName();
                    // read itemBean.payLimit
                    itemBeanPayLimit2 = itemBean.getPayLimit();
                    // read itemBean.cost
                    itemBeanCost = itemBean.getCost();
                    // read itemBean.getSelectIconVisible()
                    itemBeanSelectIconVisible = itemBean.getSelectIconVisible();
                    // read itemBean.deptName
                    itemBeanDeptName = itemBean.getDeptName();
                }
            // The branch bits set here and at the payLimit test go only into the local dirtyFlags
            // copy, not into mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                // When selectIconVisible is true the choose icon is VISIBLE and tvGotoDetail gets
                // the first of the two fixed labels; when false the icon is GONE and it gets the
                // second.
                if(itemBeanSelectIconVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemBean.payLimit)
                itemBeanPayLimit = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanPayLimit2);
                // read ("¥")+(itemBean.cost)
                tvAccountAndroidStringDoubleSignItemBeanCost = ("\u00a5") + (itemBeanCost);
                // read itemBean.selectIconVisible ? "view details" : "pay now"
                tvGotoDetailAndroidStringWaitPayJavaLangObjectNullViewGONEItemBeanSelectIconVisibleLookOverDetailsJavaLangObjectNullStringBuilder = (itemBeanSelectIconVisible) ? ("\u67e5\u770b\u8be6\u60c5") : ("\u7acb\u5373\u652f\u4ed8");
                // read itemBean.selectIconVisible ? View.VISIBLE : View.GONE
                ivChooseIconVisibleTrueVisibleFalseGone = (itemBeanSelectIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (itemBean.deptName)+("  ")
                tvDepartmentNameItemBeanDeptName = (itemBeanDeptName) + ("  ");
                // read (itemBean.payLimit)==(1)
                itemBeanPayLimitItemBeanPayLimit1 = (itemBeanPayLimit) == (1);
                // read (((itemBean.deptName)+("  "))) + (itemBean.doctorName)
                tvDepartmentNameItemBeanDeptNameItemBeanDoctorName = (tvDepartmentNameItemBeanDeptName) + (itemBeanDoctorName);
            // payLimit decides the pay section: after safeUnbox, 1 shows rlCanbePay and every
            // other value hides it, including 0 from a null payLimit; for example 2 gives GONE.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemBeanPayLimitItemBeanPayLimit1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemBean.payLimit == 1 ? View.VISIBLE : View.GONE
                rlCanbePayViewVISIBLEViewGONE = (itemBeanPayLimitItemBeanPayLimit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners are attached only on a full rebind; their callback objects are fixed, so later
        // item changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivChooseIcon.setOnClickListener(mCallback53);
            this.llGotoDetail.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback52);
        }
        // Same 0x18 mask as the compute block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivChooseIcon.setVisibility(ivChooseIconVisibleTrueVisibleFalseGone);
            // setUnpaidSelectIcon receives the selected flag after visibility is set and is called
            // even when the icon is GONE.
            com.zxy.jz.binding.ViewBindAdapter.setUnpaidSelectIcon(this.ivChooseIcon, itemBeanSelected);
            this.rlCanbePay.setVisibility(rlCanbePayViewVISIBLEViewGONE);
            // The yen sign is put in front of the cost string as given, without formatting, so
            // cost 12.50 shows ¥12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, tvAccountAndroidStringDoubleSignItemBeanCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, itemBeanRegDate);
            // For deptName D1 and doctorName N1 the text is D1, two spaces, then N1; the two
            // spaces are added even when doctorName is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, tvDepartmentNameItemBeanDeptNameItemBeanDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoDetail, tvGotoDetailAndroidStringWaitPayJavaLangObjectNullViewGONEItemBeanSelectIconVisibleLookOverDetailsJavaLangObjectNullStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeNo, itemBeanRecipeNo);
        }
    }

    /**
     * sourceId picks the listener: 1 for the row, 2 for the select icon, 3 for the goto-detail
     * area. Each case reads its listener and the item at click time, does nothing when the
     * listener is null, and passes a null item on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClick
                com.zxy.jz.binding.OnCdUnPaidListItemClickListener onItemClick = mOnItemClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;
                // onItemClick != null
                boolean onItemClickJavaLangObjectNull = false;



                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {




                    onItemClick.onItemClick(itemBean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onItemDetailClick
                com.zxy.jz.binding.OnCdUnPaidListItemDetailListener onItemDetailClick = mOnItemDetailClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;
                // onItemDetailClick != null
                boolean onItemDetailClickJavaLangObjectNull = false;



                onItemDetailClickJavaLangObjectNull = (onItemDetailClick) != (null);
                if (onItemDetailClickJavaLangObjectNull) {




                    onItemDetailClick.onItemDetailClick(itemBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemSelectClick
                com.zxy.jz.binding.OnCdUnPaidListItemSelectListener onItemSelectClick = mOnItemSelectClick;
                // itemBean
                com.zxy.jz.data.CdUnpaidListItem itemBean = mItemBean;
                // onItemSelectClick != null
                boolean onItemSelectClickJavaLangObjectNull = false;



                onItemSelectClickJavaLangObjectNull = (onItemSelectClick) != (null);
                if (onItemSelectClickJavaLangObjectNull) {




                    onItemSelectClick.onItemSelectClick(itemBean);
                }
                break;
            }
        }
    }
}
