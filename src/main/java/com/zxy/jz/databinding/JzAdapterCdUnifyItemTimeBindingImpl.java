/*
 * Binds one UnifyAmPm to a LinearLayout row. Its text view shows the bean's start and end time
 * joined by a dash, and setCdUnifyBackRes picks a background from the same bean. Two setters mark
 * separate dirty bits and request a rebind, and executeBindings uses those bits to decide which
 * views to touch. A click on the text view goes through mCallback40 to _internalCallbackOnClick,
 * which reads the current listener and bean at click time and forwards the bean.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzAdapterCdUnifyItemTimeBindingImpl extends JzAdapterCdUnifyItemTimeBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    // Bits of the bindings that still need to be rebound; 0 when nothing is pending.
    private long mDirtyFlags = -1L;

    public JzAdapterCdUnifyItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout, exposed as ll, and index 1 is tvCalendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JzAdapterCdUnifyItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ll.setTag(null);
        this.tvCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the listener changed, 0x2 means the bean changed, and 0x4 means
                // a full refresh; only a 0x4 pass attaches the click listener.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnUnifyTimeItemClickListener) variable);
        }
        else if (BR.amPmItemBean == variableId) {
            setAmPmItemBean((com.zxy.jz.data.UnifyAmPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnUnifyTimeItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No test in executeBindings matches bit 0x1 alone. The new listener still takes
            // effect because the click callback reads mOnItemClick when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setAmPmItemBean(@Nullable com.zxy.jz.data.UnifyAmPm AmPmItemBean) {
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
        com.zxy.jz.binding.OnUnifyTimeItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.UnifyAmPm amPmItemBean = mAmPmItemBean;
        java.lang.String stringValueOfAmPmItemBeanEndTime = null;
        java.lang.String stringValueOfAmPmItemBeanEndTimeStringValueOfAmPmItemBeanStartTimeString = null;
        java.lang.String stringValueOfAmPmItemBeanStartTime = null;
        java.lang.String stringValueOfAmPmItemBeanStartTimeString = null;

        // 0x6 means the bean changed or a full refresh is due. After setOnItemClick alone,
        // dirtyFlags is 0x1; 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (amPmItemBean != null) {
                    // read amPmItemBean.endTime
                    stringValueOfAmPmItemBeanEndTime = amPmItemBean.getEndTime();
                    // read amPmItemBean.startTime
                    stringValueOfAmPmItemBeanStartTime = amPmItemBean.getStartTime();
                }


                // read (amPmItemBean.startTime) + ("-")
                stringValueOfAmPmItemBeanStartTimeString = (stringValueOfAmPmItemBeanStartTime) + ("-");


                // read ((amPmItemBean.startTime) + ("-")) + (amPmItemBean.endTime)
                stringValueOfAmPmItemBeanEndTimeStringValueOfAmPmItemBeanStartTimeString = (stringValueOfAmPmItemBeanStartTimeString) + (stringValueOfAmPmItemBeanEndTime);
        }
        // The listener object is fixed at construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCalendar.setOnClickListener(this.mCallback40);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, stringValueOfAmPmItemBeanEndTimeStringValueOfAmPmItemBeanStartTimeString);
            // Receives the bean itself, including null.
            com.zxy.jz.binding.ViewBindAdapter.setCdUnifyBackRes(this.tvCalendar, amPmItemBean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zxy.jz.binding.OnUnifyTimeItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.UnifyAmPm amPmItemBean = mAmPmItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the bean may be null and is forwarded as is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onItemClick(amPmItemBean);
        }
    }
}
