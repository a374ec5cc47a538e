/*
 * Concrete binding for the compact patient card: it fills the name, relation, masked id number and
 * a QR image from the patient record, and routes clicks on the whole card to the item listener.
 * The setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the record once, then updates views by mask.
 * Here patientInfoBean owns bit 0x1 and onItemClick bit 0x2, the reverse of the other patient item
 * binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemPatientManagementCdBindingImpl extends JzAdapterItemPatientManagementCdBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * patient_tv has an id but no binding expression, so it goes in slot 5, after the five tagged
     * views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.patient_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public JzAdapterItemPatientManagementCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the QR image, three text views with expressions, and the id-only
        // patient_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemPatientManagementCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the binding tags that mapBindings matched, so the views carry no stale binding
        // markers.
        this.patientCode.setTag(null);
        this.patientGx.setTag(null);
        this.patientName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks tested in executeBindings: 0x4 for the click
                // listener and 0x5 for the record views.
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
        if (BR.patientInfoBean == variableId) {
            setPatientInfoBean((com.zxy.jz.data.PatientInfoBean) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatientInfoBean(@Nullable com.zxy.jz.data.PatientInfoBean PatientInfoBean) {
        this.mPatientInfoBean = PatientInfoBean;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so setting a record redraws the QR image and all
            // three bound text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patientInfoBean);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click handler reads the current
            // listener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientInfoBeanName = null;
        java.lang.String patientInfoBeanEhealthCode = null;
        com.zxy.jz.data.PatientInfoBean patientInfoBean = mPatientInfoBean;
        java.lang.String patientInfoBeanRelation = null;
        java.lang.String patientInfoBeanIdNoHide = null;
        com.zxy.jz.binding.OnItemClickListener onItemClick = mOnItemClick;

        // A null record leaves every string null, so the text views are set to null and setQR
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (patientInfoBean != null) {
                    // read patientInfoBean.name
                    patientInfoBeanName = patientInfoBean.getName();
                    // read patientInfoBean.ehealthCode
                    patientInfoBeanEhealthCode = patientInfoBean.getEhealthCode();
                    // read patientInfoBean.relation
                    patientInfoBeanRelation = patientInfoBean.getRelation();
                    // read patientInfoBean.idNoHide
                    patientInfoBeanIdNoHide = patientInfoBean.getIdNoHide();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root's click listener is set only on a full refresh, that is, after construction
            // or invalidateAll.
            this.mboundView0.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setQR receives only the ehealth code string. patientCode shows the masked id number,
            // not this code.
            com.zxy.jz.binding.ViewBindAdapter.setQR(this.mboundView4, patientInfoBeanEhealthCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientCode, patientInfoBeanIdNoHide);
            com.zxy.jz.binding.ViewBindAdapter.setText(this.patientGx, patientInfoBeanRelation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientInfoBeanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // patientInfoBean
        com.zxy.jz.data.PatientInfoBean patientInfoBean = mPatientInfoBean;
        // onItemClick
        com.zxy.jz.binding.OnItemClickListener onItemClick = mOnItemClick;

        boolean onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull = false;

        // Clicks are dropped while no listener is set. The record forwarded is whatever was last
        // set, possibly null.
        onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull = (onItemClick) != (null);
        if (onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull) {


            onItemClick.onItemClick(patientInfoBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patientInfoBean
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
