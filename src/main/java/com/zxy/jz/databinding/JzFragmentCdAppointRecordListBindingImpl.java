/*
 * Binds the appointment-record list fragment layout to a CdAppointRecordListViewModel. It writes
 * the view model's patientName LiveData into tvPatientName, and passes lifecycle, invalidation and
 * rebinds on to the included toolbar binding. Setting the view model, or a change in the observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. The toolbar binding is a
 * contained binding, so its pending state counts toward this one's and its bindings run at the end
 * of each pass.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.base.R;
import com.zxy.jz.BR;

public class JzFragmentCdAppointRecordListBindingImpl extends JzFragmentCdAppointRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots: 0 is the root LinearLayout, 1 is the text view bound to the patient
        // name, 2 is the included toolbar, and 3 to 12 are the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root (slot 0) includes base_layout_toolbar, and that include's binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_layout_toolbar});
        // Maps view ids to slots 3 to 12 so mapBindings can find views that carry no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.tl_1, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.rl_choose_patient, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_choose_patient, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_selected_patient, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_patient_phone, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_mrn_value, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_patient_id, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_irrow, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.vp_appoint_record_list, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.rl_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * mapBindings walks the inflated root and fills the 13-slot array, which the private
     * constructor then unpacks and casts.
     */
    public JzFragmentCdAppointRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdAppointRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is viewmodel.patientName and slot 1
        // is the toolbar binding, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Links the toolbar binding to this one, so the toolbar's changes are reported through
        // onFieldChange slot 1.
        setContainedBinding(this.cdAppointRecordToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no single property owns; it lies inside the 0xd mask in
                // executeBindings, so a full invalidate always re-reads the patient name. The
                // toolbar is refreshed by its own invalidateAll below.
                mDirtyFlags = 0x8L;
        }
        cdAppointRecordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set; otherwise the answer depends on the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdAppointRecordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads the next pass to pass null text to tvPatientName. Flag 0x4 is
     * inside mask 0xd, so the name is re-read from the new view model.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cdAppointRecordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked something dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCdAppointRecordToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdAppointRecordToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding CdAppointRecordToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means bits set during this pass stay for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPatientNameGetValue = null;
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;

        // 0xd is patientName (0x1), viewmodel (0x4) and full refresh (0x8). A toolbar-only change
        // (0x2) gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.patientName
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                // Runs even with null, so a LiveData from an earlier view model stops being
                // observed in slot 0 and the new one is watched.
                updateLiveDataRegistration(0, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, no LiveData or no value, null reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
        }
        // The toolbar's pending bindings run after this layout's own updates.
        executeBindingsOn(cdAppointRecordToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.patientName
        flag 1 (0x2L): cdAppointRecordToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
