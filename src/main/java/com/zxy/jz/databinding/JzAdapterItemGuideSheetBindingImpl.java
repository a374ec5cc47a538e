/*
 * Binds one guide-sheet list row: two text views show an item bean's visit department and visit
 * date, and a click on the inner layout passes that bean to an item-click listener. Each setter
 * stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x4 marks a full invalidation, and the constructor triggers one so the first
 * pass both wires the click listener and fills the texts.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzAdapterItemGuideSheetBindingImpl extends JzAdapterItemGuideSheetBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only through their binding tags; no included
     * layout and no id-only view takes a slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public JzAdapterItemGuideSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slots 0 and 1 hold the two LinearLayouts, and
        // slots 2 and 3 hold the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemGuideSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // -1 sets every bit, so any pending-bindings check made before invalidateAll runs reports
        // work to do.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to locate the view; it is reset once the field
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGuideSheetDpt.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the starting -1 with just 0x4, which matches both
                // the 0x6 and 0x4 masks in executeBindings, so a full pass sets the listener and
                // both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for a known id; an unknown id returns false so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnPaidListItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.PaidListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnPaidListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener redraws nothing;
            // the click handler reads mOnItemClick when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zxy.jz.data.PaidListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new bean refreshes both text views on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock the setters use, so a bit set while this
            // pass runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnPaidListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.PaidListItemBean itemBean = mItemBean;
        // itemBean.getVisitDept()
        java.lang.String itemBeanVisitDept = null;
        // itemBean.getVisitDate()
        java.lang.String itemBeanVisitDate = null;

        // 0x6 covers the bean bit 0x2 and the full-invalidation bit 0x4; a null bean leaves both
        // strings null and the texts are set from null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemBean != null) {
                    itemBeanVisitDept = itemBean.getVisitDept();
                    itemBeanVisitDate = itemBean.getVisitDate();
                }
        }
        // mCallback109 never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideSheetDpt, itemBeanVisitDept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanVisitDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnPaidListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.PaidListItemBean itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // The fields are read at click time; with no listener the click is ignored, while a null
        // bean is still passed through as is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(itemBean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): null
    flag mapping end*/
}
