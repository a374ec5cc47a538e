/*
 * Binds the appointment-time screen layout to a JGHealthAppointTimeViewModel. Seven string
 * LiveData fields feed the patient text views, and two LiveData lists feed the date and package
 * RecyclerViews; an included toolbar binding is nested inside. Each observed value owns one bit in
 * mDirtyFlags. A change arrives through onFieldChange and sets that bit, and the framework later
 * calls executeBindings, which clears the flags, re-reads and re-registers only the affected
 * LiveData, and pushes the values into the views. Bit 9 marks a new viewmodel and bit 10 a full
 * refresh, and every update mask contains both.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgFragmentHealthAppointTimeBindingImpl extends JgFragmentHealthAppointTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: the root at 0, views with binding expressions at 1 to 8, the
        // included toolbar at 9, and id-only views at 10 to 14. mapBindings fills an Object array
        // of this length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Root slot 0 contains the base_layout_toolbar include, whose binding mapBindings places
        // at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {9},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that carry an id but no expression are found by id and put in the listed slots, so
        // the superclass can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selected_patient, 10);
        sViewsWithIds.put(R.id.cb_agree, 11);
        sViewsWithIds.put(R.id.tv_yhxy, 12);
        sViewsWithIds.put(R.id.yszc_agree, 13);
        sViewsWithIds.put(R.id.bt_complete, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Resolves every view once through mapBindings, then hands the filled array to the private
     * constructor, which casts each slot to its view type.
     */
    public JgFragmentHealthAppointTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JgFragmentHealthAppointTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields and must match ids 0 to 8 handled in
        // onFieldChange. The arguments follow the superclass constructor's order, not slot order,
        // so slot 14 comes first.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[11]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the toolbar binding as a child of this one, so it shares this binding's rebind
        // cycle.
        setContainedBinding(this.healthAppointTimeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views' tags held the placeholders mapBindings used to locate them; they are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.recyclerDate.setTag(null);
        this.recyclerPkgList.setTag(null);
        this.tvPatientAge.setTag(null);
        this.tvPatientGender.setTag(null);
        this.tvPatientIdNum.setTag(null);
        this.tvPatientIdType.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientPhone.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Schedules the first pass; this replaces the all-ones starting value of mDirtyFlags with
        // bit 10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set. Every update mask in executeBindings includes 0x400, so the
                // next pass re-reads every view-model value and also reapplies the layout
                // managers, which only this bit triggers.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        healthAppointTimeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or the toolbar still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (healthAppointTimeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.JGHealthAppointTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads every field as null, drops the LiveData observers
     * and writes null into the text views and adapters. Bit 0x200 makes every view-model branch
     * run, but not the layout-manager branch.
     */
    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.JGHealthAppointTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's bindable viewmodel property, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach the views only while a lifecycle owner is set, so the owner is
        // forwarded to the included toolbar too.
        super.setLifecycleOwner(lifecycleOwner);
        healthAppointTimeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 to 3 and 5 to 8), or 4
        // for the toolbar. Each case casts the object back to the type registered under that id
        // and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHidephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHideidNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSevenDataBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SevenDataBean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthAppointTimeToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelExamDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.ExamListData>>) object, fieldId);
            case 6 :
                return onChangeViewmodelIdType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids request no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; other field ids return false. For
     * example, a new phone value sets 0x1, so the next pass enters only the 0x601 branches and
     * rewrites tvPatientPhone.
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
    private boolean onChangeViewmodelSevenDataBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SevenDataBean>> ViewmodelSevenDataBeanList, int fieldId) {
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
    /**
     * Bit 0x10 is set here, but no mask in executeBindings tests it; the toolbar itself is
     * refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeHealthAppointTimeToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding HealthAppointTimeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExamDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.ExamListData>> ViewmodelExamDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Changes that arrive during the pass then set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing viewmodel or LiveData flows through as null to the
        // views and adapters.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHidephone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHideidNo = null;
        java.util.List<com.zxy.jg.data.SevenDataBean> viewmodelSevenDataBeanListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        java.lang.String viewmodelHidephoneValue = null;
        com.zxy.jg.viewmodel.JGHealthAppointTimeViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.SevenDataBean> viewmodelOnDateItemBind = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jg.data.ExamListData> viewmodelOnExamListItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.ExamListData>> viewmodelExamDataList = null;
        java.util.List<com.zxy.jg.data.ExamListData> viewmodelExamDataListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdType = null;
        java.lang.String viewmodelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelBirthday = null;
        java.lang.String viewmodelHideidNoValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SevenDataBean>> viewmodelSevenDataBeanList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGender = null;
        java.lang.String viewmodelBirthdayGetValue = null;
        java.lang.String viewmodelPatientNameValue = null;
        java.lang.String viewmodelIdTypeGetValue = null;

        // 0x7ef covers bits 0 to 3 and 5 to 10, which is every flag except the toolbar's 0x10. The
        // read phase is therefore skipped when only the toolbar changed.
        if ((dirtyFlags & 0x7efL) != 0) {


                // Each mask joins one field bit with 0x200 and 0x400. 0x601 is bits 0, 9 and 10,
                // so the phone is re-read when its LiveData fired, the viewmodel was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hidephone
                        viewmodelHidephone = viewmodel.getHidephone();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData
                    // instance, or drops it when that is null. Later changes then return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelHidephone);


                    // getValue may still be null before any value is set; that null then reaches
                    // setText.
                    if (viewmodelHidephone != null) {
                        // read viewmodel.hidephone.getValue()
                        viewmodelHidephoneValue = viewmodelHidephone.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hideidNo
                        viewmodelHideidNo = viewmodel.getHideidNo();
                    }
                    updateLiveDataRegistration(1, viewmodelHideidNo);


                    if (viewmodelHideidNo != null) {
                        // read viewmodel.hideidNo.getValue()
                        viewmodelHideidNoValue = viewmodelHideidNo.getValue();
                    }
                }
                // The date list and its OnItemBind are read together under bit 2, so either a new
                // list or a new viewmodel rebuilds the date adapter.
                if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sevenDataBeanList
                        viewmodelSevenDataBeanList = viewmodel.getSevenDataBeanList();
                        // read viewmodel.onDateItemBind
                        viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                    }
                    updateLiveDataRegistration(2, viewmodelSevenDataBeanList);


                    if (viewmodelSevenDataBeanList != null) {
                        // read viewmodel.sevenDataBeanList.getValue()
                        viewmodelSevenDataBeanListGetValue = viewmodelSevenDataBeanList.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    updateLiveDataRegistration(3, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientNameValue = viewmodelPatientName.getValue();
                    }
                }
                // Bit 5 covers both the package list and its item binding, read together in the
                // same way as the date list.
                if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onExamListItemBind
                        viewmodelOnExamListItemBind = viewmodel.getOnExamListItemBind();
                        // read viewmodel.examDataList
                        viewmodelExamDataList = viewmodel.getExamDataList();
                    }
                    updateLiveDataRegistration(5, viewmodelExamDataList);


                    if (viewmodelExamDataList != null) {
                        // read viewmodel.examDataList.getValue()
                        viewmodelExamDataListGetValue = viewmodelExamDataList.getValue();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idType
                        viewmodelIdType = viewmodel.getIdType();
                    }
                    updateLiveDataRegistration(6, viewmodelIdType);


                    if (viewmodelIdType != null) {
                        // read viewmodel.idType.getValue()
                        viewmodelIdTypeGetValue = viewmodelIdType.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.birthday
                        viewmodelBirthday = viewmodel.getBirthday();
                    }
                    updateLiveDataRegistration(7, viewmodelBirthday);


                    if (viewmodelBirthday != null) {
                        // read viewmodel.birthday.getValue()
                        viewmodelBirthdayGetValue = viewmodelBirthday.getValue();
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gender
                        viewmodelGender = viewmodel.getGender();
                    }
                    updateLiveDataRegistration(8, viewmodelGender);


                    if (viewmodelGender != null) {
                        // read viewmodel.gender.getValue()
                        viewmodelGenderGetValue = viewmodelGender.getValue();
                    }
                }
        }
        // The layout managers depend on no variable and are set only on a full invalidation, not
        // when the viewmodel changes: horizontal for dates, vertical for packages, neither
        // reversed.
        if ((dirtyFlags & 0x400L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDate, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerPkgList, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The viewmodel's OnItemBind is wrapped into an ItemBinding and paired with the
            // current list. The trailing nulls pass no custom adapter, item ids, view-holder
            // factory or async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDate, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelSevenDataBeanListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jg.data.SevenDataBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zxy.jg.data.SevenDataBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jg.data.SevenDataBean>)null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPkgList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnExamListItemBind), viewmodelExamDataListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jg.data.ExamListData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.zxy.jg.data.ExamListData>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jg.data.ExamListData>)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The raw birthday string goes into the age view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAge, viewmodelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Gender and id type both pass through ViewBindAdapter.setGenderOrIdType rather than
            // plain setText.
            com.zxy.jg.binding.ViewBindAdapter.setGenderOrIdType(this.tvPatientGender, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIdNum, viewmodelHideidNoValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.zxy.jg.binding.ViewBindAdapter.setGenderOrIdType(this.tvPatientIdType, viewmodelIdTypeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, viewmodelHidephoneValue);
        }
        // Runs after this binding's own views, so the included toolbar applies its pending changes
        // in the same pass.
        executeBindingsOn(healthAppointTimeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hidephone
        flag 1 (0x2L): viewmodel.hideidNo
        flag 2 (0x4L): viewmodel.sevenDataBeanList
        flag 3 (0x8L): viewmodel.patientName
        flag 4 (0x10L): healthAppointTimeToolbar
        flag 5 (0x20L): viewmodel.examDataList
        flag 6 (0x40L): viewmodel.idType
        flag 7 (0x80L): viewmodel.birthday
        flag 8 (0x100L): viewmodel.gender
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
