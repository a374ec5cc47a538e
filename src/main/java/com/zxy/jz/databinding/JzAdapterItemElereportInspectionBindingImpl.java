/*
 * Implements the inspection report row. It maps the layout's views into fields, fills the
 * department, time and title text from the current EleReportItemBean, and routes taps on the row
 * container to the current listener. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes the bits under a lock and does only the work they
 * call for. Clicks take a separate path: one listener built in the constructor reaches
 * _internalCallbackOnClick, which reads mOnItemClick and mItemBean at tap time.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemElereportInspectionBindingImpl extends JzAdapterItemElereportInspectionBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_right has no binding expression, so mapBindings finds it by this id and places it
        // at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_right, 4);
    }
    /**
     * Built once with this binding as its listener and id 1, so taps reach
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback30;

    public JzAdapterItemElereportInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 array slots are 0 the row LinearLayout, 1 the title, 2 the department, 3 the time
        // and 4 the right icon, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemElereportInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llElecReportItemAll.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This field must be set before any binding pass, because a full refresh attaches it to
        // the row container.
        mCallback30 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The listener is attached only under 0x4, and text
                // is refreshed under 0x6, so this one assignment triggers both.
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
        // Dispatches by variable id to the typed setters; an unknown id changes nothing and
        // returns false.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnEleReportInspectionItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.EleReportItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnEleReportInspectionItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is not tested on its own in executeBindings, so a listener change updates no
            // views; taps still use the new listener because the field is read on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.EleReportItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads the bean and rewrites all
            // three text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken under the lock, a setter running during this pass sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnEleReportInspectionItemClickListener onItemClick = mOnItemClick;
        java.lang.String itemBeanFileName = null;
        com.zxy.jz.data.EleReportItemBean itemBean = mItemBean;
        java.lang.String itemBeanReportDate = null;
        java.lang.String itemBeanHisDeptName = null;
        java.lang.String stringValueReportDate = null;
        java.lang.String stringValueReportDateItemBeanReportTime = null;
        java.lang.String itemBeanReportTime = null;

        // A null bean leaves all four strings null, and Java concatenation then gives "null null".
        // For example, reportDate "D" and reportTime "T" give "D T".
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemBean != null) {
                    // read itemBean.fileName
                    itemBeanFileName = itemBean.getFileName();
                    // read itemBean.hisDeptName
                    itemBeanHisDeptName = itemBean.getHisDeptName();
                    // read itemBean.reportTime
                    itemBeanReportTime = itemBean.getReportTime();
                    // read itemBean.reportDate
                    itemBeanReportDate = itemBean.getReportDate();
                }


                // read (itemBean.reportDate) + (" ")
                stringValueReportDate = (itemBeanReportDate) + (" ");


                // read ((itemBean.reportDate) + (" ")) + (itemBean.reportTime)
                stringValueReportDateItemBeanReportTime = stringValueReportDate + itemBeanReportTime;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same mCallback30 object is always attached, so attaching it only on a full
            // refresh is enough.
            this.llElecReportItemAll.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemBeanHisDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueReportDateItemBeanReportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanFileName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jz.binding.OnEleReportInspectionItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.EleReportItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean jOnItemClickJavaLangObjectNull = false;



        // The listener and bean are read when the tap happens. With no listener the tap is
        // dropped, and a null bean is passed through as it is.
        jOnItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (jOnItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(itemBean);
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
