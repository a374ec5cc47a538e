/*
 * Binds one fragment layout to a group-appointment view model. The two static tables tell
 * mapBindings which of 20 slots each view fills, and the constructor hands those views to the
 * parent class. The view model's LiveData values are then pushed into text views and two
 * RecyclerViews. Changes are tracked as bits in mDirtyFlags: setViewmodel, invalidateAll and the
 * per-field change handlers set bits under a lock, and executeBindings takes and clears them, then
 * refreshes only the views whose masks match. The included toolbar binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgCdFragmentHealthGroupAppointTimeBindingImpl extends JgCdFragmentHealthGroupAppointTimeBinding  {

    /**
     * Describes the single include: it sits in the root view (index 0), fills binding slot 9 and
     * is inflated from base_layout_toolbar. The 20 is the total slot count, and mapBindings
     * receives the same number.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {9},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps views that have ids but no binding expressions to slots 10 to 19. Slots 0 to 8 hold
        // the bound views and slot 9 the include, so each index here must agree with the cast
        // applied to that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 10);
        sViewsWithIds.put(R.id.iv_calendar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_choose_date, 13);
        sViewsWithIds.put(R.id.tv_package_name_title, 14);
        sViewsWithIds.put(R.id.ll_selected_patient, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.cb_agree, 17);
        sViewsWithIds.put(R.id.tv_yhxy, 18);
        sViewsWithIds.put(R.id.bt_complete, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 TextView, written from viewmodel.reserveDate whenever bit 3 or a view-model bit is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects all 20 views in one pass with mapBindings, guided by the two static tables, and
     * passes the resulting array to the private constructor.
     */
    public JgCdFragmentHealthGroupAppointTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private JgCdFragmentHealthGroupAppointTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each observable id 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration. It then casts each array slot to the type
        // the parent's field expects, so slot numbers here must match the static tables.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            );
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.jgCdHealthAppointTimeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views carry layout tags that mapBindings used to find them; each tag is reset to
        // null once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerDate.setTag(null);
        this.recyclerPackageList.setTag(null);
        this.tvCheckupNo.setTag(null);
        this.tvPatientIdNum.setTag(null);
        this.tvPatientIdType.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientPhone.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets a value even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 10 alone rather than OR-ing it in. That bit is in every mask
     * executeBindings tests, so the next pass refreshes every view, and only this bit applies the
     * two layout managers. The toolbar is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        jgCdHealthAppointTimeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included toolbar has pending work
     * of its own; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgCdHealthAppointTimeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and the result tells the caller whether the id was
     * recognised. Any other id leaves state untouched and returns false, and a non-null value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.group.JGCdGroupAppointTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200), which every view-model mask in executeBindings includes, so all LiveData
     * fields are re-read and re-registered against the new object. Bit 10 is not set, so the
     * layout managers are left as they are. A null view model is accepted and results in every
     * bound text and list receiving null.
     */
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.group.JGCdGroupAppointTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Also hands the owner to the toolbar binding, so LiveData bound inside the include follows
     * the same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jgCdHealthAppointTimeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object at a local id changes. Ids 0 to 6 and 8 are the LiveData
     * registered in executeBindings, and id 7 is cast to the toolbar binding. Each handler sets
     * one bit and returns true to request a rebind, while an unknown id returns false. Example: a
     * new phone value arrives as id 0 and sets 0x1, so the next pass matches only the 0x601 masks
     * and updates only tvPatientPhone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelReserveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSevenDataBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdHorizontalDateBean>>) object, fieldId);
            case 5 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckupNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeJgCdHealthAppointTimeToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelPackageInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all); any other field id returns false
     * without marking anything. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReserveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReserveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 also covers onDateItemBind, because executeBindings reads the date item binding inside
     * the same block as the date list.
     */
    private boolean onChangeViewmodelSevenDataBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdHorizontalDateBean>> ViewmodelSevenDataBeanList, int fieldId) {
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
    private boolean onChangeViewmodelCheckupNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCheckupNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 records a whole-object change reported for the included toolbar binding.
     */
    private boolean onChangeJgCdHealthAppointTimeToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgCdHealthAppointTimeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 also covers onPackageNameBind, which is read in the same block as the package list.
     */
    private boolean onChangeViewmodelPackageInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>> ViewmodelPackageInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that lands during the pass sets
     * fresh bits for the next pass rather than being lost. Each block runs when its mask matches:
     * bits 9 and 10 (0x600) plus the field's own bit. Example: dirtyFlags 0x8 matches only 0x608,
     * so just reserveDate is read and mboundView1 updated, while 0x200 matches every view-model
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the view model or one of its LiveData objects is
        // null, the matching view is handed null.
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelCompanyNameGet = null;
        java.lang.String viewmodelIdNoGet = null;
        java.lang.String viewmodelReserveDateGet = null;
        java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo> viewmodelPackageInfoListGet = null;
        com.zxy.jg.viewmodel.group.JGCdGroupAppointTimeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPatientNameGet = null;
        java.lang.String viewmodelCheckupNoGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.base.binding.appoint.PackageBaseInfo> viewmodelOnPackageNameBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.CdHorizontalDateBean> viewmodelOnDateItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReserveDate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdHorizontalDateBean>> viewmodelSevenDataBeanList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.base.binding.appoint.PackageBaseInfo>> viewmodelPackageInfoList = null;
        java.util.List<com.zxy.jg.data.CdHorizontalDateBean> viewmodelSevenDataBeanListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCheckupNo = null;

        if ((dirtyFlags & 0x601L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Re-registers local id 0 on every pass, so it always refers to the LiveData the
                // current view model returns, or to nothing when there is none. The value is read
                // only after registration.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGet = viewmodelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.companyName
                    viewmodelCompanyName = viewmodel.getCompanyName();
                }
                updateLiveDataRegistration(1, viewmodelCompanyName);


                if (viewmodelCompanyName != null) {
                    // read viewmodel.companyName.getValue()
                    viewmodelCompanyNameGet = viewmodelCompanyName.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.idNo
                    viewmodelIdNo = viewmodel.getIdNo();
                }
                updateLiveDataRegistration(2, viewmodelIdNo);


                if (viewmodelIdNo != null) {
                    // read viewmodel.idNo.getValue()
                    viewmodelIdNoGet = viewmodelIdNo.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.reserveDate
                    viewmodelReserveDate = viewmodel.getReserveDate();
                }
                updateLiveDataRegistration(3, viewmodelReserveDate);


                if (viewmodelReserveDate != null) {
                    // read viewmodel.reserveDate.getValue()
                    viewmodelReserveDateGet = viewmodelReserveDate.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                // onDateItemBind is not observed itself; it is re-read only when the date list or
                // the view model changes.
                if (viewmodel != null) {
                    // read viewmodel.sevenDataBeanList
                    viewmodelSevenDataBeanList = viewmodel.getSevenDataBeanList();
                    // read viewmodel.onDateItemBind
                    viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                }
                updateLiveDataRegistration(4, viewmodelSevenDataBeanList);


                if (viewmodelSevenDataBeanList != null) {
                    // read viewmodel.sevenDataBeanList.getValue()
                    viewmodelSevenDataBeanListGet = viewmodelSevenDataBeanList.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.patientName
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                updateLiveDataRegistration(5, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGet = viewmodelPatientName.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.checkupNo
                    viewmodelCheckupNo = viewmodel.getCheckupNo();
                }
                updateLiveDataRegistration(6, viewmodelCheckupNo);


                if (viewmodelCheckupNo != null) {
                    // read viewmodel.checkupNo.getValue()
                    viewmodelCheckupNoGet = viewmodelCheckupNo.getValue();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.onPackageNameBind
                    viewmodelOnPackageNameBind = viewmodel.getOnPackageNameBind();
                    // read viewmodel.packageInfoList
                    viewmodelPackageInfoList = viewmodel.getPackageInfoList();
                }
                // The package list is registered at id 8, and its item binding is re-read only
                // when this list or the view model changes.
                updateLiveDataRegistration(8, viewmodelPackageInfoList);


                if (viewmodelPackageInfoList != null) {
                    // read viewmodel.packageInfoList.getValue()
                    viewmodelPackageInfoListGet = viewmodelPackageInfoList.getValue();
                }
        }
        // All writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelReserveDateGet);
        }
        // Only a full invalidation sets bit 10. The date list gets a horizontal layout and the
        // package list a vertical one, neither reversed, and a new view model does not reapply
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDate, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPackageList, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Builds the item binding from onDateItemBind and hands it the current dates; the
            // adapter, item ids, view-holder factory and diff config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDate, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelSevenDataBeanListGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jg.data.CdHorizontalDateBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jg.data.CdHorizontalDateBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jg.data.CdHorizontalDateBean>) null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Same as the date list, using onPackageNameBind and the package list values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPackageList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnPackageNameBind), viewmodelPackageInfoListGet, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.base.binding.appoint.PackageBaseInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.base.binding.appoint.PackageBaseInfo>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.base.binding.appoint.PackageBaseInfo>) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckupNo, viewmodelCheckupNoGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIdNum, viewmodelIdNoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIdType, viewmodelCompanyNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, viewmodelPhoneGet);
        }
        // Runs the toolbar binding's pending work last, after this layout's own views are set.
        executeBindingsOn(jgCdHealthAppointTimeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.companyName
        flag 2 (0x4L): viewmodel.idNo
        flag 3 (0x8L): viewmodel.reserveDate
        flag 4 (0x10L): viewmodel.sevenDataBeanList
        flag 5 (0x20L): viewmodel.patientName
        flag 6 (0x40L): viewmodel.checkupNo
        flag 7 (0x80L): jgCdHealthAppointTimeToolbar
        flag 8 (0x100L): viewmodel.packageInfoList
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
