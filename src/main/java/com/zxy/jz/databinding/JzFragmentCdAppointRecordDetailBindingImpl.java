/*
 * Binds the appointment record detail layout to a detail view model. It pushes eight LiveData
 * strings into eight TextViews and keeps an included toolbar binding in step. The constructor maps
 * the inflated view tree into a slot array, hands the slots to the parent binding, then marks
 * everything dirty. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, refreshing
 * only the views whose bits were set; every read and write of mDirtyFlags happens under a lock on
 * this binding, while view updates run outside it.
 */
package com.zxy.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zxy.jz.BR;
import com.zxy.jz.R;

/**
 * Local observer slots 0 to 8 are the toolbar binding and the eight view model LiveData fields,
 * matching the cases in onFieldChange and bits 0 to 8 of mDirtyFlags.
 */
public class JzFragmentCdAppointRecordDetailBindingImpl extends JzFragmentCdAppointRecordDetailBinding  {

    /**
     * Describes the single include in the root layout, the toolbar layout, which is placed into
     * binding slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the slot array, one entry per view the binding tracks, and it must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 0 is the root view that holds the include; the three arrays give the include tag,
        // its target slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"jz_base_layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.jz_base_layout_toolbar});
        // Maps ids of views with no binding expression to slots 10 to 43 so they can be exposed as
        // fields; slots 1 to 8 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.reduceAmountContainer, 27);
        sViewsWithIds.put(R.id.ll_9, 28);
        sViewsWithIds.put(R.id.reduceAmountTextView, 29);
        sViewsWithIds.put(R.id.actualAmountContainer, 30);
        sViewsWithIds.put(R.id.actualAmountTextView, 31);
        sViewsWithIds.put(R.id.chooseCouponContainer, 32);
        sViewsWithIds.put(R.id.view4, 33);
        sViewsWithIds.put(R.id.tv_show, 34);
        sViewsWithIds.put(R.id.ll_allhide, 35);
        sViewsWithIds.put(R.id.ll_cancel_success, 36);
        sViewsWithIds.put(R.id.tv_again_appoint, 37);
        sViewsWithIds.put(R.id.ll_yycg, 38);
        sViewsWithIds.put(R.id.tv_cancel_appoint, 39);
        sViewsWithIds.put(R.id.tv_gopay, 40);
        sViewsWithIds.put(R.id.ll_goToDoctor, 41);
        sViewsWithIds.put(R.id.tv_cancel, 42);
        sViewsWithIds.put(R.id.tv_goDoctor, 43);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once with mapBindings to fill the 44-slot array, then delegates to the private
     * constructor with that array.
     */
    public JzFragmentCdAppointRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private JzFragmentCdAppointRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots; each cast picks one view out of the slot
        // array, so these indices must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // Registers the toolbar as a child binding so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.appointDetailToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find slot 0 and slots 1 to 8, so those views
        // keep no binding marker.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDeptAddress.setTag(null);
        this.tvDocname.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPatientname.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later lookup of the root returns this same
        // instance.
        setRootTag(root);
        // Sets mDirtyFlags to the full-refresh bit, replacing the all-ones initial value, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete refresh: bit 10 (0x400) is part of every view mask in executeBindings, so
     * each of the eight TextViews is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        appointDetailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has a rebind waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appointDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted; any other id leaves all state untouched and returns false so
     * the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 9, which is in every view mask, so all eight fields are read
     * again from the new model; with a null model every LiveData reference stays null and the old
     * observers are removed.
     */
    public void setViewmodel(@Nullable com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding's bindable viewmodel property about the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar as well, so the included binding observes its LiveData
     * with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appointDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an object watched in one of the nine local slots changes; the slot number selects
     * the handler, which sets the matching dirty bit and returns true to request a rebind, while
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppointDetailToolbar((com.zxy.jz.databinding.JzBaseLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelHisDeptLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTvTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHisDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCreateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    /**
     * Each handler reacts only to BR._all, the id for a whole-object change such as a new LiveData
     * value; any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeAppointDetailToolbar(com.zxy.jz.databinding.JzBaseLayoutToolbarBinding AppointDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x7fe mask, so a toolbar change rereads no view model
                    // field; the toolbar itself is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDeptLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDeptLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTvTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTvTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHisDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHisDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCreateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCreateTime, int fieldId) {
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

    /**
     * Applies pending changes. Example: a new doctor name sets 0x8. Because 0x8 & 0x7fe is nonzero
     * the read section runs, and 0x8 & 0x608 is nonzero, so the doctor name is read and tvDocname
     * updated. Since 0x8 & 0x602 is zero, the department address is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDeptLocation = null;
        java.lang.String viewmodelTvTitleGetValue = null;
        java.lang.String viewmodelHisDeptLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCreateTime = null;
        java.lang.String viewmodelHisDoctorNameGetValue = null;
        java.lang.String viewmodelCreateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTvTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVisitTime = null;
        java.lang.String viewmodelFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisDeptName = null;
        java.lang.String viewmodelVisitTimeGetValue = null;
        // The view model is read once into a local, so every block below works from the same
        // instance even if setViewmodel runs meanwhile.
        com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd.CdAppointRecordDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHisPatientName = null;
        java.lang.String viewmodelFeeGetValueJavaLangStringYuan = null;
        java.lang.String viewmodelHisDeptNameGetValue = null;
        java.lang.String viewmodelHisPatientNameGetValue = null;

        // 0x7fe covers bits 1 to 10: the eight LiveData fields, the view model itself and the
        // full-refresh bit; a change on bit 0 alone skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each mask joins one LiveData bit with 0x200 and 0x400, here 0x2 | 0x200 | 0x400 =
            // 0x602, so the field is reread when it changes, when the model is swapped or on a
            // full refresh.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hisDeptLocation
                    viewmodelHisDeptLocation = viewmodel.getHisDeptLocation();
                }
                // Moves observer slot 1 onto the current LiveData; passing null, as happens with a
                // null model, removes the observer from the previous one.
                updateLiveDataRegistration(1, viewmodelHisDeptLocation);


                // With no LiveData the value stays null, and the TextView is later given null
                // text.
                if (viewmodelHisDeptLocation != null) {
                    // read viewmodel.hisDeptLocation.getValue()
                    viewmodelHisDeptLocationGetValue = viewmodelHisDeptLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tvTitle
                    viewmodelTvTitle = viewmodel.getTvTitle();
                }
                updateLiveDataRegistration(2, viewmodelTvTitle);


                if (viewmodelTvTitle != null) {
                    // read viewmodel.tvTitle.getValue()
                    viewmodelTvTitleGetValue = viewmodelTvTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hisDoctorName
                    viewmodelHisDoctorName = viewmodel.getHisDoctorName();
                }
                updateLiveDataRegistration(3, viewmodelHisDoctorName);


                if (viewmodelHisDoctorName != null) {
                    // read viewmodel.hisDoctorName.getValue()
                    viewmodelHisDoctorNameGetValue = viewmodelHisDoctorName.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.createTime
                    viewmodelCreateTime = viewmodel.getCreateTime();
                }
                updateLiveDataRegistration(4, viewmodelCreateTime);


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
            // The fee text is the value with the suffix "元" appended by string concatenation, so a
            // null value, including one from a null model, becomes the text null followed by that
            // suffix.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fee
                    viewmodelFee = viewmodel.getFee();
                }
                updateLiveDataRegistration(6, viewmodelFee);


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
        // Writes run only after all reads, each guarded by the same mask used to read its value,
        // so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewmodelCreateTimeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewmodelHisDeptNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptAddress, viewmodelHisDeptLocationGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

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
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTvTitleGetValue);
        }
        // Lets the toolbar run its own pending bindings at the end of this pass.
        executeBindingsOn(appointDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointDetailToolbar
        flag 1 (0x2L): viewmodel.hisDeptLocation
        flag 2 (0x4L): viewmodel.tvTitle
        flag 3 (0x8L): viewmodel.hisDoctorName
        flag 4 (0x10L): viewmodel.createTime
        flag 5 (0x20L): viewmodel.hisPatientName
        flag 6 (0x40L): viewmodel.fee
        flag 7 (0x80L): viewmodel.visitTime
        flag 8 (0x100L): viewmodel.hisDeptName
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
