/*
 * Binds a view model's LiveData fields to the views of an appointment-detail screen and keeps them
 * in sync. The constructor maps the inflated view tree into a 27-slot bindings array, hands most
 * views to the superclass, keeps four unnamed views locally, and then marks everything dirty. Each
 * LiveData change, or a new view model, sets a bit in mDirtyFlags. executeBindings later copies
 * and clears those bits, re-reads only the affected values, re-registers their observers, and
 * writes the values into TextViews or the package RecyclerView. An included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.R;
import com.zxy.jg.BR;

public class JgCdFragmentGroupAppointEndDetailBindingImpl extends JgCdFragmentGroupAppointEndDetailBinding  {

    /**
     * Describes the one included layout: the toolbar layout sits under the view at bindings index
     * 0, and its binding object goes into slot 8 of the 27-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.base_layout_toolbar});
        // Maps view ids to bindings-array slots 9 to 26, so mapBindings can place views that carry
        // only an id. Slots 1 to 7 are not listed here; they are found through their view tags,
        // which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.rl1, 9);
        sViewsWithIds.put(com.zxy.jg.R.id.iv, 10);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_title, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_title, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_create_time, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_count_down, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_1, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.view3, 16);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_2, 17);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_company_name, 18);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_checkup_no, 19);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_phone, 20);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_reserveType, 21);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_package_name_title, 22);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_count_down_tips, 23);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_allhide, 24);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_yycg, 25);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_go_to_record, 26);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and returns the 27-element array laid out by sIncludes and
     * sViewsWithIds; the private constructor then reads each view out of that array.
     */
    public JgCdFragmentGroupAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private JgCdFragmentGroupAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as localFieldCount matches the observable slots 0 to 7 handled by
        // onFieldChange. Every other argument is cast from a fixed array index, so each index must
        // hold that view type in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 8
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.groupAppointEndDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the binding marker from these views, leaving their tags
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerPackageList.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisPatientName.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it again later.
        setRootTag(root);
        // Starts with a full rebind. Because invalidateAll assigns 0x200, the all-ones start value
        // of mDirtyFlags is replaced before the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so only flag 9 is set. Flag 9 is
                // part of every read mask (0x301, 0x302, 0x308 and the rest), so this one bit
                // forces every value to be re-read and also triggers the layout-manager setup.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately; requestRebind then
        // schedules one pass, which reaches the toolbar through executeBindingsOn.
        groupAppointEndDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (groupAppointEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable this layout accepts; any other id leaves variableSet
        // false, so the caller can tell the value was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.appointrecord.JGCdGroupAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.appointrecord.JGCdGroupAppointDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 8 is part of every read mask, so swapping the view model re-reads all seven
            // LiveData fields and moves each observer registration to the new instance's LiveData.
            // When Viewmodel is null, null is registered instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // notifyPropertyChanged informs listeners on this binding that the variable changed;
        // requestRebind schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is also handed to the
        // included toolbar binding.
        groupAppointEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReserveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupAppointEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPackageInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>>) object, fieldId);
            case 4 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelReserveType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMedicalExamId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyName, int fieldId) {
        // LiveData changes arrive with BR._all, so each handler sets its single bit only for that
        // id and ignores any other field id. For example, a companyName update sets 0x1, which the
        // 0x301 check in executeBindings then picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupAppointEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding GroupAppointEndDetailToolbar, int fieldId) {
        // The toolbar's bit 0x4 lies outside the 0x3fb read mask, and no write step tests it. A
        // toolbar change therefore only schedules a pass, whose work is done by executeBindingsOn
        // at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>> ViewmodelPackageInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMedicalExamId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMedicalExamId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost. Everything below works on
            // the local copy, which may also gain the local-only bits 10 to 13.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with a null view model or a null LiveData the
        // views below receive null text or a null list.
        java.lang.String viewmodelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveDate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>> viewmodelPackageInfoList = null;
        java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo> viewmodelPackageInfoListGetValue0 = null;
        java.lang.String viewmodelReserveTypeGetValue = null;
        java.lang.String viewmodelReserveDateGetValue = null;
        com.zxy.jg.viewmodel.appointrecord.JGCdGroupAppointDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        boolean viewmodelReserveTypeEqualsI = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.base.binding.appoint.PackageBaseInfo> viewmodelOnPackageNameBind = null;
        boolean viewmodelReserveTypeEqualsG = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPatientNameGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyName = null;
        java.lang.String viewmodelPhoneGetValue4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMedicalExamId = null;
        java.lang.String viewmodelMedicalExamIdGetValue = null;
        java.lang.String viewmodelReserveTypeText = null;
        java.lang.String viewmodelReserveTypeGroupText = null;

        // Skips all reads when none of the value bits, view-model bit or invalidate bit is set, as
        // when only the toolbar changed.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each block runs when its own LiveData bit, a new view model (0x100) or a full
            // invalidate (0x200) is set. For example, a phone update leaves dirtyFlags at 0x10, so
            // only the 0x310 block runs here and only mboundView5 is written below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.companyName
                        viewmodelCompanyName = viewmodel.getCompanyName();
                    }
                    // Re-registers slot 0 on the current LiveData, replacing any observer on a
                    // previous view model's LiveData. It runs even when the view model is null, so
                    // in that case null is registered for the slot.
                    updateLiveDataRegistration(0, viewmodelCompanyName);


                if (viewmodelCompanyName != null) {
                    // read viewmodel.companyName.getValue()
                    viewmodelCompanyNameGetValue = viewmodelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveDate
                        viewmodelReserveDate = viewmodel.getReserveDate();
                    }
                    updateLiveDataRegistration(1, viewmodelReserveDate);


                if (viewmodelReserveDate != null) {
                    // read viewmodel.reserveDate.getValue()
                    viewmodelReserveDateGetValue = viewmodelReserveDate.getValue();
                }
            }
            // The item selector onPackageNameBind is plain, not observed, so it is re-read only
            // together with the list, a new view model or a full invalidate.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageInfoList
                        viewmodelPackageInfoList = viewmodel.getPackageInfoList();
                        // read viewmodel.onPackageNameBind
                        viewmodelOnPackageNameBind = viewmodel.getOnPackageNameBind();
                    }
                    updateLiveDataRegistration(3, viewmodelPackageInfoList);


                if (viewmodelPackageInfoList != null) {
                    // read viewmodel.packageInfoList.getValue()
                    viewmodelPackageInfoListGetValue0 = viewmodelPackageInfoList.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue4 = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    updateLiveDataRegistration(5, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue2 = viewmodelPatientName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveType
                        viewmodelReserveType = viewmodel.getReserveType();
                    }
                    updateLiveDataRegistration(6, viewmodelReserveType);


                if (viewmodelReserveType != null) {
                    // read viewmodel.reserveType.getValue()
                    viewmodelReserveTypeGetValue = viewmodelReserveType.getValue();
                }


                // read viewmodel.reserveType.getValue().equals("I")
                viewmodelReserveTypeEqualsI = (viewmodelReserveTypeGetValue) != (null) && viewmodelReserveTypeGetValue.equals("I");
                // Records the result as a local-only bit: 0x800 when the value equals "I",
                // otherwise 0x400. Only 0x400 lets the "G" check below run. For example, "G" gives
                // 0x400 and then equalsG is true, while null or "X" gives 0x400 and equalsG is
                // false.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelReserveTypeEqualsI) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.medicalExamId
                        viewmodelMedicalExamId = viewmodel.getMedicalExamId();
                    }
                    updateLiveDataRegistration(7, viewmodelMedicalExamId);


                if (viewmodelMedicalExamId != null) {
                    // read viewmodel.medicalExamId.getValue()
                    viewmodelMedicalExamIdGetValue = viewmodelMedicalExamId.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewmodel.reserveType.getValue().equals("G")
                viewmodelReserveTypeEqualsG = (viewmodelReserveTypeGetValue) != (null) && viewmodelReserveTypeGetValue.equals("G");
            // Follows the same pattern for "G": 0x2000 when it matches, 0x1000 otherwise. The
            // label chosen here is used only as the fallback in viewmodelReserveTypeText.
            if((dirtyFlags & 0x400L) != 0) {
                if(viewmodelReserveTypeEqualsG) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
            viewmodelReserveTypeGroupText = ((viewmodelReserveTypeEqualsG) ? ("团体") : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewmodel.reserveType.getValue().equals("I") ? "个人" : viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
                viewmodelReserveTypeText = ((viewmodelReserveTypeEqualsI) ? ("个人") : (viewmodelReserveTypeGroupText));
        }

        // All writes happen after all reads, and each write is gated by the same mask as its read,
        // so a view is touched only when its source value may have changed.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMedicalExamIdGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPhoneGetValue4);
        }
        // Only invalidateAll sets 0x200, so the vertical, non-reversed linear layout manager is
        // installed on the first pass and after each full invalidate, not on every list update.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPackageList, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Rebuilds the adapter binding when the list LiveData changes, when the view model
            // changes or after a full invalidate. The item binding is built from the view model's
            // OnItemBind, and no custom adapter, item ids, view-holder factory or diff config is
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPackageList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnPackageNameBind), viewmodelPackageInfoListGetValue0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.base.binding.appoint.PackageBaseInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.base.binding.appoint.PackageBaseInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.base.binding.appoint.PackageBaseInfo>) null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvHisDeptName receives the reserve-type label: the "I" text, the "G" text, or an
            // empty string for null and any other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, viewmodelReserveTypeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, viewmodelPatientNameGetValue2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelReserveDateGetValue);
        }
        // Runs the included toolbar's pending bindings inside this same pass.
        executeBindingsOn(groupAppointEndDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.companyName
        flag 1 (0x2L): viewmodel.reserveDate
        flag 2 (0x4L): groupAppointEndDetailToolbar
        flag 3 (0x8L): viewmodel.packageInfoList
        flag 4 (0x10L): viewmodel.phone
        flag 5 (0x20L): viewmodel.patientName
        flag 6 (0x40L): viewmodel.reserveType
        flag 7 (0x80L): viewmodel.medicalExamId
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.reserveType.getValue().equals("I") is false
        flag 11 (0x800L): viewmodel.reserveType.getValue().equals("I") is true
        flag 12 (0x1000L): viewmodel.reserveType.getValue().equals("G") is false
        flag 13 (0x2000L): viewmodel.reserveType.getValue().equals("G") is true
    flag mapping end*/
}
