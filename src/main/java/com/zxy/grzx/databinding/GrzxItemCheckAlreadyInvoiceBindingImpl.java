/*
 * Fills one issued-invoice row from an InvoiceCheckListData and turns taps on itemIssued into
 * onItemClick calls. Each setter stores its variable, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, and writes the name,
 * package, date and price texts when invoiceData, onItemClick or the full-refresh bit is among
 * them. The click listener is attached once, on full refresh, and looks up the current variables
 * at tap time.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds one issued exam-invoice row; the detail button reports the row to onItemClick.
 */
public class GrzxItemCheckAlreadyInvoiceBindingImpl extends GrzxItemCheckAlreadyInvoiceBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets a binding slot from 1 to 10. Slot 0 is the root LinearLayout, which
        // is why mapBindings below asks for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.grzx.R.id.item_jz_name, 1);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_jz_dept, 2);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_jz_date_tv, 3);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_jz_date, 4);
        sViewsWithIds.put(com.zxy.grzx.R.id.line1, 5);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_money_tv, 6);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_money, 7);
        sViewsWithIds.put(com.zxy.grzx.R.id.line2, 8);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_icon, 9);
        sViewsWithIds.put(com.zxy.grzx.R.id.item_issued, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GrzxItemCheckAlreadyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GrzxItemCheckAlreadyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no variable here is watched for its own changes. The casts follow
        // the parent constructor's parameter order, not slot order: for example, itemIcon comes
        // from slot 9 and itemIssued from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets the binding be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only source, and its clicks come back through
        // _internalCallbackOnClick.
        mCallback1 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are dropped and only
                // the full-refresh bit 0x8 remains. That bit passes both the 0xd text mask and the
                // 0x8 listener mask.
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
        if (BR.invoiceData == variableId) {
            setInvoiceData((com.zxy.grzx.data.InvoiceCheckListData) variable);
        }
        else if (BR.position == variableId) {
            // Unboxing throws NullPointerException when the position variable is null.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceData(@Nullable  com.zxy.grzx.data.InvoiceCheckListData InvoiceData) {
        this.mInvoiceData = InvoiceData;
        synchronized(this) {
            // The bits are 0x1 for invoiceData, 0x2 for position and 0x4 for onItemClick. They
            // accumulate over several setter calls until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceData);
        super.requestRebind();
    }

    public void setPosition( int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable  com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields the switch has no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock as the setters means a setter that runs
            // during this pass sets its bit afresh for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.data.InvoiceCheckListData invoiceData = mInvoiceData;
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String invoiceDataPatientName = null;
        java.lang.String invoiceDataPackageName = null;
        java.lang.String invoiceDataReserveDate = null;
        java.lang.String invoiceDataPackagePrice = null;
        // 0xd is invoiceData (0x1), onItemClick (0x4) and full refresh (0x8). A position change
        // alone (0x2) leaves the texts as they are.
        if ((dirtyFlags & 0xdL) != 0) {
                // With null invoiceData the name, package and date strings stay null, so those
                // text views are cleared.
                if (invoiceData != null) {
                    invoiceDataPatientName = invoiceData.getPatientName();
                    invoiceDataPackageName = invoiceData.getPackageName();
                    invoiceDataReserveDate = invoiceData.getReserveDate();
                    invoiceDataPackagePrice = invoiceData.getPackagePrice();
                }
                // Concatenation always yields text: a price of "128.00" shows "￥128.00", and a
                // null price or null invoiceData shows "￥null".
                invoiceDataPackagePrice = ("￥") + (invoiceDataPackagePrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is set only on full refresh; the listener never needs replacing because it
            // reads the variables when tapped.
            this.itemIssued.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzName, invoiceDataPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDept, invoiceDataPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemJzDate, invoiceDataReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoney, invoiceDataPackagePrice);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at tap time, so a recycled row reports the invoice and position bound
        // most recently.
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.data.InvoiceCheckListData invoiceData = mInvoiceData;
        // Without a listener the tap does nothing; position is 0 until setPosition is called.
        if ((onItemClick) != (null)) {
            onItemClick.onItemClick(invoiceData, position);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start value, so the first pass
     * sees 0x8 plus any bits set afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceData
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
