/*
 * Binds one examination row. Three setters store a position, a listener and an exam record,
 * setting bits 0x1, 0x2 and 0x4, while 0x8 means a full refresh. executeBindings reads the record
 * and fills the name, place and status texts, putting fixed texts in place of an empty place and
 * of any state other than "50". Only tvAttentionMatter is clickable; a tap passes the current
 * record and position to the listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCdMyExaminationBindingImpl extends JzAdapterItemCdMyExaminationBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id alone, fill slots 5 to 7 and never receive bound
        // values.
        sViewsWithIds.put(R.id.iv_operation_state, 5);
        sViewsWithIds.put(R.id.tv_operation_state, 6);
        sViewsWithIds.put(R.id.line_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public JzAdapterItemCdMyExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, name 1, time 2, place 3, attention 4, then the three id-only views
        // in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdMyExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionMatter.setTag(null);
        this.tvExaminationName.setTag(null);
        this.tvExaminationPlace.setTag(null);
        this.tvExaminationTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Full-refresh bit, so the first pass sets the listener and the texts even with no
        // variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xc and the 0x8 mask, so assigning it covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
        if (BR.position == variableId) {
            // The (int) cast unboxes an Integer; a null value throws NullPointerException here.
            setPosition((int) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jz.data.CdExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Neither 0x1 here nor 0x2 in setOnItemClick is in any mask, so position and listener
            // changes touch no view; the click callback reads both fields at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jz.data.CdExam DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by later setters for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int Position = mPosition;
        com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick = mOnItemClick;
        com.zxy.jz.data.CdExam DataBean = mDataBean;
        boolean dataBeanDeptPositionEmptyString = false;
        boolean dataBeanMoStateX50 = false;
        java.lang.String dataBeanDeptPosition = null;
        java.lang.String dataBeanTermName = null;
        java.lang.String dataBeanDeptPositionEmptyStringDataBeanDeptPositionStringAdeptPositionStringZ = null;
        java.lang.String dataBeanMoState = null;
        java.lang.String examinationTime = null;

        // Mask 0xc means dataBean changed (0x4) or a full refresh (0x8). Example: setPosition
        // alone gives flags 0x1, and 0x1 & 0xc is 0, so no text changes.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null record, "".equals(null) is false, so the place text is null and not
                // the fallback; a null moState is not "50", so the second status text is used.
                if (DataBean != null) {
                    // read dataBean.deptPosition
                    dataBeanDeptPosition = DataBean.getDeptPosition();
                    // read dataBean.moState
                    dataBeanMoState = DataBean.getMoState();
                    // read dataBean.termName
                    dataBeanTermName = DataBean.getTermName();
                }


                // read dataBean.deptPosition == ""
                dataBeanDeptPositionEmptyString = "".equals(dataBeanDeptPosition);
                // read dataBean.moState == "50"
                dataBeanMoStateX50 = "50".equals(dataBeanMoState);
            if(dataBeanDeptPositionEmptyString) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(dataBeanMoStateX50) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // String equality is exact: only moState "50" picks the first text; null, "5" or " 50"
            // pick the second.
            examinationTime = ((dataBeanMoStateX50) ? ("已出报告") : ("终端确费执行"));
            // read dataBean.deptPosition == "" ? "请咨询相关工作人员" : dataBean.deptPosition
            dataBeanDeptPositionEmptyStringDataBeanDeptPositionStringAdeptPositionStringZ = ((dataBeanDeptPositionEmptyString) ? ("请咨询相关工作人员") : (dataBeanDeptPosition));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener goes on tvAttentionMatter, not the root, and is attached only on
            // a full refresh.
            this.tvAttentionMatter.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationName, dataBeanTermName);
            // An empty deptPosition shows the fixed fallback text, while a null one is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationPlace, dataBeanDeptPositionEmptyStringDataBeanDeptPositionStringAdeptPositionStringZ);
            // tvExaminationTime receives the status text chosen from moState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExaminationTime, examinationTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        int Position = mPosition;
        // OnItemClick
        com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick = mOnItemClick;
        // DataBean
        com.zxy.jz.data.CdExam DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;



        // Without a listener the tap is ignored; otherwise the record, which may be null, and the
        // position, 0 if never set, are passed on.
        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        if (OnItemClickJavaLangObjectNull) {




            OnItemClick.onItemClick(DataBean, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): dataBean.moState == "50" is false
        flag 5 (0x20L): dataBean.moState == "50" is true
        flag 6 (0x40L): dataBean.deptPosition == "" is false
        flag 7 (0x80L): dataBean.deptPosition == "" is true
    flag mapping end*/
}
