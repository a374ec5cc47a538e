/*
 * Binds one list row for a medical card that can no longer be used, deriving visibility and text
 * from a MedicalCardData and wiring a single report tap to a listener supplied by the caller. The
 * card, position and report-listener setters store a value, OR a bit into mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits and recomputes only what they cover. As in
 * the usable-card row, mtype "1" selects a count-based layout and any other value a date-based
 * one, but here the summary text for other types is a fixed literal. The single callback reads the
 * card, position and report listener at tap time.
 */
package com.galmelix.xd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.xd.BR;
import com.galmelix.xd.R;

public class XdItemEcgDisableBindingImpl extends XdItemEcgDisableBinding implements com.galmelix.xd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lb_now_count and tv_start are found by id into slots 7 and 8. Because tv_start is found
        // this way, the constructor neither clears its tag nor attaches a listener to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_now_count, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XdItemEcgDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 is the root, slots 1 to 6 come from binding tags, and
        // slots 7 and 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XdItemEcgDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor: group 3, month image 5, lbNowCount 7,
        // tvAllCount 1, tvNowCount 4, tvReport 6, tvStart 8, tvValidity 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.groupCount.setTag(null);
        this.ivEcgMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvNowCount.setTag(null);
        this.tvReport.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galmelix.xd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x12 data check and the 0x10 listener check, so the
                // first pass rebinds everything.
                mDirtyFlags = 0x10L;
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
            // A null Integer throws NullPointerException when it is unboxed for setPosition, and a
            // value of the wrong type throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.medicalCardData == variableId) {
            setMedicalCardData((com.galmelix.xd.data.MedicalCardData) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.onReportClick == variableId) {
            setOnReportClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings tests no position bit; the position only reaches the listener at tap
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setMedicalCardData(@Nullable com.galmelix.xd.data.MedicalCardData MedicalCardData) {
        this.mMedicalCardData = MedicalCardData;
        synchronized(this) {
            // Bit 0x2 drives every output derived from the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.medicalCardData);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        // Stores the listener without marking anything dirty or notifying observers. Nothing in
        // this row reads mOnItemClick.
        this.mOnItemClick = OnItemClick;
    }
    public void setOnReportClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnReportClick) {
        this.mOnReportClick = OnReportClick;
        synchronized(this) {
            // The report listener is read at tap time, so no view output depends on bit 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReportClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalCardDataValidLen = null;
        java.lang.String medicalCardDataMtype = null;
        boolean medicalCardDataMtypeEquals1 = false;
        java.lang.String medicalCardDataStartDate = null;
        boolean medicalCardDataStartDateIsEmpty = false;
        java.lang.String countText = null;
        java.lang.String allCountText = null;
        java.lang.String validLenText = null;
        java.lang.String endDateText = null;
        java.lang.String startDateValidityText = null;
        java.lang.String validityText = null;
        int position = mPosition;
        com.galmelix.xd.data.MedicalCardData medicalCardData = mMedicalCardData;
        com.zxy.base.binding.recyclerview.OnItemClickListener onReportClick = mOnReportClick;
        int groupCountVisibility = 0;
        int ivEcgMonthVisibility = 0;

        // This block runs when the card changed or on a full refresh. A null card leaves mtype
        // null and takes the path for types other than "1".
        if ((dirtyFlags & 0x12L) != 0) {
            if (medicalCardData != null) {
                // read medicalCardData.mtype
                medicalCardDataMtype = medicalCardData.getMtype();
                // read medicalCardData.validLen
                medicalCardDataValidLen = medicalCardData.getValidLen();
            }

            if (medicalCardDataMtype != null) {
                // read medicalCardData.mtype.equals("1")
                medicalCardDataMtypeEquals1 = medicalCardDataMtype.equals("1");
            }
            // These bits mark which values, each needed on only one branch, are computed below.
            // Bit 0x4000 is the count text for type "1" and bit 0x80 is the date-based validity
            // text otherwise. The bit numbers differ from those in the usable-card row.
            if((dirtyFlags & 0x12L) != 0) {
                if(medicalCardDataMtypeEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read medicalCardData.mtype.equals("1") ? VISIBLE : INVISIBLE
            groupCountVisibility = (medicalCardDataMtypeEquals1) ? (View.VISIBLE) : (View.INVISIBLE);
            // read medicalCardData.mtype.equals("1") ? GONE : VISIBLE
            ivEcgMonthVisibility = (medicalCardDataMtypeEquals1) ? (View.GONE) : (View.VISIBLE);
        }

        // 0x4080 is 0x4000 plus 0x80, so after a data change exactly one of the two inner blocks
        // runs.
        if ((dirtyFlags & 0x4080L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                // read medicalCardData.mcounts
                countText = "\u603b\u5171" + ((medicalCardData != null) ? medicalCardData.getMcounts() : null);
                countText = countText + "\u6b21";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read medicalCardData.startDate
                medicalCardDataStartDate = (medicalCardData != null) ? medicalCardData.getStartDate() : null;

                // read (medicalCardData.startDate == null) || medicalCardData.startDate.isEmpty()
                medicalCardDataStartDateIsEmpty = (medicalCardDataStartDate != null ? medicalCardDataStartDate.isEmpty() : false) | (medicalCardDataStartDate == null);
                if((dirtyFlags & 0x80L) != 0) {
                    if(medicalCardDataStartDateIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Type "1" shows the count text: for example, mcounts 5 gives the prefix, then 5, then the
        // suffix. Any other type shows a fixed literal, and countText stays null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read medicalCardData.mtype.equals("1") ? count text : expired
            allCountText = (medicalCardDataMtypeEquals1) ? (countText) : ("\u5df2\u8fc7\u671f");
        }
        // Example: type "2", a null startDate and validLen "6" make isEmpty true and set 0x400, so
        // tvValidity gets the prefix, then 6, then the suffix.
        if ((dirtyFlags & 0x400L) != 0) {
            validLenText = "\u6709\u6548\u671f\uff1a" + medicalCardDataValidLen;
            validLenText = validLenText + "\u4e2a\u6708";
        }
        // Reached only for a card whose type is not "1" and which has a non-empty startDate.
        if ((dirtyFlags & 0x200L) != 0) {
            // read medicalCardData.endDate
            endDateText = "\u6709\u6548\u671f\u81f3" + (medicalCardData != null ? medicalCardData.getEndDate() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            startDateValidityText = (medicalCardDataStartDateIsEmpty) ? (validLenText) : (endDateText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For type "1", a fixed literal replaces all of the date logic.
            validityText = (medicalCardDataMtypeEquals1) ? ("\u6709\u6548\u671f\uff1a\u6c38\u4e45\u6709\u6548") : (startDateValidityText);
        }

        // tvNowCount gets the raw validLen, which is null for a null card.
        if ((dirtyFlags & 0x12L) != 0) {
            this.groupCount.setVisibility(groupCountVisibility);
            this.ivEcgMonth.setVisibility(ivEcgMonthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCount, allCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowCount, medicalCardDataValidLen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityText);
        }
        // Only the report view gets a listener, and only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvReport.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // medicalCardData
        com.galmelix.xd.data.MedicalCardData medicalCardData = mMedicalCardData;
        // position
        int position = mPosition;
        // onReportClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onReportClick = mOnReportClick;


        // null checks
        if ((onReportClick != null) == true) {
            // A null listener turns the tap into a no-op, and the card passed on may be null.
            onReportClick.onItemClick(medicalCardData, position);
        }
    }
}
