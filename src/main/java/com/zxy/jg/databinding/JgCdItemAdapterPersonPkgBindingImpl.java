/*
 * Binds a package list item to a row: an image picked from the item's packageSex value, a title
 * and a price, with taps on the row sent to a click listener. State lives in mDataBean,
 * mOnItemClick and the bits of mDirtyFlags. Setters store a value, set a bit under the lock and
 * request a rebind, and executeBindings later takes and clears the bits and writes only what they
 * cover. Bit 0x1 is the listener, 0x2 the item and 0x4 a full refresh from invalidateAll. The
 * constructor creates mCallback8 before calling invalidateAll, because the full refresh is the one
 * pass that attaches it to the root.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;

public class JgCdItemAdapterPersonPkgBindingImpl extends JgCdItemAdapterPersonPkgBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here has a binding tag, so no id lookup table is needed and mapBindings
        // gets null.
        sViewsWithIds = null;
    }

    public JgCdItemAdapterPersonPkgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root RelativeLayout, 1 the image, 2 the title and 3 the price,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JgCdItemAdapterPersonPkgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags mapBindings read to find these views, which leaves the tags free for
        // other use.
        this.ivImgUrl.setTag(null);
        this.rlParent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil lookups on it return this
        // object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x4. That value
                // passes both the 0x6 test and the 0x4 test, so the next pass rewrites every view
                // and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means there are changes that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Unknown ids return false with no effect, and a wrong object type
        // for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnPkgListItemClickListener) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.zxy.jg.data.PerPkgListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x1 alone passes neither test in executeBindings, so changing the listener writes no
            // views. The tap callback picks up the new value on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jg.data.PerPkgListItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: calling setDataBean right after construction gives 0x4 | 0x2 = 0x6 before
            // the frame, so one pass both fills the views and attaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item contents are not observed, so an edited item shows only after it is passed to
        // setDataBean again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a concurrent setter's bit is either
            // included now or kept for the next pass.
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick = mOnItemClick;
        java.lang.String dataBeanPackageSex = null;
        java.lang.String dataBeanPackagePrice = null;
        java.lang.String dataBeanPackageName = null;
        com.zxy.jg.data.PerPkgListItem DataBean = mDataBean;

        // A null item leaves all three strings null, and they are still written, so the views are
        // reset instead of keeping old values.
        if ((dirtyFlags & 0x6L) != 0) {



                // read dataBean != null
                boolean dataBeanJavaLangObjectNull = false;
                // read dataBean
                com.zxy.jg.data.PerPkgListItem dataBean = DataBean;



                dataBeanJavaLangObjectNull = (dataBean) != (null);
                if (dataBeanJavaLangObjectNull) {


                    // read dataBean.packageSex
                    java.lang.String dataBeanPackageSexGetDataBeanPackageSex = dataBean.getPackageSex();
                    // read dataBean.packagePrice
                    java.lang.String dataBeanPackagePriceGetDataBeanPackagePrice = dataBean.getPackagePrice();
                    // read dataBean.packageName
                    java.lang.String dataBeanPackageNameGetDataBeanPackageName = dataBean.getPackageName();

                    dataBeanPackageSex = dataBeanPackageSexGetDataBeanPackageSex;
                    dataBeanPackagePrice = dataBeanPackagePriceGetDataBeanPackagePrice;
                    dataBeanPackageName = dataBeanPackageNameGetDataBeanPackageName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The image comes from a resource the project adapter picks from packageSex, not from
            // a url. A null value is passed through unchanged.
            com.zxy.jg.binding.ViewBindAdapter.setCdHealthImageResMipmap(this.ivImgUrl, dataBeanPackageSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanPackageName);
        }
        // Only invalidateAll sets 0x4, so mCallback8 is attached once and is not touched by later
        // setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlParent.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // OnItemClick
        com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.PerPkgListItem DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;



        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        // sourceId is ignored because mCallback8, id 1, is the only callback. Without a listener
        // the tap does nothing, and a null item is still handed to a listener that is set.
        if (OnItemClickJavaLangObjectNull) {










            OnItemClick.onItemClick(DataBean);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
