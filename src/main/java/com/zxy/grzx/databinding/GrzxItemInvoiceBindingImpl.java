/*
 * Binds one invoice row. From an InvoiceListData it fills four TextViews: pay date, patient name,
 * department plus doctor, and the total fee after a ￥ sign. A click on itemIssued goes to the
 * row's OnItemClickListener. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the flags under the lock and refreshes only the views whose bits are
 * set. The click callback reads the listener, invoice and position when the click happens, so
 * changing the listener or position needs no view update.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemInvoiceBindingImpl extends GrzxItemInvoiceBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 6 to 10 carry only an id in the layout. This table gives each id its slot in the
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon, 6);
        sViewsWithIds.put(R.id.item_jz_date_tv, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.item_money_tv, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public GrzxItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 5 hold the root and the bound text
        // views, and slots 6 to 10 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GrzxItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, once they are stored in
        // fields.
        this.itemIssued.setTag(null);
        this.itemJzDate.setTag(null);
        this.itemJzDept.setTag(null);
        this.itemJzName.setTag(null);
        this.itemMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass attaches the click listener and fills every
        // text. Field initializers run before this body, so this call replaces the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone means a full refresh: it matches both the
                // 0x8 test for the listener and the 0xc test for the texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bit 0x1 or 0x2, which no view update tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. The position value is unboxed, so a null there throws.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.invoiceData == variableId) {
            setInvoiceData((com.zxy.grzx.data.InvoiceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new position changes no
            // view. The click reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 changes no view either. The click callback reads mOnItemClick when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setInvoiceData(@Nullable com.zxy.grzx.data.InvoiceListData InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so a new invoice rewrites all four texts on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // binding sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;
        java.lang.String invoiceDataDoctorName = null;
        java.lang.String invoiceDataHisPatientName = null;
        java.lang.String invoiceDataDeptNameInvoiceDataDoctorName = null;
        java.lang.String invoiceDataDeptName = null;
        java.lang.String moneyInvoiceDataTotalFee = null;
        java.lang.String invoiceDataPayDate = null;
        java.lang.String invoiceDataTotalFee = null;

        // Example: after setInvoiceData only 0x4 is set, and 0x4 & 0xc is nonzero, so the texts
        // are built. After setPosition alone, 0x1 & 0xc is 0 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null invoiceData every read stays null, and the concatenations below
                // write each null as the text null.
                if (invoiceData != null) {
                    // read invoiceData.doctorName
                    invoiceDataDoctorName = invoiceData.getDoctorName();
                    // read invoiceData.hisPatientName
                    invoiceDataHisPatientName = invoiceData.getHisPatientName();
                    // read invoiceData.deptName
                    invoiceDataDeptName = invoiceData.getDeptName();
                    // read invoiceData.payDate
                    invoiceDataPayDate = invoiceData.getPayDate();
                    // read invoiceData.totalFee
                    invoiceDataTotalFee = invoiceData.getTotalFee();
                }


                // read (invoiceData.deptName + " ") + invoiceData.doctorName
                invoiceDataDeptNameInvoiceDataDoctorName = ((invoiceDataDeptName) + (" ")) + (invoiceDataDoctorName);
                // read "￥" + invoiceData.totalFee
                moneyInvoiceDataTotalFee = ("￥") + (invoiceDataTotalFee);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.itemIssued.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDate, invoiceDataPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDept, invoiceDataDeptNameInvoiceDataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzName, invoiceDataHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoney, moneyInvoiceDataTotalFee);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // invoiceData
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;
        // position
        int position = mPosition;



        // With no listener set, the click does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onItemClick(invoiceData, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): invoiceData
        flag 3 (0x8L): null
    flag mapping end*/
}
