/*
 * Fills the patient-add binding's fields from one inflated layout and tracks which bound values
 * need refreshing. Static tables map view ids to slots in a 36-entry array, which mapBindings
 * fills once from the root, and the private constructor passes those slots to the parent. Change
 * tracking uses the single long mDirtyFlags. invalidateAll sets bit 0x8 and schedules a rebind,
 * and a whole-toolbar change sets bit 0x1. executeBindings takes and clears the flags under the
 * lock, pushes Config.HOSPITALCODE into the inner LinearLayout through ViewBindAdapter.showAdd
 * when 0x8 is set, and then rebinds the toolbar. The viewmodel and config setters only store their
 * value.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzPatientAddBindingImpl extends JzPatientAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 is the size of the bindings array, so slots 0 through 35 are all in use below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Inside slot 0, the included base_layout_toolbar goes to slot 2, so bindings[2] holds a
        // BaseLayoutToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {2},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        // These are views located by id, in slots 3 to 35. Slots 0 and 1, the root and the view
        // with a binding expression, are not listed here. A new view with an id needs both an
        // entry here and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_patient_name, 3);
        sViewsWithIds.put(R.id.ll_relationship, 4);
        sViewsWithIds.put(R.id.tv_relationship, 5);
        sViewsWithIds.put(R.id.ll_document, 6);
        sViewsWithIds.put(R.id.tv_document, 7);
        sViewsWithIds.put(R.id.et_patient_id_num, 8);
        sViewsWithIds.put(R.id.ll_gender, 9);
        sViewsWithIds.put(R.id.tv_patient_gender, 10);
        sViewsWithIds.put(R.id.iv_genderSelect, 11);
        sViewsWithIds.put(R.id.ll_patient_birthday, 12);
        sViewsWithIds.put(R.id.tv_patient_birthday, 13);
        sViewsWithIds.put(R.id.iv_BirthSelect, 14);
        sViewsWithIds.put(R.id.ll_nation, 15);
        sViewsWithIds.put(R.id.ll_patient_nation, 16);
        sViewsWithIds.put(R.id.tv_patient_nation, 17);
        sViewsWithIds.put(R.id.iv_nation, 18);
        sViewsWithIds.put(R.id.et_patient_phone, 19);
        sViewsWithIds.put(R.id.et_code, 20);
        sViewsWithIds.put(R.id.bt_get_code, 21);
        sViewsWithIds.put(R.id.cb_agree, 22);
        sViewsWithIds.put(R.id.protocol_agree, 23);
        sViewsWithIds.put(R.id.yszc_agree, 24);
        sViewsWithIds.put(R.id.rl_relationship, 25);
        sViewsWithIds.put(R.id.iv_right_arrow, 26);
        sViewsWithIds.put(R.id.rl_with_mrn, 27);
        sViewsWithIds.put(R.id.iv_button_inactive1, 28);
        sViewsWithIds.put(R.id.iv_button_active1, 29);
        sViewsWithIds.put(R.id.rl_no_mrn, 30);
        sViewsWithIds.put(R.id.iv_button_inactive2, 31);
        sViewsWithIds.put(R.id.iv_button_active2, 32);
        sViewsWithIds.put(R.id.ll_edittext_mrn, 33);
        sViewsWithIds.put(R.id.et_mrn, 34);
        sViewsWithIds.put(R.id.bt_submit, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is slot 1, the LinearLayout that executeBindings passes to ViewBindAdapter.showAdd. It
     * is kept private because only this class's binding code uses it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns the 36-slot array that the private constructor
     * unpacks.
     */
    public JzPatientAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: only the toolbar, which has local id 0,
     * matching the single case in onFieldChange. Each cast index must match sViewsWithIds; for
     * example, btGetCode reads slot 21, which is R.id.bt_get_code.
     */
    private JzPatientAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zxy.base.widget.CountdownButton) bindings[21]
            , (android.widget.Button) bindings[35]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.patientAddToolbar);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // Queues the first bind so that HOSPITALCODE is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all earlier bits, including the all-ones value from the
                // field initializer, which runs before this constructor body. It leaves 0x8, the
                // only bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it refreshes on the same pass.
        patientAddToolbar.invalidateAll();
        // Schedules executeBindings for later rather than running it here, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding has any dirty bit or if the toolbar still has
        // bindings of its own to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (patientAddToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids decide the target. An unknown id leaves variableSet false, so the caller can see
        // the variable does not belong to this layout.
        if (BR.config == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being stored.
            setConfig((com.zxy.base.global.Config) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.patients.PatientAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable com.zxy.base.global.Config Config) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call alone.
        this.mConfig = Config;
    }

    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.patients.PatientAddViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar so that any lifecycle-aware data inside it
        // observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        patientAddToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the only tracked field. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePatientAddToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatientAddToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding PatientAddToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true to request a rebind. A
        // change to a single field of the toolbar is left to the toolbar's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jzConfigHospitalcode = null;

        // After invalidateAll, dirtyFlags is 0x8, so 0x8 & 0x8 is nonzero and the constant is
        // read. When only the toolbar changed, dirtyFlags is 0x1 and 0x1 & 0x8 is 0, so this step
        // is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read Config.HOSPITALCODE
                    jzConfigHospitalcode = com.zxy.base.global.Config.HOSPITALCODE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes the inner LinearLayout and the hospital code to the shared adapter, which
            // decides what the view shows.
            com.zxy.jz.binding.ViewBindAdapter.showAdd(this.mboundView1, jzConfigHospitalcode);
        }
        // Runs the toolbar's pending bindings on every pass, after this layout's own.
        executeBindingsOn(patientAddToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
