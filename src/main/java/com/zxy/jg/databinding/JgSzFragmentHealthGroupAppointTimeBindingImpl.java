/*
 * Finds the eleven views of the layout, keeps them in sync with JGSzGroupAppointTimeViewModel, and
 * forwards work to the included toolbar binding. Two things set a bit in mDirtyFlags and request a
 * rebind: setting the view model, and a change in any of its four observed LiveData values.
 * executeBindings later takes and clears those bits. It then re-reads only the affected view model
 * properties, re-registers their LiveData observers, and pushes the values into the recycler and
 * three text views. mDirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, and those methods read and write it under the instance lock.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zxy.jg.BR;
import com.zxy.jg.R;

public class JgSzFragmentHealthGroupAppointTimeBindingImpl extends JgSzFragmentHealthGroupAppointTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the toolbar layout, whose binding is stored at
        // index 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {5},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no bound expressions map to fixed indexes 6 to 10 of the
        // bindings array. The constructor casts those entries into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_selected_patient, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.cb_agree, 8);
        sViewsWithIds.put(R.id.tv_yhxy, 9);
        sViewsWithIds.put(R.id.bt_complete, 10);
    }
    /**
     * The root RelativeLayout from bindings[0], kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JgSzFragmentHealthGroupAppointTimeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 slots: 0 is the root, 1 to 4 are the
        // views with bound expressions, 5 is the toolbar binding, and 6 to 10 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JgSzFragmentHealthGroupAppointTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, and it matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the toolbar binding as a child so it is tied to this binding's rebinding.
        setContainedBinding(this.jgCdHealthAppointTimeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.recyGroupCheck.setTag(null);
        this.tvPatientIdNum.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientPhone.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so construction ends with the flags at
        // exactly 0x40 and the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68), so it alone forces a full refresh, including the
                // one-time layout manager setup.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        jgCdHealthAppointTimeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (jgCdHealthAppointTimeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewmodel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointTimeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in all four read masks, so a new view model re-reads every property and
            // moves each observer to the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the owner too, or LiveData used in its own expressions would not be
        // observed.
        jgCdHealthAppointTimeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // phone, 1 is idNo, 2 is sevenDataBeanList and 3 is patientName. Slot 4 is the toolbar. A
        // true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSevenDataBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SzGroupCheckDateBean>>) object, fieldId);
            case 3 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJgCdHealthAppointTimeToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only BR._all sets the bit and returns true. Any other fieldId returns false and requests
        // no rebind, and the three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSevenDataBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SzGroupCheckDateBean>> ViewmodelSevenDataBeanList, int fieldId) {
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
    private boolean onChangeJgCdHealthAppointTimeToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgCdHealthAppointTimeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is never tested in executeBindings. The toolbar applies its own
                    // changes through executeBindingsOn at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind viewmodelOnDateItemBind = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jg.data.SzGroupCheckDateBean>> viewmodelSevenDataBeanList = null;
        java.lang.String viewmodelPhoneValue = null;
        com.zxy.jg.ui.appointrecord.sz.JGSzGroupAppointTimeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelIdNoValue = null;
        java.lang.String viewmodelPatientNameValue = null;
        java.util.List<com.zxy.jg.data.SzGroupCheckDateBean> viewmodelSevenDataBeanListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;

        // 0x6f is the union of the four read masks. It leaves out 0x10, so a change that only
        // touches the toolbar skips every view model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, after construction dirtyFlags is 0x40, and 0x40 & 0x61 is nonzero, so
            // phone is read. After a phone change only 0x1 is set, so the idNo, list and name
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewmodel.phone
                    viewmodelPhone = null;
                if (viewmodel != null) {
                    viewmodelPhone = viewmodel.getPhone();
                }
                // This is called even when the view model is null; passing null drops the earlier
                // observer, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.getValue()
                    viewmodelPhoneValue = viewmodelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewmodel.idNo
                    viewmodelIdNo = null;
                if (viewmodel != null) {
                    viewmodelIdNo = viewmodel.getIdNo();
                }
                updateLiveDataRegistration(1, viewmodelIdNo);


                if (viewmodelIdNo != null) {
                    // read viewmodel.idNo.getValue()
                    viewmodelIdNoValue = viewmodelIdNo.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewmodel.sevenDataBeanList
                    viewmodelSevenDataBeanList = null;
                    // read viewmodel.onDateItemBind
                if (viewmodel != null) {
                    viewmodelSevenDataBeanList = viewmodel.getSevenDataBeanList();
                    // onDateItemBind is read under the same mask as the list, so a list change
                    // also rebuilds the item binding.
                    viewmodelOnDateItemBind = viewmodel.getOnDateItemBind();
                }
                updateLiveDataRegistration(2, viewmodelSevenDataBeanList);


                if (viewmodelSevenDataBeanList != null) {
                    // read viewmodel.sevenDataBeanList.getValue()
                    viewmodelSevenDataBeanListGetValue = viewmodelSevenDataBeanList.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewmodel.patientName
                    viewmodelPatientName = null;
                if (viewmodel != null) {
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                updateLiveDataRegistration(3, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameValue = viewmodelPatientName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under the invalidate-all bit. The vertical linear layout manager is
            // therefore set at construction or on invalidateAll, not on each list change.
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyGroupCheck, com.zxy.base.binding.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Rebinds the adapter when the list value, the view model or everything is dirty. With
            // a null view model, both the item binding and the list passed in are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyGroupCheck, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewmodelOnDateItemBind), viewmodelSevenDataBeanListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIdNum, viewmodelIdNoValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, viewmodelPhoneValue);
        }
        // Runs on every pass, whatever the flags, so the toolbar can apply its own pending
        // changes.
        executeBindingsOn(jgCdHealthAppointTimeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.idNo
        flag 2 (0x4L): viewmodel.sevenDataBeanList
        flag 3 (0x8L): viewmodel.patientName
        flag 4 (0x10L): jgCdHealthAppointTimeToolbar
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
