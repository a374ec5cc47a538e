/*
 * Concrete binding for the exam list row. It hands the whole ExamListData object to
 * ViewBindAdapter.setHealthAppointTime, which fills tvInfro, and forwards taps on the root
 * RelativeLayout to an OnExamListItemClickListener along with the current object. Setters record
 * dirty bits under the instance lock and request a rebind. executeBindings takes and clears the
 * bits and reruns only the affected steps: 0x1 for the listener, 0x2 for the data, 0x4 for a full
 * refresh.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgItemExamDataListBindingImpl extends JgItemExamDataListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgItemExamDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is tvInfro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JgItemExamDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags are cleared once the views are found; the root is then linked to this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvInfro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to 0x4 and schedules the first pass, which sets the
        // click listener and calls the adapter.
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
            // Stays true while any bit is set, including the listener bit, which triggers no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnExamListItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.ExamListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnExamListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Listener bit only; neither mask in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.zxy.jg.data.ExamListData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Item bit, which the 0x6 check turns into a new adapter call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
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
            // Copy and clear under the lock, so a setter racing this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnExamListItemClickListener OnItemClick = mOnItemClick;
        com.zxy.jg.data.ExamListData DataBean = mDataBean;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // For example, setDataBean(null) gives 0x2, and the adapter is then called with tvInfro
        // and null; what it shows then depends on that adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.setHealthAppointTime(this.tvInfro, DataBean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jg.binding.OnExamListItemClickListener OnItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.ExamListData DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;
        // Taps with no listener set are ignored; the data passed on may be null.
        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        if (OnItemClickJavaLangObjectNull) {



            OnItemClick.onItemClick(DataBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
