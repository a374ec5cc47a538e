/*
 * Binds a fragment layout to a MdtDeptDoctorListViewModel; the layout holds an included toolbar, a
 * vertical list of MdtDoctor items, a department name and a doctor-count text. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the instance lock and then ask for a
 * rebind. executeBindings later takes those bits and refreshes only the views whose inputs
 * changed. The name and doctor-list LiveData are registered again on each pass that reads them, so
 * their changes come back through onFieldChange. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;

public class JzFragmentCdMdtDeptBindingImpl extends JzFragmentCdMdtDeptBinding {

    /**
     * The layout has eight binding slots; the root in slot 0 includes the shared toolbar layout,
     * whose binding is placed in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {4},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // Views that have ids but no bound expressions still get slots 5 to 7, so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.ll_mdt_dept, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_all, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_btn_bottom, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JzFragmentCdMdtDeptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields, matching ids 0 to 2 in
     * onFieldChange; each bindings index cast here must agree with sIncludes and sViewsWithIds.
     */
    private JzFragmentCdMdtDeptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mdtDeptInfoToolbar);
        this.recycler.setTag(null);
        this.tvMdtDeptName.setTag(null);
        this.tvMdtExpertNum.setTag(null);
        setRootTag(root);
        // Starts with only the 0x10 bit set, so the first pass sets the layout manager and reads
        // every view model value.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains the 0x10 bit, so setting it alone rebuilds all
     * views on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mdtDeptInfoToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mdtDeptInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptDoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches both the doctor-list mask 0x1c and the name mask 0x1a, so a new view model,
     * null included, recomputes every derived value.
     */
    public void setViewModel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptDoctorListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mdtDeptInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used when registering: 0 is the toolbar, 1 the name LiveData and 2
     * the doctor-list LiveData; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMdtDeptInfoToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorListData((androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDoctor>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers acts only on BR._all: it sets its own dirty bit and returns true so a
     * rebind is scheduled, and it ignores other field ids.
     */
    private boolean onChangeMdtDeptInfoToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding MdtDeptInfoToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorListData(androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDoctor>> ViewModelDoctorListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so changes that arrive during a pass
     * mark a new set for the next pass. Example: a name change sets 0x2, which matches 0x1e and
     * 0x1a but not 0x1c, so only the department name text is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.zxy.jz.data.MdtDoctor>> viewModelDoctorListData = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptDoctorListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.util.List<com.zxy.jz.data.MdtDoctor> viewModelDoctorListDataGetValue = null;
        java.lang.String viewModelNameAndroidXDatabindingViewDataBindingSafeUnbox = null;
        int viewModelDoctorListDataGetValueSize = 0;
        java.lang.String viewModelDoctorListDataGetValueSizeInt0AndroidXDatabindingViewDataBindingSafeUnboxViewModelDoctorListDataGetValueSizeTempExpertNum = null;

        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.getOnItemBind();
                            // read viewModel.doctorListData
                            viewModelDoctorListData = viewModel.getDoctorListData();
                        }
                        // Registration also runs when the value is null, so slot 2 always watches
                        // the current view model's list.
                        updateLiveDataRegistration(2, viewModelDoctorListData);

                        if (viewModelDoctorListData != null) {
                            // read viewModel.doctorListData.getValue()
                            viewModelDoctorListDataGetValue = viewModelDoctorListData.getValue();
                        }
                        // read viewModel.doctorListData.getValue().size()
                        viewModelDoctorListDataGetValueSize = viewModelDoctorListDataGetValue!=null?viewModelDoctorListDataGetValue.size():0;
                        // A null list counts as 0, so three doctors give the text "3" followed by
                        // the fixed suffix.
                        viewModelDoctorListDataGetValueSizeInt0AndroidXDatabindingViewDataBindingSafeUnboxViewModelDoctorListDataGetValueSizeTempExpertNum = (viewModelDoctorListDataGetValueSize) + ("人会诊");
                }

                    if((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Slot 1 is registered the same way for the name; a null name sets the
                        // text to null.
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameAndroidXDatabindingViewDataBindingSafeUnbox = viewModelName.getValue();
                        }
                    }
        }
                // The layout manager depends on nothing in the view model, so it is set only on a
                // full invalidation.
                if ((dirtyFlags & 0x10L) != 0) {

                    com.zxy.base.binding.recyclerview.ViewAdapterKt.setLayoutManager(this.recycler, com.zxy.base.binding.recyclerview.LayoutManagers.verticalLinear());
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    // Only the item binding and the list are supplied; the adapter, item ids,
                    // view-holder factory and differ config are all passed as null.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelDoctorListDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zxy.jz.data.MdtDoctor>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zxy.jz.data.MdtDoctor>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zxy.jz.data.MdtDoctor>)null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdtExpertNum, viewModelDoctorListDataGetValueSizeInt0AndroidXDatabindingViewDataBindingSafeUnboxViewModelDoctorListDataGetValueSizeTempExpertNum);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdtDeptName, viewModelNameAndroidXDatabindingViewDataBindingSafeUnbox);
                }
        // Runs the included toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(mdtDeptInfoToolbar);
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x10 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mdtDeptInfoToolbar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.doctorListData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
