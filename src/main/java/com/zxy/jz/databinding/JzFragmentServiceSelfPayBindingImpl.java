/*
 * Binds the self-pay layout. It gathers the layout's views into fixed slots and passes them to the
 * base binding. It also keeps the patient name text in step with the view model's patientName
 * LiveData. Setting the view model, or a change to that LiveData, marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later clears those bits and pushes the current name into
 * tvPatientName. The included toolbar binding is invalidated, checked for pending work, given the
 * same lifecycle owner and rebound alongside this one.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.zxy.jz.BR;
import com.zxy.jz.R;
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayViewModel;

public class JzFragmentServiceSelfPayBindingImpl extends JzFragmentServiceSelfPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: slot 0 is the root and the toolbar include lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"jz_base_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Views found by id rather than by binding tag take slots 3 to 12. The private constructor
        // casts each slot to the type its base-class parameter expects, so the slot numbers here
        // and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sldtbl_self_pay, 3);
        sViewsWithIds.put(R.id.rl_choose_patient, 4);
        sViewsWithIds.put(R.id.tv_choose_patient, 5);
        sViewsWithIds.put(R.id.ll_selected_patient, 6);
        sViewsWithIds.put(R.id.tv_patient_phone, 7);
        sViewsWithIds.put(R.id.tv_mrn_value, 8);
        sViewsWithIds.put(R.id.tv_patient_id, 9);
        sViewsWithIds.put(R.id.iv_irrow, 10);
        sViewsWithIds.put(R.id.vp_bills, 11);
        sViewsWithIds.put(R.id.ll_btn_bottom, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JzFragmentServiceSelfPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JzFragmentServiceSelfPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (JzBaseLayoutToolbarBinding) bindings[2]
            , (SlidingTabLayout2) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been collected into the bindings array.
        this.mboundView0.setTag(null);
        setContainedBinding(this.serviceSelfPayToolbar);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because invalidateAll sets the bit that the executeBindings
        // mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It falls inside the 0xe mask, so the next executeBindings
                // re-reads the patient name even if nothing else changed.
                mDirtyFlags = 0x8L;
        }
        serviceSelfPayToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (serviceSelfPayToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceSelfPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceSelfPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xe mask, so the new view model's patientName is read and observed
            // on the next bind. The text does not change until then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData values are only observed once a lifecycle owner is set, so the toolbar gets the
        // same owner as this binding.
        this.serviceSelfPayToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 matches the LiveData registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceSelfPayToolbar((JzBaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPatientName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceSelfPayToolbar(JzBaseLayoutToolbarBinding ServiceSelfPayToolbar, int fieldId) {
        // Only whole-object changes (BR._all) set a bit. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(MutableLiveData<String> ViewModelPatientName, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.patientName
        MutableLiveData<String> viewModelPatientName = null;
        // field viewModel
        ServiceSelfPayViewModel viewModel = mViewModel;
        // field viewModel.patientName.getValue()
        String viewModelPatientNameGetValue = null;

        // 0xe covers patientName, viewModel and invalidation, while a toolbar-only change (0x1)
        // skips this block. Example: after setViewModel the flags are 0x4, 0x4 & 0xe is nonzero,
        // so the name is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.patientName
                    viewModelPatientName = viewModel.getPatientName();
                }
                // Points slot 1 at the current LiveData, passing null when no view model is set,
                // so later values call onChangeViewModelPatientName.
                updateLiveDataRegistration(1, viewModelPatientName);

                if (viewModelPatientName != null) {
                    // read viewModel.patientName.getValue()
                    viewModelPatientNameGetValue = viewModelPatientName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientNameGetValue);
        }
        // The toolbar is bound on every pass, whatever bits were set here.
        executeBindingsOn(serviceSelfPayToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceSelfPayToolbar
        flag 1 (0x2L): viewModel.patientName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
