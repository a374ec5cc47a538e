/*
 * Binds the patient-appointment layout to a viewmodel: seven LiveData values fill the patient text
 * views and a horizontal date list. A single long holds dirty bits, one per LiveData (bits 0 to
 * 6), one for the viewmodel itself (bit 7) and one set by invalidateAll (bit 8). Setters and
 * LiveData callbacks only set bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits, re-reads and re-observes only the LiveData whose bit is set, and
 * pushes the values into the views. Local field ids 0 to 6 in the observer calls, the
 * onFieldChange cases and the dirty bits must stay in step.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgCdFragmentHealthPersonAppointTimeBindingImpl extends JgCdFragmentHealthPersonAppointTimeBinding  {

    /**
     * No included layouts, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed below have ids but no expressions; they are found by id and put in binding
        // slots 8 to 15.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.center_title, 9);
        sViewsWithIds.put(R.id.ll_selected_patient, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
        sViewsWithIds.put(R.id.tv_yhxy, 13);
        sViewsWithIds.put(R.id.yszc_agree, 14);
        sViewsWithIds.put(R.id.bt_complete, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Public entry point: collects 16 view slots from the inflated tree, slot 0 being the root, 1
     * to 7 the bound views and 8 to 15 the id-only views.
     */
    @SuppressWarnings("unchecked")
    public JgCdFragmentHealthPersonAppointTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots and hands each view to the base class in the order its constructor
     * declares; the count 7 is the number of LiveData fields observed, matching cases 0 to 6 in
     * onFieldChange.
     */
    private JgCdFragmentHealthPersonAppointTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags on bound views removes the layout markers once the views have been
        // mapped.
        this.recyclerDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPatientIdNum.setTag(null);
        this.tvPatientIdType.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientPhone.setTag(null);
        // The root is tagged so a later bind on the same view can find this binding.
        setRootTag(root);
        // Queues the first binding pass, with bit 8 set so the layout manager is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the starting all-ones value is replaced by 0x100, and
                // since every mask in executeBindings includes 0x100, every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewmodel variable is accepted; for any other id nothing is stored and false tells
     * the caller the id is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.person.JGCdPersonAppointTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new viewmodel (or null) sets bit 7, which appears in every mask, so all seven
     * LiveData are read again from the new object and re-observed.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.person.JGCdPersonAppointTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration and picks which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHidephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHideidNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSevenDataBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdDutyExamDate>>) object, fieldId);
            case 3 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its own bit only for a whole-value change (BR._all) and returns
     * true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelHidephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHidephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHideidNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHideidNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSevenDataBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdDutyExamDate>> ViewmodelSevenDataBeanList, int fieldId) {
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
    private boolean onChangeViewmodelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates. Example: patientName posts a value, so bit 0x8 alone is set; the
     * 0x188 block reads it and tvPatientName is updated, while 0x181 and the other masks miss, so
     * nothing else is read or set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHidephoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHidephone = null;
        java.lang.String viewmodelHideidNoGetValue = null;
        java.util.List<com.zxy.jg.data.CdDutyExamDate> viewmodelSevenDataBeanListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.CdDutyExamDate>> viewmodelSevenDataBeanList = null;
        com.zxy.jg.viewmodel.person.JGCdPersonAppointTimeViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.CdDutyExamDate> viewmodelOnDateItemBind = null;
        java.lang.String viewmodelBirthdayGetValue = null;
        java.lang.String viewmodelIdTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHideidNo = null;
        java.lang.String viewmodelPatientNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        java.lang.String viewmodelGenderGetValue = null;

        // 0x1ff covers all nine bits; if none is set no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100, so a field is read when it
            // changes, when the viewmodel is replaced or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hidephone
                        viewmodelHidephone = viewmodel.getHidephone();
                    }
                    // Re-registering on slot 0 moves the observer to the current LiveData; with a
                    // null viewmodel the LiveData is null, the value stays null and the view later
                    // shows null.
                    updateLiveDataRegistration(0, viewmodelHidephone);

                    if (viewmodelHidephone != null) {
                        // read viewmodel.hidephone.getValue()
                        viewmodelHidephoneGetValue = viewmodelHidephone.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hideidNo
                        viewmodelHideidNo = viewmodel.getHideidNo();
                    }
                    updateLiveDataRegistration(1, viewmodelHideidNo);

                    if (viewmodelHideidNo != null) {
                        // read viewmodel.hideidNo.getValue()
                        viewmodelHideidNoGetValue = viewmodelHideidNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // The date list and its item binding are read together under one mask because
                    // the adapter call needs both.
                    if (viewmodel != null) {
                        // read viewmodel.sevenDataBeanList
                        viewmodelSevenDataBeanList = viewmodel.getSevenDataBeanList();
                        // read viewmodel.onDateItemBind
                        viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                    }
                    // Only the list LiveData is observed; onDateItemBind is a plain getter, so a
                    // new item binding is picked up only when bit 2, 7 or 8 is set.
                    updateLiveDataRegistration(2, viewmodelSevenDataBeanList);


                    if (viewmodelSevenDataBeanList != null) {
                        // read viewmodel.sevenDataBeanList.getValue()
                        viewmodelSevenDataBeanListGetValue = viewmodelSevenDataBeanList.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    updateLiveDataRegistration(3, viewmodelPatientName);

                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idType
                        viewmodelIdType = viewmodel.getIdType();
                    }
                    updateLiveDataRegistration(4, viewmodelIdType);

                    if (viewmodelIdType != null) {
                        // read viewmodel.idType.getValue()
                        viewmodelIdTypeGetValue = viewmodelIdType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.birthday
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(5, viewmodelBirthday);

                    if (viewmodelBirthday != null) {
                        // read viewmodel.birthday.getValue()
                        viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(6, viewmodelGender);

                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderGetValue = viewmodelGender.getValue();
                    }
            }
        }
        // Bit 8 is set only by invalidateAll, so the layout manager is installed once per full
        // invalidation and not on each list change.
        if ((dirtyFlags & 0x100L) != 0) {

            // horizontal, not reversed
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDate, com.zxy.base.binding.recyclerview.LayoutManagers.linear(0, false));
        }
        // The adapter is set again whenever the list value, the viewmodel or everything changes;
        // the null arguments pass no custom adapter, item ids, view holder factory or differ
        // config.
        if ((dirtyFlags & 0x184L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDate, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelSevenDataBeanListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Age text is filled straight from the birthday value, unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, viewmodelBirthdayGetValue);
        }
        // Gender and id type both go through setGenderOrIdType, which receives the raw string
        // value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.setGenderOrIdType(this.tvPatientGender, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIdNum, viewmodelHideidNoGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.setGenderOrIdType(this.tvPatientIdType, viewmodelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, viewmodelHidephoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hidephone
        flag 1 (0x2L): viewmodel.hideidNo
        flag 2 (0x4L): viewmodel.sevenDataBeanList
        flag 3 (0x8L): viewmodel.patientName
        flag 4 (0x10L): viewmodel.idType
        flag 5 (0x20L): viewmodel.birthday
        flag 6 (0x40L): viewmodel.gender
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
