/*
 * Concrete binding for the patient-management item: it finds the views once, records what changed
 * in a dirty-flag bitmask, and on executeBindings copies the record's name, phone, relation,
 * management and selected values into the views. The setters and invalidateAll set bits and ask
 * for a rebind. executeBindings takes and clears the bits under the object lock, then updates only
 * the view groups whose mask matches. Clicks on the item container go through one callback object
 * to _internalCallbackOnClick, which forwards the current record to the current listener.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzAdapterItemPatientManagementBindingImpl extends JzAdapterItemPatientManagementBinding implements com.zxy.jz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Their entries place them at slots 6 and 7
     * of the bindings array, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_patient_info_all, 6);
        sViewsWithIds.put(R.id.tv_mrn_title, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public JzAdapterItemPatientManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 8 slots, one per view
        // this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JzAdapterItemPatientManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked. The array indexes must
        // match the slots mapBindings filled; for example, slot 5 is the selection dot and slot 0
        // the item container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to identify the bound views, so they are not read
        // again as binding tags.
        this.ivSelectedDot.setTag(null);
        this.llPatientItemAll.setTag(null);
        this.tvMrnValue.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientPhone.setTag(null);
        this.tvRelationship.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zxy.jz.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every view group in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.zxy.jz.binding.OnItemClickListener) variable);
        }
        else if (BR.patientInfoBean == variableId) {
            setPatientInfoBean((com.zxy.jz.data.PatientInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.zxy.jz.binding.OnItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Only bit 0x1 is set, and no view update tests it. The click handler reads
            // mOnItemClick when the click happens, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setPatientInfoBean(@Nullable com.zxy.jz.data.PatientInfoBean PatientInfoBean) {
        this.mPatientInfoBean = PatientInfoBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every field
            // of the record and redraws all patient views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.patientInfoBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a PatientInfoBean show only
        // after setPatientInfoBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A bit set while
        // the views are being updated is therefore kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean patientItemBeanManagement = false;
        java.lang.String patientItemBeanPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxPatientItemBeanManagementViewGONEViewVISIBLE = 0;
        java.lang.String patientItemBeanName = null;
        android.graphics.drawable.Drawable llPatientItemAllAndroidDrawableBgItemPatientSelectedLlPatientItemAllAndroidDrawableBgItemPatientUnselected = null;
        android.graphics.drawable.Drawable ivSelectedDotAndroidDrawableIconItemPatientSelectedIvSelectedDotAndroidDrawableIconItemPatientUnselected = null;
        com.zxy.jz.data.PatientInfoBean patientItemBean = mPatientInfoBean;
        java.lang.String patientItemBeanRelation = null;
        boolean patientItemBeanSelected = false;
        com.zxy.jz.binding.OnItemClickListener onItemClick = mOnItemClick;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every value keeps its default: name, phone and relation are
                // null, and management and selected are false. The dot then stays visible and the
                // unselected drawables are used.
                if (patientItemBean != null) {
                    // read patientItemBean.phone
                    patientItemBeanPhone = patientItemBean.getPhone();
                    // read patientItemBean.isManagement()
                    patientItemBeanManagement = patientItemBean.isManagement();
                    // read patientItemBean.name
                    patientItemBeanName = patientItemBean.getName();
                    // read patientItemBean.relation
                    patientItemBeanRelation = patientItemBean.getRelation();
                    // read patientItemBean.selected
                    patientItemBeanSelected = patientItemBean.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(patientItemBeanManagement) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(patientItemBeanSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read patientItemBean.management ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxPatientItemBeanManagementViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(patientItemBeanManagement)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read patientItemBean.selected ? @drawable/bg_item_patient_selected : @drawable/bg_item_patient_unselected
                llPatientItemAllAndroidDrawableBgItemPatientSelectedLlPatientItemAllAndroidDrawableBgItemPatientUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(llPatientItemAll.getContext(), ((androidx.databinding.ViewDataBinding.safeUnbox(patientItemBeanSelected)) ? (R.drawable.bg_item_patient_selected) : (R.drawable.bg_item_patient_unselected)));
                // read patientItemBean.selected ? @drawable/icon_item_patient_selected : @drawable/icon_item_patient_unselected
                ivSelectedDotAndroidDrawableIconItemPatientSelectedIvSelectedDotAndroidDrawableIconItemPatientUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelectedDot.getContext(), ((androidx.databinding.ViewDataBinding.safeUnbox(patientItemBeanSelected)) ? (R.drawable.icon_item_patient_selected) : (R.drawable.icon_item_patient_unselected)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectedDot, ivSelectedDotAndroidDrawableIconItemPatientSelectedIvSelectedDotAndroidDrawableIconItemPatientUnselected);
            this.ivSelectedDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPatientItemBeanManagementViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPatientItemAll, llPatientItemAllAndroidDrawableBgItemPatientSelectedLlPatientItemAllAndroidDrawableBgItemPatientUnselected);
            // Gets the whole record rather than one field, so the MRN text is whatever
            // ViewBindAdapter.selectHospital derives from it; with no record set it receives null.
            com.zxy.jz.binding.ViewBindAdapter.selectHospital(this.tvMrnValue, patientItemBean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, patientItemBeanName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, patientItemBeanPhone);
            com.zxy.jz.binding.ViewBindAdapter.setText(this.tvRelationship, patientItemBeanRelation);
        }
        // The click listener is attached only on a full refresh, that is, the first pass after
        // construction or after invalidateAll. Later setter calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPatientItemAll.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // patientItemBean
        com.zxy.jz.data.PatientInfoBean patientItemBean = mPatientInfoBean;
        // onItemClick
        com.zxy.jz.binding.OnItemClickListener onItemClick = mOnItemClick;

        // The null check means a click before setOnItemClick is ignored. The record forwarded may
        // still be null if no patient has been set.
        boolean onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull = false;

        onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull = (onItemClick) != (null);
        if (onItemClickAndroidDatabindingViewDataBindingSafeUnboxOnItemClickNull) {


            onItemClick.onItemClick(patientItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): patientItemBean
        flag 2 (0x4L): null
        flag 3 (0x8L): patientItemBean.selected ? @drawable/icon_item_patient_selected : @drawable/icon_item_patient_unselected
        flag 4 (0x10L): patientItemBean.selected ? @drawable/icon_item_patient_selected : @drawable/icon_item_patient_unselected
        flag 5 (0x20L): patientItemBean.selected ? @drawable/bg_item_patient_selected : @drawable/bg_item_patient_unselected
        flag 6 (0x40L): patientItemBean.selected ? @drawable/bg_item_patient_selected : @drawable/bg_item_patient_unselected
        flag 7 (0x80L): patientItemBean.management ? View.GONE : View.VISIBLE
        flag 8 (0x100L): patientItemBean.management ? View.GONE : View.VISIBLE
    flag mapping end*/
}
