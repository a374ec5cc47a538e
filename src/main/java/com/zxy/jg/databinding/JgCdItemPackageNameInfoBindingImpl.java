/*
 * Concrete binding for the package-name-info item. It holds the root LinearLayout and one
 * TextView, and writes the package info's name into that text view. setPackageBaseInfoBean sets
 * bit 0x1 and invalidateAll sets bit 0x2, each under the object's lock, and both then request a
 * rebind. executeBindings takes and clears the bits and updates the text when either bit is set.
 * setVariable recognises only this one variable.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;

public class JgCdItemPackageNameInfoBindingImpl extends JgCdItemPackageNameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public JgCdItemPackageNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the name text view. No
        // observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JgCdItemPackageNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after capture. The root is then tagged with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full refresh means the text is set even before any bean is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the text update tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other BR id returns false and leaves the binding unchanged. A wrong-typed value
        // throws ClassCastException at the cast.
        if (BR.packageBaseInfoBean == variableId) {
            setPackageBaseInfoBean((com.zxy.base.binding.appoint.PackageBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageBaseInfoBean(@Nullable com.zxy.base.binding.appoint.PackageBaseInfo PackageBaseInfoBean) {
        this.mPackageBaseInfoBean = PackageBaseInfoBean;
        synchronized(this) {
            // The bit is set before notifying and scheduling, so the next pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageBaseInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.base.binding.appoint.PackageBaseInfo packageBaseInfoBean = mPackageBaseInfoBean;
        java.lang.String packageBaseInfoBeanPackageName = null;


        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2, so the name is read. With a null
        // bean the name stays null and the view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (packageBaseInfoBean != null) {
                    // read packageBaseInfoBean.packageName
                    packageBaseInfoBeanPackageName = packageBaseInfoBean.getPackageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packageBaseInfoBeanPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageBaseInfoBean
        flag 1 (0x2L): null
    flag mapping end*/
}
