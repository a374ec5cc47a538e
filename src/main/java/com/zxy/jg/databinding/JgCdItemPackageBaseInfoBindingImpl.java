/*
 * Concrete binding for the package-base-info item. It captures the root LinearLayout, an unnamed
 * name TextView and the go-detail TextView. It writes the package name into the name view and
 * sends clicks on the go-detail view to the stored listener. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the object's lock, and requests a rebind. executeBindings later takes
 * and clears the bits and refreshes only what they mark: 0x1 is the package info, 0x2 the
 * listener, and 0x4 a full refresh.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;
import com.zxy.jg.generated.callback.OnClickListener;

public class JgCdItemPackageBaseInfoBindingImpl extends JgCdItemPackageBaseInfoBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no views captured only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One listener object is shared for the view. Its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public JgCdItemPackageBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in index order: the root layout, the name text view, and
        // the go-detail text view. No observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JgCdItemPackageBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 fills the superclass's public tvPackageGoDetail field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured. setRootTag then marks the root
        // with this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPackageGoDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass applies both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because the text block tests 0x5
                // and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the typed setters and returns false for any id this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        if (BR.packageBaseInfoBean == variableId) {
            setPackageBaseInfoBean((com.zxy.base.binding.appoint.PackageBaseInfo) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jg.binding.OnCdGroupPackageNameClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageBaseInfoBean(@Nullable com.zxy.base.binding.appoint.PackageBaseInfo PackageBaseInfoBean) {
        this.mPackageBaseInfoBean = PackageBaseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.packageBaseInfoBean);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.zxy.jg.binding.OnCdGroupPackageNameClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // This bit alone changes no view, because the click callback reads mOnItemClick at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.base.binding.appoint.PackageBaseInfo packageBaseInfoBean = mPackageBaseInfoBean;
        java.lang.String packageBaseInfoBeanPackageName = null;
        com.zxy.jg.binding.OnCdGroupPackageNameClickListener onItemClick = mOnItemClick;


        // Example: after only setPackageBaseInfoBean, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero,
        // so the name is read again. After only setOnItemClick it is 0x2, and both blocks are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null, so the text view is given null text.
                if (packageBaseInfoBean != null) {
                    // read packageBaseInfoBean.packageName
                    packageBaseInfoBeanPackageName = packageBaseInfoBean.getPackageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageBaseInfoBeanPackageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, since the same callback object is
            // used for the view's lifetime.
            this.tvPackageGoDetail.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // packageBaseInfoBean
        com.zxy.base.binding.appoint.PackageBaseInfo packageBaseInfoBean = mPackageBaseInfoBean;
        // onItemClick
        com.zxy.jg.binding.OnCdGroupPackageNameClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // sourceId is not checked because this layout has a single callback. A null listener turns
        // the click into a no-op.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            // Passes the bean as read at click time, which may be null.
            onItemClick.onItemClick(packageBaseInfoBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageBaseInfoBean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
