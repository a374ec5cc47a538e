/*
 * Renders one date item: it copies the week and month strings into two text views, picks text and
 * background colours from the bean's selected flag, and routes clicks on the root view to the
 * click listener variable. Setters store a variable, set a dirty bit and request a rebind;
 * executeBindings later reads and clears the bits under the instance lock and updates only the
 * views those bits affect. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full invalidation.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgAdapterItemTimeBindingImpl extends JgAdapterItemTimeBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with an id is listed, at bindings index 4; indices 0 to 3 come from
        // binding tags in the layout, which is why five slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clv_reservation_status, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // init

    public JgAdapterItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JgAdapterItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zxy.base.widget.CornerLabelView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first executeBindings sets every
        // view and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 alone passes every mask check
                // in executeBindings (0x4 & 0x6 is nonzero).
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
        // Ids other than onDateItemClick and dateItemBean, such as BR.viewmodel, return false so
        // the caller learns this layout lacks that variable.
        if (BR.onDateItemClick == variableId) {
            setOnDateItemClick((com.zxy.jg.binding.OnDateItemClickListener) variable);
        }
        else if (BR.dateItemBean == variableId) {
            setDateItemBean((com.zxy.jg.data.SevenDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDateItemClick(@Nullable com.zxy.jg.binding.OnDateItemClickListener OnDateItemClick) {
        this.mOnDateItemClick = OnDateItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDateItemClick);
        // Only bit 0x1 is set, and no mask in executeBindings tests it, so the rebind redraws
        // nothing; the new listener is picked up when clicked.
        super.requestRebind();
    }
    @Override
    public void setDateItemBean(@Nullable com.zxy.jg.data.SevenDataBean DateItemBean) {
        this.mDateItemBean = DateItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count zero), so field change events never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnDateItemClickListener onDateItemClick = mOnDateItemClick;
        com.zxy.jg.data.SevenDataBean dateItemBean = mDateItemBean;
        int tvDayTextColor = 0;
        int tvCalendarTextColor = 0;
        int llBackgroundColor = 0;
        boolean dateItemBeanSelected = false;
        boolean dateItemBeanNotSelected = false;
        java.lang.String dateItemBeanWeek = null;
        java.lang.String dateItemBeanMonth = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves selected false and both strings null, so the item gets the
                // unselected colours and null text.
                if (dateItemBean != null) {
                    // read dateItemBean.week
                    dateItemBeanWeek = dateItemBean.getWeek();
                    // read dateItemBean.selected
                    dateItemBeanSelected = dateItemBean.isSelected();
                    // read dateItemBean.month
                    dateItemBeanMonth = dateItemBean.getMonth();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dateItemBeanSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // text colors: white when selected, dark grey otherwise
            tvDayTextColor = getColorFromResource(tvDay, dateItemBeanSelected ? R.color.white : R.color.color_common_txt_333333);
            tvCalendarTextColor = getColorFromResource(tvCalendar, dateItemBeanSelected ? R.color.white : R.color.color_common_txt_333333);

            // read !dateItemBean.selected
            dateItemBeanNotSelected = !dateItemBeanSelected;
            if((dirtyFlags & 0x6L) != 0) {
                if(dateItemBeanNotSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read !dateItemBean.selected ? @color/linelayout_bgr : @color/home_selecttext_color
            llBackgroundColor = getColorFromResource(ll, dateItemBeanNotSelected ? R.color.linelayout_bgr : R.color.home_selecttext_color);
        }

        // On a bean change or full invalidation: a selected bean gives ll a home_selecttext_color
        // drawable and white text, an unselected one gives linelayout_bgr and
        // color_common_txt_333333.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ll, androidx.databinding.adapters.Converters.convertColorToDrawable(llBackgroundColor));
            this.tvCalendar.setTextColor(tvCalendarTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, dateItemBeanWeek);
            this.tvDay.setTextColor(tvDayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dateItemBeanMonth);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDateItemClick != null
        boolean onDateItemClickJavaLangObjectNull = false;
        // onDateItemClick
        com.zxy.jg.binding.OnDateItemClickListener onDateItemClick = mOnDateItemClick;
        // dateItemBean
        com.zxy.jg.data.SevenDataBean dateItemBean = mDateItemBean;



        // The null check guards only the listener; dateItemBean is passed through even when null,
        // and sourceId is ignored because this binding has one callback.
        onDateItemClickJavaLangObjectNull = (onDateItemClick) != (null);
        if (onDateItemClickJavaLangObjectNull) {
            onDateItemClick.onItemClick(dateItemBean);
        }
    }

}
