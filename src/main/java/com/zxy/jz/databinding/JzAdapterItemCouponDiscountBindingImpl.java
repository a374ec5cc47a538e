/*
 * Binds one coupon-discount row: a coupon bean drives a title, a description, a corner mark and a
 * selection label. A click anywhere on the root layout is passed, with the bean, to a coupon click
 * listener. Setters record a dirty bit and request a rebind, and executeBindings consumes the bits
 * and updates only what changed. The constructor's invalidateAll makes the first pass attach the
 * click listener as well as write the views, and the listener itself is read when a click happens,
 * not at bind time.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemCouponDiscountBindingImpl extends JzAdapterItemCouponDiscountBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is found by id, at slot 5. It has no binding expression, so it
        // is neither tag-cleared nor updated below.
        sViewsWithIds.put(R.id.backgroundImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public JzAdapterItemCouponDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0, the four bound views at 1 to 4 and the background image at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemCouponDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once its field holds the view.
        this.cornerMarkImageView.setTag(null);
        this.descTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones field value to 0x4, which passes both masks in executeBindings on
        // the first pass.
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
            setOnItemClick((com.zxy.jz.binding.OnCouponListItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jz.data.CouponBeanAddData) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnCouponListItemClickListener OnItemClick) {
        // Sets only bit 0x1, which no block in executeBindings acts on by itself; the new listener
        // matters from the next click.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.zxy.jz.data.CouponBeanAddData DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites both texts and the
            // selection state.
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
            // Copying and clearing under the lock means a value set during this pass marks its bit
            // again and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDesc = null;
        com.zxy.jz.binding.OnCouponListItemClickListener onItemClick = mOnItemClick;
        boolean dataBeanSelected = false;
        com.zxy.jz.data.CouponBeanAddData dataBean = mDataBean;
        java.lang.String dataBeanTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, selected stays false and both texts stay null, so the row is
                // bound as unselected.
                if (dataBean != null) {
                    // read dataBean.desc
                    dataBeanDesc = dataBean.getDesc();
                    // read dataBean.selected
                    dataBeanSelected = dataBean.getSelected();
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root gets its listener only on a 0x4 pass; a later bean change leaves it
            // attached.
            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One selected flag feeds both the corner mark and the selection label, so the two
            // always change in the same pass.
            com.zxy.jz.binding.ViewBindAdapter.setChooseVisible(this.cornerMarkImageView, dataBeanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, dataBeanDesc);
            com.zxy.jz.binding.ViewBindAdapter.setCouponSelectText(this.selectedView, dataBeanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataBeanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        com.zxy.jz.binding.OnCouponListItemClickListener onItemClick = null;
        // dataBean
        com.zxy.jz.data.CouponBeanAddData dataBean = null;

        // onItemClick
        onItemClick = mOnItemClick;
        // dataBean
        dataBean = mDataBean;
        // onItemClick != null
        onItemClickJavaLangObjectNull = (onItemClick) != (null);

        // A null listener turns the click into a no-op. The bean handed over is whatever mDataBean
        // holds at click time, null if none was set.
        if(onItemClickJavaLangObjectNull) {
            // onItemClick
            onItemClick.onItemClick(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
