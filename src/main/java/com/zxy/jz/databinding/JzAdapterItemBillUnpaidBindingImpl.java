/*
 * Fills one bill row: the bean's date, the department joined to the doctor, and the fee go into
 * three text views, and a tap on the row hands the current bean to the listener. Each setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes the flags, resets them to zero and does only the work those bits
 * select. Bit 0x4 means a full refresh and is the only bit set after construction, so the first
 * pass attaches the click listener and writes all three texts. Clicks read the fields directly, so
 * a listener change needs no view update.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.OnPaidListItemClickListener;
import com.zxy.jz.data.PaidListItemBean;

public class JzAdapterItemBillUnpaidBindingImpl extends JzAdapterItemBillUnpaidBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to fixed slots 4 to 7 of the eight-slot
        // array. Slots 0 to 3 hold the root and the three text views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ico_department, 4);
        sViewsWithIds.put(R.id.tv_paid_or_not, 5);
        sViewsWithIds.put(R.id.ll_goto_detail, 6);
        sViewsWithIds.put(R.id.tv_goto_detail, 7);
    }
    /**
     * A single listener object serves the whole row and never changes. The 1 it is built with
     * comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public JzAdapterItemBillUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemBillUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order here must match the superclass constructor's parameter order. A local
        // field count of 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are reset to null once the views have been found. setRootTag then
        // links the root view back to this binding.
        this.llVisitorItemAll.setTag(null);
        this.tvAccountValue.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDepartmentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of the flags with 0x4, so the first pass sets the
        // listener and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit; 0x4 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setOnItemClick, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnPaidListItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.PaidListItemBean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout. A known id given an object of the wrong type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnPaidListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 falls outside both the 0x6 and the 0x4 tests, so this rebind writes nothing.
            // The new listener is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable PaidListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes and rewrites all three
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        OnPaidListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        PaidListItemBean itemBean = mItemBean;
        java.lang.String itemBeanVisitDate = null;
        java.lang.String itemBeanVisitDept = null;
        java.lang.String itemBeanVisitDoctor = null;
        java.lang.String itemBeanFee = null;
        java.lang.String itemBeanFeeToString = null;
        java.lang.String itemBeanVisitDeptJavaLangStringItemBeanVisitDoctor = null;

        // The 0x6 mask matches either itemBean's bit or the full-refresh bit. With a null bean
        // every read stays null, and string concatenation then gives "null null" for the
        // department line.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    // read itemBean.visitDate
                    itemBeanVisitDate = itemBean.getVisitDate();
                    // read itemBean.visitDept
                    itemBeanVisitDept = itemBean.getVisitDept();
                    // read itemBean.visitDoctor
                    itemBeanVisitDoctor = itemBean.getVisitDoctor();
                    // read itemBean.fee
                    itemBeanFee = itemBean.getFee();
                }

                // read (itemBean.fee).toString()
                if (itemBeanFee != null) {
                    // Example: fee "12.5", visitDept "A" and visitDoctor "B" give the texts
                    // "¥12.5" and "A B". A null fee gives "¥null", because the prefix is added
                    // even when toString was skipped.
                    itemBeanFeeToString = (itemBeanFee).toString();
                }

                // read ((itemBean.visitDept) + (" ")) + (itemBean.visitDoctor)
                itemBeanVisitDeptJavaLangStringItemBeanVisitDoctor = (itemBeanVisitDept + " ") + (itemBeanVisitDoctor);
                // read (("¥")) + ((itemBean.fee).toString())
                itemBeanFeeToString = ("¥") + (itemBeanFeeToString);
        }
        // The listener is attached only on a full refresh. mCallback81 never changes, so later
        // passes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llVisitorItemAll.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a repeated pass does not redraw the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountValue, itemBeanFeeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateValue, itemBeanVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, itemBeanVisitDeptJavaLangStringItemBeanVisitDoctor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        OnPaidListItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // itemBean
        PaidListItemBean itemBean = mItemBean;



        // sourceId is not checked because this binding has only one callback. A null listener
        // makes the click do nothing, and a null bean is passed to the listener as it is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(itemBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding watches no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
