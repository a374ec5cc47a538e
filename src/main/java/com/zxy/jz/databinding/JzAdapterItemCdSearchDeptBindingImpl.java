/*
 * Concrete binding for the department search row: it keeps the item and listener, records changes
 * as bits in mDirtyFlags, and in executeBindings copies the item's second name into the text view
 * and attaches one click handler to the root. Setters set a bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose inputs changed. A click reads the listener and item at the moment it happens, so replacing
 * the listener alone requires no view update.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzAdapterItemCdSearchDeptBindingImpl extends JzAdapterItemCdSearchDeptBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills two slots from
        // tags: the root at 0 and the text view at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root during the first full pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public JzAdapterItemCdSearchDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views before the private constructor runs, because the super call needs the
        // text view from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdSearchDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on the mapped views once they have been found; setRootTag then
        // lets a later bind() call on the root locate this binding.
        this.mboundView0.setTag(null);
        this.tvDoctorname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Starts from the full-rebind bit, so the first pass sets the text and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both tests in executeBindings
                // (mask 0x6 and mask 0x4), so dropping pending 0x1 or 0x2 bits loses nothing.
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
        if (BR.onItemDeptClick == variableId) {
            setOnItemDeptClick((com.zxy.jz.binding.OnSearchCDDeptItemClickListener) variable);
        }
        else if (BR.cdDeptBean == variableId) {
            setCdDeptBean((com.zxy.jz.data.CDDeptCategory2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemDeptClick(@Nullable com.zxy.jz.binding.OnSearchCDDeptItemClickListener OnItemDeptClick) {
        this.mOnItemDeptClick = OnItemDeptClick;
        synchronized(this) {
            // Listener bit only. With a mask of 0x1, both 0x1 & 0x6 and 0x1 & 0x4 are 0, so the
            // next pass rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemDeptClick);
        super.requestRebind();
    }
    @Override
    public void setCdDeptBean(@Nullable com.zxy.jz.data.CDDeptCategory2 CdDeptBean) {
        this.mCdDeptBean = CdDeptBean;
        synchronized(this) {
            // Item bit. 0x2 & 0x6 is nonzero, so the next pass reads the second name again and
            // resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cdDeptBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a setter that runs during this pass sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cdDeptBeanSecondName = null;
        com.zxy.jz.binding.OnSearchCDDeptItemClickListener onItemDeptClick = mOnItemDeptClick;
        com.zxy.jz.data.CDDeptCategory2 cdDeptBean = mCdDeptBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name null, so the text view is given null text.
                if (cdDeptBean != null) {
                    // read cdDeptBean.secondName
                    cdDeptBeanSecondName = cdDeptBean.getSecondName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since the handler object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorname, cdDeptBeanSecondName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemDeptClick
        com.zxy.jz.binding.OnSearchCDDeptItemClickListener onItemDeptClick = mOnItemDeptClick;
        // cdDeptBean
        com.zxy.jz.data.CDDeptCategory2 cdDeptBean = mCdDeptBean;
        // onItemDeptClick != null
        boolean onItemDeptClickJavaLangObjectNull = false;



        // The fields were copied into locals first, so one value is both checked and called; the
        // item passed on may be null.
        onItemDeptClickJavaLangObjectNull = (onItemDeptClick) != (null);
        if (onItemDeptClickJavaLangObjectNull) {


            onItemDeptClick.onItemClick(cdDeptBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemDeptClick
        flag 1 (0x2L): cdDeptBean
        flag 2 (0x4L): null
    flag mapping end*/
}
