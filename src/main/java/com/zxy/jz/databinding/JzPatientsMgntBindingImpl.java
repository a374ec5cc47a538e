/*
 * Binds a PatientsMgntViewModel to the patients management screen: a text view shows the model's
 * leftNum LiveData, and the recycler shows its patientsListData list using the model's onItemBind.
 * A long of dirty bits records what changed. Setters and LiveData observers set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the object lock, rereads only
 * the affected values, writes them to the views and then runs the included toolbar binding.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;

public class JzPatientsMgntBindingImpl extends JzPatientsMgntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the toolbar layout is included under the root view in slot 0, and its
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Maps view ids to binding slots so that mapBindings can place views that have ids; slots
        // 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.tv_tips_content, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_add_visit_patients, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_tips_down_content, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_allhide, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_sync_main_patient, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzPatientsMgntBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JzPatientsMgntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the leftNum LiveData, the patientsListData
        // LiveData and the toolbar binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on views that take part in bindings, so that no leftover value stays on
        // them.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so that its state is tracked together with
        // this one.
        setContainedBinding(this.patientMgntToolbar);
        this.recycler.setTag(null);
        this.tvNumsLeft.setTag(null);
        setRootTag(root);
        // Ends construction with every bound value marked dirty, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside both masks 0x19 and 0x1a, so the next
                // pass rereads leftNum and the list, and it also sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        patientMgntToolbar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed; the toolbar
            // keeps its own state and is checked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (patientMgntToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false so the caller can tell
        // the value was not applied; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.patients.PatientsMgntViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.patients.PatientsMgntViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1a, so a new model rereads both the count text and
            // the list, but the layout manager is not set again because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's own LiveData bindings follow the same lifecycle.
        patientMgntToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots given to updateLiveDataRegistration, and 2 is the toolbar;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPatientsListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>>) object, fieldId);
            case 2 :
                return onChangePatientMgntToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftNum, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientsListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>> ViewModelPatientsListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientMgntToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PatientMgntToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask that executeBindings tests, so a toolbar change alone
                    // updates no view of this layout; executeBindingsOn at the end of each pass
                    // refreshes the toolbar.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftNumGetValue = null;
        java.util.List<com.zxy.jz.data.PatientInfoBean> viewModelPatientsListDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeftNum = null;
        com.zxy.jz.viewmodel.patients.PatientsMgntViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.PatientInfoBean>> viewModelPatientsListData = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zxy.jz.data.PatientInfoBean> viewModelOnItemBind = null;

        // 0x1b is 0x19 and 0x1a combined, so both reads are skipped when only the toolbar bit 0x4
        // is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftNum
                        viewModelLeftNum = viewModel.getLeftNum();
                    }
                    // Re-registers slot 0 on each read so that observation follows the current
                    // LiveData; with a null model, null goes both to the registration and to the
                    // text.
                    updateLiveDataRegistration(0, viewModelLeftNum);


                    if (viewModelLeftNum != null) {
                        // read viewModel.leftNum.getValue()
                        viewModelLeftNumGetValue = viewModelLeftNum.getValue();
                    }
            }
            // Example: after setViewModel the bits are 0x8, and 0x8 & 0x1a is 0x8, so the list
            // LiveData, its value and onItemBind are all read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientsListData
                        viewModelPatientsListData = viewModel.getPatientsListData();
                        // read viewModel.onItemBind
                        viewModelOnItemBind = viewModel.getOnItemBind();
                    }
                    updateLiveDataRegistration(1, viewModelPatientsListData);


                    if (viewModelPatientsListData != null) {
                        // read viewModel.patientsListData.getValue()
                        viewModelPatientsListDataGetValue = viewModelPatientsListData.getValue();
                    }
            }
        }
        // Besides the all-ones start value that the constructor replaces, only invalidateAll sets
        // 0x10, so the vertical linear layout manager is not reinstalled when the model or its
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the adapter the current list value, which may be null, and the model's
            // onItemBind turned into an item binding; the trailing nulls leave the other adapter
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelPatientsListDataGetValue, null, null, null, null);
       }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumsLeft, viewModelLeftNumGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views are
        // updated.
        executeBindingsOn(patientMgntToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftNum
        flag 1 (0x2L): viewModel.patientsListData
        flag 2 (0x4L): patientMgntToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
