/*
 * Binds one operation row: it fills the name, doctor, time and place texts, and both the status
 * image and the status text are set from the status string through
 * ViewBindAdapter.setOperationStatus. Only setOperationData marks a dirty bit; the position and
 * listener setters just store their values, and no click callback exists. Bits are 0x4 data and
 * 0x8 full invalidation, and executeBindings derives 0x10 or 0x20 on its local copy from whether
 * the location is empty.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzAdapterItemMyOperationBindingImpl extends JzAdapterItemMyOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzAdapterItemMyOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes slots 0 to 6, all found by binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemMyOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: image 2, doctor 6, name 1, state 3,
        // time 4, place 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        // The image view is cleared too because executeBindings drives it from the status.
        this.ivOperationState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvOperationName.setTag(null);
        this.tvOperationState.setTag(null);
        this.tvOperationTime.setTag(null);
        this.tvOperativePlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xc mask, so the first pass fills every view.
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
            // The cast unboxes an Integer; a null or non-Integer value throws.
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.operationData == variableId) {
            setOperationData((com.zxy.jz.data.MyOperationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores only: no dirty bit, no property notification and no rebind, since nothing in
        // executeBindings reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    @Override
    public void setOperationData(@Nullable com.zxy.jz.data.MyOperationData OperationData) {
        this.mOperationData = OperationData;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so new data refreshes every view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.operationData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as setOperationData, so a bit set during this pass is not
            // lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // operationData
        com.zxy.jz.data.MyOperationData operationData = mOperationData;
        // operationData.location
        java.lang.String operationDataLocation = null;
        // operationData.mainDoc
        java.lang.String operationDataMainDoc = null;
        // operationData.operationTime
        java.lang.String operationDataOperationTime = null;
        // operationData.status
        java.lang.String operationDataStatus = null;
        // operationData.location is empty
        boolean operationDataLocationTextGroupLocation = false;
        // operationData.operation
        java.lang.String operationDataOperation = null;
        // textGroupLocation
        java.lang.String textGroupLocation = null;

        // 0xc covers the data bit 0x4 and the full bit 0x8; null data leaves every string null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (operationData != null) {
                    // read operationData.location
                    operationDataLocation = operationData.getLocation();
                    // read operationData.mainDoc
                    operationDataMainDoc = operationData.getMainDoc();
                    // read operationData.operationTime
                    operationDataOperationTime = operationData.getOperationTime();
                    // read operationData.status
                    operationDataStatus = operationData.getStatus();
                    // read operationData.operation
                    operationDataOperation = operationData.getOperation();
                }


                // read operationData.location is empty
                operationDataLocationTextGroupLocation = "".equals(operationDataLocation);
            // "".equals(null) is false, so null data or a null location takes bit 0x10; exactly
            // one of 0x20 or 0x10 is set.
            if((dirtyFlags & 0xcL) != 0) {
                if(operationDataLocationTextGroupLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when the location equals "", so the placeholder is chosen; "Room 3" instead
        // goes through 0x10 and is shown as is.
        if ((dirtyFlags & 0x20L) != 0) {

                // empty location: ask the staff
            textGroupLocation = (operationDataLocationTextGroupLocation) ? ("请咨询相关工作人员") : operationDataLocation;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // location present
            textGroupLocation = operationDataLocation;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same status string drives both the image and the text view, through the same
            // static adapter.
            com.zxy.jz.binding.ViewBindAdapter.setOperationStatus(this.ivOperationState, operationDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, operationDataMainDoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationName, operationDataOperation);
            com.zxy.jz.binding.ViewBindAdapter.setOperationStatus(this.tvOperationState, operationDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationTime, operationDataOperationTime);
            // A null location yields a null place text here, not the placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperativePlace, textGroupLocation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): operationData
        flag 3 (0x8L): null
        flag 4 (0x10L): operationData.location is not empty
        flag 5 (0x20L): operationData.location is empty
    flag mapping end*/
}
