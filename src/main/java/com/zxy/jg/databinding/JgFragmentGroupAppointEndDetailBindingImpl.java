/*
 * Binds the appointment end-detail screen: a RelativeLayout root with an included toolbar, plus
 * nine TextViews whose text comes from LiveData string properties of JGGroupAptEndDetailViewModel.
 * Each observed source owns one bit in mDirtyFlags. setViewmodel, invalidateAll and the onChange
 * handlers set bits under the object lock, and requestRebind later runs executeBindings, which
 * snapshots and clears the bits. executeBindings re-reads only the properties whose masks meet the
 * snapshot, re-registers their LiveData under local field ids 1 to 9, and writes the matching
 * TextViews. It then rebinds the toolbar, which is local field 0.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.R;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.group.JGGroupAptEndDetailViewModel;

public class JgFragmentGroupAppointEndDetailBindingImpl extends JgFragmentGroupAppointEndDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots: 0 is the root, 1 to 9 are the TextViews that have
        // expressions, 10 is the included toolbar, and 11 to 16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Attaches the toolbar include under the root (slot 0) and stores its binding at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.base_layout_toolbar});
        // Views that have ids but no expressions are mapped to slots 11 to 16. For example,
        // tv_pay_tips goes to slot 11 and becomes tvPayTips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.tv_pay_tips, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_to_pkg_detail, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_company, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_bottom, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_change_reservation, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_accomplish_reservation, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JgFragmentGroupAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 passed to mapBindings must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JgFragmentGroupAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 local fields are 0 for the toolbar and 1 to 9 for the LiveData properties. The
        // arguments follow the superclass parameter order, not slot order; tvCompanyName, for
        // example, comes from slot 6.
        super(bindingComponent, root, 10
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.groupAptEndDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the root and the nine expression-bound TextViews only.
        this.tvCompanyName.setTag(null);
        this.tvGender.setTag(null);
        this.tvPackageTitle.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPkgPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so the next pass re-reads
                // all nine properties and rewrites every bound TextView.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        groupAptEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending work for this binding.
        if (groupAptEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false to tell the caller that this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((JGGroupAptEndDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable JGGroupAptEndDetailViewModel viewmodel) {
        // Bit 0x400 is in every property mask; 0xc02, for example, includes it. Swapping the
        // viewmodel therefore re-reads all properties and moves each LiveData registration to the
        // new object's LiveData.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own @Bindable viewmodel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupAptEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration ids in executeBindings. When a
        // registered LiveData changes, the call arrives here, and the matching handler sets that
        // property's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAptEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLabelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelReserveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLevelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPackagePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelReserveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside 0xffe and outside every setText mask. A pass triggered only by the
     * toolbar therefore skips all viewmodel reads and just runs executeBindingsOn.
     */
    private boolean onChangeGroupAptEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding GroupAptEndDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: BR._all sets the property's bit and returns true so
     * a rebind is scheduled, and any other field id returns false. Bit 0x2 drives tvGender.
     */
    private boolean onChangeViewmodelSex(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tvCompanyName through mask 0xc04.
     */
    private boolean onChangeViewmodelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvType through mask 0xc08.
     */
    private boolean onChangeViewmodelLabelName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvPatientName through mask 0xc10.
     */
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0xe20 with reserveTime, so a date change also re-reads the time.
     */
    private boolean onChangeViewmodelReserveDate(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvTypeTitle through mask 0xc40.
     */
    private boolean onChangeViewmodelLevelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLevelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both tvPkgPrice and tvPrice through mask 0xc80.
     */
    private boolean onChangeViewmodelPackagePrice(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackagePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvPackageTitle through mask 0xd00.
     */
    private boolean onChangeViewmodelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares mask 0xe20 with reserveDate, because both feed tvReservationTime.
     */
    private boolean onChangeViewmodelReserveTime(androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackageName = null;
        java.lang.String viewmodelPackageNameValue = null;
        java.lang.String viewmodelSexValueEqual1ViewmodelSexValueEqual1Tv = null;
        java.lang.String viewmodelReserveDateValueViewmodelReserveDateValueLineSpace = null;
        // The field is read once, so the whole pass works with a single viewmodel reference.
        com.zxy.jg.viewmodel.group.JGGroupAptEndDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyName = null;
        java.lang.String viewmodelPackagePriceAndroidStringNegativeTextViewTvPkgPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveDate = null;
        java.lang.String viewmodelReserveDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackagePrice = null;
        java.lang.String viewmodelSexValue = null;
        boolean viewmodelSexValueEqual1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLabelName = null;
        java.lang.String viewmodelCompanyNameValue = null;
        java.lang.String viewmodelPatientNameValue = null;
        java.lang.String viewmodelReserveTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLevelDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.lang.String viewmodelLevelDescValue = null;
        java.lang.String viewmodelLabelNameValue = null;

        // Mask 0xffe covers bits 1 to 11, every source except the toolbar bit 0x1.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0xc02 = 0x800 (invalidate all) | 0x400 (viewmodel) | 0x2 (sex). Any of the three
            // triggers this read.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.sex
                        viewmodelSex = viewmodel.getSex();
                    }
                // Observes the current sex LiveData as field 1, so later changes come back through
                // onFieldChange. When the viewmodel is null, the registration gets null.
                updateLiveDataRegistration(1, viewmodelSex);


                    // read viewmodel.sex.getValue()
                    viewmodelSexValue = viewmodelSex != null ? viewmodelSex.getValue() : null;


                    // read viewmodel.sex.getValue().equals("1")
                    viewmodelSexValueEqual1 = viewmodelSexValue != null ? viewmodelSexValue.equals("1") : false;
                // viewmodelSexValueEqual1 is true only for the exact string "1". A null LiveData
                // or a null value gives false, so tvGender shows "女", and "1" gives "男".
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewmodelSexValueEqual1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.sex.getValue().equals("1") ? "男" : "女"
                    viewmodelSexValueEqual1ViewmodelSexValueEqual1Tv = viewmodelSexValueEqual1 ? "男" : "女";
            }
            // 0xc04 = 0x800 | 0x400 | 0x4 (companyName).
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyName
                        viewmodelCompanyName = viewmodel.getCompanyName();
                    }
                updateLiveDataRegistration(2, viewmodelCompanyName);


                    // read viewmodel.companyName.getValue()
                    viewmodelCompanyNameValue = viewmodelCompanyName != null ? viewmodelCompanyName.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.labelName
                        viewmodelLabelName = viewmodel.getLabelName();
                    }
                updateLiveDataRegistration(3, viewmodelLabelName);


                    // read viewmodel.labelName.getValue()
                    viewmodelLabelNameValue = viewmodelLabelName != null ? viewmodelLabelName.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                updateLiveDataRegistration(4, viewmodelPatientName);


                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameValue = viewmodelPatientName != null ? viewmodelPatientName.getValue() : null;
            }
            // 0xe20 = 0x800 | 0x400 | 0x200 | 0x20. Date and time are read together because
            // tvReservationTime shows the date, one space, then the time.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveDate
                        viewmodelReserveDate = viewmodel.getReserveDate();
                        // read viewmodel.reserveTime
                        viewmodelReserveTime = viewmodel.getReserveTime();
                    }
                // Both registrations are renewed on each pass of this branch, even when only one
                // of the two changed.
                updateLiveDataRegistration(5, viewmodelReserveDate);
                updateLiveDataRegistration(9, viewmodelReserveTime);


                    // read viewmodel.reserveDate.getValue()
                    viewmodelReserveDateValue = viewmodelReserveDate != null ? viewmodelReserveDate.getValue() : null;
                    // read viewmodel.reserveTime.getValue()
                    viewmodelReserveTimeValue = viewmodelReserveTime != null ? viewmodelReserveTime.getValue() : null;


                    // read viewmodel.reserveDate.getValue() + " " + viewmodel.reserveTime.getValue()
                    viewmodelReserveDateValueViewmodelReserveDateValueLineSpace = (viewmodelReserveDateValue) + (" ") + (viewmodelReserveTimeValue);
            }
            // 0xc40 = 0x800 | 0x400 | 0x40 (levelDesc).
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.levelDesc
                        viewmodelLevelDesc = viewmodel.getLevelDesc();
                    }
                updateLiveDataRegistration(6, viewmodelLevelDesc);


                    // read viewmodel.levelDesc.getValue()
                    viewmodelLevelDescValue = viewmodelLevelDesc != null ? viewmodelLevelDesc.getValue() : null;
            }
            // 0xc80 = 0x800 | 0x400 | 0x80. The price text is the "¥" sign followed directly by
            // the LiveData value.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packagePrice
                        viewmodelPackagePrice = viewmodel.getPackagePrice();
                    }
                updateLiveDataRegistration(7, viewmodelPackagePrice);


                    // read ("¥") + (viewmodel.packagePrice.getValue())
                    viewmodelPackagePriceAndroidStringNegativeTextViewTvPkgPrice = ("¥") + (viewmodelPackagePrice != null ? viewmodelPackagePrice.getValue() : null);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100 (packageName).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageName
                        viewmodelPackageName = viewmodel.getPackageName();
                    }
                updateLiveDataRegistration(8, viewmodelPackageName);


                    // read viewmodel.packageName.getValue()
                    viewmodelPackageNameValue = viewmodelPackageName != null ? viewmodelPackageName.getValue() : null;
            }
        }
        // Each write below uses the same mask as its read above, so a view is written only in a
        // pass where its value was recomputed.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewmodelCompanyNameValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewmodelSexValueEqual1ViewmodelSexValueEqual1Tv);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageTitle, viewmodelPackageNameValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameValue);
        }
        // One price string fills two views, so both always show the same text.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkgPrice, viewmodelPackagePriceAndroidStringNegativeTextViewTvPkgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelPackagePriceAndroidStringNegativeTextViewTvPkgPrice);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationTime, viewmodelReserveDateValueViewmodelReserveDateValueLineSpace);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewmodelLabelNameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, viewmodelLevelDescValue);
        }
        // The toolbar is rebound at the end of every pass, whatever bits were set.
        executeBindingsOn(groupAptEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupAptEndDetailToolbar
        flag 1 (0x2L): viewmodel.sex
        flag 2 (0x4L): viewmodel.companyName
        flag 3 (0x8L): viewmodel.labelName
        flag 4 (0x10L): viewmodel.patientName
        flag 5 (0x20L): viewmodel.reserveDate
        flag 6 (0x40L): viewmodel.levelDesc
        flag 7 (0x80L): viewmodel.packagePrice
        flag 8 (0x100L): viewmodel.packageName
        flag 9 (0x200L): viewmodel.reserveTime
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.sex.getValue().equals("1") ? "男" : "女"
        flag 13 (0x2000L): viewmodel.sex.getValue().equals("1") ? "男" : "女"
    flag mapping end*/
}
