/*
 * Binds one paid-bill list row. It copies fields of a CdPaidListItem into the row's text views,
 * picks the amount colour from the item's state, and forwards a tap on the whole row to an
 * OnCdPaidListItemClickListener. Setters record which input changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views the bits cover. The row click listener is created once in the constructor and
 * attached on the first full bind; it reads the current listener and item only when the tap
 * happens.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdBillPaidBindingImpl extends JzAdapterItemCdBillPaidBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression get fixed slots 5 and 6 in the bindings
        // array, after the slots 0 to 4 used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goto_detail, 5);
        sViewsWithIds.put(R.id.tv_goto_detail, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State variable
    private long mDirtyFlags = -1L;

    public JzAdapterItemCdBillPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array (indices 0 to 6), so the count
        // must cover the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdBillPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry a locating tag from the layout; the tag is cleared once the view has
        // been mapped into its field.
        this.llVisitorItemAll.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvPaidOrNot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings both fills the texts and attaches
        // the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind all. It replaces pending bits instead of adding to them,
                // because executeBindings treats 0x4 as covering both the item updates and the
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-bits starting value -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnCdPaidListItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.CdPaidListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCdPaidListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is recorded, but no view update tests it. The click callback reads
            // mOnItemClick at tap time, so a new listener works without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.CdPaidListItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 marks the item; executeBindings tests it through the mask 0x6, together with
            // the rebind-all bit 0x4.
            mDirtyFlags |= 0x2L;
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
            // The bits are taken and cleared under the same lock the setters use, so a bit set
            // while the views below are updating survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCdPaidListItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.CdPaidListItem itemBean = mItemBean;
        java.lang.String javaLangStringItemBeanOwnCost = null;
        java.lang.String itemBeanState = null;
        boolean itemBeanStateEqualsJavaLangString1 = false;
        int tvAccountValueColor = 0;
        java.lang.String itemBeanRegDate = null;
        java.lang.String itemBeanDeptNameItemBeanDoctorName = null;
        java.lang.String deptName = null;
        java.lang.String doctorName = null;
        java.lang.String ownCost = null;

        // When itemBean is null, every getter is skipped and the strings are built from nulls, so
        // the amount reads "¥null" and the department line reads "null null".
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemBean != null) {
                // read itemBean.ownCost
                ownCost = itemBean.getOwnCost();
                // read itemBean.state
                itemBeanState = itemBean.getState();
                // read itemBean.regDate
                itemBeanRegDate = itemBean.getRegDate();
                // read itemBean.doctorName
                doctorName = itemBean.getDoctorName();
                // read itemBean.deptName
                deptName = itemBean.getDeptName();
            }


            // read ("\u00a5") + (itemBean.ownCost)
            javaLangStringItemBeanOwnCost = "\u00a5" + ownCost;
            // read (itemBean.deptName) + (" ")
            itemBeanDeptNameItemBeanDoctorName = deptName + " ";
            // A null state counts as not "1". For example, state "1" picks
            // color_common_txt_333333, while "0" or null picks color_common_txt_999999.
            if (itemBeanState != null) {
                // read itemBean.state.equals("1")
                itemBeanStateEqualsJavaLangString1 = itemBeanState.equals("1");
            }
            if (itemBeanStateEqualsJavaLangString1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read (itemBean.deptName) + (" ") + (itemBean.doctorName)
            itemBeanDeptNameItemBeanDoctorName = itemBeanDeptNameItemBeanDoctorName + doctorName;
            // paid items use the dark text color, others the light one
            tvAccountValueColor = getColorFromResource(this.tvAccountValue, (itemBeanStateEqualsJavaLangString1) ? (R.color.color_common_txt_333333) : (R.color.color_common_txt_999999));
        }
        // Only a full rebind attaches the listener; an item change alone (0x2) leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llVisitorItemAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAccountValue.setTextColor(tvAccountValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, javaLangStringItemBeanOwnCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, itemBeanRegDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, itemBeanDeptNameItemBeanDoctorName);
            // The raw state string, possibly null, is handed as is to
            // ViewBindAdapter.setCdItemPaidState for tvPaidOrNot.
            com.zxy.jz.binding.ViewBindAdapter.setCdItemPaidState(this.tvPaidOrNot, itemBeanState);
        }
    }
    /**
     * Runs on a row tap. Only callback id 1 exists here, so sourceId is not checked. The listener
     * and item are read at this moment, and a null item is passed through; with no listener set,
     * the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.zxy.jz.binding.OnCdPaidListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.CdPaidListItem itemBean = mItemBean;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(itemBean);
        }
    }

}
