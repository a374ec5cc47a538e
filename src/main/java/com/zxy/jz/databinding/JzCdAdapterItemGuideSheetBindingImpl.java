/*
 * Binds one list row: the item's department name and registration date go into two text views, and
 * a click on the inner container is forwarded to the listener together with the current item. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and touches only the views whose inputs changed. The click path
 * reads the fields at click time, so a newly set listener takes effect without any view update.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

@SuppressWarnings("unchecked")
public class JzCdAdapterItemGuideSheetBindingImpl extends JzCdAdapterItemGuideSheetBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Single click callback for the container. Its id 1 comes back as sourceId in
     * _internalCallbackOnClick, which does not read it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public JzCdAdapterItemGuideSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the inner container, 2 the department text and 3
        // the time text. There are no includes and no id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JzCdAdapterItemGuideSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed, so onFieldChange never has
        // anything to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGuideSheetDpt.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // listeners
        mCallback70 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass also installs the click listener, which neither setter's
        // bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers both variables: every test in
                // executeBindings uses a mask that includes 0x4.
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
        // Lets generic code set a variable by its BR id. An unknown id returns false, and a value
        // of the wrong class throws ClassCastException at the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnCdGuideListItemClickListener) variable);
        }
        else if (BR.itemBean == variableId) {
            setItemBean((com.zxy.jz.data.CdGuideVisitListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCdGuideListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No view depends on bit 0x1, since the click callback reads mOnItemClick directly, so
        // this rebind changes nothing visible.
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zxy.jz.data.CdGuideVisitListItem ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass reloads both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable inputs are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock. A setter racing with this pass sets its
            // bit on the cleared field, so that change is handled on the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.zxy.jz.binding.OnCdGuideListItemClickListener onItemClick = mOnItemClick;
        java.lang.String deptNameItemBeanRegDateItemBeanDeptName = null;
        com.zxy.jz.data.CdGuideVisitListItem itemBean = mItemBean;
        java.lang.String itemBeanRegDate1 = null;

        // Example: after only setItemBean, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the getters
        // run, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and both text views are given null.
                if (itemBean != null) {
                    // read itemBean.regDate
                    itemBeanRegDate1 = itemBean.getRegDate();
                    // read itemBean.deptName
                    deptNameItemBeanRegDateItemBeanDeptName = itemBean.getDeptName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. Once set, the callback stays in place and reads
            // the current fields itself.
            this.mboundView1.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideSheetDpt, deptNameItemBeanRegDateItemBeanDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanRegDate1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jz.binding.OnCdGuideListItemClickListener onItemClick = mOnItemClick;
        // itemBean
        com.zxy.jz.data.CdGuideVisitListItem itemBean = mItemBean;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // With no listener set a click does nothing. The item may still be null and is passed on
        // as it is.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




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
