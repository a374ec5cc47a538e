/*
 * Binds one appointment-record list row: an item bean fills five text views, and two clickable
 * views report clicks to an item-click listener. The constructor maps the inflated views into a
 * ten-slot array and hands them to the superclass fields. It then calls invalidateAll, so the
 * first binding pass both attaches the listeners and writes the text. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Clicks go
 * through _internalCallbackOnClick, which reads the listener and the bean at click time.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdUnifyAppointBindingImpl extends JzAdapterItemCdUnifyAppointBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression; mapBindings finds them by id and
        // stores them at the given slots, 8 for the icon and 9 for the details line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.line_details, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public JzAdapterItemCdUnifyAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the seven bound child views at 1 to 7 and the two id-only
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdUnifyAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. Argument order follows the superclass constructor,
        // not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once a field holds that view.
        this.llReappoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionMatter.setTag(null);
        this.tvExaminationDept.setTag(null);
        this.tvExaminationName.setTag(null);
        this.tvExaminationPlace.setTag(null);
        this.tvExaminationTime.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.zxy.jz.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, but this narrows the flags to 0x4. That value
        // passes both the 0x4 listener test and the 0x6 text test in executeBindings, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including onItemClick's 0x1, which executeBindings
            // does not act on by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.UnifyAppointRecordItemBean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable. A known id with a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        // Only 0x1 is set, and no block in executeBindings runs for that bit alone, so no view
        // changes; the new listener is picked up when a click reads mOnItemClick.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.UnifyAppointRecordItemBean ItemBean) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites all five text views. It lies
        // outside 0x4, so the listeners are not set again.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanExecDeptNameItemBeanStartDateJavaLangStringItemBeanExecDeptNameItemBeanStartDate = null;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanCancelNum = null;
        java.lang.String itemBeanStartDate = null;
        java.lang.String itemBeanResGroupAddress = null;
        java.lang.String itemBeanQd = null;
        java.lang.String itemBeanStartTime = null;
        com.zxy.jz.data.UnifyAppointRecordItemBean itemBean = mItemBean;
        java.lang.String itemBeanExecDeptName = null;
        java.lang.String itemBeanAppointSource = null;
        java.lang.String itemBeanItems = null;

        // Example: after setItemBean alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the bean
        // is read here, while 0x2 & 0x4 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every field stays null. Java string concatenation then writes
                // each null part as the text "null" in the department line.
                if (itemBean != null) {
                    // read itemBean.cancelNum
                    itemBeanCancelNum = itemBean.getCancelNum();
                    // read itemBean.startDate
                    itemBeanStartDate = itemBean.getStartDate();
                    // read itemBean.resGroupAddress
                    itemBeanResGroupAddress = itemBean.getResGroupAddress();
                    // read itemBean.qd
                    itemBeanQd = itemBean.getQd();
                    // read itemBean.startTime
                    itemBeanStartTime = itemBean.getStartTime();
                    // read itemBean.execDeptName
                    itemBeanExecDeptName = itemBean.getExecDeptName();
                    // read itemBean.appointSource
                    itemBeanAppointSource = itemBean.getAppointSource();
                    // read itemBean.items
                    itemBeanItems = itemBean.getItems();
                }
                // read ((itemBean.execDeptName) + (" ")) + (itemBean.startDate)
                itemBeanExecDeptNameItemBeanStartDateJavaLangStringItemBeanExecDeptNameItemBeanStartDate = ((itemBeanExecDeptName) + (" "))+(itemBeanStartDate);
        }
        // The two listener objects are final, so setting them once on a 0x4 pass is enough; passes
        // for a new bean leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llReappoint.setOnClickListener(mCallback72);
            this.tvAttentionMatter.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationDept, itemBeanExecDeptNameItemBeanStartDateJavaLangStringItemBeanExecDeptNameItemBeanStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationName, itemBeanItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationPlace, itemBeanResGroupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationTime, itemBeanStartTime);
            // The status view takes three bean values at once, qd, cancelNum and appointSource,
            // through one ViewBindAdapter method.
            com.zxy.jz.binding.ViewBindAdapter.setUnifyListItemStatus(this.tvStatus, itemBeanQd, itemBeanCancelNum, itemBeanAppointSource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull1 = false;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick2 = null;
        // onItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick1 = null;
        // itemBean
        com.zxy.jz.data.UnifyAppointRecordItemBean itemBean1 = null;
        // itemBean
        com.zxy.jz.data.UnifyAppointRecordItemBean itemBean = null;

        // Each case reads mOnItemClick and mItemBean fresh, so a click uses the latest values even
        // before a pending rebind has run. A null listener makes the click do nothing, and the
        // clicked view argument is unused.
        switch(sourceId) {
            case 1: {
                // onItemClick
                onItemClick2 = mOnItemClick;
                // itemBean
                itemBean1 = mItemBean;
                // onItemClick != null
                onItemClickJavaLangObjectNull = (onItemClick2) != (null);

                if(onItemClickJavaLangObjectNull) {
                    // onItemClick
                    onItemClick2.onItemClick(itemBean1, 1);
                }
                break;
            }
            case 2: {
                // onItemClick
                onItemClick1 = mOnItemClick;
                // itemBean
                itemBean = mItemBean;
                // onItemClick != null
                onItemClickJavaLangObjectNull1 = (onItemClick1) != (null);

                if(onItemClickJavaLangObjectNull1) {
                    // onItemClick
                    onItemClick1.onItemClick(itemBean, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
