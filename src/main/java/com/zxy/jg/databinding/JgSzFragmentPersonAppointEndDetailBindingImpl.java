/*
 * Binds an appointment-detail screen's text views to five LiveData string fields of a
 * JGSzPersonAppointDetailViewModel and to an included toolbar binding. Setting the view model, or
 * a change in one of those LiveData objects, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, and writes the matching TextViews. Bit 0x80 means everything is stale;
 * invalidateAll sets it, and the constructor calls invalidateAll, so the first pass fills every
 * view. Toolbar invalidation, pending state and lifecycle owner are forwarded to the included
 * binding, whose own bindings run at the end of each pass.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgSzFragmentPersonAppointEndDetailBindingImpl extends JgSzFragmentPersonAppointEndDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table sized for the 26 view slots of this layout: the root in slot 0 contains
        // the toolbar layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that carry an id but no binding expression get slots 7 to 25, after the bound
        // views 0 to 5 and the included toolbar 6; each slot must match an index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_create_time, 11);
        sViewsWithIds.put(R.id.tv_count_down, 12);
        sViewsWithIds.put(R.id.ll_1, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
        sViewsWithIds.put(R.id.cus1, 16);
        sViewsWithIds.put(R.id.ll_3, 17);
        sViewsWithIds.put(R.id.tv_package_go_detail, 18);
        sViewsWithIds.put(R.id.ll_6, 19);
        sViewsWithIds.put(R.id.tv_pay_tips, 20);
        sViewsWithIds.put(R.id.tv_count_down_tips, 21);
        sViewsWithIds.put(R.id.ll_allhide, 22);
        sViewsWithIds.put(R.id.ll_yycg, 23);
        sViewsWithIds.put(R.id.tv_cancel_appoint, 24);
        sViewsWithIds.put(R.id.tv_go_pay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JgSzFragmentPersonAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-element array by slot number before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private JgSzFragmentPersonAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange;
        // every array index passed here must match a slot assigned in the static block or by
        // layout tags.
        super(bindingComponent, root, 6
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.appointEndDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that the mapping pass used to find the root and bound text views,
        // now that fields hold them.
        this.mboundView0.setTag(null);
        this.tvFee.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisPatientName.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass reads every view-model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than ORing it in; every dirty mask in
                // executeBindings includes 0x80, so one pass redoes all view-model reads. The
                // toolbar is invalidated separately because its bindings live in its own flags.
                mDirtyFlags = 0x80L;
        }
        appointEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has unapplied bits or the included toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id leaves state untouched
        // and returns false, so the caller knows the variable was not set.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.ui.appointrecord.sz.JGSzPersonAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.ui.appointrecord.sz.JGSzPersonAppointDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // view model makes the next pass re-fetch and re-register all five LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is only scheduled; the views change when executeBindings runs, not before
        // this method returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData bindings observe under the same
        // lifecycle.
        appointEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 2,
        // 3, 4, 5), or 1 for the toolbar. Each handler sets the dirty bit with the same number, 1
        // << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPackagePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppointEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelReserveType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelReserveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewmodelPackagePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPackagePrice, int fieldId) {
        // Only a whole-object change (BR._all) marks the price dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding AppointEndDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is left out of the 0xfd mask in executeBindings, so a toolbar change
                    // alone rebinds none of this screen's own views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPackageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveTime, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a skipped branch, a null view model or a null LiveData
        // value leaves null text and false tests.
        java.lang.String viewmodelPackagePriceGetValue = null;
        com.zxy.jg.ui.appointrecord.sz.JGSzPersonAppointDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelReserveTypeStringEqualsG = false;
        java.lang.String viewmodelPatientNameValue = null;
        java.lang.String viewmodelPackageNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackagePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.lang.String viewmodelReserveTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackageName = null;
        java.lang.String viewmodelReserveTimeGetValue = null;
        java.lang.String viewmodelPackagePriceGetValueTo = null;
        boolean viewmodelReserveTypeStringEqualsI = false;
        java.lang.String viewmodelReserveTypeStringEqualsG1 = null;
        java.lang.String viewmodelReserveTypeStringEqualsIViewmodelReserveTypeStringEqualsG = null;

        // 0xfd covers every bit of the low byte except the toolbar bit 0x2.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Runs for a full invalidate (0x80), a new view model (0x40) or a price change (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packagePrice
                        viewmodelPackagePrice = viewmodel.getPackagePrice();
                    }
                    // Re-registering in slot 0 moves the observer to the current LiveData, or
                    // drops it when that is null, so later price changes come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewmodelPackagePrice);


                    // The text is then the value with "元" appended: "120" gives "120元", and a null
                    // value is concatenated as the text "null", giving "null元".
                    if (viewmodelPackagePrice != null) {
                        // read viewmodel.packagePrice.getValue()
                        viewmodelPackagePriceGetValue = viewmodelPackagePrice.getValue();
                    }


                    // read (viewmodel.packagePrice.getValue()) + ("元")
                    viewmodelPackagePriceGetValueTo = (viewmodelPackagePriceGetValue) + ("元");
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Slots 2 to 5 follow the same pattern as the price: fetch the LiveData from
                    // the view model, re-register it under its slot, then read its current value.
                    updateLiveDataRegistration(2, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameValue = viewmodelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveType
                        viewmodelReserveType = viewmodel.getReserveType();
                    }
                    updateLiveDataRegistration(3, viewmodelReserveType);


                    if (viewmodelReserveType != null) {
                        // read viewmodel.reserveType.getValue()
                        viewmodelReserveTypeGetValue = viewmodelReserveType.getValue();
                    }


                    // A null reserve type leaves the "I" test false, so it takes the non-"I" path.
                    if (viewmodelReserveTypeGetValue != null) {
                        // read viewmodel.reserveType.getValue().equals("I")
                        viewmodelReserveTypeStringEqualsI = viewmodelReserveTypeGetValue.equals("I");
                    }
                // This check always holds inside the enclosing block and only picks a secondary
                // bit: 0x200 for "I", 0x100 otherwise. Only 0x100 lets the "G" test below run.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelReserveTypeStringEqualsI) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageName
                        viewmodelPackageName = viewmodel.getPackageName();
                    }
                    updateLiveDataRegistration(4, viewmodelPackageName);


                    if (viewmodelPackageName != null) {
                        // read viewmodel.packageName.getValue()
                        viewmodelPackageNameGetValue = viewmodelPackageName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveTime
                        viewmodelReserveTime = viewmodel.getReserveTime();
                    }
                    updateLiveDataRegistration(5, viewmodelReserveTime);


                    if (viewmodelReserveTime != null) {
                        // read viewmodel.reserveTime.getValue()
                        viewmodelReserveTimeGetValue = viewmodelReserveTime.getValue();
                    }
            }
        }
        // Reached only when the reserve type is not "I" in this pass. For example, "G" makes
        // equalsG true and the fallback text "团体"; any other value, or null, gives "".
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodelReserveTypeGetValue != null) {
                    // read viewmodel.reserveType.getValue().equals("G")
                    viewmodelReserveTypeStringEqualsG = viewmodelReserveTypeGetValue.equals("G");
                }
            // Bits 0x800 and 0x400 are recorded but not read again in this method.
            if((dirtyFlags & 0x100L) != 0) {
                if(viewmodelReserveTypeStringEqualsG) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewmodel.reserveType.getValue().equals("G")) ? "团体" : ""
                viewmodelReserveTypeStringEqualsG1 = ((viewmodelReserveTypeStringEqualsG) ? "团体" : "");
        }

        // Final label: "I" shows "个检", "G" shows "团体", and anything else shows an empty string.
        // For "I" the fallback is never needed, so it is only built under 0x100.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read (viewmodel.reserveType.getValue().equals("I")) ? ("个检") : (viewmodelReserveTypeStringEqualsG ? "团体" : "")
            viewmodelReserveTypeStringEqualsIViewmodelReserveTypeStringEqualsG = ((viewmodelReserveTypeStringEqualsI) ? ("个检") : (viewmodelReserveTypeStringEqualsG1));
        }

        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs or the full-invalidate bit changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewmodelPackagePriceGetValueTo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, viewmodelReserveTypeStringEqualsIViewmodelReserveTypeStringEqualsG);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, viewmodelPatientNameValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewmodelPackageNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelReserveTimeGetValue);
        }
        // Runs any pending bindings of the included toolbar after this screen's views are written.
        executeBindingsOn(appointEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.packagePrice
        flag 1 (0x2L): appointEndDetailToolbar
        flag 2 (0x4L): viewmodel.patientName
        flag 3 (0x8L): viewmodel.reserveType
        flag 4 (0x10L): viewmodel.packageName
        flag 5 (0x20L): viewmodel.reserveTime
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.reserveType.getValue().equals("I") ? "个检" : ""
        flag 9 (0x200L): viewmodel.reserveType.getValue().equals("I") ? "个检" : ""
        flag 10 (0x400L): viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
        flag 11 (0x800L): viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
    flag mapping end*/
}
