/*
 * Binds a group-appointment detail screen to a JGSzGroupAppointDetailViewModel through three
 * LiveData fields (patientName, reserveType and packageInfoList) and an included toolbar binding.
 * setViewmodel marks bit 0x10, and executeBindings then reads each LiveData, re-registers it under
 * its local field id, and writes the patient name, a reserve-type label and the package
 * RecyclerView's adapter. Later value changes return through onFieldChange, which sets that
 * field's bit so only the matching views are rebound. The toolbar is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.R;
import com.zxy.jg.BR;

/**
 * This class has no click callbacks; every view update comes from the view model's LiveData values
 * or from the toolbar binding.
 */
public class JgSzFragmentGroupAppointEndDetailBindingImpl extends JgSzFragmentGroupAppointEndDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots in all; slot 0, the root, holds the included
        // base_layout_toolbar at slot 4, whose binding becomes groupAppointEndDetailToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_layout_toolbar});
        // Id views take slots 5 to 17. Slots 1 to 3 are tvHisPatientName, tvHisDeptName and
        // recyclerPackageList, which, together with the toolbar, are the only views this class
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.rl1, 5);
        sViewsWithIds.put(com.zxy.jg.R.id.iv, 6);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_title, 7);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_title, 8);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_create_time, 9);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_count_down, 10);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_2, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_checkup_no, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_phone, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_reserveType, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_allhide, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_yycg, 16);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_go_to_record, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JgSzFragmentGroupAppointEndDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private JgSzFragmentGroupAppointEndDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 is patientName, 1 the toolbar, 2 packageInfoList
        // and 3 reserveType, the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.groupAppointEndDetailToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These lines clear the layout tags on the root and on the three bound views; setRootTag
        // then stores this binding on the root.
        this.recyclerPackageList.setTag(null);
        this.tvHisDeptName.setTag(null);
        this.tvHisPatientName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 survives. Every mask tested in executeBindings (0x3d, 0x31, 0x34,
                // 0x38) includes it, and the layout-manager step needs it alone, so one full pass
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because its views are bound by its own binding rather
        // than by this class's flags.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (groupAppointEndDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is inside masks 0x31, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all three LiveData fields. The layout manager, under 0x20 only, is left
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData is observed under the same lifecycle.
        groupAppointEndDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupAppointEndDetailToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelPackageInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.AppointCompleteResultSzData>>) object, fieldId);
            case 3 :
                return onChangeViewmodelReserveType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        // Only a whole-object change (BR._all) marks the patient-name bit and returns true, which
        // schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This sets 0x2, which no mask in executeBindings tests; it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeGroupAppointEndDetailToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding GroupAppointEndDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPackageInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.AppointCompleteResultSzData>> ViewmodelPackageInfoList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets LiveData callbacks that arrive during
            // this pass set their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.lang.String viewmodelPatientNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.AppointCompleteResultSzData>> viewmodelPackageInfoList = null;
        java.util.List<com.zxy.base.binding.appoint.AppointCompleteResultSzData> viewmodelPackageInfoListGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.base.binding.appoint.AppointCompleteResultSzData> viewmodelOnPackageNameBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveType = null;
        java.lang.String viewmodelReserveTypeGetValue = null;
        boolean viewmodelReserveTypeEqualsI = false;
        boolean viewmodelReserveTypeEqualsG = false;
        java.lang.String viewmodelReserveTypeGroupText = null;
        java.lang.String viewmodelReserveTypeText = null;
        com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointDetailViewModel viewmodel = mViewmodel;

        // 0x3d covers every bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    // Registration runs even when viewmodel is null, replacing whatever slot 0
                    // observed before.
                    updateLiveDataRegistration(0, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageInfoList
                        viewmodelPackageInfoList = viewmodel.getPackageInfoList();
                        // read viewmodel.onPackageNameBind
                        viewmodelOnPackageNameBind = viewmodel.getOnPackageNameBind();
                    }
                    // The item binding is read alongside the list, so the row layout choice
                    // updates only under 0x34, together with the list.
                    updateLiveDataRegistration(2, viewmodelPackageInfoList);


                if (viewmodelPackageInfoList != null) {
                    // read viewmodel.packageInfoList.getValue()
                    viewmodelPackageInfoListGetValue = viewmodelPackageInfoList.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.reserveType
                        viewmodelReserveType = viewmodel.getReserveType();
                    }
                    updateLiveDataRegistration(3, viewmodelReserveType);


                if (viewmodelReserveType != null) {
                    // read viewmodel.reserveType.getValue()
                    viewmodelReserveTypeGetValue = viewmodelReserveType.getValue();
                }


                // read viewmodel.reserveType.getValue().equals("I")
                viewmodelReserveTypeEqualsI = (viewmodelReserveTypeGetValue) != (null) && viewmodelReserveTypeGetValue.equals("I");
                // The I/G result goes into the local dirtyFlags: "I" sets 0x80 and skips the G
                // test, and any other value sets 0x40. For example, "G" gives 0x40, then EqualsG
                // is true and the label is "团体"; "I" gives "个人"; null or any other value gives an
                // empty label.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelReserveTypeEqualsI) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewmodel.reserveType.getValue().equals("G")
                viewmodelReserveTypeEqualsG = (viewmodelReserveTypeGetValue) != (null) && viewmodelReserveTypeGetValue.equals("G");
            // This is reached only when the value is not "I"; a null value makes EqualsG false
            // instead of throwing, because the comparison checks for null first.
            if((dirtyFlags & 0x40L) != 0) {
                if(viewmodelReserveTypeEqualsG) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
            viewmodelReserveTypeGroupText = ((viewmodelReserveTypeEqualsG) ? ("团体") : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewmodel.reserveType.getValue().equals("I") ? "个人" : viewmodel.reserveType.getValue().equals("G") ? "团体" : ""
                viewmodelReserveTypeText = ((viewmodelReserveTypeEqualsI) ? ("个人") : (viewmodelReserveTypeGroupText));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPackageList, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // The adapter is rebuilt from the item binding and the current list whenever the list or
        // the view model changes. The four null arguments supply no custom adapter, item ids,
        // view-holder factory or diff config. The vertical layout manager above is set only on
        // full refresh.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPackageList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnPackageNameBind), viewmodelPackageInfoListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.base.binding.appoint.AppointCompleteResultSzData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.base.binding.appoint.AppointCompleteResultSzData>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.base.binding.appoint.AppointCompleteResultSzData>) null);
        }
        // Shows the "个人" or "团体" label worked out above.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisDeptName, viewmodelReserveTypeText);
        }
        // Shows patientName's current value; with a null view model or LiveData the value stays
        // null and the text is cleared.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHisPatientName, viewmodelPatientNameGetValue);
        }
        // The toolbar's pending bindings run at the end of this pass.
        executeBindingsOn(groupAppointEndDetailToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.patientName
        flag 1 (0x2L): groupAppointEndDetailToolbar
        flag 2 (0x4L): viewmodel.packageInfoList
        flag 3 (0x8L): viewmodel.reserveType
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.reserveType.getValue().equals("I") is false
        flag 7 (0x80L): viewmodel.reserveType.getValue().equals("I") is true
        flag 8 (0x100L): viewmodel.reserveType.getValue().equals("G") is false
        flag 9 (0x200L): viewmodel.reserveType.getValue().equals("G") is true
    flag mapping end*/
    //end
}
