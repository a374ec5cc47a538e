/*
 * Copies a CdProcessNodeBean into one process-guide row and routes taps on the row to the current
 * listener. Either setter sets the one dirty bit and requests a rebind. executeBindings then
 * installs the root click listener and, only when a bean is present, passes the bean to the
 * ViewBindAdapter helpers and the name text. mCallback1 sends taps to _internalCallbackOnClick,
 * which reads both variables at tap time rather than at bind time.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds one node of the H05/H06 process guide: the bean drives the dot, lines, status and detail texts; a tap on the row hands the bean to onItemAllClick.
 */
public class JzCdItemProcessGuideBindingImpl extends JzCdItemProcessGuideBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the constructor casts: slot 1 is the dot image and slot 10
        // is the undone text.
        sViewsWithIds.put(R.id.iv_node_dot, 1);
        sViewsWithIds.put(R.id.iv_node_line, 2);
        sViewsWithIds.put(R.id.iv_node_line2, 3);
        sViewsWithIds.put(R.id.ll_doctor_line, 4);
        sViewsWithIds.put(R.id.tv_his_dept_name, 5);
        sViewsWithIds.put(R.id.tv_node_name, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.tv_patient_name, 8);
        sViewsWithIds.put(R.id.tv_pay_fee, 9);
        sViewsWithIds.put(R.id.tv_undone, 10);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public JzCdItemProcessGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JzCdItemProcessGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the row watches no observables, so only setter calls and
        // invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ids are matched against BR constants. A value of the wrong type throws
        // ClassCastException at the cast instead of returning false.
        if (BR.dataItemBean == variableId) {
            setDataItemBean((com.zxy.jz.data.CdProcessNodeBean) variable);
        }
        else if (BR.onItemAllClick == variableId) {
            setOnItemAllClick((com.zxy.jz.binding.OnProcessGuideItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataItemBean(@Nullable com.zxy.jz.data.CdProcessNodeBean DataItemBeanvariable) {
        // A null bean is accepted. The next bind then leaves every detail view as it was.
        this.mDataItemBean = DataItemBeanvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataItemBean);
        super.requestRebind();
    }

    public void setOnItemAllClick(@Nullable com.zxy.jz.binding.OnProcessGuideItemClickListener OnItemAllClickvariable) {
        // Changing only the listener still rebinds the whole row, because both variables share bit
        // 0x1.
        this.mOnItemAllClick = OnItemAllClickvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemAllClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every setter, invalidateAll and field change sets only bit 0x1, so this block runs on
        // every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener is installed even when the bean is null; a tap then does nothing.
            this.mboundView0.setOnClickListener(mCallback1);
            // The bean is copied to a local so the null check and the ten calls below all use one
            // reference.
            com.zxy.jz.data.CdProcessNodeBean dataItemBean = mDataItemBean;
            if (dataItemBean != null) {
                // When the bean is null none of these calls run, so each view keeps the text,
                // image or visibility left by the last non-null bean.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, dataItemBean.getName());
                com.zxy.jz.binding.ViewBindAdapter.setVisitProcessNodeDot(this.ivNodeDot, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setVisitProcessNodeLine(this.ivNodeLine, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setVisitProcessNodeLine2(this.ivNodeLine2, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setUndoneVisible(this.tvUndone, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setPaitentName(this.tvPatientName, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setOrderTime(this.tvOrderTime, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setDoctorLineVisible(this.llDoctorLine, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setHisDeptName(this.tvHisDeptName, dataItemBean);
                com.zxy.jz.binding.ViewBindAdapter.setPayFee(this.tvPayFee, dataItemBean);
            }
        }
    }
    /**
     * Reads the fields as they are now, so a bean replaced after the last bind is the one the
     * listener receives. sourceId is ignored because mCallback1 is the only source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.jz.binding.OnProcessGuideItemClickListener onItemAllClick = mOnItemAllClick;
        com.zxy.jz.data.CdProcessNodeBean dataItemBean = mDataItemBean;
        if (onItemAllClick != null && dataItemBean != null) {
            onItemAllClick.onItemAllClick(dataItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
