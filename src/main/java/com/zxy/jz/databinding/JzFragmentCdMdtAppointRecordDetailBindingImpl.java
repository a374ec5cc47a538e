/*
 * Binds a CdMdtAppointRecordDetailViewModel to an appointment-record detail layout. The
 * constructor maps the inflated view tree into 38 slots, and eight MutableLiveData string fields
 * of the view model feed eight TextViews, with an included toolbar binding nested inside. Changes
 * are kept as bits in mDirtyFlags: setViewmodel, invalidateAll and the LiveData change callbacks
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads only
 * the fields whose masks match, writes them into the views and then runs the toolbar's bindings.
 * Every read and write of mDirtyFlags is done while synchronized on this, so setting bits and
 * taking them cannot interleave.
 */
package com.zxy.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxy.jz.BR;
import com.zxy.jz.R;

public class JzFragmentCdMdtAppointRecordDetailBindingImpl extends JzFragmentCdMdtAppointRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 38 slots that mapBindings fills; this entry says the root
        // view (slot 0) holds the include tagged jz_base_layout_toolbar, whose binding is stored
        // in slot 9 and built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {9},
            new int[] {com.zxy.jz.R.layout.jz_base_layout_toolbar});
        // Maps view ids to slots 10 through 37 so mapBindings can find those views by id; slots 1
        // to 8 are not in this table and hold the TextViews whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 10);
        sViewsWithIds.put(R.id.iv_main_image, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.tv_tips_content, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.ll_11, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ll5, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.ll6, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.ll_1, 24);
        sViewsWithIds.put(R.id.rl_1l4, 25);
        sViewsWithIds.put(R.id.ll4, 26);
        sViewsWithIds.put(R.id.tv_modify_material, 27);
        sViewsWithIds.put(R.id.tv_show, 28);
        sViewsWithIds.put(R.id.ll_allhide, 29);
        sViewsWithIds.put(R.id.ll_cancel_success, 30);
        sViewsWithIds.put(R.id.tv_again_appoint, 31);
        sViewsWithIds.put(R.id.ll_yycg, 32);
        sViewsWithIds.put(R.id.tv_cancel_appoint, 33);
        sViewsWithIds.put(R.id.tv_gopay, 34);
        sViewsWithIds.put(R.id.ll_goToDoctor, 35);
        sViewsWithIds.put(R.id.tv_cancel, 36);
        sViewsWithIds.put(R.id.tv_goDoctor, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JzFragmentCdMdtAppointRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 38 entries, which the private
        // constructor then casts slot by slot into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdMdtAppointRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, ids 0 to 8, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (JzBaseLayoutToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.cdMdtAppointDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the eight bound TextViews carried tags only so they could be located while
        // mapping; the tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDeptAddress.setTag(null);
        this.tvDocname.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPatientname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills every
        // TextView even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 (flag 10) is part of every field mask in executeBindings (each has the
                // form 0x6xx), so for example 0x400 & 0x601 is non-zero and every field is
                // re-read. Assigning rather than OR-ing drops only bits already covered by it,
                // except the toolbar bit 0x10, which the next line handles by invalidating the
                // toolbar itself.
                mDirtyFlags = 0x400L;
        }
        cdMdtAppointDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a value here is still unbound; only when none are left does
            // the answer depend on the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cdMdtAppointDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdMdtAppointRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdMdtAppointRecordDetailViewModel Viewmodel) {
        // Bit 0x200 (flag 9) is in every field mask, so a new view model, or null, makes the next
        // pass re-fetch all eight LiveData fields and re-register them. notifyPropertyChanged then
        // tells observers of this binding that its viewmodel property changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so the included binding observes its LiveData under
        // the same lifecycle.
        cdMdtAppointDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration (0 to 3
        // and 5 to 8), while 4 is the toolbar. Each case sets bit 1 << id. An unknown id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHisDeptLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTvTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHisDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCdMdtAppointDetailToolbar((JzBaseLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelHisPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelVisitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelHisDeptName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHisDeptLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDeptLocation, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the caller
        // that a rebind is needed; the handlers below follow the same pattern with bits 0x2
        // through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCdMdtAppointDetailToolbar(JzBaseLayoutToolbarBinding CdMdtAppointDetailToolbar, int fieldId) {
        // Bit 0x10 is in none of the masks tested in executeBindings; the toolbar's views are
        // refreshed by executeBindingsOn at the end of that method instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisPatientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVisitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVisitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDeptName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDeptName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so a change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDeptLocation = null;
        java.lang.String viewmodelTvTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCreateTime = null;
        java.lang.String viewmodelFeeGetValueJavaLangStringYuan = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisPatientName = null;
        java.lang.String viewmodelHisDeptLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvTitle = null;
        java.lang.String viewmodelCreateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitTime = null;
        java.lang.String viewmodelVisitTimeGetValue = null;
        java.lang.String viewmodelHisPatientNameGetValue = null;
        // mViewmodel is read once into a local, so the whole pass works against one view model
        // even if setViewmodel is called meanwhile.
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdMdtAppointRecordDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDeptName = null;
        java.lang.String viewmodelHisDeptNameGetValue = null;
        java.lang.String viewmodelFeeGetValue = null;
        java.lang.String viewmodelHisDoctorNameGetValue = null;

        // 0x7ef covers bits 0 to 3 and 5 to 10, every bit except the toolbar's 0x10; when only the
        // toolbar is dirty, all view-model reads are skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 is this field's bit 0x1 plus the view-model bit 0x200 and the invalidate-all
            // bit 0x400. After setViewmodel, dirtyFlags is 0x200, and 0x200 & 0x601 = 0x200, so
            // hisDeptLocation is fetched again; after only a fee change (0x40), 0x40 & 0x601 = 0
            // and this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hisDeptLocation
                        viewmodelHisDeptLocation = viewmodel.getHisDeptLocation();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration for that id; when the view model is null, null is passed and
                    // the old LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewmodelHisDeptLocation);


                    // With a null view model or a null LiveData the value stays null, and the
                    // department-address TextView is given null.
                    if (viewmodelHisDeptLocation != null) {
                        // read viewmodel.hisDeptLocation.getValue()
                        viewmodelHisDeptLocationGetValue = viewmodelHisDeptLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tvTitle
                        viewmodelTvTitle = viewmodel.getTvTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTvTitle);


                    if (viewmodelTvTitle != null) {
                        // read viewmodel.tvTitle.getValue()
                        viewmodelTvTitleGetValue = viewmodelTvTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hisDoctorName
                        viewmodelHisDoctorName = viewmodel.getHisDoctorName();
                    }
                    updateLiveDataRegistration(2, viewmodelHisDoctorName);


                    if (viewmodelHisDoctorName != null) {
                        // read viewmodel.hisDoctorName.getValue()
                        viewmodelHisDoctorNameGetValue = viewmodelHisDoctorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.createTime
                        viewmodelCreateTime = viewmodel.getCreateTime();
                    }
                    updateLiveDataRegistration(3, viewmodelCreateTime);


                    if (viewmodelCreateTime != null) {
                        // read viewmodel.createTime.getValue()
                        viewmodelCreateTimeGetValue = viewmodelCreateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hisPatientName
                        viewmodelHisPatientName = viewmodel.getHisPatientName();
                    }
                    updateLiveDataRegistration(5, viewmodelHisPatientName);


                    if (viewmodelHisPatientName != null) {
                        // read viewmodel.hisPatientName.getValue()
                        viewmodelHisPatientNameGetValue = viewmodelHisPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fee
                        viewmodelFee = viewmodel.getFee();
                    }
                    updateLiveDataRegistration(6, viewmodelFee);


                    // The fee text is the LiveData value with the character 元 appended, so a value
                    // of "50" is shown as "50元".
                    if (viewmodelFee != null) {
                        // read viewmodel.fee.getValue()
                        viewmodelFeeGetValue = viewmodelFee.getValue();
                    }


                    // read viewmodel.fee.getValue() + "元"
                    viewmodelFeeGetValueJavaLangStringYuan = viewmodelFeeGetValue + "元";
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.visitTime
                        viewmodelVisitTime = viewmodel.getVisitTime();
                    }
                    updateLiveDataRegistration(7, viewmodelVisitTime);


                    if (viewmodelVisitTime != null) {
                        // read viewmodel.visitTime.getValue()
                        viewmodelVisitTimeGetValue = viewmodelVisitTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hisDeptName
                        viewmodelHisDeptName = viewmodel.getHisDeptName();
                    }
                    updateLiveDataRegistration(8, viewmodelHisDeptName);


                    if (viewmodelHisDeptName != null) {
                        // read viewmodel.hisDeptName.getValue()
                        viewmodelHisDeptNameGetValue = viewmodelHisDeptName.getValue();
                    }
            }
        }
        // Each TextView is written only when its field's mask matches, using the same masks as the
        // reads above, so views whose values did not change are left untouched.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewmodelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewmodelHisDeptNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptAddress, viewmodelHisDeptLocationGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocname, viewmodelHisDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewmodelFeeGetValueJavaLangStringYuan);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientname, viewmodelHisPatientNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelVisitTimeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTvTitleGetValue);
        }
        // Runs the toolbar binding's pending work after this layout's text is set; this is the
        // only step that acts on a toolbar change.
        executeBindingsOn(cdMdtAppointDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hisDeptLocation
        flag 1 (0x2L): viewmodel.tvTitle
        flag 2 (0x4L): viewmodel.hisDoctorName
        flag 3 (0x8L): viewmodel.createTime
        flag 4 (0x10L): cdMdtAppointDetailToolbar
        flag 5 (0x20L): viewmodel.hisPatientName
        flag 6 (0x40L): viewmodel.fee
        flag 7 (0x80L): viewmodel.visitTime
        flag 8 (0x100L): viewmodel.hisDeptName
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
