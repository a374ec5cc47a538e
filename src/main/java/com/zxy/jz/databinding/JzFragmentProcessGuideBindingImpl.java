/*
 * Binds the process guide fragment layout. A static table gives each view with an id a fixed slot
 * in a 72-entry array. The public constructor has the view tree walked to fill that array, and the
 * private constructor hands the slots to the parent class as typed fields. The layout includes a
 * toolbar layout whose binding is held as a child, so invalidation, pending-binding checks,
 * lifecycle owner changes and execution are all passed on to it. The view model is stored but
 * executeBindings reads nothing from it, so the only work on rebind is the toolbar's. One long of
 * dirty bits, guarded by this object's lock, records what needs rebinding.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zxy.jz.BR;

public class JzFragmentProcessGuideBindingImpl extends JzFragmentProcessGuideBinding {

    /**
     * Slot 0, the root, holds one included toolbar layout, and that layout's binding goes in slot
     * 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 matches the size passed to mapBindings and is the highest slot used, 71, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {1},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Maps view resource ids to array slots 2 to 71. For example, tv_tips_content lands in
        // slot 2, which the private constructor passes as its last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jz.R.id.tv_tips_content, 2);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_1, 3);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_2, 4);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_2, 5);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_3, 6);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_3, 7);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_4, 8);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_4, 9);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_5, 10);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_5, 11);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_6, 12);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_6, 13);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_7, 14);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_7, 15);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_line_8, 16);
        sViewsWithIds.put(com.zxy.jz.R.id.iv_ico_8, 17);
        // Each of the eight step frames follows one pattern: a frame, a title, an empty-state
        // text, an info group and its texts. Steps 1 and 2 also carry department and doctor texts,
        // and step 2 alone has an account text (slot 33).
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_1, 18);
        sViewsWithIds.put(com.zxy.jz.R.id.tv1_title, 19);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_1_none, 20);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_1_info, 21);
        sViewsWithIds.put(com.zxy.jz.R.id.tv1_patient_name, 22);
        sViewsWithIds.put(com.zxy.jz.R.id.tv1_department_name, 23);
        sViewsWithIds.put(com.zxy.jz.R.id.tv1_doctor_name, 24);
        sViewsWithIds.put(com.zxy.jz.R.id.tv1_time, 25);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_2, 26);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_title, 27);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_2_none, 28);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_2_info, 29);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_patient_name, 30);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_department_name, 31);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_doctor_name, 32);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_account, 33);
        sViewsWithIds.put(com.zxy.jz.R.id.tv2_time, 34);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_3, 35);
        sViewsWithIds.put(com.zxy.jz.R.id.tv3_title, 36);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_3_none, 37);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_3_info, 38);
        sViewsWithIds.put(com.zxy.jz.R.id.tv3_patient_name, 39);
        sViewsWithIds.put(com.zxy.jz.R.id.tv3_time, 40);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_4, 41);
        sViewsWithIds.put(com.zxy.jz.R.id.tv4_title, 42);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_4_none, 43);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_4_info, 44);
        sViewsWithIds.put(com.zxy.jz.R.id.tv4_patient_name, 45);
        sViewsWithIds.put(com.zxy.jz.R.id.tv4_time, 46);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_5, 47);
        sViewsWithIds.put(com.zxy.jz.R.id.tv5_title, 48);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_5_none, 49);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_5_info, 50);
        sViewsWithIds.put(com.zxy.jz.R.id.tv5_patient_name, 51);
        sViewsWithIds.put(com.zxy.jz.R.id.tv5_time, 52);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_6, 53);
        sViewsWithIds.put(com.zxy.jz.R.id.tv6_title, 54);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_6_none, 55);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_6_info, 56);
        sViewsWithIds.put(com.zxy.jz.R.id.tv6_patient_name, 57);
        sViewsWithIds.put(com.zxy.jz.R.id.tv6_time, 58);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_7, 59);
        sViewsWithIds.put(com.zxy.jz.R.id.tv7_title, 60);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_7_none, 61);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_7_info, 62);
        sViewsWithIds.put(com.zxy.jz.R.id.tv7_patient_name, 63);
        sViewsWithIds.put(com.zxy.jz.R.id.tv7_time, 64);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_frame_8, 65);
        sViewsWithIds.put(com.zxy.jz.R.id.tv8_title, 66);
        sViewsWithIds.put(com.zxy.jz.R.id.tv_8_none, 67);
        sViewsWithIds.put(com.zxy.jz.R.id.ll_8_info, 68);
        sViewsWithIds.put(com.zxy.jz.R.id.tv8_patient_name, 69);
        sViewsWithIds.put(com.zxy.jz.R.id.tv8_time, 70);
        sViewsWithIds.put(com.zxy.jz.R.id.btn_go_on_process, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills the 72-slot array, which the private
     * constructor then unpacks.
     */
    public JzFragmentProcessGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, and field 0 is the toolbar
     * binding handled in onFieldChange. Each cast relies on the slot order above, so a view of
     * another type in the layout makes the cast throw ClassCastException here.
     */
    private JzFragmentProcessGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[71]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[65]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping so the view no longer
        // carries the binding's marker tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, making this binding its
        // container.
        setContainedBinding(this.processGuideToolbar);
        // Tags the root with this binding so a later lookup on that view returns this object.
        setRootTag(root);
        // The field initializer has left all 64 dirty bits set by now; this call replaces them
        // with 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks bit 0x4 and invalidates the toolbar as well, then requestRebind schedules
     * executeBindings. The toolbar is invalidated first so its pending work already exists when
     * this binding runs it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        processGuideToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the toolbar has pending bindings. The
     * own check runs under the lock and the toolbar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (processGuideToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id returns false and leaves state unchanged. A
     * value of another type makes the cast throw ClassCastException, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.processguide.ProcessGuideMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.processguide.ProcessGuideMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Passes the owner on to the toolbar binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        processGuideToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the single observed field counted in the super constructor call; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProcessGuideToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) sets bit 0x1 and returns true, which asks for a
     * rebind; any single field id returns false without touching the flags.
     */
    private boolean onChangeProcessGuideToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ProcessGuideToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits before doing any work, so changes arriving during execution set fresh
     * bits for the next pass. The only work is running the toolbar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(processGuideToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
