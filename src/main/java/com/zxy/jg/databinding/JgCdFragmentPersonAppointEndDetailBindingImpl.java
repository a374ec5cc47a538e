/*
 * Binds a JGCdPersonAppointDetailViewModel to a layout that includes a toolbar binding, and writes
 * six LiveData string values into five TextViews, with the reserve date and reserve time sharing
 * tvTime. Setters and LiveData change callbacks set bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the values whose bits
 * are set, re-registers each LiveData it reads, and writes only the views those values feed. It
 * then runs the contained toolbar binding. Bits 0x1 to 0x40 stand for the seven local fields, 0x80
 * for the view model and 0x100 for a full refresh, and bits 0x200 to 0x4000 are branch choices
 * derived inside a single pass.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;

public class JgCdFragmentPersonAppointEndDetailBindingImpl extends JgCdFragmentPersonAppointEndDetailBinding {

    /**
     * Describes the layouts included in the root view; it is passed to mapBindings so the toolbar
     * binding lands in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 5 have no entry here, so
     * mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots match the count given to mapBindings in the public constructor, which
        // is indexes 0 through 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The included toolbar sits under slot 0 (the root LinearLayout), and its binding object
        // is stored at slot 6, which the constructor casts to BaseLayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {6},
            new int[] { com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.rl1, 7);
        sViewsWithIds.put(com.zxy.jg.R.id.iv, 8);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_title, 9);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_title, 10);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_create_time, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_count_down, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_1, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.view3, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_2, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.cus1, 16);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_3, 17);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_package_go_detail, 18);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_6, 19);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_count_down_tips, 20);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_allhide, 21);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_yycg, 22);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_cancel_appoint, 23);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_go_pay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: it maps the inflated view tree into an Object array of 25 slots and
     * hands it to the private constructor.
     */
    public JgCdFragmentPersonAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private JgCdFragmentPersonAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local observable fields, matching onFieldChange cases 0 to
        // 6; each argument is cast from the slot that the static tables assign to that view.
        super(bindingComponent, root, 7
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Registering the toolbar as a contained binding lets its changes reach this binding; they
        // arrive as local field 2 in onFieldChange.
        setContainedBinding(this.appointEndDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the root and the five bound TextViews
        // stops the views from being matched by tag again.
        this.mboundView0.setTag(null);
        this.tvFee.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisPatientName.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every value, because it sets the full-refresh bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        // The contained toolbar binding is invalidated as well, so a full refresh also covers the
        // included layout.
        appointEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here too, in addition to the toolbar check below.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts, because executeBindings finishes by executing it.
        if (appointEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewmodel, so callers can tell that the layout
     * does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask in executeBindings, so replacing the view model
            // rereads all six LiveData values and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewmodel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding as well, so LiveData in both bindings is observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: ids 0, 1 and 3 to 6 are the LiveData slots passed to
     * updateLiveDataRegistration, and id 2 is the toolbar; an unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReserveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPackagePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppointEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelReserveType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPackageName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelReserveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, sets its own dirty bit (0x1, 0x2, 0x4, 0x8, 0x10,
     * 0x20 or 0x40 in field-id order) and returns true so a rebind follows; any other fieldId
     * returns false.
     */
    private boolean onChangeViewmodelReserveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackagePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPackagePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding AppointEndDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPackageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPackagePriceText = null;
        com.zxy.jg.viewmodel.appointrecord.JGCdPersonAppointDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelReserveDateGetValue = null;
        java.lang.String hospitalCode = null;
        boolean hospital = false;
        java.lang.String viewmodelPatientNameGetValue = null;
        boolean viewmodelReserveTypeI = false;
        boolean viewmodelReserveTypeG = false;
        java.lang.String viewmodelReserveTypeGetValue = null;
        java.lang.String viewmodelPackageNameGetValue = null;
        java.lang.String viewmodelPackagePriceGetValue = null;
        java.lang.String viewmodelReserveTimeGetValue = null;
        java.lang.String reserveTypeText = null;
        java.lang.String timeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackagePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPackageName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveType = null;

        // 0x1c1 is 0x100, 0x80, 0x40 and 0x1: a full refresh, a new view model, or a change to
        // reserve time or reserve date all re-evaluate which one tvTime shows.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read Config.HOSPITALCODE
                hospitalCode = com.zxy.base.global.Config.HOSPITALCODE;

                // A null Config.HOSPITALCODE leaves hospital false, so the reserve date path is
                // taken.
                if (hospitalCode != null) {
                    // read Config.HOSPITALCODE.equals("H06")
                    hospital = hospitalCode.equals("H06");
                }
            if((dirtyFlags & 0x1c1L) != 0) {
                // The hospital check is turned into a one-pass bit: 0x1000 selects the reserve
                // time and 0x800 the reserve date. Only the selected LiveData is read and
                // registered further down.
                if(hospital) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // 0x1ba combines the read masks of package price, patient name, reserve type and package
        // name, each of which also includes 0x80 and 0x100.
        if ((dirtyFlags & 0x1baL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packagePrice
                        viewmodelPackagePrice = viewmodel.getPackagePrice();
                    }
                    // Registering under id 1 routes later changes of this LiveData to
                    // onChangeViewmodelPackagePrice; a null view model registers null.
                    updateLiveDataRegistration(1, viewmodelPackagePrice);


                    // String concatenation turns a null value into the text "null" followed by the
                    // fixed suffix, so tvFee still gets a non-null string.
                    if (viewmodelPackagePrice != null) {
                        // read viewmodel.packagePrice.getValue()
                        viewmodelPackagePriceGetValue = viewmodelPackagePrice.getValue();
                    }


                    // read viewmodel.packagePrice.getValue() + "\u5143"
                    viewmodelPackagePriceText = (viewmodelPackagePriceGetValue) + ("\u5143");
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Registered under id 3 so changes reach onChangeViewmodelPatientName.
                    updateLiveDataRegistration(3, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveType
                        viewmodelReserveType = viewmodel.getReserveType();
                    }
                    // Registered under id 4 so changes reach onChangeViewmodelReserveType.
                    updateLiveDataRegistration(4, viewmodelReserveType);


                    if (viewmodelReserveType != null) {
                        // read viewmodel.reserveType.getValue()
                        viewmodelReserveTypeGetValue = viewmodelReserveType.getValue();
                    }


                    // A null reserve type stays not equal to "I", so it goes on to the "G" check.
                    if (viewmodelReserveTypeGetValue != null) {
                        // read viewmodel.reserveType.getValue().equals("I")
                        viewmodelReserveTypeI = viewmodelReserveTypeGetValue.equals("I");
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    // Bit 0x400 means the type is "I", and the text is chosen near the end of this
                    // method; bit 0x200 sends the value to the "G" check next.
                    if(viewmodelReserveTypeI) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageName
                        viewmodelPackageName = viewmodel.getPackageName();
                    }
                    // Registered under id 5 so changes reach onChangeViewmodelPackageName.
                    updateLiveDataRegistration(5, viewmodelPackageName);


                    if (viewmodelPackageName != null) {
                        // read viewmodel.packageName.getValue()
                        viewmodelPackageNameGetValue = viewmodelPackageName.getValue();
                    }
            }
        }
        // Runs only when the reserve type was reread in this pass and was not "I". Example: "G"
        // gives the second literal below, while null or any other value gives an empty string.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewmodelReserveTypeGetValue != null) {
                // read viewmodel.reserveType.getValue().equals("G")
                viewmodelReserveTypeG = viewmodelReserveTypeGetValue.equals("G");
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewmodelReserveTypeG) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read viewmodel.reserveType.getValue().equals("G") ? "\u56e2\u4f53" : ""
            reserveTypeText = ((viewmodelReserveTypeG) ? ("\u56e2\u4f53") : (""));
        }

        // Runs only if the hospital check above set one of its bits, so a change to reserve type
        // alone never rereads the date or time.
        if ((dirtyFlags & 0x1800L) != 0) {


            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveDate
                        viewmodelReserveDate = viewmodel.getReserveDate();
                    }
                    // Registered under id 0 only on the reserve date path, so while the time is
                    // shown, date changes are not observed.
                    updateLiveDataRegistration(0, viewmodelReserveDate);


                    if (viewmodelReserveDate != null) {
                        // read viewmodel.reserveDate.getValue()
                        viewmodelReserveDateGetValue = viewmodelReserveDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveTime
                        viewmodelReserveTime = viewmodel.getReserveTime();
                    }
                    // Registered under id 6 only on the reserve time path.
                    updateLiveDataRegistration(6, viewmodelReserveTime);


                    if (viewmodelReserveTime != null) {
                        // read viewmodel.reserveTime.getValue()
                        viewmodelReserveTimeGetValue = viewmodelReserveTime.getValue();
                    }
            }
        }
        // For type "I" the text is set here, because the 0x200 block above was skipped and
        // reserveTypeText is still null at this point.
        if ((dirtyFlags & 0x190L) != 0) {

            // read viewmodel.reserveType.getValue().equals("I") ? "\u4e2a\u4eba" : (group text)
            if (viewmodelReserveTypeI) {
                reserveTypeText = "\u4e2a\u4eba";
            }
        }
        // Example: with the hospital code equal to "H06", tvTime shows reserveTime's value;
        // otherwise, including a null code, it shows reserveDate's value.
        if ((dirtyFlags & 0x1c1L) != 0) {

            // read Config.HOSPITALCODE.equals("H06") ? viewmodel.reserveTime.getValue() : viewmodel.reserveDate.getValue()
            timeText = (hospital ? (viewmodelReserveTimeGetValue) : (viewmodelReserveDateGetValue));
        }
        // Each view is written only when its own mask matched, so an update to one LiveData
        // touches only its own TextView.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewmodelPackagePriceText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, reserveTypeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, viewmodelPatientNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, viewmodelPackageNameGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        // The toolbar's pending bindings run after this layout's own views have been written.
        executeBindingsOn(appointEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
