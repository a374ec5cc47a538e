/*
 * Binds one package list item to a row with an image, a title, two price texts and one extra text
 * view found by id, and sends taps on the row to a click listener. Setters store the item or the
 * listener, set a dirty bit under the object lock and ask for a rebind. executeBindings later
 * takes and clears the bits and writes only the views those bits cover. Bit 0x1 marks the
 * listener, 0x2 the item and 0x4 a full refresh, and only a full refresh attaches the click
 * listener to the root. A tap reads the current fields when it happens, so a listener set after
 * the last bind pass still receives it.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgCdItemAdapterPersonNewBindingImpl extends JgCdItemAdapterPersonNewBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_oldprice carries no binding expression, so mapBindings finds it by its id and puts it
        // in slot 5 of the bindings array, the first TextView argument passed below.
        sViewsWithIds.put(R.id.tv_oldprice, 5);
    }

    public JgCdItemAdapterPersonNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 for the root, slots 1 to 4 for the bound
        // views and slot 5 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JgCdItemAdapterPersonNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the type its position
        // promises, so a layout whose views do not match fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // the view tags free for other use.
        this.ivImgUrl.setTag(null);
        this.rlParent.setTag(null);
        this.tvPackprice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on the root return
        // this object.
        setRootTag(root);
        // listeners
        mCallback14 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // invalidateAll leads to a pass that reads mCallback14 under bit 0x4, so the callback has
        // to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value and any
                // pending bits with 0x4 alone, and 0x4 passes both tests in executeBindings, so
                // the next pass rewrites every view and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means the latest state has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. An unknown id returns false and changes
        // nothing, while an object of the wrong type for a known id throws at the cast.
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
            // Bit 0x1 passes neither the 0x6 test nor the 0x4 test, so a new listener causes no
            // view writes. The tap callback reads mOnItemClick itself.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that onItemClick changed.
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable com.zxy.jg.data.PerPkgListItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Example: setDataBean and then setOnItemClick before the next frame leave 0x3. 0x3 &
            // 0x6 = 0x2, so the image and texts update, and 0x3 & 0x4 = 0, so the click listener
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes made to it after setDataBean show only
        // when the item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter that runs at the same time either
            // lands before the copy or sets a bit for the next pass, so no change is dropped.
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick = mOnItemClick;
        java.lang.String dataBeanUrl = null;
        java.lang.String dataBeanPackagePrice = null;
        java.lang.String dataBeanPrice = null;
        com.zxy.jg.data.PerPkgListItem DataBean = mDataBean;
        java.lang.String dataBeanPackageName = null;

        // A null item leaves every string null, and the nulls are still written below, so the
        // views are reset instead of keeping earlier values.
        if ((dirtyFlags & 0x6L) != 0) {



                // read dataBean != null
                boolean dataBeanJavaLangObjectNull = false;
                // read dataBean
                com.zxy.jg.data.PerPkgListItem dataBean = DataBean;



                dataBeanJavaLangObjectNull = (dataBean) != (null);
                if (dataBeanJavaLangObjectNull) {


                    // read dataBean.packagePrice
                    java.lang.String dataBeanPackagePriceGetDataBeanPackagePrice = dataBean.getPackagePrice();
                    // read dataBean.url
                    java.lang.String dataBeanUrlGetDataBeanUrl = dataBean.getUrl();
                    // read dataBean.packageName
                    java.lang.String dataBeanPackageNameGetDataBeanPackageName = dataBean.getPackageName();
                    // read dataBean.price
                    java.lang.String dataBeanPriceGetDataBeanPrice = dataBean.getPrice();

                    dataBeanPackagePrice = dataBeanPackagePriceGetDataBeanPackagePrice;
                    dataBeanUrl = dataBeanUrlGetDataBeanUrl;
                    dataBeanPackageName = dataBeanPackageNameGetDataBeanPackageName;
                    dataBeanPrice = dataBeanPriceGetDataBeanPrice;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null for both drawables and 0 as the last argument. A null url goes to the
            // adapter unchanged.
            com.zxy.base.binding.image.ViewAdapter.setImageUri(this.ivImgUrl, dataBeanUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            // tvPackprice gets price through the project's line-center text adapter, while tvPrice
            // below gets packagePrice.
            com.zxy.jg.binding.ViewBindAdapter.setTextLineCenter(this.tvPackprice, dataBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataBeanPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanPackageName);
        }
        // Only invalidateAll sets 0x4, so the same callback object is attached once and is not
        // re-attached on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlParent.setOnClickListener(mCallback14);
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
        // sourceId is not checked because mCallback14, created with id 1, is the only callback.
        // With no listener the tap is ignored, and a null item is still passed to a listener that
        // is set.
        if (OnItemClickJavaLangObjectNull) {










            OnItemClick.onItemClick(DataBean);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
