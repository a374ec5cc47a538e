/*
 * Binds one process-record list row to a listener and a ProcessGuideDataBean. setOnItemClick and
 * setItemBean, also reachable through setVariable, store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears that mask under the object's lock and
 * refreshes only the views the set bits cover: visit time, patient, node name, department, doctor
 * and node code. Three click callbacks with source ids 1 to 3 route whole-row, cancel and continue
 * clicks into _internalCallbackOnClick. That method passes the current bean to the listener when
 * one is set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemProcessRecordBindingImpl extends JzAdapterItemProcessRecordBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only the views found by resource id: R.id.tv goes to binding slot 8. mapBindings finds
     * the other eight slots by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Callback with source id 2, attached to tvCancel; it ends in onItemCancelClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback with source id 1, attached to the whole row; it ends in onItemAllClick. The field
     * for source id 3 goes to tvGoOnProcess and onItemGoToClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the inflated tree into an array of 9 slots, indexes 0 to 8, that the
     * private constructor unpacks.
     */
    public JzAdapterItemProcessRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemProcessRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is fixed by the layout: slot 0 is the root LinearLayout and slot 8 is
        // the view looked up by id. The slots in between are the tagged TextViews, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these eight views. The slot-8 view was
        // found by id, so its tag is left as it is.
        this.llProcessItemAll.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvGoOnProcess.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvProcessName.setTag(null);
        this.tvVisitDepartment.setTag(null);
        this.tvVisitTime.setTag(null);
        // root tag
        setRootTag(root);
        // listeners
        mCallback38 = new com.zxy.jz.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.zxy.jz.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks and view fields exist before the first rebind reads them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 rather than OR-ing it in. executeBindings tests 0x4 for the
     * click listeners and 0x6 for the bean text, and 0x4 & 0x6 = 0x4, so both blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for any other id. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnProcessRecordItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.ProcessGuideDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks that executeBindings tests, so a listener change refreshes no
     * view. The new listener still takes effect because the callbacks read mOnItemClick at click
     * time.
     */
    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnProcessRecordItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all the bean-driven views.
     */
    @Override
    public void setItemBean(@Nullable com.zxy.jz.data.ProcessGuideDataBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (local field count 0), so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A setter that runs during this
        // pass therefore sets bits for the next pass and loses nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnProcessRecordItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.ProcessGuideDataBean itemBean = mItemBean;
        // binding.itemBean.visitTime
        java.lang.String itemBeanVisitTime = null;
        // binding.itemBean.patientName
        java.lang.String itemBeanPatientName = null;
        // binding.itemBean.currentNodeName
        java.lang.String itemBeanCurrentNodeName = null;
        // binding.itemBean.visitDept
        java.lang.String itemBeanVisitDept = null;
        // binding.itemBean.currentNodeCode
        java.lang.String itemBeanCurrentNodeCode = null;
        // binding.itemBean.visitDoctor
        java.lang.String itemBeanVisitDoctor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all six strings stay null, so the text views are set to null
                // rather than left holding the old row's values.
                if (itemBean != null) {
                    // read binding.itemBean.visitTime
                    itemBeanVisitTime = itemBean.getVisitTime();
                    // read binding.itemBean.patientName
                    itemBeanPatientName = itemBean.getPatientName();
                    // read binding.itemBean.currentNodeName
                    itemBeanCurrentNodeName = itemBean.getCurrentNodeName();
                    // read binding.itemBean.visitDept
                    itemBeanVisitDept = itemBean.getVisitDept();
                    // read binding.itemBean.currentNodeCode
                    itemBeanCurrentNodeCode = itemBean.getCurrentNodeCode();
                    // read binding.itemBean.visitDoctor
                    itemBeanVisitDoctor = itemBean.getVisitDoctor();
                }
        }
        // Attaches listeners only on full invalidation, since the callback fields are final and
        // never change afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llProcessItemAll.setOnClickListener(mCallback37);
            this.tvCancel.setOnClickListener(mCallback38);
            this.tvGoOnProcess.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The node code is not shown as text; it goes to ViewBindAdapter.setCurrentNodeCode
            // for tvCancel.
            com.zxy.jz.binding.ViewBindAdapter.setCurrentNodeCode(this.tvCancel, itemBeanCurrentNodeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, itemBeanVisitDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, itemBeanPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessName, itemBeanCurrentNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitDepartment, itemBeanVisitDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitTime, itemBeanVisitTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnProcessRecordItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.ProcessGuideDataBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The ids match the ones given to the callbacks in the constructor. A click with no
        // listener set does nothing, and a null bean is passed on as it is.
        switch(sourceId) {
            case 2: {
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onItemCancelClick(itemBean);
                }
                break;
            }
            case 3: {
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onItemGoToClick(itemBean);
                }
                break;
            }
            case 1: {
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick) != (null);
                if (onItemClickJavaLangObjectNull) {



                    onItemClick.onItemAllClick(itemBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
