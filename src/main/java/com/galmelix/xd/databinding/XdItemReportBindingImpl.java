/*
 * Binds one report list row. The ReportData title and date go to two TextViews, and a tap on the
 * row calls onItemClick with that report and its position. Each setter stores its variable, sets a
 * dirty bit and requests a rebind, and executeBindings applies only the bits that touch views. The
 * single click callback is created in the constructor and installed on the first full pass. It
 * reads the variables at tap time, so later setters need no new listener.
 */
package com.galmelix.xd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.xd.BR;
import com.galmelix.xd.R;

public class XdItemReportBindingImpl extends XdItemReportBinding implements com.galmelix.xd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The jump icon has no binding expression, so it is found by id and placed in slot 3 of
        // the 4-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_jump, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XdItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XdItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. ReportData is read through plain getters, so a change inside it
        // shows only after setReportData is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galmelix.xd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and passes both masks 0x8 and 0x9 in
                // executeBindings.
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
        if (BR.reportData == variableId) {
            setReportData((com.galmelix.xd.data.ReportData) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed to int for setPosition, so the position variable must be
            // non-null.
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

    public void setReportData(@Nullable com.galmelix.xd.data.ReportData ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so the next pass re-reads the title and date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportData);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, and position is read only when the row
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 matches no mask either, because the callback reads mOnItemClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportDataReportTitle = null;
        java.lang.String reportDataReportDate = null;
        com.galmelix.xd.data.ReportData reportData = mReportData;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null ReportData leaves both strings null, so null is passed to both TextViews.
                if (reportData != null) {
                    // read reportData.reportTitle
                    reportDataReportTitle = reportData.getReportTitle();
                    // read reportData.reportDate
                    reportDataReportDate = reportData.getReportDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh, since the same callback serves every later report,
            // position and listener.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportDataReportTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportDataReportDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galmelix.xd.data.ReportData reportData = mReportData;
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // A tap with no listener set does nothing. Otherwise the listener gets the current report,
        // which may be null, and the current position.
        if (onItemClick != null) {
            onItemClick.onItemClick(reportData, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): reportData
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
