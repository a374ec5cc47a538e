/*
 * Binds one inspection-report row. The patient name, sex, report date and package name of an
 * InspectionReportItem go into four TextViews, and a tap on the RelativeLayout inside the row
 * calls the OnReportItemClickListener with the current item. Setters mark bits in mDirtyFlags (0x1
 * listener, 0x2 item, 0x4 full refresh) and request a rebind. executeBindings takes and clears
 * those bits and updates only what they cover, while the tap path reads its fields when the row is
 * tapped.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgCdItemAdapterInspectionReportListBindingImpl extends JgCdItemAdapterInspectionReportListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; every view in the bindings array is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * The array has six slots: 0 is the root LinearLayout, 1 is the clickable RelativeLayout, and
     * 2 to 5 are the TextViews passed to the superclass.
     */
    public JgCdItemAdapterInspectionReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JgCdItemAdapterInspectionReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvPkgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x4 alone. The 0x6 test includes 0x4, so a full refresh rewrites
     * all texts and also attaches the click listener.
     */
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

    /**
     * Unknown ids return false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnReportItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.InspectionReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives no view update; the listener is read only when the row is tapped.
     */
    @Override
    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnReportItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings read all four item fields again.
     */
    @Override
    public void setDataBean(@Nullable com.zxy.jg.data.InspectionReportItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during the pass
        // marks a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnReportItemClickListener onItemClick = mOnItemClick;
        com.zxy.jg.data.InspectionReportItem dataBean = mDataBean;
        java.lang.String dataBeanHisPatientName = null;
        java.lang.String dataBeanSex = null;
        java.lang.String dataBeanReportDate = null;
        java.lang.String dataBeanPackageName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all four strings stay null. That clears the texts, and a null
                // sex still goes to setGenderOrIdType.
                if (dataBean != null) {
                    // read dataBean.hisPatientName
                    dataBeanHisPatientName = dataBean.getHisPatientName();
                    // read dataBean.sex
                    dataBeanSex = dataBean.getSex();
                    // read dataBean.reportDate
                    dataBeanReportDate = dataBean.getReportDate();
                    // read dataBean.packageName
                    dataBeanPackageName = dataBean.getPackageName();
                }
        }

        // The listener goes on mboundView1 rather than the root, and only on a full refresh, so it
        // is attached once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanReportDate);
            // Sex is passed to ViewBindAdapter as the raw value rather than set as text.
            com.zxy.jg.binding.ViewBindAdapter.setGenderOrIdType(this.tvGender, dataBeanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkgName, dataBeanPackageName);
        }
    }
    /**
     * Ignores sourceId because only one callback exists. Without a listener the tap does nothing,
     * and a null item is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jg.binding.OnReportItemClickListener onItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.InspectionReportItem dataBean = mDataBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(dataBean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
