/*
 * Fills one appointment record row from a CdAppointRecordItemBean and forwards a tap on the row,
 * with the current bean, to the listener. The setters record a dirty bit under the instance lock
 * and request a rebind. executeBindings takes the bits, resets them to zero and updates only what
 * they cover. The bits are 0x1 for the listener, 0x2 for the bean and 0x4 for a full refresh.
 * Construction leaves only 0x4 set, so the first pass attaches the click listener and writes the
 * four bound views. The click path reads the current fields directly.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.OnCdAppointCommonRecordItemClickListener;
import com.zxy.jz.data.CdAppointRecordItemBean;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterItemCdAppointRecordBindingImpl extends JzAdapterItemCdAppointRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the doctor name view sits in an id slot (5). Slots 0 to 4 are the root and the four
        // views that receive bound values. tvDoctorName is therefore never written by this
        // binding.
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
    }
    /**
     * A single listener object for the whole row, built once. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public JzAdapterItemCdAppointRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdAppointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters, and the casts fail if a slot
        // holds another view type. The local field count is 0, in line with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the bound views are cleared once they have been found. setRootTag then links
        // the root back to this binding.
        this.rlItemAll.setTag(null);
        this.tvDpName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flag value with 0x4, so the first pass covers both the
        // listener and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used because 0x4 already selects every block that
                // 0x1 or 0x2 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 bit still reports pending bindings, even though it updates no view.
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
            setOnItemClick((OnCdAppointCommonRecordItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((CdAppointRecordItemBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnCdAppointCommonRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 is tested by neither block of executeBindings, so the rebind it causes changes
            // nothing visible. The click handler picks up the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable CdAppointRecordItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rereads every bean value and rewrites
            // all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped for zero under the lock, so a setter racing with this pass
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        OnCdAppointCommonRecordItemClickListener onItemClick = mOnItemClick;
        // itemBean
        CdAppointRecordItemBean itemBean = mItemBean;
        java.lang.String itemBeanPayStatus = null;
        java.lang.String itemBeanHisDoctorName = null;
        java.lang.String itemBeanOrderTime = null;
        java.lang.String itemBeanHisPatientName = null;
        java.lang.String itemBeanHisDeptName = null;
        java.lang.String itemBeanHisDeptNameJavaLangStringItemBeanHisDoctorName = null;

        // The 0x6 mask means the bean changed or a full refresh is due. A null bean leaves all
        // five reads null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    // read itemBean.payStatus
                    itemBeanPayStatus = itemBean.getPayStatus();
                    // read itemBean.hisDoctorName
                    itemBeanHisDoctorName = itemBean.getHisDoctorName();
                    // read itemBean.orderTime
                    itemBeanOrderTime = itemBean.getOrderTime();
                    // read itemBean.hisPatientName
                    itemBeanHisPatientName = itemBean.getHisPatientName();
                    // read itemBean.hisDeptName
                    itemBeanHisDeptName = itemBean.getHisDeptName();
                }


                // read itemBean.hisDeptName + "-"
                java.lang.String itemBeanHisDeptNameJavaLangString = (itemBeanHisDeptName) + ("-");
                // read (itemBean.hisDeptName + "-") + itemBean.hisDoctorName
                itemBeanHisDeptNameJavaLangStringItemBeanHisDoctorName = (itemBeanHisDeptNameJavaLangString) + (itemBeanHisDoctorName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since mCallback28 is the same
            // object for the binding's whole life.
            this.rlItemAll.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpName, itemBeanHisDeptNameJavaLangStringItemBeanHisDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanOrderTime);
            // payStatus is handed to ViewBindAdapter.setCdAppointRecordStatus unchanged, and that
            // adapter decides what tvType shows.
            com.zxy.jz.binding.ViewBindAdapter.setCdAppointRecordStatus(this.tvType, itemBeanPayStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        OnCdAppointCommonRecordItemClickListener onItemClick = mOnItemClick;
        // itemBean
        CdAppointRecordItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // sourceId is ignored because there is only one callback. With no listener set the tap is
        // dropped, and the bean is forwarded even when null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(itemBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to act on.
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
