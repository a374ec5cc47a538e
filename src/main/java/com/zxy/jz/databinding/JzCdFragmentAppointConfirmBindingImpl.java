/*
 * Fills a screen's text views from five LiveData fields of the viewmodel: department, doctor, fee
 * with 元 appended, patient name (hidden when empty) and display time. Each input has a bit in
 * mDirtyFlags: setViewmodel sets 0x40, LiveData changes arrive through onFieldChange and set their
 * own bit, and invalidateAll sets 0x80. executeBindings snapshots the bits, re-reads and
 * re-registers only the affected LiveData, writes only the matching views, then runs the toolbar
 * child's pending bindings. The child is also invalidated, checked for pending work and given the
 * lifecycle owner along with this binding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

@SuppressWarnings("unchecked")
public class JzCdFragmentAppointConfirmBindingImpl extends JzCdFragmentAppointConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in total. Slot 0 is the root, 1 to 5 are the bound text views, 6 is
        // the included toolbar, and 7 to 22 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar layout is included directly under slot 0, and its binding is placed in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot so mapBindings can place the id-only views. These views
        // receive no bound values and are only exposed as fields.
        sViewsWithIds.put(R.id.ll3, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.rl_choose_patient, 15);
        sViewsWithIds.put(R.id.tv_choose_patient, 16);
        sViewsWithIds.put(R.id.ll_selected_patient, 17);
        sViewsWithIds.put(R.id.tv_patient_phone, 18);
        sViewsWithIds.put(R.id.tv_mrn_value, 19);
        sViewsWithIds.put(R.id.tv_patient_id, 20);
        sViewsWithIds.put(R.id.iv_irrow, 21);
        sViewsWithIds.put(R.id.bt_complete, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzCdFragmentAppointConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 23-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JzCdFragmentAppointConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared. Ids 0 to 5 track patientName, timeSectionEntity,
        // deptName, the toolbar, docName and displayTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.serviceAppointConfirmToolbar);
        // Only the five bound text views carry layout tags to clear; the id-only views were found
        // by their ids.
        this.tvDepartment.setTag(null);
        this.tvDocname.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x80, a bit contained in every mask, so the first pass reads every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, and its own bindings run through executeBindingsOn at
        // the end of the next pass.
        serviceAppointConfirmToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no dirty bits, it still reports pending work if the toolbar
        // has changes not yet applied.
        if (serviceAppointConfirmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // A non-matching id returns false, and a value of the wrong class throws
            // ClassCastException at the cast.
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoAppointConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoAppointConfirmViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so a new
            // viewmodel causes all five LiveData fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so both bindings observe their LiveData with the same owner.
        // Without an owner, LiveData values are read during a pass but later changes are not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        serviceAppointConfirmToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot passed to updateLiveDataRegistration in executeBindings. Any id not
        // listed returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTimeSectionEntity((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity>) object, fieldId);
            case 2 :
                return onChangeViewmodelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceAppointConfirmToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelDocName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDisplayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeSectionEntity(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> ViewmodelTimeSectionEntity, int fieldId) {
        // Bit 0x2 selects the fee block, which uses mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeptName, int fieldId) {
        // Bit 0x4 selects the department block, which uses mask 0xc4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAppointConfirmToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ServiceAppointConfirmToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDocName, int fieldId) {
        // Bit 0x10 selects the doctor block, which uses mask 0xd0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDisplayTime, int fieldId) {
        // Bit 0x20 selects the time block, which uses mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a LiveData change that arrives during
            // this pass sets its bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPatientNameGetValue = null;
        int viewmodelPatientNameGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoAppointConfirmViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> viewmodelSeckillGetFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeptName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDocName = null;
        com.zxy.jz.data.TimeSectionEntity viewmodelSeckillGetFeeGetValue = null;
        java.lang.String viewmodelDisplayTimeGetValue = null;
        java.lang.String moneyInt = null;
        java.lang.Object viewmodelSeckillGetFeeGetValueGetFee = null;
        java.lang.String viewmodelDeptNameGetValue = null;
        java.lang.String viewmodelDocNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDisplayTime = null;
        boolean viewmodelPatientNameGetValueIsEmpty = false;

        // 0xf7 covers every bit from 0x1 to 0x80 except the toolbar's 0x8. A toolbar-only change
        // therefore skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0xf7L) != 0) {


            // read viewmodel.patientName
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.patientName
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                // Re-registers slot 0 on the current LiveData. Passing null when there is no
                // viewmodel drops the previous observer, so the old model's data stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewmodelPatientName);


                // A missing LiveData or a null value leaves the name null, and null counts as not
                // empty below, so the view stays visible. Only an empty string hides it.
                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }


                // read viewmodel.patientName.getValue().isEmpty()
                viewmodelPatientNameGetValueIsEmpty = (viewmodelPatientNameGetValue != null) ? viewmodelPatientNameGetValue.isEmpty() : false;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelPatientNameGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelPatientNameGetValueViewGONEViewVISIBLE = ((viewmodelPatientNameGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewmodel.timeSectionEntity
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.timeSectionEntity
                    viewmodelSeckillGetFee = viewmodel.getTimeSectionEntity();
                }
                updateLiveDataRegistration(1, viewmodelSeckillGetFee);


                if (viewmodelSeckillGetFee != null) {
                    // read viewmodel.timeSectionEntity.getValue()
                    viewmodelSeckillGetFeeGetValue = viewmodelSeckillGetFee.getValue();
                }


                // If the entity or its fee is null, the concatenation below yields the text null
                // followed by 元; a fee of 30 gives 30元.
                if (viewmodelSeckillGetFeeGetValue != null) {
                    // read viewmodel.timeSectionEntity.getValue().getFee()
                    viewmodelSeckillGetFeeGetValueGetFee = viewmodelSeckillGetFeeGetValue.getFee();
                }


                // read (viewmodel.timeSectionEntity.getValue().getFee()) + ("元")
                moneyInt = (viewmodelSeckillGetFeeGetValueGetFee) + ("元");
            }
            // read viewmodel.deptName
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.deptName
                    viewmodelDeptName = viewmodel.getDeptName();
                }
                updateLiveDataRegistration(2, viewmodelDeptName);


                if (viewmodelDeptName != null) {
                    // read viewmodel.deptName.getValue()
                    viewmodelDeptNameGetValue = viewmodelDeptName.getValue();
                }
            }
            // read viewmodel.docName
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.docName
                    viewmodelDocName = viewmodel.getDocName();
                }
                updateLiveDataRegistration(4, viewmodelDocName);


                if (viewmodelDocName != null) {
                    // read viewmodel.docName.getValue()
                    viewmodelDocNameGetValue = viewmodelDocName.getValue();
                }
            }
            // read viewmodel.displayTime
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.displayTime
                    viewmodelDisplayTime = viewmodel.getDisplayTime();
                }
                updateLiveDataRegistration(5, viewmodelDisplayTime);


                if (viewmodelDisplayTime != null) {
                    // read viewmodel.displayTime.getValue()
                    viewmodelDisplayTimeGetValue = viewmodelDisplayTime.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its own input, the
        // viewmodel or a full refresh has changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewmodelDeptNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocname, viewmodelDocNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
            // Text and visibility are applied in the same step, so an empty name both clears the
            // text and hides the view.
            this.tvPatientName.setVisibility(viewmodelPatientNameGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelDisplayTimeGetValue);
        }
        // Runs on every pass, even when this binding had no bits set, so the toolbar's own pending
        // changes are applied in the same pass.
        executeBindingsOn(serviceAppointConfirmToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.patientName
        flag 1 (0x2L): viewmodel.timeSectionEntity
        flag 2 (0x4L): viewmodel.deptName
        flag 3 (0x8L): serviceAppointConfirmToolbar
        flag 4 (0x10L): viewmodel.docName
        flag 5 (0x20L): viewmodel.displayTime
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
