/*
 * Shows one hospital's name in a row and turns a tap anywhere on the row into an onItemClick call
 * carrying that HspListData. Setters record the variable and a dirty bit, then request a rebind.
 * executeBindings clears the bits under the lock, writes the name only when data or the
 * full-refresh bit is set, and attaches the row's click listener on full refresh. The listener
 * reads mData and mOnItemClick at tap time, so it follows whatever was set last.
 */
package com.zxy.grzx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.grzx.BR;

/**
 * Binds one hospital row: its name and tick box; a tap reports the hospital to onItemClick.
 */
public class GrzxItemChooseHspBindingImpl extends GrzxItemChooseHspBinding implements com.zxy.grzx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name text takes slot 1 and the tick box slot 2; the root LinearLayout is slot 0,
        // hence 3 slots in mapBindings.
        sViewsWithIds.put(com.zxy.grzx.R.id.tv_hsp_name, 1);
        sViewsWithIds.put(com.zxy.grzx.R.id.cb_choose, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GrzxItemChooseHspBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GrzxItemChooseHspBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, and the arguments put cbChoose (slot 2) before tvHspName
        // (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and storing this binding on it lets the binding be looked
        // up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to _internalCallbackOnClick.
        mCallback1 = new com.zxy.grzx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x8, which passes both the 0x9 text
                // mask and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setData((com.zxy.grzx.data.HspListData) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.base.binding.recyclerview.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zxy.grzx.viewmodel.ChooseHspViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable  com.zxy.grzx.data.HspListData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bits are 0x1 for data, 0x2 for onItemClick and 0x4 for viewModel, and they build
            // up until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable  com.zxy.base.binding.recyclerview.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    public void setViewModel(@Nullable  com.zxy.grzx.viewmodel.ChooseHspViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during the pass sets its
            // bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.grzx.data.HspListData data = mData;
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.viewmodel.ChooseHspViewModel viewModel = mViewModel;
        java.lang.String dataName = null;
        // 0x9 is data (0x1) or full refresh (0x8); changing only onItemClick or viewModel leaves
        // the name text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                // Null data leaves dataName null, which clears the name text.
                if (data != null) {
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener goes on the root LinearLayout, so a tap anywhere in the row reports the
            // hospital.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHspName, dataName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at tap time; with no listener set, the tap does nothing.
        com.zxy.base.binding.recyclerview.OnItemClickListener onItemClick = mOnItemClick;
        com.zxy.grzx.data.HspListData data = mData;
        if ((onItemClick) != (null)) {
            // The row has no position variable, so 0 is passed.
            onItemClick.onItemClick(data, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
