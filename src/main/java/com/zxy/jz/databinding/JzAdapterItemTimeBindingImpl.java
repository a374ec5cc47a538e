/*
 * Keeps the time row's TextView in step with its two variables by tracking pending changes as bits
 * in mDirtyFlags. Each setter stores its value, sets its bit under the instance lock and requests
 * a rebind. executeBindings later takes and clears the whole mask in one locked step and updates
 * only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full
 * refresh, which invalidateAll sets from the constructor. Clicks on the TextView come back through
 * _internalCallbackOnClick, which reads the listener and bean at click time rather than at bind
 * time.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzAdapterItemTimeBindingImpl extends JzAdapterItemTimeBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JzAdapterItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root and the TextView, with no included layouts and no
        // extra id map, into the array the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views; setRootTag then ties this binding to the root view.
        this.ll.setTag(null);
        this.tvCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, so any pending bits are replaced. 0x4 alone
                // passes both the 0x4 check and the 0x6 check in executeBindings (0x4 & 0x6 =
                // 0x4), so every view is refreshed.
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
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the value was ignored.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnTimeItemClickListener) variable);
        }
        else if (BR.amPmItemBean == variableId) {
            setAmPmItemBean((com.zxy.jz.data.AmPmItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnTimeItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setAmPmItemBean(@Nullable com.zxy.jz.data.AmPmItemBean AmPmItemBean) {
        this.mAmPmItemBean = AmPmItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amPmItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnTimeItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.AmPmItemBean amPmItemBean = mAmPmItemBean;
        java.lang.String amPmItemBeanEndTimeAmPmItemBean = null;
        java.lang.String amPmItemBeanStartTime = null;
        java.lang.String amPmItemBeanStartTimeEndTimeDashAmPmItemBeanEndTime = null;

        // 0x6 covers the bean bit and the full-refresh bit, so the text is rebuilt on the first
        // pass or when the bean changes, but not when only the listener changed (mask 0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean both times stay null, and Java concatenation then gives
                // "null-null"; with start "08:00" and end "12:00" the text is "08:00-12:00".
                if (amPmItemBean != null) {
                    // read amPmItemBean.EndTime
                    amPmItemBeanEndTimeAmPmItemBean = amPmItemBean.getEndTime();
                    // read amPmItemBean.StartTime
                    amPmItemBeanStartTime = amPmItemBean.getStartTime();
                }


                // read amPmItemBean.StartTime + "-"
                amPmItemBeanStartTimeEndTimeDashAmPmItemBeanEndTime = (amPmItemBeanStartTime) + ("-");


                // read (amPmItemBean.StartTime + "-") + (amPmItemBean.EndTime)
                amPmItemBeanStartTimeEndTimeDashAmPmItemBeanEndTime = (amPmItemBeanStartTimeEndTimeDashAmPmItemBeanEndTime) + (amPmItemBeanEndTimeAmPmItemBean);
        }
        // The click wrapper is attached only on a full refresh; because it reads mOnItemClick when
        // clicked, replacing the listener later needs no rebind of this view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCalendar.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, amPmItemBeanStartTimeEndTimeDashAmPmItemBeanEndTime);
            // Receives the bean itself, which may be null.
            com.zxy.jz.binding.ViewBindAdapter.setBackRes(this.tvCalendar, amPmItemBean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jz.binding.OnTimeItemClickListener onItemClick = mOnItemClick;
        // amPmItemBean
        com.zxy.jz.data.AmPmItemBean amPmItemBean = mAmPmItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // No call is made while no listener is set; the bean passed along may still be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(amPmItemBean);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
