/*
 * Binds one inspection report list row. It copies four strings from an InspectionReportItem into
 * the row's text views and sends a tap on the inner RelativeLayout to an
 * OnReportItemClickListener, together with the current item. Each setter stores its variable, sets
 * a dirty bit under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The click path reads both variables at
 * tap time, so swapping the listener needs no redraw. The bits are 0x1 for the listener, 0x2 for
 * the item and 0x4 for a full refresh.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgItemAdapterInspectionReportListBindingImpl extends JgItemAdapterInspectionReportListBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row embeds no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 6 of the bindings array is filled by looking up tv_type by id rather than by
        // binding tag, because no expression in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgItemAdapterInspectionReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array: slots 0 to 5 come from
        // tagged views and slot 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JgItemAdapterInspectionReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, so the binding markers do not stay on the
        // views; the root is linked to this binding through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvPkgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit and schedules the first executeBindings, which attaches the click
        // listener and fills all four texts.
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
            // Any bit keeps this true until executeBindings clears the flags, including 0x1 from a
            // listener change that redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnReportItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.InspectionReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnReportItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Marks only the listener bit; because of the 0x6 masks in executeBindings, this bit
            // alone leads to no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.zxy.jg.data.InspectionReportItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // The item bit lies inside the 0x6 mask, so the next pass rereads all four strings.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnReportItemClickListener OnItemClick = mOnItemClick;
        com.zxy.jg.data.InspectionReportItem DataBean = mDataBean;
        java.lang.String DataBeanSex = null;
        java.lang.String DataBeanExamTitle = null;
        java.lang.String DataBeanHisPatientName = null;
        java.lang.String DataBeanVisitDate = null;

        // 0x6 is the item bit or the refresh bit. For example, after only setOnItemClick the flags
        // are 0x1, and 0x1 & 0x6 is 0, so nothing is read or redrawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all four strings stay null, and null is what reaches each text
                // view.
                if (DataBean != null) {
                    // read dataBean.hisPatientName
                    DataBeanHisPatientName = DataBean.getHisPatientName();
                    // read dataBean.sex
                    DataBeanSex = DataBean.getSex();
                    // read dataBean.examTitle
                    DataBeanExamTitle = DataBean.getExamTitle();
                    // read dataBean.visitDate
                    DataBeanVisitDate = DataBean.getVisitDate();
                }
        }
        // The same callback object is attached once, on a full refresh; a later listener swap is
        // picked up at click time instead.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DataBeanVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, DataBeanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, DataBeanHisPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkgName, DataBeanExamTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jg.binding.OnReportItemClickListener OnItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.InspectionReportItem DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;
        // A tap with no listener set does nothing; the item passed on may still be null.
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
