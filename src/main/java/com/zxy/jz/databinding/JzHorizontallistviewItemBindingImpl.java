/*
 * Binds one horizontal date cell. A HorizontalDateBean supplies the week and date texts and the
 * duty status label, and its selected flag picks the text and background colours. A click on the
 * root FrameLayout hands that bean to an OnDateClickListener. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only what changed. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full refresh,
 * which is the only pass that attaches the click listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzHorizontallistviewItemBindingImpl extends JzHorizontallistviewItemBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings fills a five-slot array: 0 is the root FrameLayout, 1 is ll, 2 is tvCalendar, 3
     * is tvDay and 4 is clvReservationStatus. The private constructor unpacks the array in that
     * order.
     */
    public JzHorizontallistviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzHorizontallistviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zxy.base.widget.CornerLabelView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.clvReservationStatus.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // This must come after the views and the callback are assigned, because the first pass
        // reads them. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed with 0x4. That bit lies inside both the
                // 0x6 value mask and the 0x4 listener mask, so one pass refreshes every view.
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.onDateItemClick == variableId) {
            setOnDateItemClick((com.zxy.jz.binding.OnDateClickListener) variable);
        }
        else if (BR.horizontalDateBean == variableId) {
            setHorizontalDateBean((com.zxy.jz.data.HorizontalDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateItemClick(@Nullable com.zxy.jz.binding.OnDateClickListener OnDateItemClick) {
        this.mOnDateItemClick = OnDateItemClick;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new listener alone redraws
            // nothing. The click handler reads mOnDateItemClick at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDateItemClick);
        super.requestRebind();
    }
    @Override
    public void setHorizontalDateBean(@Nullable com.zxy.jz.data.HorizontalDateBean HorizontalDateBean) {
        this.mHorizontalDateBean = HorizontalDateBean;
        synchronized(this) {
            // Example: if only this setter ran, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero,
            // the texts and colours refresh; since 0x2 & 0x4 is zero, the click listener is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.horizontalDateBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during the
        // view updates sets its bit afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String horizontalDateBeanDutyValidStatus = null;
        int tvDayIsSelectedTvDayAndroidColorWhiteTvDayAndroidColorColorCommonTxt33 = 0;
        int tvCalendarTxtColorAndroidColorWhite = 0;
        int llIsSelectedLlColorHomeSelecttextColorLlColorLinelayoutBgr = 0;
        boolean horizontalDateBeanIsSelected = false;
        java.lang.String horizontalDateBeanWeek = null;
        com.zxy.jz.binding.OnDateClickListener onDateItemClick = mOnDateItemClick;
        com.zxy.jz.data.HorizontalDateBean horizontalDateBean = mHorizontalDateBean;
        java.lang.String horizontalDateBeanDate = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null and isSelected stays false, so the cell
                // shows empty texts, the unselected colours and a null duty status.
                if (horizontalDateBean != null) {
                    // read horizontalDateBean.dutyValidStatus
                    horizontalDateBeanDutyValidStatus = horizontalDateBean.getDutyValidStatus();
                    // read horizontalDateBean.isSelected()
                    horizontalDateBeanIsSelected = horizontalDateBean.isSelected();
                    // read horizontalDateBean.week
                    horizontalDateBeanWeek = horizontalDateBean.getWeek();
                    // read horizontalDateBean.date
                    horizontalDateBeanDate = horizontalDateBean.getDate();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(horizontalDateBeanIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read horizontalDateBean.isSelected() ? @color/white : @color/color_common_txt_333333
                tvCalendarTxtColorAndroidColorWhite = ((horizontalDateBeanIsSelected) ? (getColorFromResource(tvCalendar, R.color.white)) : (getColorFromResource(tvCalendar, R.color.color_common_txt_333333)));
                // read horizontalDateBean.isSelected() ? @color/white : @color/color_common_txt_333333
                tvDayIsSelectedTvDayAndroidColorWhiteTvDayAndroidColorColorCommonTxt33 = ((horizontalDateBeanIsSelected) ? (getColorFromResource(tvDay, R.color.white)) : (getColorFromResource(tvDay, R.color.color_common_txt_333333)));
            if((dirtyFlags & 0x6L) != 0) {
                if(horizontalDateBeanIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read horizontalDateBean.isSelected() ? @color/home_selecttext_color : @color/linelayout_bgr
                llIsSelectedLlColorHomeSelecttextColorLlColorLinelayoutBgr = ((horizontalDateBeanIsSelected) ? (getColorFromResource(ll, R.color.home_selecttext_color)) : (getColorFromResource(ll, R.color.linelayout_bgr)));
        }
        // Applies the five value-driven updates together. The colour chosen for ll is wrapped as a
        // ColorDrawable background.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.zxy.jz.binding.ViewBindAdapter.setDutyStatus(this.clvReservationStatus, horizontalDateBeanDutyValidStatus);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ll, androidx.databinding.adapters.Converters.convertColorToDrawable(llIsSelectedLlColorHomeSelecttextColorLlColorLinelayoutBgr));
            this.tvCalendar.setTextColor(tvCalendarTxtColorAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, horizontalDateBeanWeek);
            this.tvDay.setTextColor(tvDayIsSelectedTvDayAndroidColorWhiteTvDayAndroidColorColorCommonTxt33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, horizontalDateBeanDate);
        }
        // Runs only on a full refresh, so the listener is attached after construction or
        // invalidateAll, not on each bean change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDateItemClick
        com.zxy.jz.binding.OnDateClickListener onDateItemClick = mOnDateItemClick;
        // horizontalDateBean
        com.zxy.jz.data.HorizontalDateBean horizontalDateBean = mHorizontalDateBean;
        // onDateItemClick != null
        boolean onDateItemClickJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest listener and bean are used even while
        // a rebind is pending. With no listener the click is ignored, and a null bean is passed on
        // unchanged.
        onDateItemClickJavaLangObjectNull = (onDateItemClick) != (null);
        if (onDateItemClickJavaLangObjectNull) {
            onDateItemClick.onItemClick(horizontalDateBean);
        }
    }

    /**
     * Returns false because the constructor registered 0 observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
