/*
 * Fills an invoice list row from InvoiceListData and forwards taps on the issued view to an
 * OnItemClickListener, along with the row's invoice and position. Each setter sets one dirty bit
 * and requests a rebind. executeBindings updates the four text views when the invoice bit or the
 * full-refresh bit is set, and attaches the click callback only on a full refresh. The callback
 * reads the listener, invoice and position at tap time, so changing them needs no new listener.
 */
package com.zxy.grzx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.grzx.BR;
import com.zxy.grzx.R;

public class GrzxItemSzInvoiceBindingImpl extends GrzxItemSzInvoiceBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed at indices 6 to 10 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public GrzxItemSzInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 5 are tagged views, and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GrzxItemSzInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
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
        this.itemIssued.setTag(null);
        this.itemJzDate.setTag(null);
        this.itemJzDept.setTag(null);
        this.itemJzName.setTag(null);
        this.itemMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is created, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit and the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so passing a null variable for BR.position throws a
            // NullPointerException.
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
            // Bit 0x1 updates no view on its own; only the click callback reads the position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 also updates no view; the listener is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setInvoiceData(@Nullable com.zxy.grzx.data.InvoiceListData InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            // Bit 0x4 drives the four invoice text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.invoiceData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are tracked, so changes inside invoiceData appear only
        // after setInvoiceData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInvoiceDatagetPayDate = null;
        java.lang.String invoiceDataGetDeptName = null;
        java.lang.String StringConcatInvoiceDataGetDeptName32 = null;
        java.lang.String stringValueOfInvoiceDataGetHisPatientName = null;
        java.lang.String invoiceDataGetTotalFee = null;
        java.lang.String StringValueOfInvoiceDataGetTotalFee = null;
        java.lang.String invoiceDataGetDoctorName = null;
        java.lang.String StringConcatInvoiceDataGetDeptNameInvoiceDataGetDoctorName = null;
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;

        // Mask 0xc means the invoice changed (0x4) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            if (invoiceData != null) {
                // read invoiceData.payDate
                androidxDatabindingViewDataBindingSafeUnboxInvoiceDatagetPayDate = invoiceData.getPayDate();
                // read invoiceData.deptName
                invoiceDataGetDeptName = invoiceData.getDeptName();
                // read invoiceData.hisPatientName
                stringValueOfInvoiceDataGetHisPatientName = invoiceData.getHisPatientName();
                // read invoiceData.totalFee
                invoiceDataGetTotalFee = invoiceData.getTotalFee();
                // read invoiceData.doctorName
                invoiceDataGetDoctorName = invoiceData.getDoctorName();
            }


            // read invoiceData.deptName + " "
            StringConcatInvoiceDataGetDeptName32 = invoiceDataGetDeptName + " ";
            // read "\uffe5" + invoiceData.totalFee
            StringValueOfInvoiceDataGetTotalFee = "\uffe5" + invoiceDataGetTotalFee;
            // read invoiceData.deptName + " " + invoiceData.doctorName
            StringConcatInvoiceDataGetDeptNameInvoiceDataGetDoctorName = StringConcatInvoiceDataGetDeptName32 + invoiceDataGetDoctorName;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callback reads the current fields
            // itself and never needs replacing.
            this.itemIssued.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDate, androidxDatabindingViewDataBindingSafeUnboxInvoiceDatagetPayDate);
            // Department and doctor are joined with one space, so "Dept" and "Doc" show as "Dept
            // Doc". The fee text is the fixed symbol character followed by the fee string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDept, StringConcatInvoiceDataGetDeptNameInvoiceDataGetDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzName, stringValueOfInvoiceDataGetHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoney, StringValueOfInvoiceDataGetTotalFee);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.data.InvoiceListData invoiceData = mInvoiceData;
        boolean onItemClickIsNotNull = false;



        // A null listener makes the tap do nothing. sourceId is not checked because mCallback12,
        // created with id 1, is the only callback.
        onItemClickIsNotNull = !(onItemClick == null);
        if(onItemClickIsNotNull) {

            // Passes the invoice as it is at tap time, which may be null, together with the row
            // position.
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
