/*
 * Binds one coupon list row to its views. Two variables, a click listener and a coupon record, are
 * stored by their setters. Each setter ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes the coupon's name and selected
 * state into the views. The root ConstraintLayout gets a single click callback, which reads the
 * current listener and coupon at click time and hands the coupon to the listener. The bits are 0x1
 * for the listener, 0x2 for the coupon and 0x4 for a full refresh.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.binding.ViewBindAdapter;

public class JzAdapterItemCdCouponBindingImpl extends JzAdapterItemCdCouponBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots of the
        // bindings array, here slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImageView, 4);
        sViewsWithIds.put(R.id.descTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback97;

    public JzAdapterItemCdCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slot 0 is the root, slots 1 to 3 are the views
        // with expressions, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCdCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been placed in the bindings array, leaving the tag
        // free on the bound views.
        this.cornerMarkImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Starting from the full-refresh bit makes the first executeBindings attach the click
        // listener and set the texts even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 hits both the 0x6 mask and the 0x4 mask in
                // executeBindings, so it already covers any other pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // mark anything dirty.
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
        // Returns false for any other BR id so a caller can tell the variable does not belong to
        // this layout.
        if (BR.onCouponItemClick == variableId) {
            setOnCouponItemClick((com.zxy.jz.binding.OnCouponItemClickListener) variable);
        }
        else if (BR.couponBean == variableId) {
            setCouponBean((com.zxy.jz.data.CouponBeanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCouponItemClick(@Nullable com.zxy.jz.binding.OnCouponItemClickListener OnCouponItemClick) {
        this.mOnCouponItemClick = OnCouponItemClick;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so setting only the listener
            // updates no view; the click path reads mOnCouponItemClick directly when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCouponItemClick);
        super.requestRebind();
    }
    @Override
    public void setCouponBean(@Nullable com.zxy.jz.data.CouponBeanData CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zxy.jz.binding.OnCouponItemClickListener OnCouponItemClick = mOnCouponItemClick;
        com.zxy.jz.data.CouponBeanData CouponBean = mCouponBean;
        java.lang.String couponBeanCouponNoName = null;
        boolean couponBeanSelected = false;

        // Mask 0x6 means the coupon changed (0x2) or a full refresh (0x4). Example: after only
        // setCouponBean the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts update, while the
        // 0x4 branch that sets the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon the defaults stay in place: selected is false and the title
                // text is null.
                if (CouponBean != null) {
                    // read couponBean.couponNoName
                    couponBeanCouponNoName = CouponBean.getCouponNoName();
                    // read couponBean.selected
                    couponBeanSelected = CouponBean.getSelected();
                }


                // Both adapters receive the same selected flag, so the corner mark and the
                // selected view always change together.
                ViewBindAdapter.setChooseVisible(cornerMarkImageView, couponBeanSelected);
                ViewBindAdapter.setCouponSelectText(selectedView, couponBeanSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, which the constructor requests
            // once.
            this.mboundView0.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, couponBeanCouponNoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CouponBean
        com.zxy.jz.data.CouponBeanData CouponBean = mCouponBean;
        // OnCouponItemClick
        com.zxy.jz.binding.OnCouponItemClickListener OnCouponItemClick = mOnCouponItemClick;
        // OnCouponItemClick != null
        boolean OnCouponItemClickJavaLangObjectNull = false;



        // With no listener set, the click is dropped; the coupon is passed on even when it is
        // null.
        OnCouponItemClickJavaLangObjectNull = (OnCouponItemClick) != (null);
        if (OnCouponItemClickJavaLangObjectNull) {



            OnCouponItemClick.onItemClick(CouponBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCouponItemClick
        flag 1 (0x2L): couponBean
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
