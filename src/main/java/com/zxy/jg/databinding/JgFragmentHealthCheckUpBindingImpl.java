/*
 * Binds a health check-up screen to a JGMainViewModel: it shows the view model's patient name in
 * tvPatientName and hides that view when the name is empty. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, re-reads the patientName LiveData, updates the text and visibility, and then
 * rebinds the included toolbar. The toolbar binding is linked as a child, so invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to it.
 */
package com.zxy.jg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zxy.base.R;
import com.zxy.base.databinding.BaseLayoutToolbarBinding;
import com.zxy.jg.BR;
import com.zxy.jg.viewmodel.JGMainViewModel;

public class JgFragmentHealthCheckUpBindingImpl extends JgFragmentHealthCheckUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 binding slots, the same count passed to mapBindings. The toolbar include
        // sits inside the view in slot 1 and gets its own binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"base_layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_layout_toolbar});
        // Maps layout view ids to slots 4 to 18. Slots 0 to 3 (root, frame, patient name text,
        // toolbar include) are located by the mapper through their binding tags or the include
        // table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zxy.jg.R.id.tv_welcome, 4);
        sViewsWithIds.put(com.zxy.jg.R.id.bt_selectPatient, 5);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_per_appoint, 6);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_group_appoint, 7);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_1, 8);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_1, 9);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_group_activity, 10);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_2, 11);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_2, 12);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_appointment_record, 13);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_3, 14);
        sViewsWithIds.put(com.zxy.jg.R.id.rl_medical_examination_report, 15);
        sViewsWithIds.put(com.zxy.jg.R.id.iv_4, 16);
        sViewsWithIds.put(com.zxy.jg.R.id.ll_ContactPhone, 17);
        sViewsWithIds.put(com.zxy.jg.R.id.tv_ContactPhone, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public JgFragmentHealthCheckUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one array entry per slot. The
        // private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JgFragmentHealthCheckUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, which matches the two cases in
        // onFieldChange. Each slot is cast to the view type the layout gives it, so a mismatched
        // index fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[15]
            , (BaseLayoutToolbarBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the binding tag the view was located by. The tag is no longer needed once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Forces a full first bind. mDirtyFlags also starts as all ones, so the first pass updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside the 0xe mask that executeBindings
                // tests, so the next pass recomputes the patient name and its visibility.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, otherwise only this binding's own views would
        // be refreshed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewmodel returns false, so callers can tell the variable was
        // not accepted.
        if (BR.viewmodel == variableId) {
            setViewmodel((JGMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable JGMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is the viewmodel flag; setting it makes the next pass re-read patientName from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it immediately. Several setter calls in a
        // row therefore collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the patientName LiveData registered in executeBindings. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelPatientName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(BaseLayoutToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark the toolbar dirty. Any other field id returns
        // false and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(MutableLiveData<String> ViewmodelPatientName, int fieldId) {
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
        // Snapshot and clear under the same lock the setters use. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelPatientNameGetValue = null;
        MutableLiveData<String> viewmodelPatientName = null;
        JGMainViewModel viewmodel = mViewmodel;
        boolean viewmodelPatientNameValueIsEmpty = false;
        int viewmodelPatientNameViewGONEViewVISIBLE = 0;

        // 0xe covers patientName, viewmodel and invalidate (0x2 | 0x4 | 0x8). A toolbar-only
        // change (0x1) skips this and just rebinds the toolbar at the end.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.patientName
                    viewmodelPatientName = viewmodel.getPatientName();
                }
                // Observes the current patientName LiveData in slot 1 and replaces any LiveData
                // observed there before. When the view model or its LiveData is null, this passes
                // null, leaving nothing observed in that slot.
                updateLiveDataRegistration(1, viewmodelPatientName);


                if (viewmodelPatientName != null) {
                    // read viewmodel.patientName.getValue()
                    viewmodelPatientNameGetValue = viewmodelPatientName.getValue();
                }


                // read viewmodel.patientName.getValue().isEmpty()
                viewmodelPatientNameValueIsEmpty = ((viewmodelPatientNameGetValue)!= null) ? (viewmodelPatientNameGetValue.isEmpty()) : (false);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelPatientNameValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelPatientNameViewGONEViewVISIBLE = ((viewmodelPatientNameValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked cases: a value of "" gives isEmpty true and View.GONE; "abc" gives View.VISIBLE.
        // A null value or null view model gives isEmpty false, so the view stays VISIBLE with its
        // text set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameGetValue);
            this.tvPatientName.setVisibility(viewmodelPatientNameViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // flushed together with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.patientName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.patientName.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
