/*
 * Fills the child department row from a CDDeptCategory2 and forwards clicks on the row's root
 * layout to an OnCDDeptChildItemClickListener. Only the department text is bound, from the item's
 * secondName. The icon, the time text and the inner layout are located but keep whatever the
 * layout defines. Setters set dirty bits and request a rebind; executeBindings applies the
 * changes, while the click path reads the current listener and item directly.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemServiceCdGuahaoChildDptBindingImpl extends JzAdapterItemServiceCdGuahaoChildDptBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the root, the inner layout and
        // tvDepartment, five slots in all.
        sViewsWithIds.put(R.id.iv_icon_head, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JzAdapterItemServiceCdGuahaoChildDptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemServiceCdGuahaoChildDptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: the icon comes from slot 3,
        // the department text from slot 2 and the time text from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full rebind, because both masks used in executeBindings
                // (0x6 and 0x4) contain it.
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
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnCDDeptChildItemClickListener) variable);
        }
        else if (BR.cdDeptChildListData == variableId) {
            setCdDeptChildListData((com.zxy.jz.data.CDDeptCategory2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCDDeptChildItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No mask tests bit 0x1, so a new listener changes no view and is used from the next
            // click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setCdDeptChildListData(@Nullable com.zxy.jz.data.CDDeptCategory2 CdDeptChildListData) {
        this.mCdDeptChildListData = CdDeptChildListData;
        synchronized(this) {
            // Bit 0x2 lies inside 0x6, so a new item refreshes tvDepartment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdDeptChildListData);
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
            // Clearing the bits under the lock lets a setter that runs mid-pass queue another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCDDeptChildItemClickListener onItemClick = mOnItemClick;
        com.zxy.jz.data.CDDeptCategory2 cdDeptChildListData = mCdDeptChildListData;
        java.lang.String cdDeptChildListDataSecondName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves secondName null, so the department text is set to null.
                if (cdDeptChildListData != null) {
                    // read cdDeptChildListData.secondName
                    cdDeptChildListDataSecondName = cdDeptChildListData.getSecondName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the listener object itself never changes.
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, cdDeptChildListDataSecondName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.zxy.jz.binding.OnCDDeptChildItemClickListener onItemClick = mOnItemClick;
        // cdDeptChildListData
        com.zxy.jz.data.CDDeptCategory2 cdDeptChildListData = mCdDeptChildListData;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // With no listener the click does nothing. sourceId is not checked because only callback
        // id 1 is created here.
        onItemClickJavaLangObjectNull = onItemClick != null;
        if (onItemClickJavaLangObjectNull) {



            // Hands over the item as it is at click time, which may be null.
            onItemClick.onItemClick(cdDeptChildListData);
        }
    }
}
