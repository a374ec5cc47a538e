/*
 * Concrete binding for the health package row. It shows a PerPkgListItem's name, brief and price
 * as text and picks the row image from its packageSex value through
 * ViewBindAdapter.setImageResMipmap. A tap on the root RelativeLayout goes to an
 * OnPkgListItemClickListener along with the current item. Setters record dirty bits under the
 * instance lock and request a rebind; executeBindings takes and clears the bits and redraws only
 * what they cover. The bits are 0x1 for the listener, 0x2 for the item and 0x4 for a full refresh.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgItemAlvHealthBindingImpl extends JgItemAlvHealthBinding implements com.zxy.jg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding tags, so mapBindings fills slots 0 to 4 without an id
        // table.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgItemAlvHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JgItemAlvHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and is also rlParent, so the click listener set later covers the
        // whole row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImgUrl.setTag(null);
        this.rlParent.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view after the view tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zxy.jg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which fills the
        // texts and image and attaches the click listener.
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
            // Stays true while any bit is set, even the 0x1 listener bit, which redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong object type for a known id
        // fails at the cast.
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

    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The listener bit is outside both masks in executeBindings, so this only marks the
            // binding pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.zxy.jg.data.PerPkgListItem DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Sets the item bit that the 0x6 checks respond to.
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
            // The flags are copied and cleared under the lock, so setters called during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick = mOnItemClick;
        com.zxy.jg.data.PerPkgListItem DataBean = mDataBean;
        java.lang.String DataBeanPackagePrice = null;
        java.lang.String DataBeanPackageBrief = null;
        java.lang.String DataBeanPackageSex = null;
        java.lang.String DataBeanPackageName = null;

        // For example, setDataBean on a bound row gives 0x2, and 0x2 & 0x6 is 2, so the four
        // getters run and all four views are redrawn, while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value stays null, and null is passed on to the image
                // adapter and the three text views.
                if (DataBean != null) {
                    // read dataBean.packagePrice
                    DataBeanPackagePrice = DataBean.getPackagePrice();
                    // read dataBean.packageName
                    DataBeanPackageName = DataBean.getPackageName();
                    // read dataBean.packageBrief
                    DataBeanPackageBrief = DataBean.getPackageBrief();
                    // read dataBean.packageSex
                    DataBeanPackageSex = DataBean.getPackageSex();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.setImageResMipmap(this.ivImgUrl, DataBeanPackageSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, DataBeanPackageBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, DataBeanPackagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, DataBeanPackageName);
        }
        // Runs only on a full refresh; the listener variable itself is read at click time, not
        // here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlParent.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick
        com.zxy.jg.binding.OnPkgListItemClickListener OnItemClick = mOnItemClick;
        // dataBean
        com.zxy.jg.data.PerPkgListItem DataBean = mDataBean;
        // OnItemClick != null
        boolean OnItemClickJavaLangObjectNull = false;
        // Without a listener the tap is dropped; the item forwarded may be null.
        OnItemClickJavaLangObjectNull = (OnItemClick) != (null);
        if (OnItemClickJavaLangObjectNull) {



            OnItemClick.onItemClick(DataBean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
