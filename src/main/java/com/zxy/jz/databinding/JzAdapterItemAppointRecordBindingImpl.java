/*
 * Binds one appointment-record row. The item bean's patient name, visit time, department with
 * doctor name, and pay status go into four views, and a click on the whole row hands the bean to
 * the click listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and touches only the views they cover. The listener is read at click time,
 * so replacing it needs no view update.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.generated.callback.OnClickListener;

public class JzAdapterItemAppointRecordBindingImpl extends JzAdapterItemAppointRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_doctor_name is only located by id, at slot 5. No binding writes to it, because the
        // doctor name appears inside tvDpName instead.
        sViewsWithIds.put(R.id.tv_doctor_name, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public JzAdapterItemAppointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for views that carry binding expressions, and 5 for the id-only
        // doctor-name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemAppointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rlItemAll.setTag(null);
        this.tvDpName.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // The starting value 0x4 falls inside both the 0x4 and 0x6 masks. The first pass therefore
        // attaches the row listener and fills every text, using nulls until a bean is set.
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
        // An id this layout does not declare leaves the value unused and returns false.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnAppointRecordItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.AppointRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnAppointRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 is outside both masks, so the next pass does not touch any view for a new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zxy.jz.data.AppointRecordItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask only. Texts and status are redone, but the click listener
            // is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters that run during this pass mark
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanHisDoctorName = null;
        java.lang.String itemBeanHisPatientName = null;
        com.zxy.jz.binding.OnAppointRecordItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.AppointRecordItemBean itemBean = mItemBean;
        java.lang.String itemBeanPayStatus = null;
        java.lang.String itemBeanHisDeptName = null;
        java.lang.String itemBeanHisDeptNameHyphenItemBeanHisDoctorName = null;
        java.lang.String itemBeanVisitTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called only for a non-null bean. Otherwise every value stays
                // null.
                if (itemBean != null) {
                    // read itemBean.payStatus
                    itemBeanPayStatus = itemBean.getPayStatus();
                    // read itemBean.hisDoctorName
                    itemBeanHisDoctorName = itemBean.getHisDoctorName();
                    // read itemBean.hisPatientName
                    itemBeanHisPatientName = itemBean.getHisPatientName();
                    // read itemBean.visitTime
                    itemBeanVisitTime = itemBean.getVisitTime();
                    // read itemBean.hisDeptName
                    itemBeanHisDeptName = itemBean.getHisDeptName();
                }

                // read itemBean.hisDeptName + "-" + itemBean.hisDoctorName
                itemBeanHisDeptNameHyphenItemBeanHisDoctorName = itemBeanHisDeptName + "-" + itemBeanHisDoctorName;
        }
        // The listener is attached only when the 0x4 bit from invalidateAll is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlItemAll.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Joins department and doctor with a hyphen, for example "Surgery" and "Dr A" give
            // "Surgery-Dr A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDpName, itemBeanHisDeptNameHyphenItemBeanHisDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanVisitTime);
            // Hands the raw payStatus with tvType to ViewBindAdapter.setAppointRecordStatus
            // instead of setting the text directly.
            com.zxy.jz.binding.ViewBindAdapter.setAppointRecordStatus(this.tvType, itemBeanPayStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnAppointRecordItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.AppointRecordItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;

        // A null listener makes the click do nothing. A null bean is still passed on.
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
