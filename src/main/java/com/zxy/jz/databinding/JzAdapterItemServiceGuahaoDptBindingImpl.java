/*
 * Binds one department row: the bean's name goes into tvDepartment, and a click on the root row
 * hands the current bean to the item listener. Setters OR a dirty bit under the object lock and
 * request a rebind, and executeBindings later takes and clears those bits and touches only the
 * views they cover. Clicks go through a callback object created with id 1 that calls back into
 * _internalCallbackOnClick, so the listener and bean are read at click time, not at bind time.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemServiceGuahaoDptBindingImpl extends JzAdapterItemServiceGuahaoDptBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array;
        // indexes 0 to 2 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_head, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty bits: 0x1 dptListBean, 0x2 onItemClick, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzAdapterItemServiceGuahaoDptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemServiceGuahaoDptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the tagged views; setRootTag then ties this binding to the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the click listener and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x4, which alone covers every view
                // this class writes.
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

    /**
     * Returns false for any variable id this layout does not declare, so a generic caller can tell
     * the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dptListBean == variableId) {
            setDptListBean((com.zxy.jz.data.MdtDeptInfoBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnDeptItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adds only bit 0x1, so the next pass refreshes the department text but does not reattach the
     * click listener.
     */
    public void setDptListBean(@Nullable com.zxy.jz.data.MdtDeptInfoBean DptListBean) {
        this.mDptListBean = DptListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dptListBean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside both masks in executeBindings, so setting only the listener changes no
     * view; the click path reads the new field directly.
     */
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnDeptItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            // Taking and clearing the bits in one lock means a setter running during this pass
            // marks its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dptListBeanName = null;
        com.zxy.jz.data.MdtDeptInfoBean dptListBean = mDptListBean;
        com.zxy.jz.binding.OnDeptItemClickListener onItemClick = mOnItemClick;

        // 0x5 is the bean bit 0x1 plus the full-rebind bit 0x4; with a null bean the name stays
        // null and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dptListBean != null) {
                    // read dptListBean.name
                    dptListBeanName = dptListBean.getName();
                }
        }
        // Only a full rebind attaches the listener, since the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, dptListBeanName);
        }
    }

    /**
     * sourceId is not checked because this row has the single callback id 1; a null listener makes
     * the click do nothing, while a null bean is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dptListBean
        com.zxy.jz.data.MdtDeptInfoBean dptListBean = mDptListBean;
        // onItemClick
        com.zxy.jz.binding.OnDeptItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.onItemClick(dptListBean);
        }
    }
}
