/*
 * Binds one list row for a medical card that is still usable, turning a MedicalCardData into text
 * and visibility on the row's views and routing two taps to listeners supplied by the caller. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock and recomputes only the outputs whose bits are
 * set. The card's mtype chooses the layout: "1" gives a count-based layout and any other value
 * gives a date-based one. The click callbacks read the stored card, position and listeners at tap
 * time, so a tap always sees the latest values without a rebind.
 */
package com.galmelix.xd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.xd.BR;
import com.galmelix.xd.R;

public class XdItemEcgAbleBindingImpl extends XdItemEcgAbleBinding implements com.galmelix.xd.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table lists the views found by resource id rather than by binding tag, each with
        // its slot in the bindings array. Here the lb_now_count view goes to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lb_now_count, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public XdItemEcgAbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 is the root ConstraintLayout, slots 1 to 7 come from
        // binding tags and slot 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private XdItemEcgAbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers, which leaves each view's
        // tag free for other use.
        this.groupCount.setTag(null);
        this.ivEcgMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllCount.setTag(null);
        this.tvNowCount.setTag(null);
        this.tvReport.setTag(null);
        this.tvStart.setTag(null);
        this.tvValidity.setTag(null);
        // This links the binding to its root view so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galmelix.xd.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galmelix.xd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x10 alone passes both the 0x11 data
                // check and the 0x10 listener check, so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the bits from setPosition or the
            // listener setters, which change no view output.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use. A value of the wrong type
        // throws ClassCastException, and a null position throws NullPointerException when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.medicalCardData == variableId) {
            setMedicalCardData((com.galmelix.xd.data.MedicalCardData) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    public void setMedicalCardData(@Nullable com.galmelix.xd.data.MedicalCardData MedicalCardData) {
        this.mMedicalCardData = MedicalCardData;
        synchronized(this) {
            // executeBindings tests bit 0x1, together with 0x10, before recomputing any text or
            // visibility that comes from the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.medicalCardData);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings tests no position bit; the position only matters when a click
            // callback reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // executeBindings tests neither 0x4 nor 0x8, because the listeners are looked up when
            // the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setOnReportClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnReportClick) {
        this.mOnReportClick = OnReportClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReportClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked and nothing reports a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during binding queues a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalCardDataValidLen = null;
        java.lang.String medicalCardDataMtype = null;
        boolean medicalCardDataMtypeEquals1 = false;
        java.lang.String medicalCardDataStartDate = null;
        boolean medicalCardDataStartDateIsEmpty = false;
        java.lang.String countText = null;
        java.lang.String stateText = null;
        java.lang.String allCountText = null;
        java.lang.String validLenText = null;
        java.lang.String endDateText = null;
        java.lang.String startDateValidityText = null;
        java.lang.String validityText = null;
        com.galmelix.xd.data.MedicalCardData medicalCardData = mMedicalCardData;
        int position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.base.binding.recyclerview.OnItemClickListener onReportClick = mOnReportClick;
        int ivEcgMonthVisibility = 0;
        int groupCountVisibility = 0;

        // This block runs when the card changed or on a full refresh. A null card leaves mtype
        // null, so the row takes the path for types other than "1".
        if ((dirtyFlags & 0x11L) != 0) {
            if (medicalCardData != null) {
                // read medicalCardData.validLen
                medicalCardDataValidLen = medicalCardData.getValidLen();
                // read medicalCardData.mtype
                medicalCardDataMtype = medicalCardData.getMtype();
            }

            if (medicalCardDataMtype != null) {
                // read medicalCardData.mtype.equals("1")
                medicalCardDataMtypeEquals1 = medicalCardDataMtype.equals("1");
            }
            // These extra bits mark which values, each needed on only one branch, are computed
            // below. Bit 0x40 is the count text for type "1"; bits 0x20 and 0x80 are the state
            // text and the date-based validity text for the other types.
            if((dirtyFlags & 0x11L) != 0) {
                if(medicalCardDataMtypeEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read medicalCardData.mtype.equals("1") ? GONE : VISIBLE
            ivEcgMonthVisibility = (medicalCardDataMtypeEquals1) ? (View.GONE) : (View.VISIBLE);
            // read medicalCardData.mtype.equals("1") ? VISIBLE : INVISIBLE
            groupCountVisibility = (medicalCardDataMtypeEquals1) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // 0xe0 is 0x20, 0x40 and 0x80 together, so this block runs only after a data change has
        // set one of the branch bits above.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // read medicalCardData.mcounts
                countText = "\u603b\u5171" + ((medicalCardData != null) ? medicalCardData.getMcounts() : null);
                countText = countText + "\u6b21";
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // read medicalCardData.startDate
                medicalCardDataStartDate = (medicalCardData != null) ? medicalCardData.getStartDate() : null;

                // read (medicalCardData.startDate == null) || medicalCardData.startDate.isEmpty()
                medicalCardDataStartDateIsEmpty = (medicalCardDataStartDate != null ? medicalCardDataStartDate.isEmpty() : false) | (medicalCardDataStartDate == null);
                // Bit 0x400 selects the validity-length text and bit 0x200 selects the end-date
                // text for the validity line.
                if((dirtyFlags & 0x80L) != 0) {
                    if(medicalCardDataStartDateIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(medicalCardDataStartDateIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // not activated while no start date is set, otherwise in use
                    stateText = (medicalCardDataStartDateIsEmpty) ? ("\u672a\u6fc0\u6d3b") : ("\u4f7f\u7528\u4e2d");
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Type "1" shows the count text and other types show the state text. Each is computed
            // only on its own branch, so the one not chosen stays null.
            allCountText = (medicalCardDataMtypeEquals1) ? (countText) : (stateText);
        }
        // Example: type "2", an empty startDate and validLen "12" set 0x400, so the text is the
        // fixed prefix, then 12, then the fixed suffix.
        if ((dirtyFlags & 0x400L) != 0) {
            validLenText = "\u6709\u6548\u671f\uff1a" + medicalCardDataValidLen;
            validLenText = validLenText + "\u4e2a\u6708";
        }
        // Reached only for a card whose type is not "1" and whose startDate is non-empty. endDate
        // is read from the card at this point.
        if ((dirtyFlags & 0x200L) != 0) {
            // read medicalCardData.endDate
            endDateText = "\u6709\u6548\u671f\u81f3" + (medicalCardData != null ? medicalCardData.getEndDate() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            startDateValidityText = (medicalCardDataStartDateIsEmpty) ? (validLenText) : (endDateText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For type "1", a fixed literal replaces all of the date logic.
            validityText = (medicalCardDataMtypeEquals1) ? ("\u6709\u6548\u671f\uff1a\u6c38\u4e45\u6709\u6548") : (startDateValidityText);
        }

        // tvNowCount shows the raw validLen string, which is null when the card is null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.groupCount.setVisibility(groupCountVisibility);
            this.ivEcgMonth.setVisibility(ivEcgMonthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllCount, allCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowCount, medicalCardDataValidLen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, validityText);
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // and read the current fields themselves.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvReport.setOnClickListener(mCallback2);
            this.tvStart.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown id does nothing. A null listener turns the tap into a no-op, and the card
        // passed on may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // medicalCardData
                com.galmelix.xd.data.MedicalCardData medicalCardData = mMedicalCardData;
                // position
                int position = mPosition;
                // onReportClick
                com.zxy.base.binding.recyclerview.OnItemClickListener onReportClick = mOnReportClick;


                // null checks
                if ((onReportClick != null) == true) {
                    onReportClick.onItemClick(medicalCardData, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // medicalCardData
                com.galmelix.xd.data.MedicalCardData medicalCardData = mMedicalCardData;
                // position
                int position = mPosition;
                // onItemClick
                com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;


                // null checks
                if ((onItemClick != null) == true) {
                    onItemClick.onItemClick(medicalCardData, position);
                }
                break;
            }
        }
    }
}
