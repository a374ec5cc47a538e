/*
 * Writes JGGroupAppointSearchViewModel data into the group reservation search layout. Setting the
 * view model, or a change in its hideidNo or patientName LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * it reads and updates only the views whose bits were set. The button text, one hint text and the
 * visibility of the checkup number field depend on Config.HOSPITALCODE and are written only after
 * invalidateAll. The included toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.zxy.jg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.base.global.Config;
import com.zxy.jg.BR;

public class JgSzFragmentGroupReservationSearchBindingImpl extends JgSzFragmentGroupReservationSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: index 0 is the root, which contains the toolbar include in slot 7; slot
        // 8 holds ll_main_form, a view found by id that has no binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_toolbar"},
            new int[] {7},
            new int[] {com.zxy.base.R.layout.base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.ll_main_form, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public JgSzFragmentGroupReservationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the view tree, and the private constructor
        // casts its entries by index into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JgSzFragmentGroupReservationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zxy.base.databinding.BaseLayoutToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.btComplete.setTag(null);
        this.etCheckupNo.setTag(null);
        this.etIdNo.setTag(null);
        this.etPatientName.setTag(null);
        // Registers the toolbar binding as a contained binding, matching local field 2 in
        // onFieldChange.
        setContainedBinding(this.jgGroupReservationToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs an initial full pass, so the views show data before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so a full
                // invalidation re-reads both LiveData values and rewrites each view. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        jgGroupReservationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (jgGroupReservationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model makes
            // executeBindings fetch and observe its hideidNo and patientName LiveData; it does not
            // redo the hospital-dependent views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner.
        jgGroupReservationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings, and 2
        // is the toolbar; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHideidNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJgGroupReservationToolbar((com.zxy.base.databinding.BaseLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHideidNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHideidNo, int fieldId) {
        // Only a change of the whole LiveData (_all) sets its bit; returning true tells the base
        // class that the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJgGroupReservationToolbar(com.zxy.base.databinding.BaseLayoutToolbarBinding JgGroupReservationToolbar, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHideidNoGet = null;
        java.lang.String viewmodelPatientNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        int viewmodelHideidNoTextViewAndroidVisibilityIn = 0;
        com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHideidNo = null;
        java.lang.String viewmodelBtCompleteEtHintBtnTxtText = null;
        java.lang.String mboundView6HintText = null;

        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String hospitalCode = Config.HOSPITALCODE;
            boolean isHospitalH06 = false;
            // A null hospital code counts as not equal to "H06".
            if (hospitalCode != null) {
                isHospitalH06 = hospitalCode.equals("H06");
            }
            if (isHospitalH06) {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            // For H06 the first of two fixed hint texts is used, and the second otherwise; the
            // button text below is chosen the same way.
            mboundView6HintText = isHospitalH06
                    ? "\u8bf7\u8f93\u5165\u5c31\u8bca\u4eba\u548c\u6709\u6548\u8bc1\u4ef6\u53f7\n\u5373\u53ef\u9884\u7ea6\u4f53\u68c0\u65f6\u95f4"
                    : "\u8f93\u5165\u516c\u53f8\u6216\u56e2\u961f\u4e3a\u60a8\u63d0\u4f9b\u7684\u4f53\u68c0\u7f16\u53f7\n\u5373\u53ef\u9884\u7ea6\u4f53\u68c0\u65f6\u95f4";
            viewmodelBtCompleteEtHintBtnTxtText = isHospitalH06 ? "\u63d0\u4ea4" : "\u67e5\u8be2";
            // the checkup number input is hidden for hospital H06
            viewmodelHideidNoTextViewAndroidVisibilityIn = isHospitalH06 ? View.GONE : View.VISIBLE;
        }
        // 0x1b combines the hideidNo, patientName, view model and full-invalidation bits; at least
        // one of them must be set before any LiveData is read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelHideidNo = viewmodel.getHideidNo();
                }
                // Slot 0 is re-pointed at the current LiveData each time, so after a view model
                // swap only the new one is observed; with a null view model nothing is read and
                // the text stays null.
                updateLiveDataRegistration(0, viewmodelHideidNo);
                if (viewmodelHideidNo != null) {
                    viewmodelHideidNoGet = viewmodelHideidNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                updateLiveDataRegistration(1, viewmodelPatientName);
                if (viewmodelPatientName != null) {
                    viewmodelPatientNameGet = viewmodelPatientName.getValue();
                }
            }
        }
        // Example: a hideidNo update sets 0x1. 0x1 & 0x19 is non-zero while 0x1 & 0x1a is zero, so
        // only etIdNo is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNo, viewmodelHideidNoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPatientName, viewmodelPatientNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btComplete, viewmodelBtCompleteEtHintBtnTxtText);
            this.etCheckupNo.setVisibility(viewmodelHideidNoTextViewAndroidVisibilityIn);
            this.mboundView3.setVisibility(viewmodelHideidNoTextViewAndroidVisibilityIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6HintText);
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(jgGroupReservationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hideidNo
        flag 1 (0x2L): viewmodel.patientName
        flag 2 (0x4L): jgGroupReservationToolbar
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
