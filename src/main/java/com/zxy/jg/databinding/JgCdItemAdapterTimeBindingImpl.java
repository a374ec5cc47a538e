/*
 * Binds one exam date item to a cell. The week and day texts, their colors, the cell background
 * and a corner status label all come from the item's selected and dateFlag values, and taps on the
 * root FrameLayout go to a date click listener. Setters store the item or the listener, mark bit
 * 0x2 or 0x1 and request a rebind, while invalidateAll marks 0x4. executeBindings copies and
 * clears the bits, then adds extra bits to its local copy that record which color branch applies,
 * so the dateFlag comparison and the grey color lookups run only for unselected items. Selected
 * cells get white text on the selected background, and unselected cells get a grey shade chosen by
 * whether dateFlag reads "0".
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgCdItemAdapterTimeBindingImpl extends JgCdItemAdapterTimeBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll has an id but no bound expression, so mapBindings finds it by id and stores it in
        // slot 4, which becomes the ll field.
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public JgCdItemAdapterTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root FrameLayout, 1 tvCalendar, 2 tvDay, 3 the corner label and 4 ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JgCdItemAdapterTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zxy.base.widget.CornerLabelView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clvReservationStatus.setTag(null);
        // The root has no field in the parent class, so it is kept here for the background color
        // and the click listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // The first pass attaches mCallback22 under bit 0x4, so the callback is created before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x4. That value
                // passes every 0x6 test below, so each view is rewritten and the listener is
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means there are setter or refresh changes that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the two setters. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.onDateItemClick == variableId) {
            setOnDateItemClick((com.zxy.jg.binding.OnCdAppointDateItemClickListener) variable);
        }
        else if (BR.dateItemBean == variableId) {
            setDateItemBean((com.zxy.jg.data.CdDutyExamDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateItemClick(@Nullable com.zxy.jg.binding.OnCdAppointDateItemClickListener OnDateItemClick) {
        this.mOnDateItemClick = OnDateItemClick;
        synchronized(this) {
            // 0x1 passes none of the tests in executeBindings, so a new listener writes no views.
            // Taps read mOnDateItemClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDateItemClick);
        super.requestRebind();
    }
    @Override
    public void setDateItemBean(@Nullable com.zxy.jg.data.CdDutyExamDate DateItemBean) {
        this.mDateItemBean = DateItemBean;
        synchronized(this) {
            // 0x2 passes the 0x6 tests, so a new item recomputes every text, color, label and
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to selected or dateFlag inside the same item object is not observed, so the
        // cell refreshes only when the item is passed to setDateItemBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a concurrent setter's bit for this
            // pass or the next one.
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnCdAppointDateItemClickListener OnDateItemClick = mOnDateItemClick;
        java.lang.String dateItemBeanWeek = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDateItemBeanSelected = false;
        int mboundView0BackgroundColor = 0;
        int colorTvDayCommonTxt666666ColorCommonTxt_ccc = 0;
        java.lang.String dateItemBeanDateFlagToString = null;
        java.lang.Integer dateItemBeanDateFlag = null;
        java.lang.Boolean dateItemBeanSelected = null;
        int colorTvCalendarColorCommonTxt666666ColorCommonTxt_ccc = 0;
        com.zxy.jg.data.CdDutyExamDate dateItemBean = mDateItemBean;
        java.lang.String dateItemBeanMonthDay = null;
        boolean dateItemBeanDateFlagToStringEquals0 = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves week, monthDay, selected and dateFlag null. safeUnbox turns
                // the null selected into false, so the cell renders as unselected.
                if (dateItemBean != null) {
                    // read dateItemBean.week
                    dateItemBeanWeek = dateItemBean.getWeek();
                    // read dateItemBean.selected
                    dateItemBeanSelected = dateItemBean.isSelected();
                    // read dateItemBean.monthDay
                    dateItemBeanMonthDay = dateItemBean.getMonthDay();
                    // read dateItemBean.dateFlag
                    dateItemBeanDateFlag = dateItemBean.getDateFlag();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dateItemBean.selected)
                androidxDatabindingViewDataBindingSafeUnboxDateItemBeanSelected = androidx.databinding.ViewDataBinding.safeUnbox(dateItemBeanSelected);
            // the higher dirty bits record which color branches still have to be resolved
            if ((dirtyFlags & 0x6L) != 0) {
                // The unselected branch sets 0x80 and 0x200, which the blocks below use to pick
                // the grey colors for tvCalendar and tvDay. The selected branch sets neither, so
                // those blocks are skipped and white is applied further down.
                if (androidxDatabindingViewDataBindingSafeUnboxDateItemBeanSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // The string form of dateFlag feeds both the "0" comparison and the status label.
                // A null dateFlag leaves it null, and the comparison then stays false.
                if (dateItemBeanDateFlag != null) {
                    // read dateItemBean.dateFlag.toString()
                    dateItemBeanDateFlagToString = dateItemBeanDateFlag.toString();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(dateItemBean.selected) ? @color/color_item_horizontal_time_selected : @color/color_item_horizontal_time_unselected
            mboundView0BackgroundColor = androidxDatabindingViewDataBindingSafeUnboxDateItemBeanSelected ? getColorFromResource(mboundView0, R.color.color_item_horizontal_time_selected) : getColorFromResource(mboundView0, R.color.color_item_horizontal_time_unselected);
        }
        // 0x280 = 0x80 | 0x200, so this block runs only for unselected items. Example: dateFlag 0
        // gives "0", equals returns true and both texts get color_common_txt_666666. A dateFlag of
        // 1, or null, gives false and color_common_txt_ccc.
        if ((dirtyFlags & 0x280L) != 0) {

                if (dateItemBeanDateFlagToString != null) {
                    // read dateItemBean.dateFlag.toString().equals("0")
                    dateItemBeanDateFlagToStringEquals0 = dateItemBeanDateFlagToString.equals("0");
                }
            if((dirtyFlags & 0x80L) != 0) {
                    if(dateItemBeanDateFlagToStringEquals0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x200L) != 0) {
                    if(dateItemBeanDateFlagToStringEquals0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }

            if ((dirtyFlags & 0x80L) != 0) {
                // read dateItemBean.dateFlag.toString().equals("0") ? @color/color_common_txt_666666 : @color/color_common_txt_ccc
                colorTvCalendarColorCommonTxt666666ColorCommonTxt_ccc = dateItemBeanDateFlagToStringEquals0 ? getColorFromResource(tvCalendar, R.color.color_common_txt_666666) : getColorFromResource(tvCalendar, R.color.color_common_txt_ccc);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read dateItemBean.dateFlag.toString().equals("0") ? @color/color_common_txt_666666 : @color/color_common_txt_ccc
                colorTvDayCommonTxt666666ColorCommonTxt_ccc = dateItemBeanDateFlagToStringEquals0 ? getColorFromResource(tvDay, R.color.color_common_txt_666666) : getColorFromResource(tvDay, R.color.color_common_txt_ccc);
            }
        }

        // For a selected item the grey blocks did not run, so both text colors are set to white
        // here. Without this step they would keep their starting value of 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDateItemBeanSelected) {
                    colorTvCalendarColorCommonTxt666666ColorCommonTxt_ccc = getColorFromResource(tvCalendar, R.color.white);
                    colorTvDayCommonTxt666666ColorCommonTxt_ccc = getColorFromResource(tvDay, R.color.white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The status label gets the dateFlag string, possibly null, and the project adapter
            // decides how to show it.
            com.zxy.jg.binding.ViewBindAdapter.setExamDutyStatus(this.clvReservationStatus, dateItemBeanDateFlagToString);
            // convertColorToDrawable wraps the color int in a drawable, because setBackground
            // needs a Drawable rather than a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.tvCalendar.setTextColor(colorTvCalendarColorCommonTxt666666ColorCommonTxt_ccc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, dateItemBeanWeek);
            this.tvDay.setTextColor(colorTvDayCommonTxt666666ColorCommonTxt_ccc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dateItemBeanMonthDay);
        }
        // Only invalidateAll sets 0x4, so the root's click listener is attached once and setter
        // calls leave it alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // OnDateItemClick != null
        boolean OnDateItemClickJavaLangObjectNull = false;
        // OnDateItemClick
        com.zxy.jg.binding.OnCdAppointDateItemClickListener OnDateItemClick = mOnDateItemClick;
        // dateItemBean
        com.zxy.jg.data.CdDutyExamDate dateItemBean = mDateItemBean;



        OnDateItemClickJavaLangObjectNull = (OnDateItemClick) != (null);
        // sourceId is not checked because mCallback22 is the only callback. With no listener the
        // tap does nothing, and a null item is still passed to a listener that is set.
        if (OnDateItemClickJavaLangObjectNull) {










            OnDateItemClick.onItemClick(dateItemBean);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
