/*
 * Concrete binding for the invoice row: it maps the row's views and records changes to its three
 * variables in a bit mask. In executeBindings it writes the pay date, the patient name, a
 * department-plus-doctor text and a currency-prefixed total fee. Each setter stores its value,
 * sets a bit and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * updates only what the changed bits cover. Only the itemIssued text view, not the whole row,
 * receives the click callback, which forwards the current invoice data and position to the
 * listener.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemHaveAlreadyInvoiceBindingImpl extends GrzxItemHaveAlreadyInvoiceBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 6 to 10. Slots 1 to 5 hold the five bound text views and
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mItemClickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GrzxItemHaveAlreadyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five bound text views found by their binding tags, and five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GrzxItemHaveAlreadyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. For example, itemIssued comes from slot 5, itemJzDate
        // from slot 1 and itemJzName from slot 2, matching the tags mapBindings read.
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
        // Clears the binding tags, which were only used to locate these views.
        this.itemIssued.setTag(null);
        this.itemJzDate.setTag(null);
        this.itemJzDept.setTag(null);
        this.itemJzName.setTag(null);
        this.itemMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first pass fills all four texts and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit layout differs from the doctor row: 0x1 position, 0x2 onItemClick, 0x4
            // invoiceData, and 8 for a full rebind, which replaces pending bits.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id and returns false for unknown ids. The position cast
        // unboxes an Integer, so a null throws NullPointerException and a value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    /**
     * Bit 0x1 is never tested in executeBindings, so a position change alone alters no view. The
     * value is read only when itemIssued is clicked.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is likewise untested; the listener is looked up at click time.
     */
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setInvoiceData(@Nullable com.zxy.grzx.data.InvoiceListData InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setInvoiceData sets 0x4. Since 0x4 & 0xc is nonzero, all four texts update;
        // since 0x4 & 0x8 is zero, the click listener is not reinstalled.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String invoiceDataPayDate = null;
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;
        java.lang.String invoiceDataDeptNameInvoiceDataDoctorName = null;
        java.lang.String invoiceDataHisPatientName = null;
        java.lang.String invoiceDataDeptName = null;
        java.lang.String invoiceDataDoctorName = null;
        java.lang.String invoiceDataTotalFee = null;

        // Example: deptName "Surgery", doctorName "Doc" and totalFee "12.50" become "Surgery Doc"
        // and "￥12.50". The fee is prefixed as text, so no number formatting is applied.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null invoiceData all five strings stay null, and the concatenations below
                // turn them into the text null, giving "null null" and "￥null".
                if (invoiceData != null) {
                    // read invoiceData.payDate
                    invoiceDataPayDate = invoiceData.getPayDate();
                    // read invoiceData.deptName
                    invoiceDataDeptName = invoiceData.getDeptName();
                    // read invoiceData.hisPatientName
                    invoiceDataHisPatientName = invoiceData.getHisPatientName();
                    // read invoiceData.totalFee
                    invoiceDataTotalFee = invoiceData.getTotalFee();
                    // read invoiceData.doctorName
                    invoiceDataDoctorName = invoiceData.getDoctorName();
                }

                // read (invoiceData.deptName) + (" ")
                invoiceDataDeptNameInvoiceDataDoctorName = (invoiceDataDeptName) + (" ");
                // read ("￥") + (invoiceData.totalFee)
                invoiceDataTotalFee = ("￥") + (invoiceDataTotalFee);
                // read ((invoiceData.deptName) + (" ")) + (invoiceData.doctorName)
                invoiceDataDeptNameInvoiceDataDoctorName = (invoiceDataDeptNameInvoiceDataDoctorName) + (invoiceDataDoctorName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on itemIssued only, and only on a full rebind, because the
            // callback object never changes.
            this.itemIssued.setOnClickListener(mItemClickCallback);
        }
        // payDate and hisPatientName are shown as read, while the department text and the fee use
        // the combined strings built above.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDate, invoiceDataPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDept, invoiceDataDeptNameInvoiceDataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzName, invoiceDataHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoney, invoiceDataTotalFee);
        }
    }

    /**
     * Copies the fields into locals once, so a click sees one consistent set of values. Nothing
     * happens when no listener is set, and a null invoiceData is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // invoiceData
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(invoiceData, position);
        }
    }
}
