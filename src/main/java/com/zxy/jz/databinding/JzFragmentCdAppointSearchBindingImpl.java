/*
 * Binds a search screen's view model to two result lists, departments and doctors, plus an
 * empty-state frame. Three MutableLiveData fields are observed under local ids 0 to 2. Each change
 * sets one bit in mDirtyFlags through onFieldChange and requests a rebind. executeBindings then
 * snapshots and clears the flags and re-reads only the parts whose bits are set, including the
 * view model bit 0x8 and the full-refresh bit 0x10. It pushes visibility and adapter items to the
 * views, and sets layout managers on a full refresh only. Every read or write of mDirtyFlags holds
 * the instance lock.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentCdAppointSearchBindingImpl extends JzFragmentCdAppointSearchBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: these three views are found by id and land
        // in slots 6 to 8, while slots 0 to 5 hold the root and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etWrite, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.go_dz, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown and hidden together with recyclerDept, so it follows whether the department list has
     * items.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown and hidden together with recyclerDoctor, following whether the doctor list has items.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated hierarchy once and returns a nine-slot array, one slot per
     * view this binding references.
     */
    public JzFragmentCdAppointSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdAppointSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 used by onFieldChange
        // and updateLiveDataRegistration; each cast must match the view class found at that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.flNodata.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerDept.setTag(null);
        this.recyclerDoctor.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; the 0x10 it sets replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it lies inside every mask in executeBindings
                // (0x19, 0x1a, 0x1c) and alone triggers the layout manager setup, so assigning it
                // instead of OR-ing loses nothing the narrower bits would have done.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x10, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceGuaHaoCDSearchDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceGuaHaoCDSearchDocViewModel Viewmodel) {
        // Replacing the view model, even with null, sets 0x8, which all three masks include, so
        // the next pass re-reads every LiveData and moves the observers to the new instances or
        // drops them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 department list, 1 doctor
        // list, 2 empty flag; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDeptSearchListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>>) object, fieldId);
            case 1 :
                return onChangeViewmodelDocSearchListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDeptSearchListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>> ViewmodelDeptSearchListData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocSearchListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> ViewmodelDocSearchListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing while bindings run sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceGuaHaoCDSearchDocViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.CDDeptCategory2>> viewmodelDeptSearchListData = null;
        int viewmodelDeptSearchListDataGetValueNullCount0 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.CDDeptCategory2> viewmodelOnItemDeptBind = null;
        java.util.List<com.zxy.jz.data.CDDeptCategory2> viewmodelDeptSearchListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.TimeDocBean>> viewmodelDocSearchListData = null;
        java.util.List<com.zxy.jz.data.TimeDocBean> viewmodelDocSearchListDataGetValue = null;
        int viewmodelDocSearchListDataGetValueNullCount1 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.TimeDocBean> viewmodelOnItemDocBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowEmpty = null;
        java.lang.Boolean viewmodelShowEmptyGetValue = null;
        boolean viewmodelShowEmptyGetValueTmp = false;
        int viewmodelShowEmptyViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0x1 through 0x10; with none set there is nothing to read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means department list changed (0x1), view model replaced (0x8) or full refresh
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Viewmodel != null
                if (Viewmodel != null) {
                    // read Viewmodel.DeptSearchListData
                    viewmodelDeptSearchListData = Viewmodel.getDeptSearchListData();
                    // read Viewmodel.onItemDeptBind
                    viewmodelOnItemDeptBind = Viewmodel.getOnItemDeptBind();
                }
                // Registering on each pass keeps the observer on the current LiveData, or removes
                // it when the view model or its field is null, so later list changes keep routing
                // to onFieldChange id 0.
                updateLiveDataRegistration(0, viewmodelDeptSearchListData);

                if (viewmodelDeptSearchListData != null) {
                    // read Viewmodel.DeptSearchListData.getValue()
                    viewmodelDeptSearchListDataGetValue = viewmodelDeptSearchListData.getValue();
                }


                // read Viewmodel.DeptSearchListData.getValue() == null
                viewmodelDeptSearchListDataGetValueNullCount0 = ((viewmodelDeptSearchListDataGetValue) == (null)) ? 1 : 0;
                // 0x100 marks a null list and 0x80 a non-null one; 0x80 is what later allows
                // isEmpty() to be called.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelDeptSearchListDataGetValueNullCount0 != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x1a means doctor list changed (0x2), view model replaced or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Viewmodel != null
                    if (Viewmodel != null) {
                        // read Viewmodel.onItemDocBind
                        viewmodelOnItemDocBind = Viewmodel.getOnItemDocBind();
                        // read Viewmodel.DocSearchListData
                        viewmodelDocSearchListData = Viewmodel.getDocSearchListData();
                    }
                    // Same registration rule as the department list, under id 1.
                    updateLiveDataRegistration(1, viewmodelDocSearchListData);


                    if (viewmodelDocSearchListData != null) {
                        // read Viewmodel.DocSearchListData.getValue()
                        viewmodelDocSearchListDataGetValue = viewmodelDocSearchListData.getValue();
                    }


                    // read Viewmodel.DocSearchListData.getValue() == null
                    viewmodelDocSearchListDataGetValueNullCount1 = ((viewmodelDocSearchListDataGetValue) == (null)) ? 1 : 0;
                    // Same split as for departments: 0x1000 for a null list, 0x800 for a non-null
                    // one, with 0x800 gating isEmpty().
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelDocSearchListDataGetValueNullCount1 != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }

            // 0x1c means empty flag changed (0x4), view model replaced or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Viewmodel != null
                    if (Viewmodel != null) {
                        // read Viewmodel.ShowEmpty
                        viewmodelShowEmpty = Viewmodel.getShowEmpty();
                    }
                    // A null view model or LiveData leaves the Boolean null, which safeUnbox turns
                    // into false, so the no-data frame stays GONE until the view model holds true.
                    updateLiveDataRegistration(2, viewmodelShowEmpty);


                    if (viewmodelShowEmpty != null) {
                        // read Viewmodel.ShowEmpty.getValue()
                        viewmodelShowEmptyGetValue = viewmodelShowEmpty.getValue();
                    }
                    // read safeUnbox(Viewmodel.ShowEmpty.getValue())
                    viewmodelShowEmptyGetValueTmp = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowEmptyGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelShowEmptyGetValueTmp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(Viewmodel.ShowEmpty.getValue()) ? VISIBLE : GONE
                    viewmodelShowEmptyViewVISIBLEViewGONE = ((viewmodelShowEmptyGetValueTmp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each list's empty result ends up true for a null or empty list and false only for a list
        // with items.
        boolean viewmodelDocSearchListDataGetValueNullCountInt0 = false;
        boolean viewmodelDeptSearchListDataGetValueNullCountInt0 = false;
        int viewmodelDocSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE = 0;
        int viewmodelDeptSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE = 0;

        // Reached only for a non-null doctor list, so isEmpty() is never called on null.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read Viewmodel.DocSearchListData.getValue().isEmpty()
                    viewmodelDocSearchListDataGetValueNullCountInt0 = (viewmodelDocSearchListDataGetValue != null) ? (viewmodelDocSearchListDataGetValue.isEmpty()) : false;
        }
        // Reached only for a non-null department list, for the same reason.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read Viewmodel.DeptSearchListData.getValue().isEmpty()
                    viewmodelDeptSearchListDataGetValueNullCountInt0 = (viewmodelDeptSearchListDataGetValue != null) ? (viewmodelDeptSearchListDataGetValue.isEmpty()) : false;
        }

        // Example: a null department list sets NullCount0 to 1 and forces true, an empty list gets
        // true from isEmpty(), a list of three items gets false; only the last makes the header
        // and list VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                // a missing department list counts as empty
                if (viewmodelDeptSearchListDataGetValueNullCount0 != 0) {
                    viewmodelDeptSearchListDataGetValueNullCountInt0 = true;
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelDeptSearchListDataGetValueNullCountInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // empty ? GONE : VISIBLE
                viewmodelDeptSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE = ((viewmodelDeptSearchListDataGetValueNullCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for doctors: null or empty hides mboundView3 and recyclerDoctor, any item
        // shows them.
        if ((dirtyFlags & 0x1aL) != 0) {

                // a missing doctor list counts as empty
                if (viewmodelDocSearchListDataGetValueNullCount1 != 0) {
                    viewmodelDocSearchListDataGetValueNullCountInt0 = true;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelDocSearchListDataGetValueNullCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // empty ? GONE : VISIBLE
                viewmodelDocSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE = ((viewmodelDocSearchListDataGetValueNullCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // flNodata follows the empty flag directly, apart from the two list checks.
            this.flNodata.setVisibility(viewmodelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewmodelDeptSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE);
            this.recyclerDept.setVisibility(viewmodelDeptSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE);
            // Wraps onItemDeptBind in an item binding and hands over the list read in this pass;
            // the null arguments supply no custom adapter, item ids, view holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDept, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jz.data.CDDeptCategory2>toItemBinding(viewmodelOnItemDeptBind), viewmodelDeptSearchListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.CDDeptCategory2>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewmodelDocSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE);
            this.recyclerDoctor.setVisibility(viewmodelDocSearchListDataGetValueNullCountInt0ViewVISIBLEViewGONE);
            // Runs whenever the doctor mask fires, even when only the view model changed, so the
            // adapter always receives the list read in this pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerDoctor, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.zxy.jz.data.TimeDocBean>toItemBinding(viewmodelOnItemDocBind), viewmodelDocSearchListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.TimeDocBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Layout managers are set only on a full refresh, so replacing the view model keeps the
        // vertical linear managers already installed.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDept, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recyclerDoctor, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
