/*
 * Implements the test report row in the same way as the inspection row, but with its own listener
 * type and callback field. Views are mapped into fields, and text comes from the current
 * EleReportItemBean. A single click listener built in the constructor calls
 * _internalCallbackOnClick, which reads the listener and bean fields at tap time. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits under a lock.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemElereportTestBindingImpl extends JzAdapterItemElereportTestBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_right has no binding expression and is found by this id, at index 4 of the mapped
        // array.
        sViewsWithIds.put(R.id.icon_right, 4);
    }
    /**
     * Created once with this binding as its listener and id 1, and reused on every full refresh.
     */
    private final View.OnClickListener mCallback100;

    public JzAdapterItemElereportTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the row LinearLayout, 1 the title, 2 the department, 3 the time and 4 the
        // right icon, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemElereportTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llElecReportItemAll.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This field must be assigned before any binding pass, because a full refresh attaches it
        // to the row container.
        mCallback100 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is tested alone for attaching the listener and inside
                // mask 0x6 for refreshing text.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnEleReportItemTestClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.EleReportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnEleReportItemTestClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No branch tests 0x1 alone, so a listener change rewrites no views; the tap path
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.EleReportItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 falls within mask 0x6, so the next pass refreshes all three text views from the
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (local field count 0), no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock makes a concurrent setter schedule its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnEleReportItemTestClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanFileName = null;
        com.zxy.jz.data.EleReportItemBean itemBean = mItemBean;
        java.lang.String itemBeanReportDate = null;
        java.lang.String itemBeanHisDeptName = null;
        java.lang.String stringValueReportDate = null;
        java.lang.String stringValueReportDateItemBeanReportTime = null;
        java.lang.String itemBeanReportTime = null;

        // A null bean leaves every string null, so the time text becomes "null null". For example,
        // a date "D" and a time "T" give "D T".
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.fileName
                    itemBeanFileName = itemBean.getFileName();
                    // read itemBean.hisDeptName
                    itemBeanHisDeptName = itemBean.getHisDeptName();
                    // read itemBean.reportTime
                    itemBeanReportTime = itemBean.getReportTime();
                    // read itemBean.reportDate
                    itemBeanReportDate = itemBean.getReportDate();
                }


                // read (itemBean.reportDate) + (" ")
                stringValueReportDate = (itemBeanReportDate) + (" ");


                // read ((itemBean.reportDate) + (" ")) + (itemBean.reportTime)
                stringValueReportDateItemBeanReportTime = stringValueReportDate + itemBeanReportTime;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is always attached, so doing this only on a full refresh is
            // enough.
            this.llElecReportItemAll.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemBeanHisDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueReportDateItemBeanReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanFileName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jz.binding.OnEleReportItemTestClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.EleReportItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean jOnItemClickJavaLangObjectNull = false;



        // Reads the fields when the tap happens; a tap with no listener does nothing, and a null
        // bean is passed on unchanged.
        jOnItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (jOnItemClickJavaLangObjectNull) {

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
