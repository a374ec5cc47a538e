/*
 * Binds one examination row: the name, place and status text come from MyExaminationData, with an
 * empty location replaced by a fixed placeholder; a click on the attention-matter text passes the
 * data and the row position to a listener. Dirty bits are 0x1 data, 0x2 position, 0x4 listener and
 * 0x8 full invalidation. executeBindings also derives bits 0x10 and 0x20 on its local copy from
 * whether the location is empty. The constructor ends with invalidateAll, so the first pass wires
 * the click and fills every text.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemMyExaminationBindingImpl extends JzAdapterItemMyExaminationBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three listed views have ids but no bound expressions; they take the fixed slots 5 to 7,
     * after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_operation_state, 5);
        sViewsWithIds.put(R.id.tv_operation_state, 6);
        sViewsWithIds.put(R.id.line_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public JzAdapterItemMyExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemMyExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: image 5, layout 7,
        // attention 4, name 1, place 3, time 2, state 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views filled by bindings carry a binding tag to clear; the id-only views in slots 5
        // to 7 are skipped.
        this.tvAttentionMatter.setTag(null);
        this.tvExaminationName.setTag(null);
        this.tvExaminationPlace.setTag(null);
        this.tvExaminationTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0x8 mask (click wiring) and the 0x9 mask (texts) in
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
        if (BR.examinaData == variableId) {
            setExaminaData((com.zxy.jz.data.MyExaminationData) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here instead of
            // being ignored.
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExaminaData(@Nullable com.zxy.jz.data.MyExaminationData ExaminaData) {
        this.mExaminaData = ExaminaData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.examinaData);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x2 nor 0x4 (set below) appears in any mask of executeBindings; position and
            // listener are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps any bit a setter sets during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // examinaData
        com.zxy.jz.data.MyExaminationData examinaData = mExaminaData;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // examinaData.status
        java.lang.String examinaDataStatus = null;
        // examinaData.inspection
        java.lang.String examinaDataInspection = null;
        // examinaData.location
        java.lang.String examinaDataLocation = null;
        // examinaData.location is empty
        boolean examinaDataLocationTextGroupLocation = false;
        // textGroupLocation
        java.lang.String textGroupLocation = null;

        // 0x9 covers the data bit 0x1 and the full bit 0x8; a null data object leaves every string
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (examinaData != null) {
                    // read examinaData.status
                    examinaDataStatus = examinaData.getStatus();
                    // read examinaData.inspection
                    examinaDataInspection = examinaData.getInspection();
                    // read examinaData.location
                    examinaDataLocation = examinaData.getLocation();
                }


                // read examinaData.location is empty
                examinaDataLocationTextGroupLocation = "".equals(examinaDataLocation);
            // "".equals(null) is false, so a null location or null data counts as not empty.
            // Exactly one of the two local bits, 0x20 or 0x10, is set to choose the place text.
            if((dirtyFlags & 0x9L) != 0) {
                if(examinaDataLocationTextGroupLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Under 0x20 the empty test is already true, so the conditional gives the placeholder: a
        // location of "" shows the placeholder, while "Room 3" goes through 0x10 and is shown as
        // is.
        if ((dirtyFlags & 0x20L) != 0) {

                // empty location: ask the staff
            textGroupLocation = (examinaDataLocationTextGroupLocation) ? ("请咨询相关工作人员") : examinaDataLocation;
        }
        // A null location also lands here, so the place text is cleared rather than given the
        // placeholder.
        if ((dirtyFlags & 0x10L) != 0) {

                // location present
            textGroupLocation = examinaDataLocation;
        }
        // The click callback is created once, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAttentionMatter.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationName, examinaDataInspection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationPlace, textGroupLocation);
            // The status string goes into the view held as tvExaminationTime, set with
            // TextView.setText directly rather than through the adapter.
            this.tvExaminationTime.setText(examinaDataStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // examinaData
        com.zxy.jz.data.MyExaminationData examinaData = mExaminaData;
        // position
        int position = mPosition;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            // The position is whatever setPosition last stored, or 0 if it was never called; the
            // data may be null.
            onItemClick.onItemClick(examinaData, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examinaData
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
        flag 4 (0x10L): examinaData.location is not empty
        flag 5 (0x20L): examinaData.location is empty
    flag mapping end*/
}
