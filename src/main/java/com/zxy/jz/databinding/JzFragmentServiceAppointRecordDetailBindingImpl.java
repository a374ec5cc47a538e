/*
 * Ten text views follow LiveData values from ServiceAppointDetailViewModel. The other mapped slots
 * are plain views that the caller drives. Setting the view model, or any whole-object change, sets
 * one dirty bit. executeBindings then calls every LiveData getter again, re-registers each
 * LiveData in its own slot so later value changes bring another pass, and writes the current
 * values into the text views. The included toolbar binding is joined through setContainedBinding
 * and gets the same invalidation, lifecycle owner and bind pass. The LiveData values are only
 * observed once a lifecycle owner has been set.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Binds the H02 booking detail: the view model's patient, department, doctor, time, address, fee and coupon texts; all other views are set by the fragment.
 */
public class JzFragmentServiceAppointRecordDetailBindingImpl extends JzFragmentServiceAppointRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 45 slots: the root at 0, the included toolbar binding at 3 and the 43 id'd
        // views in the remaining indices. The include sits directly under the root, which is why
        // the id table skips 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.jz_base_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actual_amount_container, 1);
        sViewsWithIds.put(R.id.actual_amount_text_view, 2);
        sViewsWithIds.put(R.id.choose_coupon_container, 4);
        sViewsWithIds.put(R.id.choose_text_view, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.ll11, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.ll3, 10);
        sViewsWithIds.put(R.id.ll4, 11);
        sViewsWithIds.put(R.id.ll5, 12);
        sViewsWithIds.put(R.id.ll6, 13);
        sViewsWithIds.put(R.id.ll9, 14);
        sViewsWithIds.put(R.id.ll_allhide, 15);
        sViewsWithIds.put(R.id.ll_cancel_success, 16);
        sViewsWithIds.put(R.id.ll_go_to_doctor, 17);
        sViewsWithIds.put(R.id.ll_yycg, 18);
        sViewsWithIds.put(R.id.reduce_amount_container, 19);
        sViewsWithIds.put(R.id.reduce_amount_text_view, 20);
        sViewsWithIds.put(R.id.rl1, 21);
        sViewsWithIds.put(R.id.rl1l4, 22);
        sViewsWithIds.put(R.id.rl_title, 23);
        sViewsWithIds.put(R.id.text_view2, 24);
        sViewsWithIds.put(R.id.tv_again_appoint, 25);
        sViewsWithIds.put(R.id.tv_cancel, 26);
        sViewsWithIds.put(R.id.tv_cancel_appoint, 27);
        sViewsWithIds.put(R.id.tv_create_time, 28);
        sViewsWithIds.put(R.id.tv_department, 29);
        sViewsWithIds.put(R.id.tv_dept_address, 30);
        sViewsWithIds.put(R.id.tv_docname, 31);
        sViewsWithIds.put(R.id.tv_go_doctor, 32);
        sViewsWithIds.put(R.id.tv_gopay, 33);
        sViewsWithIds.put(R.id.tv_money, 34);
        sViewsWithIds.put(R.id.tv_patientname, 35);
        sViewsWithIds.put(R.id.tv_show, 36);
        sViewsWithIds.put(R.id.tv_time, 37);
        sViewsWithIds.put(R.id.tv_tips_content, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.view2, 40);
        sViewsWithIds.put(R.id.view3, 41);
        sViewsWithIds.put(R.id.view4, 42);
        sViewsWithIds.put(R.id.view5, 43);
        sViewsWithIds.put(R.id.view6, 44);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public JzFragmentServiceAppointRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. The private constructor then casts each slot
        // to the type its field expects, so the table order and the argument order must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceAppointRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 11 observable slots; executeBindings registers LiveData in slots 1 to 10.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (JzBaseLayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // Registers the toolbar as a child binding, so it rebinds together with this one.
        setContainedBinding(this.appointDetailToolbar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set, so the first pass reads all ten LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Forwards the invalidation, so a full rebind also refreshes the toolbar.
        appointDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar still waiting to bind makes this binding report pending too.
        if (appointDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. BR.viewModel and every other id return false and leave
        // the model unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and flags a pass. During that pass, each slot's registration is replaced by
     * the new model's LiveData, so the old model's values stop driving the views.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointDetailViewModel Viewmodelvariable) {
        this.mViewmodel = Viewmodelvariable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added to this binding that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes with the same lifecycle.
        appointDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of a watched field or an included layout rebinds the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change and schedules no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated raises the bit again and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag, so any pending change rereads all ten values, not just the one
        // that changed.
        if ((dirtyFlags & 0x1L) != 0) {
            // With no view model, the getter is skipped and ld0 is null. The slot's registration
            // is then dropped and the text is cleared to null. The same holds for each pair below.
            androidx.lifecycle.LiveData<java.lang.String> ld0 = mViewmodel == null ? null : mViewmodel.getHisPatientName();
            // Slot 1 now watches this LiveData. When its value changes, the change comes back
            // through onFieldChange and marks this binding dirty, provided a lifecycle owner is
            // set.
            updateLiveDataRegistration(1, ld0);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rereading every value leaves unchanged fields as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientname, (ld0 == null ? null : ld0.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld1 = mViewmodel == null ? null : mViewmodel.getHisDeptName();
            updateLiveDataRegistration(2, ld1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, (ld1 == null ? null : ld1.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld2 = mViewmodel == null ? null : mViewmodel.getHisDoctorName();
            updateLiveDataRegistration(3, ld2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocname, (ld2 == null ? null : ld2.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld3 = mViewmodel == null ? null : mViewmodel.getVisitTime();
            updateLiveDataRegistration(4, ld3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (ld3 == null ? null : ld3.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld4 = mViewmodel == null ? null : mViewmodel.getDeptAddress();
            updateLiveDataRegistration(5, ld4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptAddress, (ld4 == null ? null : ld4.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld5 = mViewmodel == null ? null : mViewmodel.getOrderApptDate();
            updateLiveDataRegistration(6, ld5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, (ld5 == null ? null : ld5.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld6 = mViewmodel == null ? null : mViewmodel.getFee();
            updateLiveDataRegistration(7, ld6);
            // Adds the 元 suffix only when a value exists. A value of 25 shows as 25元, while a
            // missing LiveData or a null value clears the text instead of showing null元.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, (ld6 == null || ld6.getValue() == null) ? null : ld6.getValue() + "元");
            androidx.lifecycle.LiveData<java.lang.String> ld7 = mViewmodel == null ? null : mViewmodel.getReduceAmount();
            updateLiveDataRegistration(8, ld7);
            // The reduction, and the actual amount below, are shown exactly as the view model
            // formats them, with no suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reduceAmountTextView, (ld7 == null ? null : ld7.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld8 = mViewmodel == null ? null : mViewmodel.getActualAmount();
            updateLiveDataRegistration(9, ld8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualAmountTextView, (ld8 == null ? null : ld8.getValue()));
            androidx.lifecycle.LiveData<java.lang.String> ld9 = mViewmodel == null ? null : mViewmodel.getCoupontTitle();
            updateLiveDataRegistration(10, ld9);
            // The coupon title fills chooseTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseTextView, (ld9 == null ? null : ld9.getValue()));
        }
        // Runs after the texts, so the toolbar is bound in the same pass whether or not bit 0 was
        // set.
        executeBindingsOn(appointDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable, watched field or included layout
    flag mapping end*/
}
