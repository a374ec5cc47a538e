/*
 * Concrete reservation binding. It maps a 6-slot view array (root LinearLayout, the two bound text
 * views, the toolbar and two id-only views) and observes three local fields: the patientName
 * LiveData, the toolbar and the idNo LiveData. Changes set separate bits in mDirtyFlags, so
 * executeBindings re-reads and writes only the affected text view, then runs the toolbar's
 * bindings. LiveData updates reach the views only once a lifecycle owner has been set through
 * setLifecycleOwner.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jg.R;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel;

public class JgFragmentGroupReservationBindingImpl extends JgFragmentGroupReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots in total; the toolbar included under root index 0 takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // et_mrn and tv_submit carry no expressions and are reached by id in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_mrn, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JgFragmentGroupReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the 6-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JgFragmentGroupReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers slots 0 (patientName LiveData), 1 (toolbar) and 2 (idNo
        // LiveData), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etIdNo.setTag(null);
        this.etName.setTag(null);
        // Makes the toolbar a child, so its changes arrive as local field 1 and invalidation
        // reaches it.
        setContainedBinding(this.jgGroupReservationToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both 0x19 and 0x1c contain it, so the first pass
                // fills both text views.
                mDirtyFlags = 0x10L;
        }
        jgGroupReservationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the nested toolbar still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jgGroupReservationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognised; other ids return false. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((JGGroupAppointSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable JGGroupAppointSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced and is included in both per-field masks, so both
            // LiveData fields are looked up again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to the toolbar as well, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        jgGroupReservationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateLiveDataRegistration and
        // setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJgGroupReservationToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        // Only whole-value notifications (BR._all) count; bit 0x1 makes just the name path run
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJgGroupReservationToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgGroupReservationToolbar, int fieldId) {
        // Bit 0x2 is in neither per-field mask, so a toolbar change only leads to
        // executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIdNo, int fieldId) {
        // Bit 0x4 makes only the idNo path run again.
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
        // Take and clear under the lock, so changes that arrive during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdNo = null;
        com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelIdNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientNameGetValue = null;

        // 0x1d is the union of the two masks below (0x1 | 0x4 | 0x8 | 0x10); a toolbar-only change
        // of 0x2 skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 = patientName 0x1 | model 0x8 | refresh 0x10. An idNo-only change (0x4) gives
            // 0x4 & 0x19 = 0, so the name is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    // viewmodelPatientNameGetValue holds the LiveData object itself here, not its
                    // string.
                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientNameGetValue = viewmodel.getPatientName();
                    }
                    // Observes slot 0 on this LiveData and drops any earlier registration there;
                    // passing null just leaves nothing observed.
                    updateLiveDataRegistration(0, viewmodelPatientNameGetValue);


                    if (viewmodelPatientNameGetValue != null) {
                        // read viewmodel.patientName.getValue()
                        viewmodelPatientName = viewmodelPatientNameGetValue.getValue();
                    }
            }
            // 0x1c = idNo 0x4 | model 0x8 | refresh 0x10; for example, flags 0x4 give 0x4 & 0x1c =
            // 4, so idNo is read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.idNo
                        viewmodelIdNo = viewmodel.getIdNo();
                    }
                    // Slot 2 now observes the current idNo LiveData, replacing the previous one if
                    // the model changed.
                    updateLiveDataRegistration(2, viewmodelIdNo);


                    if (viewmodelIdNo != null) {
                        // read viewmodel.idNo.getValue()
                        viewmodelIdNoGetValue = viewmodelIdNo.getValue();
                    }
            }
        }
        // Written under the same mask as it was computed, so a null model or a null LiveData value
        // sets null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNo, viewmodelIdNoGetValue);
        }
        // The name view updates only in passes that read patientName, so unrelated changes leave
        // the text as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelPatientName);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(jgGroupReservationToolbar);
    }
    /**
     * Replaced by 0x10 when invalidateAll runs during construction, before any pass executes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.patientName
        flag 1 (0x2L): jgGroupReservationToolbar
        flag 2 (0x4L): viewmodel.idNo
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
