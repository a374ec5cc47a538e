/*
 * Shows four values of an AppointCompleteResultSzData in the jg_sz_item_package_base_info views.
 * setPackageBaseInfoBean stores the object, raises bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits
 * under the object lock. When either bit is present, it reads the four getters and writes the
 * results to four TextViews. Nothing inside the data object is observed, so a change to its fields
 * appears only after the setter or invalidateAll is called again.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgSzItemPackageBaseInfoBindingImpl extends JgSzItemPackageBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are views found through layout tags; the four id-only rows take slots 5 to
        // 8, matching the size of 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_2, 5);
        sViewsWithIds.put(R.id.ll_checkup_no, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.ll_reserveType, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JgSzItemPackageBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JgSzItemPackageBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Two of the bound text views have no id, so they are held in private fields here rather
        // than exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisPatientName.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all four text views even if no data object is ever set; in
        // that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.packageBaseInfoBean == variableId) {
            setPackageBaseInfoBean((com.zxy.base.binding.appoint.AppointCompleteResultSzData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageBaseInfoBean(@Nullable com.zxy.base.binding.appoint.AppointCompleteResultSzData PackageBaseInfoBean) {
        this.mPackageBaseInfoBean = PackageBaseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageBaseInfoBean);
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
            // Clearing under the lock means a setter racing with this pass adds new bits and
            // requests another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageBaseInfoBeanReserveDate = null;
        java.lang.String packageBaseInfoBeanCompanyName = null;
        com.zxy.base.binding.appoint.AppointCompleteResultSzData packageBaseInfoBean = mPackageBaseInfoBean;
        java.lang.String packageBaseInfoBeanPackageName = null;
        java.lang.String packageBaseInfoBeanReserveId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data object all four strings stay null, and every view is cleared.
                if (packageBaseInfoBean != null) {
                    // read packageBaseInfoBean.companyName
                    packageBaseInfoBeanCompanyName = packageBaseInfoBean.getCompanyName();
                    // read packageBaseInfoBean.packageName
                    packageBaseInfoBeanPackageName = packageBaseInfoBean.getPackageName();
                    // read packageBaseInfoBean.reserveDate
                    packageBaseInfoBeanReserveDate = packageBaseInfoBean.getReserveDate();
                    // read packageBaseInfoBean.reserveId
                    packageBaseInfoBeanReserveId = packageBaseInfoBean.getReserveId();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to its view unchanged; a missing field becomes null text, with no
            // placeholder such as the hint used for the date in the time item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packageBaseInfoBeanReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packageBaseInfoBeanReserveId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, packageBaseInfoBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, packageBaseInfoBeanPackageName);
        }
    }
}
