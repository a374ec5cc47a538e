/*
 * Keeps the appointment-confirm screen in step with its view model by observing the model's
 * LiveData values and rewriting only the views whose inputs changed. Each observable source owns
 * one bit in a dirty mask. onFieldChange and setViewmodel set bits, requestRebind schedules a
 * pass, and executeBindings snapshots and clears the mask, then tests bit masks to choose which
 * LiveData to re-read and which views to write. The included toolbar binding is handled as a
 * child: invalidation, the pending check, the lifecycle owner and execution are all forwarded to
 * it. The mask is guarded by synchronizing on the binding itself.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentAppointConfirmBindingImpl extends JzFragmentAppointConfirmBinding  {

    /**
     * Declares that slot 0, the root, contains one included layout whose binding goes into slot 6
     * of the 23-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Maps views that carry only an id to fixed slots 7 to 22; slots 1 to 5 hold the text
        // views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll3, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.ll4, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.rl_choose_patient, 15);
        sViewsWithIds.put(R.id.tv_choose_patient, 16);
        sViewsWithIds.put(R.id.ll_selected_patient, 17);
        sViewsWithIds.put(R.id.tv_patient_phone, 18);
        sViewsWithIds.put(R.id.tv_mrn_value, 19);
        sViewsWithIds.put(R.id.tv_patient_id, 20);
        sViewsWithIds.put(R.id.iv_irrow, 21);
        sViewsWithIds.put(R.id.bt_complete, 22);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be cleared, and no value
     * is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Fills a 23-entry array with the views of the inflated root, then passes it to the private
     * constructor; the count must be the highest slot plus one, here 22 + 1.
     */
    public JzFragmentAppointConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JzFragmentAppointConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices pick each view out of the array in the order the base constructor declares
        // its parameters, for example tvTime from slot 1 and tvMoney from slot 4; 8 is the number
        // of local observable fields, ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root and on each bound text view once they are mapped,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding, so its rebind requests are
        // tied to this one.
        setContainedBinding(this.serviceAppointConfirmToolbar);
        this.tvDepartment.setTag(null);
        this.tvDocname.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Raises the full-refresh flag, so the first pass binds every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial all-ones value. Bit
                // 0x200 is part of every mask tested in executeBindings (0x3bf, 0x31b, 0x302,
                // 0x304, 0x320, 0x380), so this one bit forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar too, so a full refresh redraws the included layout as well.
        serviceAppointConfirmToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the toolbar still has
        // unbound changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceAppointConfirmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the model by BR id; any other id returns false so the caller knows
        // nothing was stored, and a model of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointConfirmViewModel Viewmodel) {
        // Stores the model, then sets bit 0x100, which lies in every view mask, so the next pass
        // re-reads all of the model's LiveData and re-registers observers on the new model's
        // instances.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the bindable viewmodel property, then schedules a pass instead of
        // binding at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the included toolbar follows the same
        // lifecycle as this layout.
        serviceAppointConfirmToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes a change from a registered source to the handler that sets its bit, using the
        // same local id that was passed to updateLiveDataRegistration; true asks the base class to
        // schedule a rebind, and ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAmPmItemBean((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDutyDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTimeSectionEntity((androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity>) object, fieldId);
            case 5 :
                return onChangeViewmodelDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceAppointConfirmToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelDocName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeek, int fieldId) {
        // Only a whole-object change (BR._all) marks week dirty with bit 0x1; any other field id
        // is reported as unhandled, so no rebind follows. The handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmPmItemBean(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> ViewmodelAmPmItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDutyDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDutyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeSectionEntity(androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> ViewmodelTimeSectionEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceAppointConfirmToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding ViewServiceAppointConfirmToolbar, int fieldId) {
        // Sets bit 0x40; the toolbar's views are redrawn by its own pass, which executeBindingsOn
        // starts at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDocName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDocName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeptName = null;
        com.zxy.jz.data.AmPmItemBean viewmodelAmPmItemBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.AmPmItemBean> viewmodelAmPmItemBean = null;
        com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointConfirmViewModel viewmodel = mViewmodel;
        java.lang.String javaLangStringViewmodelAmPmItemBeanFee773Yuan = null;
        boolean viewmodelPatientNameValueEmpty = false;
        int viewmodelPatientNameValueEmptyViewGONEViewVISIBLE = 0;
        com.zxy.jz.data.TimeSectionEntity viewmodelTimeSectionEntityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDutyDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDocName = null;
        androidx.lifecycle.MutableLiveData<com.zxy.jz.data.TimeSectionEntity> viewmodelTimeSectionEntity = null;
        java.lang.String viewmodelDocNameValue = null;
        java.lang.String viewmodelWeekValue = null;
        java.lang.String viewmodelDeptNameValue = null;
        java.lang.String viewmodelDutyDateValue = null;
        java.lang.String viewmodelPatientNameValue = null;

        // 0x3bf covers every bit except the toolbar's 0x40, so model values are read only when a
        // model source, the model itself or a full refresh is dirty.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // 0x31b groups week, amPmItemBean, dutyDate, timeSectionEntity, the model and a full
            // refresh, because tvTime needs all four values together. For example, a dutyDate
            // change sets 0x8, and 0x8 & 0x31b is nonzero, so all four are read again.
            if ((dirtyFlags & 0x31bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.week
                        viewmodelWeek = viewmodel.getWeek();
                        // read viewmodel.amPmItemBean
                        viewmodelAmPmItemBean = viewmodel.getAmPmItemBean();
                        // read viewmodel.dutyDate
                        viewmodelDutyDate = viewmodel.getDutyDate();
                        // read viewmodel.timeSectionEntity
                        viewmodelTimeSectionEntity = viewmodel.getTimeSectionEntity();
                    }
                    // Points local ids 0, 1, 3 and 4 at the current LiveData instances; with a
                    // null model these are null, and the earlier observers are dropped.
                    updateLiveDataRegistration(0, viewmodelWeek);
                    updateLiveDataRegistration(1, viewmodelAmPmItemBean);
                    updateLiveDataRegistration(3, viewmodelDutyDate);
                    updateLiveDataRegistration(4, viewmodelTimeSectionEntity);


                    if (viewmodelWeek != null) {
                        viewmodelWeekValue = viewmodelWeek.getValue();
                    }
                    if (viewmodelAmPmItemBean != null) {
                        viewmodelAmPmItemBeanValue = viewmodelAmPmItemBean.getValue();
                    }
                    if (viewmodelDutyDate != null) {
                        viewmodelDutyDateValue = viewmodelDutyDate.getValue();
                    }
                    if (viewmodelTimeSectionEntity != null) {
                        viewmodelTimeSectionEntityValue = viewmodelTimeSectionEntity.getValue();
                    }
                // The fee text depends only on amPmItemBean, the model or a full refresh (0x302);
                // a week-only change (0x1) reads the values above, skips this step and leaves
                // tvMoney untouched. A fixed suffix is appended to the fee.
                if ((dirtyFlags & 0x302L) != 0) {
                        // read (viewmodel.amPmItemBean.getValue().fee) + "\u5143"
                        javaLangStringViewmodelAmPmItemBeanFee773Yuan = ((viewmodelAmPmItemBeanValue != null) ? viewmodelAmPmItemBeanValue.getFee() : null) + "\u5143";
                }
            }
            // 0x304 selects patientName, the model or a full refresh; the name text and its
            // visibility are both derived here from one read.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.patientName
                        viewmodelPatientName = viewmodel.getPatientName();
                    }
                    updateLiveDataRegistration(2, viewmodelPatientName);


                    if (viewmodelPatientName != null) {
                        viewmodelPatientNameValue = viewmodelPatientName.getValue();
                    }
                    // A null value leaves the empty flag false, so only an empty string hides the
                    // name. For example, "" gives GONE, while null gives VISIBLE with no text.
                    if (viewmodelPatientNameValue != null) {
                        viewmodelPatientNameValueEmpty = viewmodelPatientNameValue.isEmpty();
                    }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodelPatientNameValueEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewmodel.patientName.getValue().empty ? View.GONE : View.VISIBLE
                    viewmodelPatientNameValueEmptyViewGONEViewVISIBLE = ((viewmodelPatientNameValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x320 selects deptName, the model or a full refresh. For example, a deptName change
            // sets 0x20, which fails 0x31b and 0x304, so only this block reads a value.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deptName
                        viewmodelDeptName = viewmodel.getDeptName();
                    }
                    updateLiveDataRegistration(5, viewmodelDeptName);


                    if (viewmodelDeptName != null) {
                        viewmodelDeptNameValue = viewmodelDeptName.getValue();
                    }
            }
            // 0x380 selects docName, the model or a full refresh, and feeds only tvDocname.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.docName
                        viewmodelDocName = viewmodel.getDocName();
                    }
                    updateLiveDataRegistration(7, viewmodelDocName);


                    if (viewmodelDocName != null) {
                        viewmodelDocNameValue = viewmodelDocName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // Each write repeats the mask that decided its value, so a pass raised by deptName
            // alone (0x20) updates only tvDepartment; locals for unrelated views stay null and are
            // never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewmodelDeptNameValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocname, viewmodelDocNameValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringViewmodelAmPmItemBeanFee773Yuan);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Text and visibility come from the same snapshot, so they cannot disagree within one
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewmodelPatientNameValue);
            this.tvPatientName.setVisibility(viewmodelPatientNameValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31bL) != 0) {
            // Passes the four values together; any of them may be null when the model or one of
            // its LiveData is absent.
            com.zxy.jz.binding.ViewBindAdapter.setCdConfirmTimeAndSectionNo(this.tvTime, viewmodelDutyDateValue, viewmodelWeekValue, viewmodelTimeSectionEntityValue, viewmodelAmPmItemBeanValue);
        }
        // Runs the toolbar's pending bindings after this layout's views, within the same pass.
        executeBindingsOn(serviceAppointConfirmToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.week
        flag 1 (0x2L): viewmodel.amPmItemBean
        flag 2 (0x4L): viewmodel.patientName
        flag 3 (0x8L): viewmodel.dutyDate
        flag 4 (0x10L): viewmodel.timeSectionEntity
        flag 5 (0x20L): viewmodel.deptName
        flag 6 (0x40L): serviceAppointConfirmToolbar
        flag 7 (0x80L): viewmodel.docName
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.patientName.getValue().empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.patientName.getValue().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
